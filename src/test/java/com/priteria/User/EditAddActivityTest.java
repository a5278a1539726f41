/*
 * Fills the add-driver form step by step so that each submit meets the next refusal in order:
 * incomplete, ID format, password mismatch, phone already registered, then success. After success
 * the new account can log in. A second test checks that DriverAddActivity runs the same date
 * picker and required-field check with its own views.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priteria.ListTest;
import com.priteria.R;

import org.junit.Test;

public class EditAddActivityTest extends ListTest {

    private static void submit(EditAddActivity a, String toast) {
        click(a, R.id.btn_submit);
        waitForToast(toast);
    }

    @Test
    public void addDriverChecksUploadsPostsAndServerKeepsIt() throws Exception {
        login();
        EditAddActivity a = start(EditAddActivity.class);
        submit(a, "请填写完整");
        type(a, R.id.siji_name, "赵师傅");
        // 17 characters, one short of a valid ID, so the format refusal only comes once the
        // passwords are entered.
        type(a, R.id.siji_idcard, "37010219900101123");
        type(a, R.id.siji_tel, "13800000002");
        type(a, R.id.zige, "Z100");
        type(a, R.id.jiashi_num, "J100");
        click(a, R.id.ll_zige);
        // The month is zero-based, so 0 is January; the picked fields then show 08:30:00 as the
        // time.
        date(2030, 0, 15);
        click(a, R.id.ll_jiashi);
        date(2031, 5, 1);
        assertEquals("2030-01-15 08:30:00", a.zige_time.getText().toString());
        assertEquals("2031-06-01 08:30:00", a.jiashi_time.getText().toString());
        for (int row : new int[]{R.id.ll_zhengzhao, R.id.ll_zheng, R.id.ll_fan, R.id.ll_siji, R.id.ll_congye}) {
            upload(a, row);
        }
        assertEquals("驾驶证照已上传身份证正面照已上传身份证反面照已上传司机照已上传从业资格证照已上传", "" + a.tv_jiashi.getText()
                + a.tv_zheng.getText() + a.tv_fan.getText() + a.tv_siji.getText() + a.tv_congye.getText());
        // The photos are uploaded but the passwords are empty, so the form is still incomplete.
        submit(a, "请填写完整");
        type(a, R.id.et_pwd, "abcd1234");
        type(a, R.id.sure_pwd, "abcd12345");
        submit(a, "身份证输入格式不正确");
        type(a, R.id.siji_idcard, "37010219900101123X");
        submit(a, "两次密码不一样");
        type(a, R.id.sure_pwd, "abcd1234");
        submit(a, "该手机号已注册");
        // The button is clickable again after the server refuses, so the user can retry.
        assertTrue(a.btnSubmit.isClickable());
        type(a, R.id.siji_tel, "13900000009");
        submit(a, "添加成功");
        assertTrue(a.isFinishing());
        // Logging in with the new phone and password proves the server kept the driver.
        login("13900000009", "abcd1234");
    }

    @Test
    public void driverAddRunsTheFormWithItsOwnBinding() throws Exception {
        login();
        DriverAddActivity a = start(DriverAddActivity.class);
        // This view is hidden on this screen.
        assertFalse(shown(a.llYingcang));
        click(a, R.id.ll_jiashi);
        date(2030, 0, 15);
        assertEquals("2030-01-15 08:30:00", a.jiashi_time.getText().toString());
        submit(a, "请填写完整");
    }
}
