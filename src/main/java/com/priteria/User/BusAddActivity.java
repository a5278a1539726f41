package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priteria.Authen.AddBusActivity;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.app.WCBaseActivity;
import com.priteria.utils.AppUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a fleet vehicle, or edits the one of extra "CODE": text, choice and date rows, seven
 * document photos uploaded through AddBusActivity (its CODE 0..6), then one post to bus_save.
 */
public class BusAddActivity extends BaseActivity {
    @BindView(R.id.chepai) EditText chepai;
    @BindView(R.id.yunshu) EditText yunshu;
    @BindView(R.id.tv_style) TextView tv_style;
    @BindView(R.id.tv_wight) TextView tv_wight;
    @BindView(R.id.tv_zaizhong) TextView tv_zaizhong;
    @BindView(R.id.jiashi_time) TextView jiashi_time;
    @BindView(R.id.daolu_time) TextView daolu_time;
    @BindView(R.id.tv_xingshi) TextView tv_xingshi;
    @BindView(R.id.tv_daolu) TextView tv_daolu;
    @BindView(R.id.tv_chetou) TextView tv_chetou;
    @BindView(R.id.et_chepai) EditText et_chepai;
    @BindView(R.id.tv_guache) TextView tv_guache;
    @BindView(R.id.tv_yingyun) TextView tv_yingyun;
    @BindView(R.id.ll_yincang) LinearLayout ll_yincang;
    @BindView(R.id.chepai_color) TextView tv_chepai_color;
    @BindView(R.id.ll_chepai_color) LinearLayout llChepaiColor;
    @BindView(R.id.bus_style) LinearLayout busStyle;
    @BindView(R.id.jiashi_style) EditText jiashiStyle;
    @BindView(R.id.tv_all_zhong) TextView tvAllZhong;
    @BindView(R.id.ll_all_zhong) LinearLayout llAllZhong;
    @BindView(R.id.bus_zaizhong) LinearLayout busZaizhong;
    @BindView(R.id.tv_energy_ype) TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype) LinearLayout llEnergyYpe;
    @BindView(R.id.logo_suoyouren) TextView logoSuoyouren;
    @BindView(R.id.txt_suoyouren) EditText txtSuoyouren;
    @BindView(R.id.lay_suoyouren) LinearLayout laySuoyouren;
    @BindView(R.id.logo_shiyongxingzhi) TextView logoShiyongxingzhi;
    @BindView(R.id.txt_shiyongxingzhi) EditText txtShiyongxingzhi;
    @BindView(R.id.lay_shiyongxingzhi) LinearLayout layShiyongxingzhi;
    @BindView(R.id.logo_car_vin) TextView logoCarVin;
    @BindView(R.id.txt_car_vin) EditText txtCarVin;
    @BindView(R.id.lay_car_vin) LinearLayout layCarVin;
    @BindView(R.id.logo_fazhengjiguan) TextView logoFazhengjiguan;
    @BindView(R.id.txt_fazhengjiguan) EditText txtFazhengjiguan;
    @BindView(R.id.lay_fazhengjiguan) LinearLayout layFazhengjiguan;
    @BindView(R.id.logo_zhuce_time) TextView logoZhuceTime;
    @BindView(R.id.tv_zhuce_time) TextView tvZhuceTime;
    @BindView(R.id.lay_zhuce_time) LinearLayout layZhuceTime;
    @BindView(R.id.logo_fazheng_time) TextView logoFazhengTime;
    @BindView(R.id.tv_fazheng_time) TextView tvFazhengTime;
    @BindView(R.id.lay_fazheng_time) LinearLayout layFazhengTime;
    @BindView(R.id.lay_big) LinearLayout layBig;
    @BindView(R.id.ll_jiashi) LinearLayout llJiashi;
    @BindView(R.id.bus_weight) LinearLayout busWeight;
    @BindView(R.id.ll_daolu) LinearLayout llDaolu;
    @BindView(R.id.tv_new_gua) TextView tvNewGua;
    @BindView(R.id.lay_new_gua) LinearLayout layNewGua;
    @BindView(R.id.guache_photo) LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo) LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi) LinearLayout llXingshi;
    @BindView(R.id.ll_photo) LinearLayout llPhoto;
    @BindView(R.id.chetou_photo) LinearLayout chetouPhoto;
    @BindView(R.id.ll_yingcang) LinearLayout llYingcang;
    @BindView(R.id.btn_submit) Button btnSubmit;
    @BindView(R.id.txt_car_length) TextView txtCarLength;
    @BindView(R.id.txt_car_width) TextView txtCarWidth;
    @BindView(R.id.txt_car_height) TextView txtCarHeight;
    @BindView(R.id.lay_car_length) LinearLayout layCarLength;
    @BindView(R.id.lay_car_width) LinearLayout layCarWidth;
    @BindView(R.id.lay_car_height) LinearLayout layCarHeight;
    @BindView(R.id.check_guache) CheckBox checkGuache;
    @BindView(R.id.xingshi_code) EditText xingshiCode;
    @BindView(R.id.tv_chakan45) TextView tvChakan45;
    @BindView(R.id.img_chakan45) ImageView imgChakan45;
    @BindView(R.id.ll_chakan45) LinearLayout llChakan45;
    @BindView(R.id.et_guacge_daolu_code) EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_guakao) TextView tvGuakao;
    @BindView(R.id.ll_guakao) LinearLayout llGuakao;

    /**
     * Sent and loaded under KEYS: texts[0..9] typed, texts[10..19] chosen from ARRAYS by ROWS[0..9],
     * texts[20..23] dates picked by ROWS[10..13].
     */
    static final String[] KEYS = {"licenseNumber", "roadTransportNumber", "trailerLicenseNumber",
            "trailerRoadTransportNumber", "drivingType", "owner", "useCharacter", "vin", "issuingAuthority",
            "fileNumber", "plateColor", "vehicleType", "totalWeight", "loadWeight", "vehicleWeight",
            "energyType", "trailerType", "length", "width", "height", "registerDate", "issueDate",
            "licenseDueDate", "roadTransportDueDate"};
    static final int[] ROWS = {R.id.ll_chepai_color, R.id.bus_style, R.id.ll_all_zhong, R.id.bus_zaizhong,
            R.id.bus_weight, R.id.ll_energy_ype, R.id.lay_new_gua, R.id.lay_car_length, R.id.lay_car_width,
            R.id.lay_car_height, R.id.lay_zhuce_time, R.id.lay_fazheng_time, R.id.ll_jiashi, R.id.ll_daolu};
    static final int[] ARRAYS = {R.array.plate_color, R.array.vehicle_type, R.array.vehicle_weight,
            R.array.vehicle_weight, R.array.vehicle_weight, R.array.energy_type, R.array.trailer_type,
            R.array.vehicle_length, R.array.vehicle_size, R.array.vehicle_size};
    /** Photo row i opens AddBusActivity with CODE i; its value is sent as IMG_KEYS[i]. */
    static final int[] PHOTO_ROWS = {R.id.ll_xingshi, R.id.ll_photo, R.id.chetou_photo, R.id.guache_photo,
            R.id.yingyun_photo, R.id.ll_chakan45, R.id.ll_guakao};
    static final String[] IMG_KEYS = {"vehicleLicenseImg", "roadTransportImg", "vehicleImg", "trailerLicenseImg",
            "trailerRoadTransportImg", "vehicle45Img", "affiliationImg"};
    TextView[] texts, photoTvs;
    String[] imgs = new String[7];
    String code;
    TextView dateTv;
    private TimePickerView mPvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add);
        ButterKnife.bind(this);
        texts = new TextView[]{chepai, yunshu, et_chepai, etGuacgeDaoluCode, jiashiStyle, txtSuoyouren,
                txtShiyongxingzhi, txtCarVin, txtFazhengjiguan, xingshiCode, tv_chepai_color, tv_style, tvAllZhong,
                tv_zaizhong, tv_wight, tvEnergyYpe, tvNewGua, txtCarLength, txtCarWidth, txtCarHeight, tvZhuceTime,
                tvFazhengTime, jiashi_time, daolu_time};
        photoTvs = new TextView[]{tv_xingshi, tv_daolu, tv_chetou, tv_guache, tv_yingyun, tvChakan45, tvGuakao};
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ll_yincang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateTv.setText(WCBaseActivity.getTimeSecond(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        code = getIntent().getStringExtra("CODE");
        if (code != null) {
            initData();
        }
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        OkgoUtils.get(HttpPath.bus_one, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    for (int i = 0; i < KEYS.length; i++) {
                        texts[i].setText(data.optString(KEYS[i]));
                    }
                    for (int i = 0; i < imgs.length; i++) {
                        setImg(i, data.optString(IMG_KEYS[i]));
                    }
                    checkGuache.setChecked("1".equals(data.optString("hasTrailer")));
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

    public void onClick(View view) {
        int id = view.getId();
        for (int i = 0; i < ROWS.length; i++) {
            if (ROWS[i] != id) {
                continue;
            }
            AppUtils.hideKeyBord(this);
            if (i < ARRAYS.length) {
                choose(texts[10 + i], ARRAYS[i]);
            } else {
                dateTv = texts[10 + i];
                mPvTime.show();
            }
        }
        for (int i = 0; i < PHOTO_ROWS.length; i++) {
            if (PHOTO_ROWS[i] == id) {
                Intent intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "" + i);
                intent.putExtra("img", imgs[i]);
                startActivityForResult(intent, 100);
            }
        }
        if (id == R.id.btn_submit) {
            submit();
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

    private void setImg(int i, String url) {
        if (!TextUtils.isEmpty(url)) {
            imgs[i] = url;
            photoTvs[i].setText(photoTvs[i].getHint() + "已上传");
            if (i == 5) {
                GlideUtils.loadImageView(this, url, R.mipmap.xiangji, imgChakan45);
            }
        }
    }

    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            map.put(KEYS[i], texts[i].getText().toString().trim());
        }
        for (int i = 0; i < imgs.length; i++) {
            map.put(IMG_KEYS[i], imgs[i]);
        }
        map.put("hasTrailer", checkGuache.isChecked() ? "1" : "0");
        // Plate, plate colour, type, load and the licence photo; the trailer plate when it has one.
        if (TextUtils.isEmpty(map.get("licenseNumber")) || TextUtils.isEmpty(map.get("plateColor"))
                || TextUtils.isEmpty(map.get("vehicleType")) || TextUtils.isEmpty(map.get("loadWeight"))
                || TextUtils.isEmpty(imgs[0]) || checkGuache.isChecked() && TextUtils.isEmpty(map.get("trailerLicenseNumber"))) {
            toast("请填写完整");
            return;
        }
        map.put("code", code);
        btnSubmit.setClickable(false);
        OkgoUtils.post(HttpPath.bus_save, map, new MyStringTestback() {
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
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setImg(Integer.parseInt(data.getStringExtra("code")), data.getStringExtra("bean"));
        }
    }
}
