package com.priteria.app;

import android.app.Fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.priteria.login.LoginActivity;
import com.priteria.utils.MyPreferenceManager;

/**
 * Base of MainActivity's tabs (framework Fragment, since BaseActivity is a plain Activity).
 */
public class BaseFragment extends Fragment {
    protected int page = 1, pagesize = 10;

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public boolean isLoginNotost() {
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }

    public boolean isLogin() {
        if (isLoginNotost()) {
            return true;
        }
        toast("请先登录");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        return false;
    }
}
