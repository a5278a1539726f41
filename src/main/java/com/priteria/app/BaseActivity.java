/*
 * Gives every screen a white status bar with dark icons, short toasts, one lazily built loading
 * dialog, and a login check based on the token stored in preferences. page and pagesize are the
 * paging state that list screens read and change; each activity has its own copy, starting at page
 * 1 with 10 rows. isLogin both tests and acts: when no token is stored it toasts and opens
 * LoginActivity before returning false.
 */
package com.priteria.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.priteria.R;
import com.priteria.login.LoginActivity;
import com.priteria.utils.MyPreferenceManager;

/**
 * Base of every screen: paging fields, toasts, the loading dialog and the login check.
 */
public class BaseActivity extends Activity {
    protected int page = 1, pagesize = 10;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in the base onCreate, so every screen gets the bar before its subclass sets its
        // content.
        setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarLightMode(this);
    }

    public void setStatusBarColor(Activity activity, int statusColor) {
        // Window.setStatusBarColor exists only from Lollipop, so older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }

    /**
     * Dark status bar icons on the light bar.
     */
    public void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag into the current flags, so other UI flags already set on the decor view
            // are kept. The flag exists only from Marshmallow.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void loading(boolean show) {
        if (show) {
            // Created once and then reused, so repeated loading(true) calls never stack dialogs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
            }
            // Skips showing on a finishing activity, and skips a second show when the dialog is
            // already visible.
            if (!isFinishing() && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isLoginNotost() {
        // Any non-empty stored token counts as logged in. Its validity is not checked here.
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }

    /**
     * False (after opening the login screen) when no token is stored.
     */
    public boolean isLogin() {
        if (isLoginNotost()) {
            return true;
        }
        toast("请先登录");
        // The login screen opens on top of this one. The caller decides what to do after getting
        // false.
        overlay(LoginActivity.class);
        return false;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, and that counts as not
        // connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void overlay(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void finishMe() {
        finish();
    }
}
