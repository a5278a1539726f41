/*
 * Exercises the password-reset screen ForgetActivity against the test server. form fills phone,
 * code and both password fields and ticks the agreement box; each test then taps the send-code and
 * reset buttons and waits for the toast each step raises. The SMS code is read back from the
 * server by phone number, and success is proven by logging in with the new password. The new-phone
 * path also feeds three ID-photo results back as if from AddDriverActivity, and checksInOrder
 * fixes the order in which validation failures are reported.
 */
package com.priteria.ForgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.priteria.AppTest;
import com.priteria.Authen.AddDriverActivity;
import com.priteria.R;

import org.junit.Test;

public class ForgetActivityTest extends AppTest {

    /**
     * Ticks the agreement box last, so a test that wants it unticked must clear it after this
     * returns.
     */
    private static ForgetActivity form(String phone, String code, String pwd, String again) {
        ForgetActivity a = start(ForgetActivity.class);
        type(a, R.id.old_tel, phone);
        type(a, R.id.et_yanzheng, code);
        type(a, R.id.new_password, pwd);
        type(a, R.id.sure_password, again);
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        return a;
    }

    @Test
    public void resetsBySmsCode() throws Exception {
        ForgetActivity a = form("13800000001", "", "new888", "new888");
        click(a, R.id.old_yanzheng);
        waitForToast("验证码已发送");
        // The send-code label turns into a 60-second countdown right after a successful send.
        assertEquals("60S", text(a, R.id.old_yanzheng));
        type(a, R.id.et_yanzheng, server.lastSmsCode("13800000001"));
        click(a, R.id.btn_chongzhi);
        waitForToast("密码重置成功");
        assertTrue(a.isFinishing());
        login("13800000001", "new888");
        // The old password must stop working once the reset succeeds.
        assertThrows(Exception.class, () -> login("13800000001", "123456"));
    }

    @Test
    public void newPhoneWithIdPhotos() throws Exception {
        ForgetActivity a = form("13800000001", "", "new888", "new888");
        // tv_ying switches the form to a new phone number; until its code and the photos are in,
        // reset is refused as incomplete.
        click(a, R.id.tv_ying);
        type(a, R.id.new_tel, "13900002222");
        click(a, R.id.btn_chongzhi);
        waitForToast("请填写完整");
        click(a, R.id.new_yanzheng);
        waitForToast("验证码已发送");
        type(a, R.id.et_yanzheng, server.lastSmsCode("13900002222"));
        int[] rows = {R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou};
        for (int k = 0; k < 3; k++) {
            click(a, rows[k]);
            Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(AddDriverActivity.class.getName(), i.getComponent().getClassName());
            // Each row must start AddDriverActivity for a result. The reply echoes the request's
            // CODE as code and names an uploaded file path as bean, the two extras the photo
            // screen returns.
            shadowOf(a).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("code", i.getStringExtra("CODE")).putExtra("bean", "/files/id" + k + ".png"));
        }
        click(a, R.id.btn_chongzhi);
        waitForToast("密码重置成功");
        login("13900002222", "new888");
    }

    @Test
    public void checksInOrder() {
        // Every field starts invalid: a 7-digit phone, an empty code and mismatched passwords.
        // Each fix below moves the failure on to the next check.
        ForgetActivity a = form("1380000", "", "a1", "a2");
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(false);
        click(a, R.id.btn_chongzhi);
        waitForToast("请先阅读并同意用户协议");
        ((CheckBox) a.findViewById(R.id.check_xieyi)).setChecked(true);
        click(a, R.id.old_yanzheng);
        waitForToast("请输入正确的手机号");
        click(a, R.id.btn_chongzhi);
        waitForToast("请输入正确的手机号");
        type(a, R.id.old_tel, "13800000001");
        click(a, R.id.btn_chongzhi);
        waitForToast("请填写完整");
        type(a, R.id.et_yanzheng, "000000");
        click(a, R.id.btn_chongzhi);
        waitForToast("两次密码不一致");
        type(a, R.id.sure_password, "a1");
        click(a, R.id.btn_chongzhi);
        // With all local checks passing, the server rejects the made-up code, and the screen stays
        // open.
        waitForToast("验证码错误");
        assertFalse(a.isFinishing());
    }
}
