package com.priteria.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priteria.AppTest;
import com.priteria.R;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    private static LoginActivity submit(String phone, String pwd) {
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.et_username, phone);
        type(a, R.id.et_password, pwd);
        click(a, R.id.btn_login);
        return a;
    }

    @Test
    public void goodPasswordStoresTokenAndFinishes() {
        LoginActivity a = submit("13800000001", "123456");
        waitFor(a::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
        assertEquals("13800000001", MyPreferenceManager.getString("phone", ""));
        assertEquals("U001", MyPreferenceManager.getString("code", ""));
    }

    @Test
    public void wrongPasswordShowsServerMsgAndReenablesButton() {
        LoginActivity a = submit("13800000001", "654321");
        waitForToast("用户名或密码错误");
        assertTrue(a.btnLogin.isClickable());
        assertFalse(a.isFinishing());
        assertEquals("", MyPreferenceManager.getString("token", ""));
    }

    @Test
    public void checksPhoneThenPassword() {
        LoginActivity a = submit("1380000000", "123456");
        assertEquals(a.getString(R.string.login_check_account), ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_username, "13800000001");
        type(a, R.id.et_password, " ");
        click(a, R.id.btn_login);
        assertEquals(a.getString(R.string.login_check_pass), ShadowToast.getTextOfLatestToast());
        assertTrue(a.btnLogin.isClickable());
    }
}
