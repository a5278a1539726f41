/*
 * Checks the complaint list's two tabs, that loading past the last page adds nothing, and that a
 * row opens the complaint detail. A second test opens the list filtered by a waybill code and then
 * checks the waybill evaluation list. Rows are tapped through touch on the RecyclerView, so the
 * item touch handling is exercised and not a click listener.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.Waybill.WayAssesActivity;
import com.priteria.Waybill.WayPingDetailActivity;

import org.junit.Test;

public class ComplaintActivityTest extends ListTest {

    @Test
    public void tabsPagingAndDetail() throws Exception {
        login();
        ComplaintActivity a = start(ComplaintActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The default tab holds one complaint and the other tab holds two.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(a, R.id.txt_tousu_other);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Both rows fit on one page, so loading more keeps the count at 2.
        pull(a.findViewById(R.id.refreshLayout), -300);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("比约定时间晚到2小时", text(first, R.id.tv_content));
        // Touches at x 10, 5 px below the top of row 0, so the touch falls inside that row.
        touch(rv, 10, first.getTop() + 5, first.getTop() + 5);
        Activity d = open(a, WayPingDetailActivity.class);
        // The detail receives the complaint code, not the waybill code.
        assertEquals("C002", d.getIntent().getStringExtra("bar"));
        waitFor(() -> text(d, R.id.tv_result).length() > 0);
        assertEquals("已与司机沟通", text(d, R.id.tv_result));
        assertEquals("W002", text(d, R.id.tv_danhao));
    }

    @Test
    public void waybillModeAndAsses() throws Exception {
        login();
        ComplaintActivity a = start(ComplaintActivity.class, new Intent().putExtra("bar", "W002"));
        loaded();
        // Filtered by waybill, the default tab has no rows, so the empty layout replaces the list.
        assertTrue(shown(a.findViewById(R.id.lay_no_data)));
        assertFalse(shown(a.findViewById(R.id.recyclerView)));
        click(a, R.id.txt_tousu_other);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(shown(rv));
        WayAssesActivity w = start(WayAssesActivity.class, new Intent().putExtra("bar", "W001"));
        RecyclerView lv = w.findViewById(R.id.lRrcyclerView);
        waitFor(() -> lv.getAdapter().getItemCount() == 3);
        assertEquals("两捆钢材包装破损", text(row(lv, 1), R.id.tv_content));
        // The third evaluation row opens its detail with complaint code C001.
        row(lv, 2).performClick();
        assertEquals("C001", nextStarted(w).getStringExtra("bar"));
    }
}
