/*
 * Drives a form from parallel arrays that a subclass fills in onCreate before bind() or any click:
 * keys with texts, imgKeys with photoTvs and imgs, rows with arrays, and photoRows with
 * photoCodes. onClick sends a row tap to a choice dialog or the shared date picker, and a photo
 * row to an upload screen whose answer comes back through onActivityResult as the URL of photo i.
 * load fills the views from a server record and params reads them back into a map. filled, certify
 * and save then check and send that map, ending the screen with result 7654.
 */
package com.priteria.User;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priteria.Authen.AddBusActivity;
import com.priteria.Authen.AddDriverActivity;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.app.WCBaseActivity;
import com.priteria.utils.AppUtils;
import com.priteria.utils.Validation;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the forms: texts[i] is sent under keys[i], photo i (uploaded through AddDriverActivity or
 * AddBusActivity) under imgKeys[i]; a save returns 7654 and finishes.
 */
public abstract class FormActivity extends BaseActivity implements View.OnClickListener {
    /**
     * keys[i] pairs with texts[i], and load and params walk keys, so texts must be at least as
     * long; texts beyond keys are shown but never sent. imgKeys starts empty so forms without
     * photos skip every photo loop.
     */
    String[] keys, imgKeys = {};
    TextView[] texts, photoTvs;
    /**
     * URL of photo i once uploaded or loaded; entries stay null until then, and params sends them
     * as they are.
     */
    String[] imgs;
    /** Rows filling the last rows.length texts: a choice from arrays[i] while i < arrays.length, then dates. */
    int[] rows = {}, arrays = {}, photoRows = {};
    /** CODE of photo i on the upload screen; the first drivers photos are AddDriverActivity's. */
    String photoCodes;
    /**
     * Example: with drivers = 2, photos 0 and 1 open AddDriverActivity and photos 2 and up open
     * AddBusActivity.
     */
    int drivers;
    /** Sent under checkKey as "1" or "0". */
    CheckBox check;
    String checkKey;
    /**
     * Given to the picker's setType as year, month, day, hour, minute, second, so the default
     * picks a date only. The picker is built once, so a subclass must set this before the first
     * date row is tapped.
     */
    boolean[] timeType = {true, true, true, false, false, false};
    /**
     * Set just before the picker is shown, because its single listener writes to whichever text
     * was tapped last.
     */
    private TextView dateTv;
    private TimePickerView mPvTime;

    abstract void submit(View button);

    /** Back, the rows and btn_submit of a form without a binding click to onClick. */
    void bind() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        // Every id in rows must exist in the layout, since a null from findViewById would throw
        // here.
        for (int row : rows) {
            findViewById(row).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == id) {
                AppUtils.hideKeyBord(this);
                // Rows map onto the tail of texts. Example: 11 texts and one row give texts[11 - 1
                // + 0] = texts[10]; with arrays of length 1 that row opens a choice, and with
                // arrays empty it opens the date picker.
                TextView tv = texts[texts.length - rows.length + i];
                if (i < arrays.length) {
                    choose(tv, arrays[i]);
                } else {
                    dateTv = tv;
                    picker().show();
                }
            }
        }
        for (int i = 0; i < photoRows.length; i++) {
            if (photoRows[i] == id) {
                // Request code 100 + i carries the photo index back to onActivityResult. Example:
                // i = 2 with photoCodes "12111" sends CODE "1" and request 102. photoCodes needs
                // at least photoRows.length characters or substring throws.
                Intent intent = new Intent(this, i < drivers ? AddDriverActivity.class : AddBusActivity.class);
                intent.putExtra("CODE", photoCodes.substring(i, i + 1));
                intent.putExtra("img", imgs[i]);
                startActivityForResult(intent, 100 + i);
            }
        }
        // Checked after both loops, so these ids must not also appear in rows or photoRows or they
        // would act twice.
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.but || id == R.id.btn_submit) {
            submit(view);
        }
    }

    private void choose(final TextView tv, int array) {
        final List<String> names = Arrays.asList(getResources().getStringArray(array));
        new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv.setText(names.get(position));
            }
        }, names).show();
    }

    private TimePickerView picker() {
        if (mPvTime == null) {
            mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    dateTv.setText(WCBaseActivity.getTimeSecond(date));
                }
            }).setType(timeType).build();
        }
        return mPvTime;
    }

    /** The check box shows v while checked. */
    void toggle(final View v) {
        // Replaces any earlier listener and reacts only to later changes, so v's starting
        // visibility must already match the box; check must be set before this call.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                v.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Where photo i is shown, if anywhere. */
    ImageView thumb(int i) {
        // None by default; a subclass returns an ImageView to get a preview, and setImg asks for
        // it twice.
        return null;
    }

    private void setImg(int i, String url) {
        // An empty URL, as optString gives for a missing key, leaves the earlier URL and label
        // untouched.
        if (!TextUtils.isEmpty(url)) {
            imgs[i] = url;
            photoTvs[i].setText(photoTvs[i].getHint() + "已上传");
            if (thumb(i) != null) {
                GlideUtils.loadImageView(this, url, R.mipmap.xiangji, thumb(i));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Turns request 100 + i back into photo i; any result other than RESULT_OK changes
            // nothing.
            setImg(requestCode - 100, data.getStringExtra("bean"));
        }
    }

    /** Fills the form with the record of code that url answers. */
    void load(String url, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        OkgoUtils.get(url, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    // optString yields an empty string for missing keys, so absent fields clear
                    // their views; a body without a data object is only printed.
                    for (int i = 0; i < keys.length; i++) {
                        texts[i].setText(data.optString(keys[i]));
                    }
                    for (int i = 0; i < imgKeys.length; i++) {
                        setImg(i, data.optString(imgKeys[i]));
                    }
                    if (check != null) {
                        check.setChecked("1".equals(data.optString(checkKey)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }

    /** Shows the status of the last certification sent to url, 未认证 when there is none. */
    void status(String url, final TextView tv) {
        OkgoUtils.get(url, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).optJSONObject("data");
                    // optJSONObject gives null when data is absent or not an object, which shows
                    // as 未认证.
                    tv.setText(data == null ? "未认证" : data.optString("statusName"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }

    HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], texts[i].getText().toString().trim());
        }
        for (int i = 0; i < imgKeys.length; i++) {
            map.put(imgKeys[i], imgs[i]);
        }
        if (check != null) {
            map.put(checkKey, check.isChecked() ? "1" : "0");
        }
        return map;
    }

    /** False, after toast(msg), when one of the required entries of map is empty. */
    boolean filled(HashMap<String, String> map, String msg, String... required) {
        // Stops at the first empty or missing key with one toast; an empty required list passes.
        for (String key : required) {
            if (TextUtils.isEmpty(map.get(key))) {
                toast(msg);
                return false;
            }
        }
        return true;
    }

    /** A certification: the required entries and a valid ID number, posted to url. */
    void certify(String url, View button, String... required) {
        HashMap<String, String> map = params();
        if (!filled(map, "请填写完整", required)) {
            return;
        }
        // Runs after the required check, so an incomplete form reports 请填写完整 rather than a bad ID.
        if (!Validation.isIdCard(map.get("identificationNumber"))) {
            toast("身份证输入格式不正确");
            return;
        }
        save(url, map, false, button);
    }

    /** Posts map to url (or puts it), the button held until the server answers. */
    void save(String url, HashMap<String, String> map, boolean put, final View button) {
        // The button stays unclickable while the request runs, which blocks a second submit; it is
        // re-enabled only on error, since success finishes the screen.
        button.setClickable(false);
        MyStringTestback back = new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                toast(success.msg);
                setResult(7654);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                button.setClickable(true);
            }
        };
        if (put) {
            OkgoUtils.put(url, map, back);
        } else {
            OkgoUtils.post(url, map, back);
        }
    }
}
