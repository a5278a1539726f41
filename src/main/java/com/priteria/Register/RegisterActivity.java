/*
 * Registration screen where the user enters a phone number, verification code, password twice and
 * a nickname, and chooses "0" or "1" through a radio group. Both the code button and the submit
 * button first send a GET to HttpPath.xiaoyan with the trimmed phone, and xiaoyan's flag decides
 * the next step on success: 1 requests the SMS, anything else posts the registration. A sent code
 * starts a 60-second countdown on old_yanzheng. The shared isRun flag blocks further code requests
 * while the countdown runs, and onDestroy cancels the countdown.
 */
package com.priteria.Register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;
import com.priteria.utils.Validation;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.old_tel)EditText old_tel;
    @BindView(R.id.et_yanzheng)EditText et_yanzheng;
    @BindView(R.id.new_password)EditText new_password;
    @BindView(R.id.sure_password)EditText sure_password;
    @BindView(R.id.nick)EditText nick;
    @BindView(R.id.old_yanzheng)TextView old_yanzheng;
    @BindView(R.id.rb_1)RadioButton rb_1;
    @BindView(R.id.rb_2)RadioButton rb_2;
    @BindView(R.id.radio)RadioGroup radio;
    @BindView(R.id.check_xieyi)CheckBox checkXieyi;
    /**
     * Starts at "0", the same value rb_1 sets, so a form submitted without touching the group
     * sends "0" as partyType.
     */
    String job="0";
    /**
     * Becomes true only after the SMS request succeeds and false again in onFinish, so taps made
     * while the check or SMS request is still pending are not blocked.
     */
    boolean isRun=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        // Only the two known ids change job; any other checkedId leaves the previous value in
        // place.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_1:
                        job="0";
                        break;
                    case R.id.rb_2:
                        job="1";
                        break;
                }
            }
        });
    }

    /**
     * All four views share this handler and are told apart by id; the binding class attaches the
     * listeners.
     */
    @OnClick({R.id.back,R.id.old_yanzheng,R.id.xieyi,R.id.btn_regi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.old_yanzheng:
                // Ignores taps while the countdown from a sent code is still running.
                if(isRun){
                    return;
                }
                if(Validation.isMobile(old_tel.getText().toString().trim())){
                    xiaoyan(1);
                }else{
                    toast("请输入正确的手机号");
                }
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL","")+"/agreement/userUseDriverAgreement.html");
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.btn_regi:
                // The checks run in order (agreement, phone, empty fields, password match), and
                // the first failure shows its toast and returns, so only a fully valid form
                // reaches xiaoyan(0).
                if(!checkXieyi.isChecked()){
                    toast(getResources().getString(R.string.xiyiyes));
                    return;
                }
                if(!Validation.isMobile(old_tel.getText().toString().trim())){
                    toast("请输入正确的手机号");
                    return;
                }
                // These fields are not trimmed, so a field holding only spaces counts as filled
                // and is sent as typed.
                if(et_yanzheng.getText().toString().isEmpty()||new_password.getText().toString().isEmpty()||sure_password.getText().toString().isEmpty()||nick.getText().toString().isEmpty()|| TextUtils.isEmpty(job)){
                    toast("请填写完整");
                    return;
                }
                // Exact, case-sensitive comparison: "abc" and "abc " count as different and block
                // the submit.
                if(!new_password.getText().toString().equals(sure_password.getText().toString())){
                    toast("两次密码不一致");
                    return;
                }
                xiaoyan(0);
                break;
        }
    }

    /**
     * flag 1 comes from the code button and 0 from submit; on error only the server message is
     * shown, with no SMS sent, no registration and no countdown.
     */
    private void xiaoyan(int flag){
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", old_tel.getText().toString().trim());
        OkgoUtils.get(HttpPath.xiaoyan, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                // The phone field is read again when the response arrives, so whatever it holds
                // then (trimmed, as checked) is what gets sent.
                if(flag==1){
                    getMobileReset(old_tel.getText().toString().trim());
                }else{
                    regist();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Only the phone is trimmed. The password is read from sure_password, which matched
     * new_password when submit was checked. branchCode falls back to "" when the preference is
     * unset.
     */
    private void regist(){
        HashMap<String, String> map = new HashMap<>();
        map.put("partyType",job);
        map.put("phone",old_tel.getText().toString().trim());
        map.put("name",nick.getText().toString());
        map.put("upass",sure_password.getText().toString());
        map.put("verifyCode",et_yanzheng.getText().toString());
        map.put("branchCode", MyPreferenceManager.getString("branchCode",""));
        OkgoUtils.postId(HttpPath.register, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("注册成功");
                // Closing the screen after success returns to whatever screen opened it.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * partyGroupCode uses the same branchCode preference that regist sends as branchCode.
     */
    private void getMobileReset(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", MyPreferenceManager.getString("branchCode",""));
        map.put("phone", phone);
        OkgoUtils.post(HttpPath.getMobileResetSms,map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("验证码已发送");
                // Runs for 60 000 ms with a tick every 1 000 ms, so the label counts down once per
                // second for a minute. A countdown still running from an earlier reply stops.
                if (countdownThread != null) countdownThread.cancel();
                countdownThread = new CountdownThread(60 * 1000,1000);
                countdownThread.start();
                // Set after the timer starts. A failed request never sets it, so the button stays
                // usable.
                isRun=true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Shared by getMobileReset, which replaces it, and onDestroy, which cancels it so onTick and
     * onFinish stop writing to the closed screen's views.
     */
    CountdownThread countdownThread;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownThread != null) countdownThread.cancel();
    }

    //验证码倒计时
    class CountdownThread extends CountDownTimer {
        /**
         * @param millisInFuture 总时长，
         *  @param countDownInterval 间隔时长。
         */
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture,countDownInterval);
        }

        @Override  //计时过程显示剩余时间
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 59 990 ms left shows "59S", and 1 500 ms shows
            // "1S".
            old_yanzheng.setText(millisUntilFinished / 1000+"S");
        }

        @Override  //计时完毕时触发
        public void onFinish() {
            // Restores the button label and clears isRun, so the next tap can request a new code.
            old_yanzheng.setText("验证码");
            isRun=false;
        }
    }

}
