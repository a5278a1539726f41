/*
 * Signs a driver in with a phone number and password, then loads the driver's profile before
 * closing the screen. Tapping the login button runs submit, which checks the input and posts a
 * timestamped credential request. Its success handler stores the token, driver type and branch
 * settings in MyPreferenceManager, registers the push alias and tags through setAliasAndTags, then
 * calls initData. initData fetches the personal-center data, stores the tracking ids, broadcasts a
 * login EventBean and finishes. The login button stays unclickable and the loading indicator stays
 * up from the request until a failure path restores them or the screen finishes.
 */
package com.priteria.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.priteria.Bean.EventBean;
import com.priteria.Bean.UserInfoBean;
import com.priteria.ForgetPassword.ForgetActivity;
import com.priteria.R;
import com.priteria.Register.RegisterActivity;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.Md5Utils;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.View.NewPasswdEditText;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.app.BaseActivity;
import com.priteria.utils.ACache;
import com.priteria.utils.AppUtils;
import com.priteria.utils.GsonUtil;
import com.priteria.utils.MacUtils;
import com.priteria.utils.MyPreferenceManager;
import com.priteria.utils.ToolString;
import com.priteria.utils.Validation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    NewPasswdEditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Device identifier read once in onCreate; submit reads the copy persisted under "deviceid"
     * rather than this field.
     */
    String maccodeStr;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("登录");
        maccodeStr = MacUtils.getMacOnly(this);
        // Persisted so that submit can read the identifier from preferences under "deviceid".
        MyPreferenceManager.commitString("deviceid", maccodeStr);
    }

    /**
     * One handler serves four views; the binding class routes each click here, and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.btn_login, R.id.tv_forget, R.id.tv_register, R.id.xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                AppUtils.hideKeyBord(this);
                submit();
                break;
            case R.id.tv_forget:
                overlay(ForgetActivity.class);
                break;
            case R.id.tv_register:
                overlay(RegisterActivity.class);
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WayWebActivity.class);
                // The agreement page address starts with the base URL saved under "HTTPURL"; when
                // none is saved, the extra holds only the relative path.
                intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/agreement/privacyAgreement.html");
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
        }
    }

    private void submit() { // 提交账号密码
        // 验证
        String username = etUsername.getText().toString().trim();
        String passwd = etPassword.getText().toString().trim();
        // Checks run in the order network, phone format, then non-empty password. The first
        // failure shows its message and returns before any loading state is set, so nothing needs
        // undoing.
        if (!isNetworkConnected()) {
            toast(R.string.network_not_connected);
            return;
        }
        if (!Validation.isMobile(username)) {// 验证手机号
            toast(R.string.login_check_account);
            return;
        }

        // passwd was trimmed above, so a password made only of spaces counts as empty here.
        if (ToolString.isEmpty(passwd)) {
            toast(R.string.login_check_pass);
            return;
        }

        loading(true);
        // Disabled so repeated taps cannot start a second request; every failure branch in both
        // callbacks makes it clickable again.
        btnLogin.setClickable(false);
        // The timestamp is 14 digits of local time, from year to second. The same string is sent
        // as "time" and mixed into the password, so both must come from this one value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String time = dateFormat.format(curDate);
        Map<String, String> params = new HashMap<>();
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("grant_type", "password");
        params.put("response_type", "token");
        params.put("device_id", MyPreferenceManager.getString("deviceid", ""));
        params.put("username", username);
        // The plain password is not sent. Md5Utils.getBase64 receives the password, the literal
        // "_arpa_" and the timestamp joined together, so password "abc" at timestamp T becomes the
        // input "abc_arpa_T".
        params.put("password", Md5Utils.getBase64(passwd + "_arpa_" + time));
        params.put("time", time);
        params.put("login_type", "DRIVER");//司机APP
        OkgoUtils.post(HttpPath.login_token, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    // getJSONObject throws JSONException when "data" is missing or is not an
                    // object, so that case lands in the catch below.
                    JSONObject obj = new JSONObject(s).getJSONObject("data");
                    if (obj != null) {
                        // Each key is saved only when present, so values from an earlier login
                        // stay in preferences if this response omits them.
                        if (obj.has("access_token")) {
                            MyPreferenceManager.commitString("token", obj.optString("access_token"));
                        }
                        if (obj.has("driverType")) {
                            MyPreferenceManager.commitString("type", obj.optString("driverType"));
                        }
                        if (obj.has("branch")) {
                            JSONObject branch = obj.getJSONObject("branch");
                            // Once "branch" exists, its "partyGroupConfigCacheMap" is required:
                            // getJSONObject throws if it is absent, and the catch then reports a
                            // parse error after the token has already been stored.
                            ACache.qika = branch.optString("oilPayType");
                            MyPreferenceManager.commitString("mobilePhone", branch.optString("telephone"));
                            JSONObject configMap = branch.getJSONObject("partyGroupConfigCacheMap");
                            // Both config entries are optional; each stores its "configValue"
                            // string under "pay" or "oiltype" respectively.
                            if (configMap.has("orderDetailOperate_insuredPayer")) {
                                JSONObject qita = configMap.getJSONObject("orderDetailOperate_insuredPayer");
                                MyPreferenceManager.commitString("pay", qita.optString("configValue"));
                            }

                            if (configMap.has("zhaoYouConfig_isService")) {
                                JSONObject qita = configMap.getJSONObject("zhaoYouConfig_isService");
                                MyPreferenceManager.commitString("oiltype", qita.optString("configValue"));
                            }

                        }
                        if (obj.has("party")) {
                            JSONObject party = obj.getJSONObject("party");
                            // code and branchCode must be stored before setAliasAndTags runs,
                            // because it reads them back from preferences instead of taking
                            // parameters.
                            String code = party.getString("code");
                            String branchCode = party.getString("branchCode");
                            MyPreferenceManager.commitString("code", code);
                            MyPreferenceManager.commitString("branchCode", branchCode);
                            setAliasAndTags();
                        }
                        // The profile request runs even when "party" is absent; the loading
                        // indicator stays up until initData's callbacks clear it.
                        initData();

                    } else {
                        toast(R.string.parser_failed);
                        loading(false);
                        btnLogin.setClickable(true);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failure reported through MyStringCallback shows its message and restores the
                // button so the user can retry.
                toast(errorBean.msg);
                loading(false);
                btnLogin.setClickable(true);
            }
        });
    }

    /**
     * Registers this device with JPush, using the stored party code as the alias and the stored
     * branch code as the only tag. It does nothing when no code has been stored.
     */
    public void setAliasAndTags() {
        String alias = MyPreferenceManager.getString("code", "");
        if (!TextUtils.isEmpty(alias)) {
            // Push delivery is resumed first if it was stopped, so that the alias and tags take
            // effect.
            if (JPushInterface.isPushStopped(LoginActivity.this)) {
                JPushInterface.resumePush(LoginActivity.this);
            }
            //设置别名和Tags
            JPushInterface.setAlias(LoginActivity.this, 101, alias);
            // The tag set holds one entry: the branch code, or an empty string if none was saved.
            Set<String> tags = new HashSet<>();
            tags.add(MyPreferenceManager.getString("branchCode", ""));
            JPushInterface.setTags(LoginActivity.this, 102, tags);

        }
    }


    /**
     * Loads the signed-in driver's profile after the login token has been stored. On success it
     * saves the tracking and contact fields and closes the screen.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // The indicator is hidden as soon as any successful reply arrives, before parsing
                // starts.
                loading(false);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    if (userInfoBean != null) {
                        // The three tracking ids arrive as strings and are stored as longs; an
                        // empty value leaves the number stored earlier untouched.
                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapSid()))
                            MyPreferenceManager.commitLong("serviceId", Long.parseLong(userInfoBean.getData().getAmapSid()));
                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTid()))
                            MyPreferenceManager.commitLong("terminalId", Long.parseLong(userInfoBean.getData().getAmapTid()));
                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTrid()))
                            MyPreferenceManager.commitLong("trackId", Long.parseLong(userInfoBean.getData().getAmapTrid()));
                        // Replaces the party code saved at login only when the profile supplies a
                        // non-empty one.
                        if (!TextUtils.isEmpty(userInfoBean.getData().getCode()))
                            MyPreferenceManager.commitString("code", userInfoBean.getData().getCode());
                        MyPreferenceManager.commitString("phone", userInfoBean.getData().getPhone());
                        toast("登录成功");
                        // Subscribers on the default EventBus learn of the login; only the login
                        // flag is set, and the order and push flags are cleared.
                        EventBean eventBean = new EventBean();
                        eventBean.setLogin(true);
                        eventBean.setOrder(false);
                        eventBean.setPush(false);
                        EventBus.getDefault().post(eventBean);
                        // The screen closes only after the event is posted, so listeners already
                        // know the user is signed in.
                        finishMe();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                btnLogin.setClickable(true);
            }
        });
    }

    /**
     * Returns the app's versionName, or an empty string when the package lookup fails.
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return verName;
    }

}
