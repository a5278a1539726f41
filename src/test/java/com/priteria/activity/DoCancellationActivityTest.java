/*
 * Checks account closing on DoCancellationActivity in its two modes, SMS code and login password,
 * which txt_qiehuan switches between. Empty or wrong input only toasts. Correct input closes the
 * account, sets MainActivity.CANCEL_CODE as the result and finishes the screen, after which
 * logging in again fails.
 */
package com.priteria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.priteria.AppTest;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;

public class DoCancellationActivityTest extends AppTest {

    @Test
    public void closesByCode() throws Exception {
        login();
        DoCancellationActivity a = start(DoCancellationActivity.class);
        assertEquals("13800000001", text(a, R.id.txt_phone));
        click(a, R.id.yanzheng_code);
        waitForToast("验证码已发送");
        // The code is read back from what the test server recorded for that phone.
        type(a, R.id.txt_code, server.lastSmsCode("13800000001"));
        click(a, R.id.btn_save);
        waitForToast("账号已注销");
        assertEquals(MainActivity.CANCEL_CODE, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // The closed account can no longer log in, so the login helper throws.
        assertThrows(Exception.class, () -> login());
    }

    @Test
    public void modesAndChecks() throws Exception {
        login();
        DoCancellationActivity a = start(DoCancellationActivity.class);
        click(a, R.id.btn_save);
        waitForToast("请输入验证码");
        type(a, R.id.txt_code, "000000");
        click(a, R.id.btn_save);
        waitForToast("验证码错误");
        click(a, R.id.txt_qiehuan);
        assertFalse(shown(a.findViewById(R.id.lay_yanzheng1)));
        assertTrue(shown(a.findViewById(R.id.lay_yanzheng2)));
        click(a, R.id.btn_save);
        waitForToast("请输入登陆密码");
        type(a, R.id.txt_log_password, "654321");
        click(a, R.id.btn_save);
        waitForToast("登录密码错误");
        assertFalse(a.isFinishing());
        type(a, R.id.txt_log_password, "123456");
        click(a, R.id.btn_save);
        waitForToast("账号已注销");
        assertEquals(MainActivity.CANCEL_CODE, shadowOf(a).getResultCode());
        // Switching a second time brings back the SMS-code layout.
        click(a, R.id.txt_qiehuan);
        assertTrue(shown(a.findViewById(R.id.lay_yanzheng1)));
        // With an empty stored phone, both asking for a code and submitting stop at the phone
        // checks.
        MyPreferenceManager.commitString("phone", "");
        DoCancellationActivity b = start(DoCancellationActivity.class);
        click(b, R.id.yanzheng_code);
        waitForToast("请输入正确的手机号");
        click(b, R.id.btn_save);
        waitForToast("请输入手机号");
    }
}
