/*
 * Each screen under test first shows two or three seeded rows; reflection then sets the base
 * class's pagesize to 1, so the same rows span several pages. failedPageAgain reloads page 1 with
 * a pull down, goes offline and scrolls or pulls up so the request for page 2 fails with a toast,
 * then comes back online and checks that the next request gets page 2. startsOverOnReturn adds a
 * pause and resume through ActivityController and expects only page 1 afterwards. LRecyclerView
 * lists are counted through the inner adapter, and SmartRefreshLayout lists are driven by pulls.
 */
package com.priteria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.HuoYuanFragment.OftenFragment;
import com.priteria.Main.MainActivity;
import com.priteria.User.BusRepairActivity;
import com.priteria.User.ComplaintActivity;
import com.priteria.User.OftenDetilActivity;
import com.priteria.User.OtherActivity;
import com.priteria.User.TeamAdminActivity;
import com.priteria.User.VehicleActivity;
import com.priteria.Waybill.WayAssesActivity;
import com.priteria.Waybill.WayDiaoDanActivity;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseFragment;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** List screens: a failed page is asked for again, and a return to the screen starts over at page 1. */
public class PagingTest extends ListTest {

    /** Gives the screen pages of one row, so that two seeded rows make two pages. */
    private static void onePerPage(Object screen) throws ReflectiveOperationException {
        // The field is looked up on BaseFragment or BaseActivity, not on the screen's own class,
        // because getDeclaredField sees only fields declared by the class it is called on.
        Field f = (screen instanceof BaseFragment ? BaseFragment.class : BaseActivity.class).getDeclaredField("pagesize");
        f.setAccessible(true);
        // Set after the initial rows have loaded, so the change first shows at the next refresh.
        f.setInt(screen, 1);
    }

    private static int count(RecyclerView rv) {
        return ((LRecyclerViewAdapter) rv.getAdapter()).getInnerAdapter().getItemCount();
    }

    /**
     * Scrolls rv, cut down to a strip, from its top to its last row: a list that has more asks for its next page.
     * The strip then ends, so that a later reload of page 1 does not itself reach the last row and load more.
     */
    private static void scrollDown(RecyclerView rv) {
        int bottom = rv.getPaddingBottom();
        // Bottom padding of the height minus 10 leaves a 10-pixel strip for rows, so the last item
        // comes into view only by scrolling and that scroll triggers load-more.
        rv.setPadding(0, 0, 0, rv.getHeight() - 10);
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.setPadding(0, 0, 0, bottom);
    }

    /**
     * The list in root shows its two seeded rows; pulled down with pages of one row, it shows page 1.
     * Then page 2 fails, and the next scroll asks for page 2 again and shows its row.
     */
    private RecyclerView failedPageAgain(Object screen, View root) throws ReflectiveOperationException {
        RecyclerView rv = root.findViewById(R.id.lRrcyclerView);
        // Two rows come first, at the default page size, before paging is cut down.
        waitFor(() -> count(rv) == 2);
        onePerPage(screen);
        touch(rv, 10, 10, 400);
        waitFor(() -> count(rv) == 1);
        // Clearing toasts makes the wait below match the failure from this load, not an older
        // toast with the same text.
        ShadowToast.reset();
        offline(true);
        scrollDown(rv);
        // The failing request raises this toast while page 1's single row stays.
        waitForToast("接口不存在");
        offline(false);
        scrollDown(rv);
        // A count of 2 means page 2 was asked for again; a skip to page 3 would add nothing with
        // only two rows.
        waitFor(() -> count(rv) == 2);
        return rv;
    }

    private RecyclerView failedPageAgain(Activity a) throws ReflectiveOperationException {
        // For an activity, the whole window is searched from its decor view.
        return failedPageAgain(a, a.getWindow().getDecorView());
    }

    /** As failedPageAgain, then a return to the screen loads page 1 in place of the two rows. */
    private <T extends Activity> RecyclerView startsOverOnReturn(Class<T> cls, Intent in) throws ReflectiveOperationException {
        // setup runs the full create, start and resume sequence while keeping the controller,
        // which the pause and resume below need.
        ActivityController<T> c = build(cls, in).setup();
        RecyclerView rv = failedPageAgain(c.get());
        // The resume must reload page 1 at one row per page, so the count drops from 2 to 1.
        c.pause().resume();
        waitFor(() -> count(rv) == 1);
        return rv;
    }

    @Test
    public void orders() throws Exception {
        login();
        // Each of these screens needs only failedPageAgain; the extras give each screen the code
        // it is started with.
        failedPageAgain(start(OftenDetilActivity.class, new Intent().putExtra("fahuo_code", "370102")));
    }

    @Test
    public void orderFees() throws Exception {
        login();
        failedPageAgain(start(OtherActivity.class, new Intent().putExtra("CODE", "O001")));
    }

    @Test
    public void vehicleSources() throws Exception {
        login();
        failedPageAgain(start(VehicleActivity.class));
    }

    @Test
    public void fleetAfterReturnAndUnfreeze() throws Exception {
        login();
        RecyclerView rv = startsOverOnReturn(TeamAdminActivity.class, null);
        // After the return, scrolling again brings page 2 back.
        scrollDown(rv);
        waitFor(() -> count(rv) == 2);
        // Once the unfreeze is confirmed, that row leaves the list, so the inner count falls from
        // 2 to 1.
        row(rv, 2).findViewById(R.id.yidongjie).performClick();
        confirm("确定要将鲁A54321解冻吗？", "解冻成功");
        waitFor(() -> count(rv) == 1);
    }

    @Test
    public void waybillComplaintsAfterReturn() throws Exception {
        login();
        startsOverOnReturn(WayAssesActivity.class, new Intent().putExtra("bar", "W001"));
    }

    @Test
    public void dispatchDriversAfterReturn() throws Exception {
        login();
        startsOverOnReturn(WayDiaoDanActivity.class, new Intent().putExtra("bar", "W001"));
    }

    @Test
    public void routesAfterReturn() throws Exception {
        login();
        ActivityController<MainActivity> c = build(MainActivity.class, null).setup();
        click(c.get(), R.id.tab_often);
        // The routes fragment sits at index 1 once its tab has been opened; its pagesize lives on
        // BaseFragment.
        OftenFragment f = (OftenFragment) c.get().getFragmentManager().getFragments().get(1);
        RecyclerView rv = failedPageAgain(f, f.getView());
        c.pause().resume();
        waitFor(() -> count(rv) == 1);
    }

    /** SmartRefreshLayout lists: pulled down for page 1, pulled up for the next. */
    private void failedPageAgain(Activity a, RecyclerView rv, int all) throws ReflectiveOperationException {
        // Gestures go to refreshLayout, not to the list. This adapter is not wrapped, so its own
        // count is compared with all.
        View pull = a.findViewById(R.id.refreshLayout);
        waitFor(() -> rv.getAdapter().getItemCount() == all);
        onePerPage(a);
        // A positive dy pulls down to reload page 1; a negative dy pulls up for the next page.
        pull(pull, 300);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        ShadowToast.reset();
        offline(true);
        pull(pull, -300);
        waitForToast("接口不存在");
        offline(false);
        pull(pull, -300);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void complaints() throws Exception {
        login();
        ComplaintActivity a = start(ComplaintActivity.class);
        // The test pages through the list shown after tapping txt_tousu_other.
        click(a, R.id.txt_tousu_other);
        failedPageAgain(a, a.findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void repairs() throws Exception {
        login();
        BusRepairActivity a = start(BusRepairActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        failedPageAgain(a, rv, 3);
        // After paging, the two rows on screen show their status labels in server order.
        assertEquals("待审核;已通过;", rows(rv, R.id.tv_status));
    }
}
