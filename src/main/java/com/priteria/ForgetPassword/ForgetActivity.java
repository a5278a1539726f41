/*
 * Resets a forgotten password with an SMS code. The code goes either to the account phone or,
 * after the hidden section is expanded, to a new phone. In the new-phone case three ID photos must
 * be picked first: each pick opens AddDriverActivity, and its result fills imgs and marks the
 * matching label. onClick validates in a fixed order before reset() posts the request. isRun,
 * shared with CountdownThread, blocks a second code request while a countdown runs.
 */
package com.priteria.ForgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Authen.AddDriverActivity;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;
import com.priteria.utils.Validation;

import java.util.HashMap;

/**
 * 忘记密码：短信验证码重置密码；原手机号停用时改用新手机号并上传身份证照片。
 */
public class ForgetActivity extends BaseActivity {

    @BindView(R.id.old_tel) EditText old_tel;
    @BindView(R.id.new_tel) EditText new_tel;
    @BindView(R.id.et_yanzheng) EditText et_yanzheng;
    @BindView(R.id.new_password) EditText new_password;
    @BindView(R.id.sure_password) EditText sure_password;
    @BindView(R.id.tv_zheng) TextView tv_zheng;
    @BindView(R.id.tv_fan) TextView tv_fan;
    @BindView(R.id.tv_shou) TextView tv_shou;
    @BindView(R.id.tv_ying) TextView tv_ying;
    @BindView(R.id.old_yanzheng) TextView old_yanzheng;
    @BindView(R.id.new_yanzheng) TextView new_yanzheng;
    @BindView(R.id.ll_yingcang) LinearLayout ll_yingcang;
    @BindView(R.id.ll_new) LinearLayout ll_new;
    @BindView(R.id.vv_xian) View vv_xian;
    @BindView(R.id.check_xieyi) CheckBox checkXieyi;

    public static final int ZHENG_CODE = 100;
    /**
     * PHOTOS follows the same 0, 1, 2 order as imgs and the three labels, so PHOTOS[i] names the
     * photo stored in imgs[i].
     */
    static final String[] PHOTOS = {"身份证正面照", "身份证反面照", "手持身份证照"};
    /** ID photos 正面, 反面, 手持: AddDriverActivity CODE i + 1. */
    String[] imgs = new String[3];
    boolean isRun = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
        // 原手机号已停用：展开新手机号和身份证照片
        tv_ying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One toggle drives all three views, so they are always shown or hidden together,
                // and isNew() needs to read only ll_yingcang.
                int vis = ll_yingcang.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                ll_yingcang.setVisibility(vis);
                ll_new.setVisibility(vis);
                vv_xian.setVisibility(vis);
            }
        });
    }

    /**
     * True when the new-phone section is open. Validation and the extra request fields both depend
     * on it.
     */
    private boolean isNew() {
        return ll_yingcang.getVisibility() == View.VISIBLE;
    }

    @OnClick({R.id.back, R.id.old_yanzheng, R.id.new_yanzheng, R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou, R.id.btn_chongzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.old_yanzheng:
            case R.id.new_yanzheng:
                // Both code buttons share isRun, so while either countdown runs neither button can
                // send another code.
                if (isRun) {
                    return;
                }
                // The tapped button picks which phone field is checked, and it is passed on as the
                // label the countdown writes to.
                EditText tel = view.getId() == R.id.old_yanzheng ? old_tel : new_tel;
                if (Validation.isMobile(tel.getText().toString().trim())) {
                    getMobileReset(tel.getText().toString().trim(), (TextView) view);
                } else {
                    toast("请输入正确的手机号");
                }
                break;
            case R.id.ll_zheng:
            case R.id.ll_fan:
            case R.id.ll_shou:
                // Maps ll_zheng, ll_fan and ll_shou to slots 0, 1 and 2. AddDriverActivity gets
                // CODE i + 1 (for example "2" for the back photo) plus imgs[i], which is null
                // until that photo is set.
                int i = view.getId() == R.id.ll_zheng ? 0 : view.getId() == R.id.ll_fan ? 1 : 2;
                Intent intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", String.valueOf(i + 1));
                intent.putExtra("img", imgs[i]);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.btn_chongzhi:
                // The checks run in this order and stop at the first failure, each with its own
                // toast. The new phone and the three photos are checked only in new-phone mode.
                if (!checkXieyi.isChecked()) {
                    toast(getResources().getString(R.string.xiyiyes));
                    return;
                }
                if (!Validation.isMobile(old_tel.getText().toString().trim())
                        || (isNew() && !Validation.isMobile(new_tel.getText().toString().trim()))) {
                    toast("请输入正确的手机号");
                    return;
                }
                if (et_yanzheng.getText().toString().isEmpty() || new_password.getText().toString().isEmpty() || sure_password.getText().toString().isEmpty()
                        || (isNew() && (TextUtils.isEmpty(imgs[0]) || TextUtils.isEmpty(imgs[1]) || TextUtils.isEmpty(imgs[2])))) {
                    toast("请填写完整");
                    return;
                }
                if (!new_password.getText().toString().equals(sure_password.getText().toString())) {
                    toast("两次密码不一致");
                    return;
                }
                reset();
                break;
        }
    }

    /**
     * phone is the account; with a new phone the code was sent to newPhone and the ID photos go along.
     */
    private void reset() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", old_tel.getText().toString().trim());
        // password takes sure_password, which onClick has already confirmed equals new_password.
        map.put("verifyCode", et_yanzheng.getText().toString());
        map.put("password", sure_password.getText().toString());
        if (isNew()) {
            map.put("newPhone", new_tel.getText().toString().trim());
            map.put("identificationImg", imgs[0]);
            map.put("identificationBackImg", imgs[1]);
            map.put("handIdentificationImg", imgs[2]);
        }
        // On success a toast shows and the screen closes. On error the server message is shown and
        // the form stays filled for another try.
        OkgoUtils.post(HttpPath.reset_pwd, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast("密码重置成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void getMobileReset(String phone, final TextView label) {
        HashMap<String, String> map = new HashMap<>();
        // partyGroupCode comes from the stored branchCode preference, and is an empty string when
        // none is stored.
        map.put("partyGroupCode", MyPreferenceManager.getString("branchCode", ""));
        map.put("phone", phone);
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("验证码已发送");
                // Counts down 60 seconds in 1-second ticks on the tapped label. isRun is set only
                // here, after the server accepts the request, so a failed send leaves both buttons
                // usable.
                new CountdownThread(60 * 1000, 1000, label).start();
                isRun = true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results of the photo request count, so a cancelled pick leaves the slot and its
        // label unchanged.
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {
            // The returned "code" is the same 1-based CODE that was sent out, so "3" maps back to
            // slot 2, the hand-held photo, and its label tv_shou.
            int i = Integer.parseInt(data.getStringExtra("code")) - 1;
            imgs[i] = data.getStringExtra("bean");
            TextView tv = new TextView[]{tv_zheng, tv_fan, tv_shou}[i];
            tv.setText(PHOTOS[i] + "已上传");
            tv.setTextColor(getResources().getColor(R.color.tx_color));
        }
    }

    //验证码倒计时
    class CountdownThread extends CountDownTimer {
        TextView label;

        public CountdownThread(long millisInFuture, long countDownInterval, TextView label) {
            super(millisInFuture, countDownInterval);
            this.label = label;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds with an S suffix. Integer division drops the fraction, so 42500
            // ms shows 42S.
            label.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores the button text and clears isRun, so either code button works again.
            label.setText("验证码");
            isRun = false;
        }
    }
}
