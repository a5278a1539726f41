/*
 * Shows the user's balance and links to the record and withdrawal screens. onCreate binds the
 * views and fills in the balance at once from the value cached in preferences under "balance", so
 * the screen has a number before the network answers. Every onResume then requests
 * HttpPath.me_center, writes the returned balance to the text view and caches it again for the
 * next start. Taps on the back arrow and the three rows go through one click handler that either
 * finishes or starts another activity, and the status bar is drawn transparent over the content.
 */
package com.priteria.User;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Bean.UserInfoBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.activity.UserTeansactionRecordsActivity;
import com.priteria.activity.UserWithdrawalRecordActivity;
import com.priteria.activity.UserWithdrawlActivity;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;
import com.priteria.utils.MyPreferenceManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息界面
 */

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.lay_transaction_records)
    LinearLayout layTransactionRecords;
    @BindView(R.id.lay_chongzhi)
    LinearLayout layChongzhi;
    @BindView(R.id.lay_withdrawal)
    LinearLayout layWithdrawal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        // Shows the empty string when no balance has been cached yet, for example on first launch
        // before any request has succeeded.
        money.setText(MyPreferenceManager.getString("balance",""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just on creation, so a balance changed on a
        // pushed screen such as a withdrawal is shown again when the user comes back.
        initData();
    }

    /**
     * Sends an empty parameter map; the spinner started here is stopped in both callbacks.
     */
    private void initData() {
        loading(true);
        HashMap<String,String> params = new HashMap<String,String>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(data);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), UserInfoBean.class);
                    // Only a parsed bean updates the view and the cache; on a JSONException the
                    // stack trace is printed and the cached value stays on screen.
                    if(userInfoBean != null){
                        money.setText(userInfoBean.getData().getBalance() + "");
                        // Stores the balance so the next onCreate can show it before this request
                        // finishes.
                        MyPreferenceManager.commitString("balance",userInfoBean.getData().getBalance());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                // Stops the spinner and shows the server message; the balance already on screen is
                // kept.
                toast(error.msg);
            }
        });
    }

    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        // From Android 5.0 on, this drops the translucent flag, lets the layout extend under the
        // status bar with stable insets, and paints the bar transparent, so the statusColor
        // argument has no effect. On 4.4 it falls back to the translucent-status flag, and below
        // 4.4 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){// android5.0以上
            // 透明状态栏
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flags);
            // The window honours setStatusBarColor on the next line only while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){// android4.4以上
            // 透明状态栏
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * The chongzhi row opens UserWithdrawalRecordActivity and the withdrawal row opens
     * UserWithdrawlActivity; each one pushes a new screen over this one, and onResume refreshes
     * the balance when the user returns.
     */
    @OnClick({R.id.back, R.id.lay_transaction_records, R.id.lay_chongzhi, R.id.lay_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_transaction_records:
                startActivity(new Intent(UserInfoActivity.this, UserTeansactionRecordsActivity.class));
                break;
            case R.id.lay_chongzhi:
                startActivity(new Intent(UserInfoActivity.this, UserWithdrawalRecordActivity.class));
                break;
            case R.id.lay_withdrawal:
                startActivity(new Intent(UserInfoActivity.this, UserWithdrawlActivity.class));
                break;
        }
    }

    /**
     * Left empty, so this screen makes no light status bar change.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {
    }
}
