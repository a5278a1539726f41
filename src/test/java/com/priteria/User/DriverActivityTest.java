/*
 * Runs the driver and team certification forms through one shared sequence, because both use the
 * same status view, submit button and ID card field ids. certify shows that a form refuses an
 * empty submit and then an invalid ID card, and that after a valid submit a reopened form shows
 * pending review.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priteria.ListTest;
import com.priteria.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DriverActivityTest extends ListTest {

    /** Fills the form's required fields and photos, checks its refusals, submits, and reopens it. */
    private void certify(Class<? extends Activity> c, int[] fields, int[] photos) throws Exception {
        login();
        Activity a = start(c);
        waitFor(() -> text(a, R.id.tv_syatus).equals("未认证"));
        click(a, R.id.but);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // A1 fills every field but fails the ID card format check, so the next refusal concerns
        // the ID card.
        for (int f : fields) type(a, f, "A1");
        for (int p : photos) upload(a, p);
        click(a, R.id.but);
        assertEquals("身份证输入格式不正确", ShadowToast.getTextOfLatestToast());
        type(a, R.id.idcard_num, "37010219900101123X");
        click(a, R.id.but);
        waitForToast("提交成功，等待审核");
        assertTrue(a.isFinishing());
        // A fresh instance reads its status from the server, so the pending status shows the
        // submit was stored.
        Activity b = start(c);
        waitFor(() -> text(b, R.id.tv_syatus).equals("待审核"));
    }

    @Test
    public void driverCertification() throws Exception {
        certify(DriverActivity.class, new int[]{R.id.nick, R.id.chepai_num, R.id.jiashi},
                new int[]{R.id.ll_zheng, R.id.ll_fan, R.id.ll_driver, R.id.ll_xingshi});
    }

    @Test
    public void teamCertification() throws Exception {
        certify(TeamAutherActivity.class, new int[]{R.id.nick, R.id.tel, R.id.zhizhao}, new int[]{R.id.ll_zheng, R.id.ll_yingye});
    }
}
