/*
 * Checks ModPassActivity after a login. submit fills the old, new and repeat passwords and taps
 * btn_mod, and the toast that follows tells which check ran. A changed password is proven by
 * logging in with it. A refused change leaves the old password valid and the button clickable for
 * another try.
 */
package com.priteria.ForgetPassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priteria.AppTest;
import com.priteria.R;

import org.junit.Test;

public class ModPassActivityTest extends AppTest {

    private static ModPassActivity submit(String old, String newPassword, String again) {
        ModPassActivity a = start(ModPassActivity.class);
        type(a, R.id.old_pass, old);
        type(a, R.id.new_pass, newPassword);
        type(a, R.id.again_pass, again);
        click(a, R.id.btn_mod);
        return a;
    }

    @Test
    public void changesPassword() throws Exception {
        login();
        ModPassActivity a = submit("123456", "abc789", "abc789");
        waitForToast("修改成功");
        assertTrue(a.isFinishing());
        login("13800000001", "abc789");
    }

    @Test
    public void checksAndServerMsg() throws Exception {
        login();
        // A blank new password fails the completeness check ahead of the mismatch check.
        submit("123456", "", "abc789");
        waitForToast("请填写完整");
        submit("123456", "abc789", "abc788");
        waitForToast("两次密码输入不一样");
        ModPassActivity a = submit("654321", "abc789", "abc789");
        waitForToast("原密码错误");
        assertFalse(a.isFinishing());
        assertTrue(a.findViewById(R.id.btn_mod).isClickable());
        login("13800000001", "123456");
    }
}
