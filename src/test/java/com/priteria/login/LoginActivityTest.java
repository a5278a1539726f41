/*
 * Checks LoginActivity. A good password toasts, stores the token, user fields and branch data in
 * preferences and ACache.qika, then finishes. A wrong password toasts the server's message and
 * leaves the button clickable. A bad phone or blank password is caught locally, and the forget,
 * register and agreement links start their screens.
 */
package com.priteria.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priteria.AppTest;
import com.priteria.ForgetPassword.ForgetActivity;
import com.priteria.R;
import com.priteria.Register.RegisterActivity;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.utils.ACache;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    /**
     * Each call starts a new LoginActivity, fills both fields and taps login, then returns without
     * waiting for a reply.
     */
    private static LoginActivity submit(String phone, String pwd) {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.et_username, phone);
        type(a, R.id.et_password, pwd);
        click(a, R.id.btn_login);
        return a;
    }

    @Test
    public void goodPasswordStoresUserAndBranchAndFinishes() {
        // Cleared first, so the later check proves that the login wrote it.
        ACache.qika = null;
        LoginActivity a = submit("13800000002", "123456");
        waitFor(a::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
        String[][] prefs = {{"type", "2"}, {"code", "U002"}, {"branchCode", "B001"}, {"pay", "3"}, {"oiltype", "1"},
                {"mobilePhone", "0531-88886666"}, {"phone", "13800000002"}};
        for (String[] p : prefs) assertEquals(p[1], MyPreferenceManager.getString(p[0], ""));
        assertEquals("2", ACache.qika);
    }

    @Test
    public void wrongPasswordShowsMsgAndReenablesButton() {
        LoginActivity a = submit("13800000001", "654321");
        waitForToast("用户名或密码错误");
        assertTrue(a.btnLogin.isClickable());
        assertFalse(a.isFinishing());
        assertEquals("", MyPreferenceManager.getString("token", ""));
    }

    @Test
    public void checksPhoneThenPassword() {
        // Ten digits; the toast is read without waiting, so this check runs before any request.
        LoginActivity a = submit("1380000000", "123456");
        assertEquals(a.getString(R.string.login_check_account), ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_username, "13800000001");
        // A single space counts as no password.
        type(a, R.id.et_password, " ");
        click(a, R.id.btn_login);
        assertEquals(a.getString(R.string.login_check_pass), ShadowToast.getTextOfLatestToast());
        assertTrue(a.btnLogin.isClickable());
    }

    @Test
    public void links() {
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.tv_forget);
        nextStarted(a, ForgetActivity.class);
        click(a, R.id.tv_register);
        nextStarted(a, RegisterActivity.class);
        click(a, R.id.xieyi);
        // The agreement URL is built from the stored HTTPURL base.
        assertEquals(MyPreferenceManager.getString("HTTPURL", "") + "/agreement/privacyAgreement.html",
                nextStarted(a, WayWebActivity.class).getStringExtra("tupian"));
    }
}
