/*
 * Tests MainActivity's tab switching, its row of menu entries and its push banner. A logged-out
 * start shows both list fragments empty, and a login through LoginActivity must fill them without
 * restarting the main screen. The entries test taps every child of ll_entries in order, compares
 * the screens started with a fixed list, then feeds back CANCEL_CODE and checks that the token is
 * wiped. The push test starts the screen with and without the pushecontent extra.
 */
package com.priteria.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.view.ViewGroup;

import com.priteria.AppTest;
import com.priteria.ForgetPassword.ModPassActivity;
import com.priteria.R;
import com.priteria.User.*;
import com.priteria.Waybill.WayListActivity;
import com.priteria.activity.DoCancellationActivity;
import com.priteria.activity.OnlineOilAasActivity;
import com.priteria.login.LoginActivity;
import com.priteria.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    /**
     * A fragment counts as empty while its no-data view is shown. getView must not be null, so the
     * fragment's view must already have been created.
     */
    private static boolean empty(Fragment f) {
        return shown(f.getView().findViewById(R.id.gdlist_linenodata));
    }

    @Test
    public void tabsReloadAfterLogin() {
        MainActivity a = start(MainActivity.class);
        assertTrue(empty(a.supplyFragment) && empty(a.oftenFragment));
        click(a, R.id.tab_mine);
        // The mine tab shows sv_mine and hides the fl_content frame that holds the list fragments.
        assertTrue(shown(a.findViewById(R.id.sv_mine)) && !shown(a.findViewById(R.id.fl_content)));
        LoginActivity l = start(LoginActivity.class);
        type(l, R.id.et_username, "13800000001");
        type(l, R.id.et_password, "123456");
        click(l, R.id.btn_login);
        // Both tabs loaded before login, so this passes only if the login reloads them in the
        // running activity.
        waitFor(() -> !empty(a.supplyFragment) && !empty(a.oftenFragment));
        click(a, R.id.tab_often);
        // Switching tabs hides the other fragment rather than removing it.
        assertTrue(a.supplyFragment.isHidden() && !a.oftenFragment.isHidden() && shown(a.findViewById(R.id.fl_content)));
        click(a, R.id.tab_supply);
        assertTrue(!a.supplyFragment.isHidden() && a.oftenFragment.isHidden() && !shown(a.findViewById(R.id.sv_mine)));
    }

    @Test
    public void entriesOpenScreensAndCancelClearsToken() throws Exception {
        login();
        MainActivity a = start(MainActivity.class);
        ViewGroup entries = a.findViewById(R.id.ll_entries);
        List<Class<?>> opened = new ArrayList<>();
        for (int k = 0; k < entries.getChildCount(); k++) {
            entries.getChildAt(k).performClick();
            opened.add(Class.forName(nextStarted(a).getComponent().getClassName()));
        }
        // Order matters: this list must match the children of ll_entries one for one, so adding or
        // moving an entry means changing this list.
        assertEquals(Arrays.asList(UserInfoActivity.class, WayListActivity.class, OnlineOilAasActivity.class, OilActivity.class, AddCardActivity.class,
                VehicleActivity.class, TeamAdminActivity.class, EditAddActivity.class, BusRepairActivity.class, ComplaintActivity.class,
                ModPassActivity.class, DoCancellationActivity.class, DriverActivity.class, TeamAutherActivity.class,
                SearchHYActivity.class, OftenActivity.class), opened);
        Intent cancel = new Intent(a, DoCancellationActivity.class);
        // A CANCEL_CODE result from the cancellation screen makes the activity clear the stored
        // token, which then reads back as the empty default.
        shadowOf(a).receiveResult(cancel, MainActivity.CANCEL_CODE, null);
        assertEquals("", MyPreferenceManager.getString("token", ""));
    }

    @Test
    public void showsPushContent() {
        MainActivity a = start(MainActivity.class, new Intent().putExtra("pushecontent", "新运单"));
        assertTrue(shown(a.findViewById(R.id.tv_push)));
        assertEquals("新运单", text(a, R.id.tv_push));
        // Without the extra the banner stays hidden.
        assertFalse(shown(start(MainActivity.class).findViewById(R.id.tv_push)));
    }
}
