/*
 * Drives RegisterActivity against the test server. The first test checks the send-code countdown
 * by advancing the main looper's clock, registers with the code read back from the server and logs
 * in with the new account. The second fixes the order of the screen's validation messages, with
 * each fix exposing the next failure.
 */
package com.priteria.Register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.priteria.AppTest;
import com.priteria.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends AppTest {

    @Test
    public void registersAndNewAccountLogsIn() throws Exception {
        RegisterActivity a = start(RegisterActivity.class);
        type(a, R.id.old_tel, "13900001111");
        click(a, R.id.old_yanzheng);
        waitForToast("验证码已发送");
        TextView label = a.findViewById(R.id.old_yanzheng);
        // The label counts down from 60S once a code is sent.
        assertEquals("60S", label.getText().toString());
        type(a, R.id.old_tel, "139");
        click(a, R.id.old_yanzheng);
        // During the countdown a second tap raises no new toast, even with a short phone number,
        // so the latest toast is still the earlier one.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(a, R.id.old_tel, "13900001111");
        // Advancing the looper's clock 30 seconds takes the label from 60S to 30S, one second per
        // tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30S", label.getText().toString());
        type(a, R.id.et_yanzheng, server.lastSmsCode("13900001111"));
        type(a, R.id.new_password, "pass99");
        type(a, R.id.sure_password, "pass99");
        type(a, R.id.nick, "李师傅");
        click(a, R.id.check_xieyi);
        click(a, R.id.btn_regi);
        waitForToast("注册成功");
        assertTrue(a.isFinishing());
        login("13900001111", "pass99");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // 31 more seconds make 61 in all, past the end of the 60-second countdown, and the label
        // returns to its idle text.
        assertEquals("验证码", label.getText().toString());
    }

    @Test
    public void checksInOrder() {
        RegisterActivity a = start(RegisterActivity.class);
        click(a, R.id.old_yanzheng);
        waitForToast("请输入正确的手机号");
        type(a, R.id.old_tel, "13800000001");
        click(a, R.id.old_yanzheng);
        // A phone number already held by an existing account is refused when a code is requested.
        waitForToast("该手机号已注册");
        click(a, R.id.btn_regi);
        // Registration checks the agreement box before anything else, even the phone number.
        waitForToast("请先阅读并同意用户协议");
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        type(a, R.id.old_tel, "1380000");
        click(a, R.id.btn_regi);
        waitForToast("请输入正确的手机号");
        type(a, R.id.old_tel, "13800000001");
        click(a, R.id.btn_regi);
        waitForToast("请填写完整");
        type(a, R.id.et_yanzheng, "123456");
        type(a, R.id.new_password, "a1");
        type(a, R.id.sure_password, "a2");
        type(a, R.id.nick, "李");
        click(a, R.id.btn_regi);
        waitForToast("两次密码不一致");
        type(a, R.id.sure_password, "a1");
        click(a, R.id.btn_regi);
        // Once the local checks pass, the server's duplicate-phone refusal is the last message,
        // and the screen stays open.
        waitForToast("该手机号已注册");
        assertFalse(a.isFinishing());
    }
}
