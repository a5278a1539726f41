/*
 * Shows the user's oil card value on this screen and refreshes it from the me_center endpoint
 * every time the screen comes to the foreground. Each successful reply updates the money text and
 * writes three values to preferences under the keys "oilCard", "driverOliQrCode" and "oiltype".
 * The click handler is the only navigation: back finishes the screen, lay_do_jiayou opens
 * DricerOliQrcodeDetailActivity and lay_jilu opens OilListActivity. The status bar overrides make
 * the bar transparent and let the layout draw beneath it.
 */
package com.priteria.activity;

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
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;
import com.priteria.utils.MyPreferenceManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineOilAasActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lay_do_jiayou)
    LinearLayout laydojiayou;
    @BindView(R.id.lay_jilu)
    LinearLayout layjilu;
    /**
     * Holds the oil card value from the most recent successful fetch; it keeps its old text when a
     * fetch fails.
     */
    @BindView(R.id.money)
    TextView money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_oil_gas);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // The fetch runs in onResume rather than onCreate, so returning from the QR code or list
        // screen triggers a new request and the value shown is current.
        super.onResume();


        initData();

    }

    private void initData() {

        // Both callbacks call loading(false), so the indicator is cleared whether the request
        // succeeds or fails.
        loading(true);
        // The request sends no query parameters of its own.
        HashMap<String, String> params = new HashMap<>();


        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {

                loading(false);
                try {
                    // Parsing into a JSONObject first rejects a body that is not a JSON object;
                    // the JSONException is caught and only logged, so the text and preferences
                    // stay unchanged.
                    JSONObject jsonObject = new JSONObject(result);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    if (userInfoBean != null) {


                        money.setText("" + userInfoBean.getData().getOilCard());
                        // The keys must match exactly wherever these values are read back,
                        // including the "Oli" spelling in the second key.
                        MyPreferenceManager.commitString("oilCard", userInfoBean.getData().getOilCard());
                        MyPreferenceManager.commitString("driverOliQrCode", userInfoBean.getData().getDriverQrCode());
                        MyPreferenceManager.commitString("oiltype", userInfoBean.getData().getZhaoyouService());

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                // On failure only the server's message is shown and nothing is cached.
                toast(error.msg);
            }
        });
    }

    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        // On Lollipop and later, the translucent flag is cleared and the two layout flags let
        // content extend under the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to take effect, and the transparent color lets that content show
        // through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // After LOLLIPOP not translucent status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Then call setStatusBarColor.
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar color API, so only the translucent flag is set. Versions
            // below KitKat are left unchanged.
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The empty body replaces the inherited behaviour, so this screen changes nothing in the
     * status bar light mode.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {
    }

    @OnClick({R.id.back, R.id.lay_do_jiayou, R.id.lay_jilu})
    public void onViewClicked(View view) {

        // Back is checked first. Any id other than the three listed falls through and does
        // nothing.
        int id = view.getId();
        if (id != R.id.back) {
            if (id == R.id.lay_do_jiayou) {
                startActivity(new Intent(this, DricerOliQrcodeDetailActivity.class));
            } else if (id == R.id.lay_jilu) {
                startActivity(new Intent(this, OilListActivity.class));
            }
        } else {
            finish();
        }
    }
}
