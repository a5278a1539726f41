/*
 * Confirms an account cancellation either with an SMS code sent to the stored phone or with the
 * login password. Tapping txt_qiehuan flips flag and the visible layout. btn_save checks only the
 * inputs of the current mode and then calls submit. yanzheng_code requests a code only when no
 * countdown is running and the trimmed phone passes Validation.isMobile. A successful SMS reply
 * starts a CountdownThread, which relabels yanzheng_code and clears isRun when it ends. On
 * success, submit returns MainActivity.CANCEL_CODE and closes the screen.
 */
package com.priteria.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Main.MainActivity;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;
import com.priteria.utils.Validation;

import java.util.HashMap;

public class DoCancellationActivity extends BaseActivity {


    /**
     * These fields stay null until ButterKnife.bind in onCreate fills them, so no method should
     * touch them earlier.
     */
    @BindView(R.id.lay_yanzheng1)
    LinearLayout layYanzheng1;
    @BindView(R.id.lay_yanzheng2)
    LinearLayout layYanzheng2;
    @BindView(R.id.txt_qiehuan)
    TextView txtQiehuan;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.yanzheng_code)
    TextView yanzhengCode;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_code)
    EditText txtCode;
    @BindView(R.id.txt_log_password)
    EditText txtLogPassword;
    /**
     * flag decides which layout is visible, which inputs btn_save checks, and which fields submit()
     * sends. Only 0 and 1 are ever set.
     */
    int flag = 0;
    /**
     * Holds the current countdown so that a new SMS reply or onDestroy can cancel it; it stays
     * null until the first successful send.
     */
    CountdownThread countdownThread;
    /**
     * It turns true only in the SMS success callback and false in onFinish, so it blocks new
     * requests for the 60 s countdown.
     */
    boolean isRun=false;//验证码是都在运行
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_do_cancellation);
        ButterKnife.bind(this);
        setTitle("验证中心");
        // The SMS request reads the phone from this label. If the "phone" preference is absent,
        // the label is empty, which fails Validation.isMobile and only shows a toast.
        txtPhone.setText(MyPreferenceManager.getString("phone",""));


    }

    @OnClick({R.id.txt_qiehuan, R.id.btn_save,R.id.yanzheng_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_qiehuan:
                //切换
                if(flag==0){
                    flag=1;
                    layYanzheng1.setVisibility(View.GONE);
                    layYanzheng2.setVisibility(View.VISIBLE);
                }else{
                    flag=0;
                    layYanzheng1.setVisibility(View.VISIBLE);
                    layYanzheng2.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_save:

                // The checks cover emptiness only and do not trim. For example, with flag 1 an
                // empty code is ignored and only the password must be non-empty.
                if(flag==0){
                    if(TextUtils.isEmpty(txtPhone.getText().toString())){
                        toast("请输入手机号");
                        return;
                    }
                    if(TextUtils.isEmpty(txtCode.getText().toString())){
                        toast("请输入验证码");
                        return;
                    }
                }else{
                    if(TextUtils.isEmpty(txtLogPassword.getText().toString())){
                        toast("请输入登陆密码");
                        return;
                    }
                }
                submit();

                break;

            case R.id.yanzheng_code://发送短信
                // Taps made while a countdown runs are ignored, so after a successful send no new
                // code is requested for 60 s.
                if(isRun){
                    return;
                }
                // The phone is trimmed for both the check and the request, so surrounding spaces
                // do not make a valid number fail.
                if (Validation.isMobile(txtPhone.getText().toString().trim())) {
                    getMobileResetSms(txtPhone.getText().toString().trim());
                } else {
                    toast("请输入正确的手机号");
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to yanzhengCode after the activity is destroyed.
        if (countdownThread != null) countdownThread.cancel();
    }

    /**
     * The parameters depend on flag: type "phone" with verifyCode, or type "passwd" with the
     * password. They go to HttpPath.PartyConfirmBye through OkgoUtils.del.
     */
    private void submit() {

        HashMap<String,String> params=new HashMap<>();
        if(flag==0){
            params.put("type","phone");
            params.put("verifyCode",txtCode.getText().toString());
        }else{
            params.put("type","passwd");
            params.put("passwd",txtLogPassword.getText().toString());
        }
        OkgoUtils.del(HttpPath.PartyConfirmBye, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean response) {
                toast(response.getMsg());
                // CANCEL_CODE tells the caller the request succeeded. On error the screen
                // stays open.
                setResult(MainActivity.CANCEL_CODE);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Only a toast is shown, so the inputs stay filled and the user can press btn_save
                // again.
                toast(errorBean.getMsg());
            }
        });
    }

    public void getMobileResetSms(String phone) {
        HashMap<String,String> params=new HashMap<>();
        // The stored branchCode, or an empty string if it is absent, is sent as partyGroupCode
        // together with the phone.
        params.put("partyGroupCode", MyPreferenceManager.getString("branchCode",""));
        params.put("phone",phone);

        OkgoUtils.post(HttpPath.getMobileResetSms, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("验证码已发送");
                // A 60000 ms countdown with 1000 ms ticks drives the label on yanzheng_code. A
                // countdown still running from an earlier reply stops.
                if (countdownThread != null) countdownThread.cancel();
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
                isRun=true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure no countdown starts and isRun stays false, so another request can be
                // made at once.
                toast(errorBean.msg);
            }
        });
    }
    class CountdownThread extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds; for example, 59500 ms left gives 59500 / 1000 =
            // 59, shown as "59S".
            yanzhengCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            // Restores the original label and clears isRun, which re-enables the SMS request on
            // yanzheng_code.
            yanzhengCode.setText("验证码");
            isRun=false;
        }
    }


}
