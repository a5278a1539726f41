/*
 * Walks the waybill list reached from the main screen's second entry. Tapping a row opens a dialog
 * of actions: for W002 each of seven items starts its own screen carrying the bar code, and W001
 * has six. The test then loads W001 and dispatches it. The dispatch result is fed back to the
 * list, which must reload and show the new status.
 */
package com.priteria.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import com.priteria.ListTest;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.User.ComplaintActivity;
import com.priteria.User.YunDanActivity;
import com.priteria.activity.PingJiaOrderActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class WayListActivityTest extends ListTest {

    /** Taps row pos of the list and returns its actions' list. */
    private static ListView actions(RecyclerView rv, int pos) {
        row(rv, pos).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
    }

    /**
     * Joins the driver and shipment extras passed to PingJiaOrderActivity, for example 1|1 for
     * W002.
     */
    private static String flags(Intent ping) {
        return ping.getStringExtra("driver") + "|" + ping.getStringExtra("shipment");
    }

    @Test
    public void listsWaybillsOpensTheirScreensAndReloadsAfterDispatch() throws Exception {
        login();
        MainActivity m = start(MainActivity.class);
        ((ViewGroup) m.findViewById(R.id.ll_entries)).getChildAt(1).performClick();
        WayListActivity a = open(m, WayListActivity.class);
        RecyclerView rv = a.findViewById(R.id.lRrcyclerView);
        assertTrue(records(a, 3).startsWith("运单号：W003 待装货 货物：砂石 发货：济南市历城区港沟街道1号 收货：青岛市市北区重庆南路20号 运单号：W002 已完成 "));
        List<Class<?>> screens = Arrays.asList(YunDanActivity.class, WayDiaoDanActivity.class, WayLookPingActivity.class,
                PingJiaOrderActivity.class, WayAssesActivity.class, ComplaintActivity.class, WayChakanActivity.class);
        for (int k = 0; k < screens.size(); k++) {
            // The dialog is opened afresh on each pass, and item k must start screens.get(k) with
            // bar W002.
            actions(rv, 2).performItemClick(null, k, k);
            Intent i = nextStarted(a, screens.get(k));
            assertEquals("W002", i.getStringExtra("bar"));
            if (k == 3) assertEquals("1|1", flags(i));
            if (k == 6) assertTrue(i.getStringExtra("img").endsWith("/files/photo1.png"));
        }
        ListView w001 = actions(rv, 3);
        // W001 offers one item fewer than W002's seven, yet its item 3 still opens the rating
        // screen, here with both flags 0.
        assertEquals(6, w001.getCount());
        w001.performItemClick(null, 3, 3);
        assertEquals("0|0", flags(nextStarted(a, PingJiaOrderActivity.class)));
        // Submitting 30 on the loading screen for W001 must finish that screen before the dispatch
        // is tried.
        ZhuangHuoActivity z = start(ZhuangHuoActivity.class, new Intent().putExtra("bar", "W001").putExtra("type", "1").putExtra("danwei", "吨"));
        type(z, R.id.et_num, "30");
        click(z, R.id.tv_nick);
        waitFor(z::isFinishing);
        actions(rv, 3).performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("W001", r.intent.getStringExtra("bar"));
        WayDiaoDanActivity d = start(WayDiaoDanActivity.class, r.intent);
        RecyclerView drivers = d.findViewById(R.id.lRrcyclerView);
        waitFor(() -> drivers.getAdapter().getItemCount() == 3);
        row(drivers, 1).findViewById(R.id.ll).performClick();
        click(d, R.id.sure);
        waitFor(d::isFinishing);
        // Robolectric does not route a result from one activity to another, so the dispatch
        // screen's result code is handed to the list by hand.
        shadowOf(a).receiveResult(r.intent, shadowOf(d).getResultCode(), null);
        // The third status belongs to W001 and must change once the list reloads.
        waitFor(() -> rows(rv, R.id.tv_status).equals("待装货;已完成;运输中;"));
    }
}
