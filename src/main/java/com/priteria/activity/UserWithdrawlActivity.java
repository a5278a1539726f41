/*
 * Lets the user request a withdrawal. The balance shown is the one last stored under "balance" in
 * preferences; this screen does not fetch it. One click handler serves both back and submit.
 * Submit checks the typed amount, posts it, and on success closes the screen with the server's
 * message. On failure the screen stays open with the error toast, so the amount can be corrected.
 */
package com.priteria.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;

import java.util.HashMap;

/**
 * 提现: shows the stored balance, posts the amount typed and finishes once the server accepts it.
 */
public class UserWithdrawlActivity extends BaseActivity implements View.OnClickListener {

    EditText et_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_withdrawl);
        et_money = findViewById(R.id.et_money);
        ((TextView) findViewById(R.id.txt_balance)).setText(MyPreferenceManager.getString("balance", ""));
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        // Any click other than back is treated as submit, since only back and btn_submit get this
        // listener.
        String amount = et_money.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            toast("请输入提现金额");
            return;
        }
        // Text that fails to parse becomes 0, so one check rejects bad text as well as zero or
        // negative amounts. Both "abc" and "-5" reach the second toast.
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            toast("请输入正确的提现金额");
            return;
        }
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // The trimmed text is sent as typed, not the parsed double, so "50.00" goes out as
        // "50.00".
        params.put("amount", amount);
        OkgoUtils.post(HttpPath.withdraw, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                loading(false);
                toast(bean.getMsg());
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }
}
