/*
 * Checks the two screens that show ratings of a waybill. Without a login, WayLookPingActivity asks
 * the user to log in. After login it shows the comment, the star score and the photo list, and it
 * reloads the list on resume. PingJiaOrderActivity opens on one tab, switches to the other with
 * txt_tousu_other and opens a tapped photo in ImgDetailActivity. When the driver and shipment
 * flags are 0, it shows a no-data hint whose wording depends on the tab.
 */
package com.priteria.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.activity.PingJiaOrderActivity;
import com.priteria.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class WayLookPingActivityTest extends ListTest {

    private static float stars(Activity a, int id) {
        return ((RatingBar) a.findViewById(id)).getRating();
    }

    private static Intent ping(String bar, String driver, String shipment) {
        return new Intent().putExtra("bar", bar).putExtra("driver", driver).putExtra("shipment", shipment);
    }

    @Test
    public void lookShowsCommentAfterLogin() throws Exception {
        // Started before login, so the screen toasts and starts LoginActivity.
        WayLookPingActivity a = start(WayLookPingActivity.class, new Intent().putExtra("bar", "W002"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        nextStarted(a, LoginActivity.class);
        login();
        // Built with a controller rather than start, so the same activity can be paused and
        // resumed below.
        ActivityController<WayLookPingActivity> c = Robolectric.buildActivity(WayLookPingActivity.class, new Intent().putExtra("bar", "W002")).setup();
        WayLookPingActivity b = c.get();
        waitFor(() -> text(b, R.id.tv_cont).length() > 0);
        assertEquals("货主装货很快，结算及时", text(b, R.id.tv_cont));
        assertEquals(4.5f, stars(b, R.id.ratingBar_hots), 0);
        RecyclerView rv = b.findViewById(R.id.rvOffice);
        // The first adapter is kept so the wait can tell when a resume has installed a new one.
        RecyclerView.Adapter<?> first = rv.getAdapter();
        assertEquals(1, first.getItemCount());
        c.pause().resume();
        waitFor(() -> rv.getAdapter() != first);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void pingJiaTabsByFlagsAndPhotoOpensViewer() throws Exception {
        login();
        PingJiaOrderActivity a = start(PingJiaOrderActivity.class, ping("W002", "1", "1"));
        waitFor(() -> text(a, R.id.tv_cont).length() > 0);
        assertEquals("货主装货很快，结算及时", text(a, R.id.tv_cont));
        assertEquals(5f, stars(a, R.id.ratingBar_hots), 0);
        assertEquals(4f, stars(a, R.id.ratingBar_times), 0);
        row(a.findViewById(R.id.rvOffice), 0).findViewById(R.id.img_photo).performClick();
        Intent i = nextStarted(a, ImgDetailActivity.class);
        assertTrue(i.getStringArrayListExtra("PicList").get(0).endsWith("/files/photo1.png"));
        assertEquals(0, i.getIntExtra("currentPos", -1));
        click(a, R.id.txt_tousu_other);
        waitFor(() -> text(a, R.id.tv_cont).startsWith("司机"));
        assertTrue(shown(a.findViewById(R.id.lay_shipment)));
        assertEquals(5f, stars(a, R.id.ratingBar_anquan), 0);
        assertEquals(4f, stars(a, R.id.ratingBar_manyi), 0);
        assertEquals(4f, stars(a, R.id.ratingBar_xiaolv), 0);
        assertEquals(5f, stars(a, R.id.ratingBar_zhiliang), 0);
        // The second tab shows no photos for W002.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvOffice)).getAdapter().getItemCount());
        PingJiaOrderActivity s;
        synchronized (server) { // both tabs' requests are sent before either reply comes
            s = start(PingJiaOrderActivity.class, ping("W002", "1", "1"));
            click(s, R.id.txt_tousu_other);
        }
        // Whatever order the two replies arrive in, the screen must end up showing the second
        // tab's text, its rating and an empty photo list.
        waitFor(() -> text(s, R.id.tv_cont).startsWith("司机"));
        // The pause gives a late reply for the first tab time to land, so the check below would
        // see it if it overwrote the screen.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("司机准时守信，服务很好|5.0|0", text(s, R.id.tv_cont) + "|" + stars(s, R.id.ratingBar_anquan) + "|"
                + ((RecyclerView) s.findViewById(R.id.rvOffice)).getAdapter().getItemCount());
        // Flags 0 and 0 leave nothing to show on either tab, so switching tabs changes only the
        // hint text.
        PingJiaOrderActivity b = start(PingJiaOrderActivity.class, ping("W002", "0", "0"));
        assertTrue(shown(b.findViewById(R.id.lay_no_data)));
        assertEquals("暂无评价，点击导航切换看看货主对我的评价吧", text(b, R.id.txt_tishi));
        click(b, R.id.txt_tousu_other);
        assertEquals("暂无评价，点击导航切换看看我对货主的评价吧", text(b, R.id.txt_tishi));
    }
}
