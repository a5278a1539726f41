/*
 * Fleet certification on FormActivity: it fills the shared arrays in onCreate after
 * ButterKnife.bind, shows the current status from team_auth, and submits through certify, which
 * also checks the ID number.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priteria.R;
import com.priteria.Utils_head.HttpPath;

/**
 * 车队认证: the fleet's company and contact details with ID, licence and insurance photos, posted
 * to team_auth.
 */
public class TeamAutherActivity extends FormActivity {
    @BindView(R.id.tv_syatus) TextView tv_syatus;
    @BindView(R.id.nick) EditText nick;
    @BindView(R.id.idcard_num) EditText idcard_num;
    @BindView(R.id.tel) EditText tel;
    @BindView(R.id.et_lianxi) EditText et_lianxi;
    @BindView(R.id.zhizhao) EditText zhizhao;
    @BindView(R.id.faren) EditText faren;
    @BindView(R.id.yunshu) EditText yunshu;
    @BindView(R.id.tv_zheng) TextView tv_zheng;
    @BindView(R.id.tv_ying) TextView tv_ying;
    @BindView(R.id.tv_dao) TextView tv_dao;
    @BindView(R.id.beizhu) EditText beizhu;
    @BindView(R.id.tv_anquanzerenxian) TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian) LinearLayout llAnquanzerenxian;
    @BindView(R.id.check_kaipiao) CheckBox checkKaipiao;
    @BindView(R.id.tv_fan) TextView tvFan;
    @BindView(R.id.but) Button but;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.et_address) EditText et_address;
    @BindView(R.id.txt_gongzuodanwei) EditText txtGongzuodanwei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_auther);
        ButterKnife.bind(this);
        // keys[i] is sent from texts[i], so the two lists must keep the same order and length.
        keys = new String[]{"name", "identificationNumber", "phone", "contact", "businessLicenseNumber",
                "legalPerson", "roadTransportNumber", "remark", "addressDetail", "workUnit", "area"};
        // address is last, so the single row ll_xuanze maps to texts[11 - 1 + 0] = address and
        // fills it from R.array.area.
        texts = new TextView[]{nick, idcard_num, tel, et_lianxi, zhizhao, faren, yunshu, beizhu, et_address,
                txtGongzuodanwei, address};
        rows = new int[]{R.id.ll_xuanze};
        arrays = new int[]{R.array.area};
        imgKeys = new String[]{"identificationImg", "identificationBackImg", "businessLicenseImg",
                "roadTransportImg", "insuranceImg"};
        // Photos by index: 0 ID front, 1 ID back, 2 business licence, 3 road transport, 4
        // insurance, matching imgKeys and photoTvs.
        photoRows = new int[]{R.id.ll_zheng, R.id.ll_shou, R.id.ll_yingye, R.id.ll_daolu, R.id.ll_anquanzerenxian};
        // One character per photo for the upload screen's CODE; with drivers = 2 the first two go
        // to AddDriverActivity and the other three to AddBusActivity.
        photoCodes = "12111";
        drivers = 2;
        photoTvs = new TextView[]{tv_zheng, tvFan, tv_ying, tv_dao, tvAnquanzerenxian};
        imgs = new String[5];
        // The invoice box is sent as "1" or "0" under invoice.
        check = checkKaipiao;
        checkKey = "invoice";
        // Only the status is fetched here, not a saved record, so the fields start empty.
        status(HttpPath.team_auth, tv_syatus);
    }

    /** Name, phone, business licence number, ID front and business licence photo. */
    @Override
    void submit(View button) {
        certify(HttpPath.team_auth, button, "name", "phone", "businessLicenseNumber", "identificationImg",
                "businessLicenseImg");
    }
}
