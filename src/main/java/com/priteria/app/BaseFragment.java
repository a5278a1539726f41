/*
 * Gives tabs the same paging fields as BaseActivity, and passes toasts and login checks to the
 * host activity. The host must be a BaseActivity, or the cast in host fails.
 */
package com.priteria.app;

import android.app.Fragment;

/**
 * Base of MainActivity's tabs (framework Fragment); toasts and login checks go to the BaseActivity host.
 */
public class BaseFragment extends Fragment {
    protected int page = 1, pagesize = 10;

    private BaseActivity host() {
        return (BaseActivity) getActivity();
    }

    public void toast(String msg) {
        host().toast(msg);
    }

    public boolean isLoginNotost() {
        return host().isLoginNotost();
    }

    public boolean isLogin() {
        return host().isLogin();
    }
}
