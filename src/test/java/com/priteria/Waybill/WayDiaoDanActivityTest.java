/*
 * Checks the dispatch screen for waybill W001. With nothing picked, the sure button only toasts,
 * and picking rows toggles a single-choice icon. Confirming reassigns the driver and sets
 * DIAODAN_CODE as the result, and the change is visible afterward on the waybill detail screen.
 */
package com.priteria.Waybill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.User.YunDanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WayDiaoDanActivityTest extends ListTest {

    /**
     * Returns the mipmap resource the row's img view was drawn from.
     */
    private static int icon(RecyclerView rv, int pos) {
        return shadowOf(((ImageView) row(rv, pos).findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dispatchNeedsOneDriverThenReassignsWaybill() throws Exception {
        login();
        WayDiaoDanActivity a = start(WayDiaoDanActivity.class, new Intent().putExtra("bar", "W001"));
        RecyclerView rv = a.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        click(a, R.id.sure);
        assertEquals("请选择一个司机", ShadowToast.getTextOfLatestToast());
        row(rv, 1).findViewById(R.id.ll).performClick();
        // Clicking row 2 after row 1 must leave only row 2 selected.
        row(rv, 2).findViewById(R.id.ll).performClick();
        assertEquals(R.mipmap.weixuan, icon(rv, 1));
        assertEquals(R.mipmap.xuanzhong, icon(rv, 2));
        click(a, R.id.sure);
        waitForToast("调度成功");
        assertEquals(WayListActivity.DIAODAN_CODE, shadowOf(a).getResultCode());
        // A fresh detail screen reloads W001 from the server, so its driver and plate prove the
        // new assignment was stored.
        YunDanActivity y = start(YunDanActivity.class, new Intent().putExtra("bar", "W001"));
        waitFor(() -> text(y, R.id.tv_nick).length() > 0);
        assertEquals("赵师傅", text(y, R.id.tv_nick));
        assertEquals("鲁B11111", text(y, R.id.chepai));
    }
}
