/*
 * Walks the repair application list through its status tabs, the detail and edit screens, the
 * reload driven by a returned result, new applications and pull-to-refresh paging. The list must
 * reload when an edited or new application comes back as a result. The block that holds the server
 * proves the list is emptied before the reload's reply arrives.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.RepairMaintenanceApplyActivity;
import com.priteria.activity.UserDetailsVehicleMaintenanceActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BusRepairActivityTest extends ListTest {

    @Test
    public void tabsDetailUpdatePagingRefreshApply() throws Exception {
        login();
        BusRepairActivity a = start(BusRepairActivity.class);
        RecyclerView rv = a.recyclerView;
        // The all tab loads first, with one row per status.
        waitFor(() -> rows(rv, R.id.tv_status).equals("待审核;已通过;已拒绝;"));
        int[] tabs = {R.id.tv_examine, R.id.tv_adopt, R.id.tv_refuse};
        for (int i = 0; i < 3; i++) {
            click(a, tabs[i]);
            // Each status label is four characters long, so tab i expects the slice from 4i to
            // 4i+4; tab 1 gives the second label.
            String s = "待审核;已通过;已拒绝;".substring(4 * i, 4 * i + 4);
            waitFor(() -> rows(rv, R.id.tv_status).equals(s));
        }
        row(rv, 0).findViewById(R.id.tv_detail).performClick();
        Activity d = start(UserDetailsVehicleMaintenanceActivity.class, nextStarted(a));
        waitFor(() -> text(d, R.id.tv_remark).equals("维修材料不全"));
        row(rv, 0).findViewById(R.id.tv_update).performClick();
        // Edit uses startActivityForResult, so the intent is read from the result queue and reused
        // later to deliver the result.
        Intent in = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity u = start(RepairMaintenanceApplyActivity.class, in);
        waitFor(() -> text(u, R.id.et_content).equals("发动机异响检修"));
        type(u, R.id.et_content, "发动机异响检修，补材料");
        click(u, R.id.btn_submit);
        waitForToast("修改成功");
        synchronized (server) { // the server answers nothing while held: the list before the reload's reply
            shadowOf(a).receiveResult(in, shadowOf(u).getResultCode(), null);
            // Runs main-looper work for 50 ms while the server is held, so the list clear that
            // comes before the reload can be seen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertEquals(0, rv.getChildCount());
        }
        // After the edit the current tab has no rows, so the empty layout shows.
        waitFor(() -> shown(a.layNoData));
        click(a, R.id.tv_all);
        waitFor(() -> rows(rv, R.id.tv_status).equals("待审核;已通过;待审核;"));
        for (int i = 0; i < 9; i++) {
            click(a, R.id.tv_apply);
            Activity p = start(RepairApplyActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
            type(p, R.id.et_chepai, "鲁B" + i);
            click(p, R.id.btn_submit);
            assertEquals("请填写车牌号和维修内容", ShadowToast.getTextOfLatestToast());
            type(p, R.id.et_content, "保养");
            click(p, R.id.btn_submit);
            waitFor(p::isFinishing);
            // The form finishes with result code 7654, which the list's reload depends on.
            assertEquals(7654, shadowOf(p).getResultCode());
        }
        pull(a.refreshLayout, 300);
        // Nine new applications plus the three earlier ones make 12; the first page holds 10 with
        // the newest first, so 鲁B8 leads.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(rows(rv, R.id.tv_license).startsWith("鲁B8;"));
        rv.scrollToPosition(9);
        waitFor(() -> !rv.canScrollVertically(1));
        // Pulling up at the end loads the remaining 2, bringing the count to 12.
        pull(a.refreshLayout, -300);
        assertEquals(12, rv.getAdapter().getItemCount());
    }
}
