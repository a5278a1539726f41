package com.priteria.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priteria.AppTest;
import com.priteria.Bean.EventBean;
import com.priteria.ForgetPassword.ForgetActivity;
import com.priteria.R;
import com.priteria.Register.RegisterActivity;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.utils.ACache;
import com.priteria.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class LoginLinksTest extends AppTest {
    EventBean event;

    @Subscribe
    public void onEvent(EventBean e) {
        event = e;
    }

    @Test
    public void storesUserAndBranchAndPostsEvent() {
        EventBus.getDefault().register(this);
        LoginActivity a = start(LoginActivity.class);
        type(a, R.id.et_username, "13800000002");
        type(a, R.id.et_password, "123456");
        click(a, R.id.btn_login);
        waitFor(() -> event != null);
        EventBus.getDefault().unregister(this);
        assertTrue(event.isLogin() && a.isFinishing());
        String[][] prefs = {{"type", "2"}, {"code", "U002"}, {"branchCode", "B001"}, {"pay", "3"}, {"oiltype", "1"},
                {"mobilePhone", "0531-88886666"}, {"phone", "13800000002"}};
        for (String[] p : prefs) assertEquals(p[1], MyPreferenceManager.getString(p[0], ""));
        assertEquals("2", ACache.qika);
    }

    @Test
    public void links() {
        LoginActivity a = start(LoginActivity.class);
        click(a, R.id.tv_forget);
        assertEquals(ForgetActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        click(a, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        click(a, R.id.xieyi);
        Intent i = nextStarted(a);
        assertEquals(WayWebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(MyPreferenceManager.getString("HTTPURL", "") + "/agreement/privacyAgreement.html", i.getStringExtra("tupian"));
    }
}
