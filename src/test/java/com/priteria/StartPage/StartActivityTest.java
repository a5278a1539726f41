/*
 * Drives the launch screen through its first-run agreement dialog and its later-run path, checking
 * which activities it starts and what it writes to preferences. The started helper drains every
 * queued start intent into class names, so a test can check that a screen was opened whatever the
 * order or earlier launches. The tests rely on the preferences "isfirst", "HTTPURL" and
 * "branchCode" carrying state between the launch screen and the assertions.
 */
package com.priteria.StartPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.priteria.AppTest;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.app.BaseApp;
import com.priteria.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartActivityTest extends AppTest {

    /**
     * Loops nextStarted until it returns null, so afterwards the activity's queue is empty;
     * agreementLinksAndDecline uses this to throw away whatever the launch itself started.
     */
    private static List<String> started(StartActivity a) {
        List<String> names = new ArrayList<>();
        Intent i;
        while ((i = nextStarted(a)) != null) names.add(i.getComponent().getClassName());
        return names;
    }

    @Test
    public void firstRunAgreementAcceptOpensMain() {
        // Cleared first so the size check of 3 counts only what this launch adds.
        BaseApp.livenessList.clear();
        StartActivity a = start(StartActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(3, BaseApp.livenessList.size());
        d.findViewById(R.id.tv_accept).performClick();
        // Accepting stores isfirst as 1; declining leaves the default 0, as the second test
        // checks.
        assertEquals(1, MyPreferenceManager.getInt("isfirst", 0));
        assertTrue(started(a).contains(MainActivity.class.getName()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void agreementLinksAndDecline() {
        StartActivity a = start(StartActivity.class);
        // Empties the queue so the next two nextStarted calls return the link intents and not
        // anything queued on launch.
        started(a);
        Dialog d = ShadowDialog.getLatestDialog();
        String base = MyPreferenceManager.getString("HTTPURL", "");
        d.findViewById(R.id.tv_user_agreement).performClick();
        assertEquals(base + "/agreement/userUseDriverAgreement.html", nextStarted(a, WayWebActivity.class).getStringExtra("tupian"));
        d.findViewById(R.id.tv_privacy).performClick();
        assertEquals(base + "/agreement/privacyAgreement.html", nextStarted(a).getStringExtra("tupian"));
        d.findViewById(R.id.tv_decline).performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, MyPreferenceManager.getInt("isfirst", 0));
    }

    @Test
    public void laterRunOpensMainWithPushExtrasAndRegistersPush() throws Exception {
        login();
        // Nulled so the check below proves that this launch set the alias, not an earlier test.
        JPushInterface.alias = null;
        MyPreferenceManager.commitString("branchCode", "B01");
        MyPreferenceManager.commitInt("isfirst", 1);
        StartActivity a = start(StartActivity.class, new Intent().putExtra("pushecontent", "新运单"));
        assertEquals("U001", JPushInterface.alias);
        assertTrue(JPushInterface.tags.contains("B01"));
        // The main screen opens after a delay, so the queue is polled instead of read at once.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("新运单", nextStarted(a, MainActivity.class).getStringExtra("pushecontent"));
    }

    @Test
    public void serverAddressKeptUnlessListed() {
        String mine = MyPreferenceManager.getString("HTTPURL", "");
        start(StartActivity.class);
        assertEquals(mine, MyPreferenceManager.getString("HTTPURL", ""));
        // An address outside the accepted list is replaced on launch, while the address already
        // stored is left as it was.
        MyPreferenceManager.commitString("HTTPURL", "http://203.0.113.10");
        start(StartActivity.class);
        assertEquals("https://www.driver-portal.example", MyPreferenceManager.getString("HTTPURL", ""));
    }
}
