/*
 * Fills the vehicle form by declaring parallel tables and handing them to FormActivity. The tables
 * pair keys with the views that carry their values, the choice and date rows with the string
 * arrays behind the choices, and the photo keys with their rows, upload codes and labels. onCreate
 * builds these tables after ButterKnife has bound the views, and loads the stored vehicle when a
 * CODE extra is given. submit checks the required keys, adding the trailer plate when the trailer
 * box is checked, and posts everything with the code.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priteria.R;
import com.priteria.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * Adds a fleet vehicle, or edits the one of extra "CODE": text, choice and date rows, seven
 * document photos uploaded through AddBusActivity (its CODE 0..6), then one post to bus_save.
 */
public class BusAddActivity extends FormActivity {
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
     * Code of the vehicle being edited, read from the intent; it is null when a new vehicle is
     * added.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add);
        // Must run before the tables below are built, since they read the bound fields; otherwise
        // they would hold nulls.
        ButterKnife.bind(this);
        // keys and texts both hold 24 entries in the same order, so each key names the value of
        // the view at the same index. For example, "plateColor" at index 10 goes with
        // tv_chepai_color.
        keys = new String[]{"licenseNumber", "roadTransportNumber", "trailerLicenseNumber",
                "trailerRoadTransportNumber", "drivingType", "owner", "useCharacter", "vin", "issuingAuthority",
                "fileNumber", "plateColor", "vehicleType", "totalWeight", "loadWeight", "vehicleWeight",
                "energyType", "trailerType", "length", "width", "height", "registerDate", "issueDate",
                "licenseDueDate", "roadTransportDueDate"};
        texts = new TextView[]{chepai, yunshu, et_chepai, etGuacgeDaoluCode, jiashiStyle, txtSuoyouren,
                txtShiyongxingzhi, txtCarVin, txtFazhengjiguan, xingshiCode, tv_chepai_color, tv_style, tvAllZhong,
                tv_zaizhong, tv_wight, tvEnergyYpe, tvNewGua, txtCarLength, txtCarWidth, txtCarHeight, tvZhuceTime,
                tvFazhengTime, jiashi_time, daolu_time};
        // The 14 rows belong, in the same order, to the last 14 texts, from tv_chepai_color
        // through daolu_time.
        rows = new int[]{R.id.ll_chepai_color, R.id.bus_style, R.id.ll_all_zhong, R.id.bus_zaizhong,
                R.id.bus_weight, R.id.ll_energy_ype, R.id.lay_new_gua, R.id.lay_car_length, R.id.lay_car_width,
                R.id.lay_car_height, R.id.lay_zhuce_time, R.id.lay_fazheng_time, R.id.ll_jiashi, R.id.ll_daolu};
        // arrays has 10 entries, one for each of the first ten rows. The last four rows, whose
        // keys are two dates and two due dates, have none. The weight array serves three rows and
        // the size array serves two.
        arrays = new int[]{R.array.plate_color, R.array.vehicle_type, R.array.vehicle_weight,
                R.array.vehicle_weight, R.array.vehicle_weight, R.array.energy_type, R.array.trailer_type,
                R.array.vehicle_length, R.array.vehicle_size, R.array.vehicle_size};
        // imgKeys, photoRows, photoCodes, photoTvs and imgs all have seven entries and line up by
        // index.
        imgKeys = new String[]{"vehicleLicenseImg", "roadTransportImg", "vehicleImg", "trailerLicenseImg",
                "trailerRoadTransportImg", "vehicle45Img", "affiliationImg"};
        photoRows = new int[]{R.id.ll_xingshi, R.id.ll_photo, R.id.chetou_photo, R.id.guache_photo,
                R.id.yingyun_photo, R.id.ll_chakan45, R.id.ll_guakao};
        // Character i is the CODE sent to AddBusActivity for photo i, so "vehicle45Img" at index 5
        // uses '5'.
        photoCodes = "0123456";
        photoTvs = new TextView[]{tv_xingshi, tv_daolu, tv_chetou, tv_guache, tv_yingyun, tvChakan45, tvGuakao};
        // Holds one value per photo key and has the same length as imgKeys.
        imgs = new String[7];
        check = checkGuache;
        checkKey = "hasTrailer";
        // check and checkKey are set before toggle is called with ll_yincang.
        toggle(ll_yincang);
        code = getIntent().getStringExtra("CODE");
        // Only an edit starts a fetch from bus_one; a new vehicle keeps the empty form.
        if (code != null) {
            load(HttpPath.bus_one, code);
        }
    }

    /**
     * Only photo 5, vehicle45Img, has an ImageView to show; every other index returns null.
     */
    @Override
    ImageView thumb(int i) {
        return i == 5 ? imgChakan45 : null;
    }

    /** Plate, plate colour, type, load and the licence photo; the trailer plate when it has one. */
    @Override
    void submit(View button) {
        HashMap<String, String> map = params();
        // The && short-circuits, so when the trailer box is unchecked the trailer plate is never
        // checked, and when the first check fails the second one is not run. The photo key is
        // checked in the same map as the text keys.
        if (filled(map, "请填写完整", "licenseNumber", "plateColor", "vehicleType", "loadWeight", "vehicleLicenseImg")
                && (!checkGuache.isChecked() || filled(map, "请填写完整", "trailerLicenseNumber"))) {
            // Null for a new vehicle, and the CODE extra when editing.
            map.put("code", code);
            save(HttpPath.bus_save, map, false, button);
        }
    }
}
