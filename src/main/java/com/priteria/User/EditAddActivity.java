/*
 * Collects a driver's details, two licence expiry dates and five photo URLs, then posts them to
 * HttpPath.driver_add. Tapping a photo row opens AddDriverActivity with a CODE string from "0" to
 * "4" and that photo's current URL. When that screen returns, onActivityResult reads the echoed
 * code and stores the returned URL in the matching image field. The two expiry rows share one time
 * picker, and pickerTarget, set just before show(), decides which date field a selection fills.
 * Submit checks the form, disables the button, and turns it back on only when the request fails.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priteria.Authen.AddDriverActivity;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.app.WCBaseActivity;
import com.priteria.utils.AppUtils;
import com.priteria.utils.Validation;

import java.util.Date;
import java.util.HashMap;

public class EditAddActivity extends BaseActivity {
    @BindView(R.id.siji_name)
    EditText siji_name;
    @BindView(R.id.siji_idcard)
    EditText siji_idcard;
    @BindView(R.id.siji_tel)
    EditText siji_tel;
    @BindView(R.id.zige)
    EditText zige;
    @BindView(R.id.zige_time)
    TextView zige_time;
    @BindView(R.id.jiashi_style)
    EditText jiashi_style;
    @BindView(R.id.jiashi_num)
    EditText jiashi_num;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.sure_pwd)
    EditText sure_pwd;
    @BindView(R.id.jiashi_time)
    TextView jiashi_time;
    @BindView(R.id.tv_jiashi)
    TextView tv_jiashi;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.tv_siji)
    TextView tv_siji;
    @BindView(R.id.tv_congye)
    TextView tv_congye;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    // Request code for the image upload screens
    public static final int ZHENG_CODE = 100;

    /**
     * Photo URLs returned by AddDriverActivity. Each stays null until its upload screen comes back
     * with RESULT_OK, and submit sends all five as they are.
     */
    String zheng_img;
    String fan_img;
    String siji_img;
    String congye_img;
    String jiashi_img;

    /**
     * Expiry dates as formatted by WCBaseActivity.getTimeSecond. Submit sends these fields rather
     * than the TextView text, and they stay empty strings if no date is picked.
     */
    String cong_time = "";
    String jia_time = "";
    /**
     * Holds "0" for the work-licence date or "1" for the driving-licence date. The picker callback
     * compares against it, so it must be set before mPvTime.show().
     */
    String pickerTarget;
    /**
     * Reused for every photo screen launch; each click replaces the previous Intent.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in it.
        // picker() runs afterwards so that mPvTime exists before any date row can be tapped.
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);
        picker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs isLogin each time the screen returns to the foreground, including after a photo
        // screen finishes.
        isLogin();
    }

    @OnClick({R.id.back, R.id.ll_zige, R.id.ll_jiashi, R.id.ll_zhengzhao, R.id.ll_zheng, R.id.ll_fan, R.id.ll_siji, R.id.ll_congye, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_submit:
                String name = siji_name.getText().toString();
                String id_card = siji_idcard.getText().toString();
                String tel = siji_tel.getText().toString();
                String cong_card = zige.getText().toString();
                String cong_xiao = zige_time.getText().toString();
                String jia_num = jiashi_num.getText().toString();
                String pwd = et_pwd.getText().toString();
                String sure_pwd = this.sure_pwd.getText().toString();
                String jia_xiao = jiashi_time.getText().toString();

                // Of the five photos, only congye_img and jiashi_img are required at this point.
                // The two expiry date labels are not part of this check.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id_card) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(cong_card)
                        || TextUtils.isEmpty(congye_img) || TextUtils.isEmpty(jiashi_img) || TextUtils.isEmpty(jia_num)
                        || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(sure_pwd)) {
                    toast("请填写完整");
                    return;
                }
                // The ID number format is checked only after every required field is known to be
                // non-empty.
                if (!Validation.isIdCard(id_card)) {
                    toast("身份证输入格式不正确");
                    return;
                }
                if (!pwd.equals(sure_pwd)) {
                    toast("两次密码不一样");
                    return;
                }
                // Disabling the button stops a second submission while the request is in flight.
                // onTransformError re-enables it, and success closes the screen instead.
                btnSubmit.setClickable(false);
                submit(name, id_card, tel, cong_card, cong_xiao, jia_num, pwd, jia_xiao);
                break;
            case R.id.ll_zige:
                AppUtils.hideKeyBord(this);
                // "0" points the shared picker at the work-licence expiry. The keyboard is hidden
                // before the picker opens.
                pickerTarget = "0";
                mPvTime.show();
                break;
            case R.id.ll_jiashi:
                AppUtils.hideKeyBord(this);
                pickerTarget = "1";
                mPvTime.show();
                break;
            case R.id.ll_zhengzhao:
                // Every photo row uses the same request code, so onActivityResult tells them apart
                // by the "code" extra sent back, not by requestCode. Here "0" stands for the
                // driving-licence photo, and the current URL is passed along as "img".
                intent = new Intent(EditAddActivity.this, AddDriverActivity.class);
                intent.putExtra("CODE", "0");
                intent.putExtra("img", jiashi_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_zheng:
                intent = new Intent(EditAddActivity.this, AddDriverActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra("img", zheng_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_fan:
                intent = new Intent(EditAddActivity.this, AddDriverActivity.class);
                intent.putExtra("CODE", "2");
                intent.putExtra("img", fan_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_siji:
                intent = new Intent(EditAddActivity.this, AddDriverActivity.class);
                intent.putExtra("CODE", "3");
                intent.putExtra("img", siji_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_congye:
                intent = new Intent(EditAddActivity.this, AddDriverActivity.class);
                intent.putExtra("CODE", "4");
                intent.putExtra("img", congye_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            default:
        }
    }

    /**
     * Maps the form values onto the request keys. Both expiry dates come from cong_time and
     * jia_time, which the picker sets, together with the five stored image URLs.
     */
    private void submit(String name, String id_card, String tel, String cong_card, String cong_xiao, String jia_num, String pwd, String jia_xiao) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("identificationNumber", id_card);
        map.put("phone", tel);
        map.put("workLicense", cong_card);
        map.put("workLicenseDueDate", cong_time);
        map.put("driverLicense", jia_num);
        map.put("driverLicenseDueDate", jia_time);
        map.put("password", pwd);
        map.put("driverLicenseImg", jiashi_img);
        map.put("identificationImg", zheng_img);
        map.put("identificationBackImg", fan_img);
        map.put("driverImg", siji_img);
        map.put("workLicenseImg", congye_img);
        // On success the server message is shown and the screen closes. On error the message is
        // shown and the submit button becomes clickable again.
        OkgoUtils.post(HttpPath.driver_add, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                toast(success.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                btnSubmit.setClickable(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ZHENG_CODE results with RESULT_OK are handled, so a cancelled photo screen leaves
        // the stored URL and its label unchanged. The "code" extra echoes the CODE the row sent:
        // tapping ll_fan sends "2", so a returned "2" fills fan_img and relabels tv_fan.
        if (requestCode == EditAddActivity.ZHENG_CODE && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            String url = data.getStringExtra("bean");
            if (code.equals("1")) {
                zheng_img = url;
                tv_zheng.setText("身份证正面照已上传");
                tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));
            } else if (code.equals("0")) {
                jiashi_img = url;
                tv_jiashi.setText("驾驶证照已上传");
                tv_jiashi.setTextColor(getResources().getColor(R.color.tx_color));
            } else if (code.equals("2")) {
                fan_img = url;
                tv_fan.setText("身份证反面照已上传");
                tv_fan.setTextColor(getResources().getColor(R.color.tx_color));
            } else if (code.equals("3")) {
                siji_img = url;
                tv_siji.setText("司机照已上传");
                tv_siji.setTextColor(getResources().getColor(R.color.tx_color));
            } else if (code.equals("4")) {
                congye_img = url;
                tv_congye.setText("从业资格证照已上传");
                tv_congye.setTextColor(getResources().getColor(R.color.tx_color));
            }
        }
    }


    private TimePickerView mPvTime;

    /**
     * Builds the single time picker once for both date rows. setType shows year, month, day, hour
     * and minute and hides seconds.
     */
    private void picker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same getTimeSecond string goes to the label and to the field that submit
                // sends. A pickerTarget other than "0" or "1" drops the selection.
                if (pickerTarget.equals("0")) {
                    zige_time.setText(WCBaseActivity.getTimeSecond(date));
                    cong_time = WCBaseActivity.getTimeSecond(date);
                } else if (pickerTarget.equals("1")) {
                    jiashi_time.setText(WCBaseActivity.getTimeSecond(date));
                    jia_time = WCBaseActivity.getTimeSecond(date);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .build();
    }
}
