package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priteria.Authen.AddBusActivity;
import com.priteria.Authen.AddDriverActivity;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.AppUtils;
import com.priteria.utils.Validation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车队认证: the fleet's company and contact details with ID, licence and insurance photos, posted
 * to team_auth.
 */
public class TeamAutherActivity extends BaseActivity {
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

    static final String[] KEYS = {"name", "identificationNumber", "phone", "contact", "businessLicenseNumber",
            "legalPerson", "roadTransportNumber", "remark", "addressDetail", "workUnit", "area"};
    /** Photo row i opens AddDriverActivity (i < 2) or AddBusActivity with CODE PHOTO_CODES[i]. */
    static final int[] PHOTO_ROWS = {R.id.ll_zheng, R.id.ll_shou, R.id.ll_yingye, R.id.ll_daolu, R.id.ll_anquanzerenxian};
    static final String PHOTO_CODES = "12111";
    static final String[] IMG_KEYS = {"identificationImg", "identificationBackImg", "businessLicenseImg",
            "roadTransportImg", "insuranceImg"};
    TextView[] texts, photoTvs;
    String[] imgs = new String[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_auther);
        ButterKnife.bind(this);
        texts = new TextView[]{nick, idcard_num, tel, et_lianxi, zhizhao, faren, yunshu, beizhu, et_address,
                txtGongzuodanwei, address};
        photoTvs = new TextView[]{tv_zheng, tvFan, tv_ying, tv_dao, tvAnquanzerenxian};
        // The status of the last submission, if any.
        OkgoUtils.get(HttpPath.team_auth, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).optJSONObject("data");
                    tv_syatus.setText(data == null ? "未认证" : data.optString("statusName"));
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
        for (int i = 0; i < PHOTO_ROWS.length; i++) {
            if (PHOTO_ROWS[i] == id) {
                Intent intent = new Intent(this, i < 2 ? AddDriverActivity.class : AddBusActivity.class);
                intent.putExtra("CODE", PHOTO_CODES.substring(i, i + 1));
                intent.putExtra("img", imgs[i]);
                startActivityForResult(intent, 100 + i);
            }
        }
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.ll_xuanze) {
            AppUtils.hideKeyBord(this);
            final List<String> names = Arrays.asList(getResources().getStringArray(R.array.area));
            new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    address.setText(names.get(position));
                }
            }, names).show();
        } else if (id == R.id.but) {
            submit();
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
        map.put("invoice", checkKaipiao.isChecked() ? "1" : "0");
        // Name, phone, business licence number, ID front and business licence photo.
        if (TextUtils.isEmpty(map.get("name")) || TextUtils.isEmpty(map.get("phone"))
                || TextUtils.isEmpty(map.get("businessLicenseNumber")) || TextUtils.isEmpty(imgs[0]) || TextUtils.isEmpty(imgs[2])) {
            toast("请填写完整");
            return;
        }
        if (!Validation.isIdCard(map.get("identificationNumber"))) {
            toast("身份证输入格式不正确");
            return;
        }
        but.setClickable(false);
        OkgoUtils.post(HttpPath.team_auth, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                toast(success.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                but.setClickable(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i = requestCode - 100;
        if (resultCode == RESULT_OK && i >= 0 && i < imgs.length) {
            imgs[i] = data.getStringExtra("bean");
            photoTvs[i].setText(photoTvs[i].getHint() + "已上传");
        }
    }
}
