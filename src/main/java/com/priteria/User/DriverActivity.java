/*
 * Builds the driver certification form from parallel tables handed to FormActivity. The tables are
 * 34 keys with their views, 17 choice and date rows with the string arrays behind the choices, and
 * 17 photos with their rows, upload codes and labels. ButterKnife must bind the views before the
 * tables are built, and status is then called with driver_auth and tv_syatus. submit sends the
 * whole form through certify to the same path, naming the required text and photo keys.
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

/**
 * 司机认证: the driver's identity, licences and own vehicle, with photos uploaded through
 * AddDriverActivity (personal papers) and AddBusActivity (vehicle papers), posted to driver_auth.
 */
public class DriverActivity extends FormActivity {
    @BindView(R.id.zhankai) LinearLayout zhankai;
    @BindView(R.id.tv_daolu) TextView tv_daolu;
    @BindView(R.id.tv_congye) TextView tv_congye;
    @BindView(R.id.tv_syatus) TextView tv_syatus;
    @BindView(R.id.nick) EditText nick;
    @BindView(R.id.idcard_num) EditText idcard_num;
    @BindView(R.id.chepai_num) EditText chepai_num;
    @BindView(R.id.tv_style) TextView tv_style;
    @BindView(R.id.tv_zaizhong) TextView tv_zaizhong;
    @BindView(R.id.daolu) EditText daolu;
    @BindView(R.id.congye) EditText congye;
    @BindView(R.id.jiashi) EditText jiashi;
    @BindView(R.id.tv_zizhong) TextView tv_zizhong;
    @BindView(R.id.tv_jia_time) TextView tv_jia_time;
    @BindView(R.id.tv_xing) TextView tv_xing;
    @BindView(R.id.tv_xingshi) TextView tv_xingshi;
    @BindView(R.id.tv_zheng) TextView tv_zheng;
    @BindView(R.id.tv_fan) TextView tv_fan;
    @BindView(R.id.tv_shou) TextView tv_shou;
    @BindView(R.id.tv_yunshu) TextView tv_yunshu;
    @BindView(R.id.tv_ying) TextView tv_ying;
    @BindView(R.id.tv_driver) TextView tv_driver;
    @BindView(R.id.ll_yincang) LinearLayout ll_yincang;
    @BindView(R.id.et_chepai) EditText et_chepai;
    @BindView(R.id.tv_guache) TextView tv_guache;
    @BindView(R.id.tv_yingyun) TextView tv_yingyun;
    @BindView(R.id.check_guache) CheckBox checkGuache;
    @BindView(R.id.chepai_color) TextView tv_chepai_color;
    @BindView(R.id.tv_all_zhong) TextView tvAllZhong;
    @BindView(R.id.tv_energy_ype) TextView tvEnergyYpe;
    @BindView(R.id.ll_energy_ype) LinearLayout llEnergyYpe;
    @BindView(R.id.ll_zaizhong) LinearLayout llZaizhong;
    @BindView(R.id.ll_daolu) LinearLayout llDaolu;
    @BindView(R.id.ll_congye) LinearLayout llCongye;
    @BindView(R.id.ll_zizhong) LinearLayout llZizhong;
    @BindView(R.id.ll_jiatime) LinearLayout llJiatime;
    @BindView(R.id.ll_xingtime) LinearLayout llXingtime;
    @BindView(R.id.guache_photo) LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo) LinearLayout yingyunPhoto;
    @BindView(R.id.ll_xingshi) LinearLayout llXingshi;
    @BindView(R.id.ll_zheng) LinearLayout llZheng;
    @BindView(R.id.ll_fan) LinearLayout llFan;
    @BindView(R.id.ll_shou) LinearLayout llShou;
    @BindView(R.id.ll_yunshu) LinearLayout llYunshu;
    @BindView(R.id.ll_ying) LinearLayout llYing;
    @BindView(R.id.ll_driver) LinearLayout llDriver;
    @BindView(R.id.ll_yingcang) LinearLayout llYingcang;
    @BindView(R.id.but) Button but;
    @BindView(R.id.txt_daolu_jingji) EditText txtDaoluJingji;
    @BindView(R.id.txt_car_length) TextView txtCarLength;
    @BindView(R.id.txt_car_width) TextView txtCarWidth;
    @BindView(R.id.txt_car_height) TextView txtCarHeight;
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.ll_chepai_color) LinearLayout llChepaiColor;
    @BindView(R.id.ll_style) LinearLayout llStyle;
    @BindView(R.id.ll_all_zhong) LinearLayout llAllZhong;
    @BindView(R.id.logo_zhunjia) TextView logoZhunjia;
    @BindView(R.id.txt_zhunjia) TextView txtZhunjia;
    @BindView(R.id.lay_zhunjia) LinearLayout layZhunjia;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan) TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan) EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan) LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_jia_start_time) TextView logoJiaStartTime;
    @BindView(R.id.tv_jia_start_time) TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time) LinearLayout llJiaStartTime;
    @BindView(R.id.logo_jia_time) TextView logoJiaTime;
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
    @BindView(R.id.tv_car_image) TextView tvCarImage;
    @BindView(R.id.tv_new_gua) TextView tvNewGua;
    @BindView(R.id.lay_new_gua) LinearLayout layNewGua;
    @BindView(R.id.ll_car_image) LinearLayout llCarImage;
    @BindView(R.id.xingshi_code) EditText xingshiCode;
    @BindView(R.id.tv_chakan45) TextView tvChakan45;
    @BindView(R.id.img_chakan45) ImageView imgChakan45;
    @BindView(R.id.ll_chakan45) LinearLayout llChakan45;
    @BindView(R.id.tv_chakan) TextView tvChakan;
    @BindView(R.id.img_chakan) ImageView imgChakan;
    @BindView(R.id.ll_chakan) LinearLayout llChakan;
    @BindView(R.id.et_guacge_daolu_code) EditText etGuacgeDaoluCode;
    @BindView(R.id.tv_jingying_image) TextView tvJingyingImage;
    @BindView(R.id.ll_jingying_image) LinearLayout llJingyingImage;
    @BindView(R.id.tv_anquanzerenxian) TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian) LinearLayout llAnquanzerenxian;
    @BindView(R.id.tv_guakao) TextView tvGuakao;
    @BindView(R.id.ll_guakao) LinearLayout llGuakao;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.ll_xuanze) LinearLayout llXuanze;
    @BindView(R.id.et_address) EditText etAddress;
    @BindView(R.id.et_gongzuodanwei) EditText etGongzuodanwei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        // Runs before the tables below are built, since they read the bound fields and would
        // otherwise hold nulls.
        ButterKnife.bind(this);
        // The 34 keys are in the same order as texts, so key i names the value of texts[i]. For
        // example, "licenseNumber" at index 2 goes with chepai_num, and "area" at index 28 goes
        // with address.
        keys = new String[]{"name", "identificationNumber", "licenseNumber", "roadTransportNumber",
                "workLicense", "driverLicense", "trailerLicenseNumber", "roadTransportBusinessNumber",
                "driverLicenseAuthority", "owner", "useCharacter", "vin", "issuingAuthority", "fileNumber",
                "trailerRoadTransportNumber", "addressDetail", "workUnit", "plateColor", "vehicleType", "totalWeight",
                "loadWeight", "vehicleWeight", "energyType", "trailerType", "length", "width", "height",
                "driverLicenseType", "area", "driverLicenseDueDate", "driverLicenseStartDate", "licenseDueDate",
                "registerDate", "issueDate"};
        // The first 17 views are typed fields. The last 17, from tv_chepai_color to tvFazhengTime,
        // are the ones filled through the rows below.
        texts = new TextView[]{nick, idcard_num, chepai_num, daolu, congye, jiashi, et_chepai, txtDaoluJingji,
                txtJiashizhengFazhengjiguan, txtSuoyouren, txtShiyongxingzhi, txtCarVin, txtFazhengjiguan, xingshiCode,
                etGuacgeDaoluCode, etAddress, etGongzuodanwei, tv_chepai_color, tv_style, tvAllZhong, tv_zaizhong,
                tv_zizhong, tvEnergyYpe, tvNewGua, txtCarLength, txtCarWidth, txtCarHeight, txtZhunjia, address,
                tv_jia_time, tvJiaStartTime, tv_xing, tvZhuceTime, tvFazhengTime};
        // The 17 rows follow the last 17 texts in order, so lay_zhunjia goes with txtZhunjia and
        // ll_xuanze goes with address.
        rows = new int[]{R.id.ll_chepai_color, R.id.ll_style, R.id.ll_all_zhong, R.id.ll_zaizhong,
                R.id.ll_zizhong, R.id.ll_energy_ype, R.id.lay_new_gua, R.id.lay_car_length, R.id.lay_car_width,
                R.id.lay_car_height, R.id.lay_zhunjia, R.id.ll_xuanze, R.id.ll_jiatime, R.id.ll_jia_start_time,
                R.id.ll_xingtime, R.id.lay_zhuce_time, R.id.lay_fazheng_time};
        // Twelve arrays serve the first twelve rows. The last five rows have none: the
        // driving-licence due and start dates, the vehicle-licence due date, and the register and
        // issue dates. The weight array serves three rows and the size array serves two.
        arrays = new int[]{R.array.plate_color, R.array.vehicle_type, R.array.vehicle_weight,
                R.array.vehicle_weight, R.array.vehicle_weight, R.array.energy_type, R.array.trailer_type,
                R.array.vehicle_length, R.array.vehicle_size, R.array.vehicle_size, R.array.driving_class, R.array.area};
        // imgKeys, photoRows, photoCodes, photoTvs and imgs all hold 17 entries that line up by
        // index.
        imgKeys = new String[]{"identificationImg", "identificationBackImg", "handIdentificationImg",
                "driverLicenseImg", "workLicenseImg", "vehicleLicenseImg", "roadTransportImg", "vehicleImg",
                "trailerLicenseImg", "trailerRoadTransportImg", "vehicle45Img", "affiliationImg",
                "roadTransportBusinessImg", "businessLicenseImg", "businessPermitImg", "insuranceImg", "driverVehicleImg"};
        photoRows = new int[]{R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou, R.id.ll_driver, R.id.ll_congye,
                R.id.ll_xingshi, R.id.ll_daolu, R.id.ll_car_image, R.id.guache_photo, R.id.yingyun_photo,
                R.id.ll_chakan45, R.id.ll_guakao, R.id.ll_yunshu, R.id.ll_ying, R.id.ll_jingying_image,
                R.id.ll_anquanzerenxian, R.id.ll_chakan};
        // Character i is the CODE for photo i. The five personal papers take 1, 2, 3, 0 and 4.
        // vehicleLicenseImg through affiliationImg, at indexes 5 to 11, take 0 to 6, the same
        // codes BusAddActivity uses for them. The road transport business, business licence,
        // permit and insurance photos all share 1, and driverVehicleImg at index 16 takes 2.
        photoCodes = "12304012345611112";
        // The first five imgKeys are the personal papers: both ID sides, the hand-held ID, and the
        // driving and work licences. 5 is their count.
        drivers = 5;
        // The labels follow the same order, from tv_zheng for identificationImg through tvChakan
        // for driverVehicleImg.
        photoTvs = new TextView[]{tv_zheng, tv_fan, tv_shou, tv_driver, tv_congye, tv_xingshi, tv_daolu, tvCarImage,
                tv_guache, tv_yingyun, tvChakan45, tvGuakao, tv_yunshu, tv_ying, tvJingyingImage, tvAnquanzerenxian,
                tvChakan};
        // Holds one value per photo key and has the same length as imgKeys.
        imgs = new String[17];
        // check and checkKey are set before toggle receives ll_yincang, in the same order as in
        // BusAddActivity.
        check = checkGuache;
        checkKey = "hasTrailer";
        toggle(ll_yincang);
        // Called last, after every table is in place, with the same path that submit posts to.
        status(HttpPath.driver_auth, tv_syatus);
    }

    /**
     * Two photos have an ImageView: index 10, vehicle45Img, shows in imgChakan45, and index 16,
     * driverVehicleImg, shows in imgChakan. All other indexes return null.
     */
    @Override
    ImageView thumb(int i) {
        return i == 10 ? imgChakan45 : i == 16 ? imgChakan : null;
    }

    /** Name, ID, plate and licence numbers, both ID sides, driving and vehicle licence photos. */
    @Override
    void submit(View button) {
        // Only these seven keys are passed as required, text and photo alike; the trailer plate is
        // not among them.
        certify(HttpPath.driver_auth, button, "name", "licenseNumber", "driverLicense", "identificationImg",
                "identificationBackImg", "driverLicenseImg", "vehicleLicenseImg");
    }
}
