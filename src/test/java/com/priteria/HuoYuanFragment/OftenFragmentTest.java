/*
 * Covers MainActivity's two list tabs, reached through the fragment manager: supply at index 0 and
 * routes at index 1. The routes test goes from the logged-out empty state through login and a
 * hand-posted EventBus login event that reloads the list. It then adds a route in OftenActivity
 * through four dialog picks and posts eight more routes straight over HTTP, so that a pull refresh
 * and a scroll to the end load two pages. The supply test narrows the list by start and end dates
 * and opens a detail screen.
 */
package com.priteria.HuoYuanFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priteria.Bean.EventBean;
import com.priteria.ListTest;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.User.HuoYuanDetailActivity;
import com.priteria.User.OftenActivity;
import com.priteria.Utils_head.HttpPath;
import com.priteria.login.LoginActivity;
import com.priteria.utils.MyPreferenceManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OftenFragmentTest extends ListTest {

    /**
     * Index follows the fragment manager's order, so 0 is the supply tab and 1 the routes tab.
     */
    private static View tab(MainActivity m, int i) {
        return m.getFragmentManager().getFragments().get(i).getView();
    }

    private static RecyclerView list(MainActivity m, int i) {
        return tab(m, i).findViewById(R.id.lRrcyclerView);
    }

    @Test
    public void routesNeedLoginAddedAndOpened() throws Exception {
        MainActivity m = start(MainActivity.class);
        click(m, R.id.tab_often);
        assertTrue(shown(tab(m, 1).findViewById(R.id.gdlist_linenodata)));
        tab(m, 1).findViewById(R.id.tv_apply).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        nextStarted(m, LoginActivity.class);
        login();
        EventBean e = new EventBean();
        e.setLogin(true);
        // Login happens outside this activity, so the login event is posted by hand to make the
        // tab reload.
        EventBus.getDefault().post(e);
        waitFor(() -> list(m, 1).getAdapter().getItemCount() == 3);
        RecyclerView rv = list(m, 1);
        tab(m, 1).findViewById(R.id.tv_apply).performClick();
        OftenActivity o = open(m, OftenActivity.class);
        click(o, R.id.tv_apply);
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast());
        click(o, R.id.start);
        // Start and end each take two dialog picks in a row.
        choose(0);
        choose(1);
        click(o, R.id.end);
        choose(1);
        choose(1);
        click(o, R.id.tv_apply);
        waitForToast("添加成功");
        assertTrue(o.isFinishing());
        // The eight routes posted here with the saved token make twelve, with the three seeded and
        // the one just added. The pull refresh below then shows 11 adapter items, and the scroll
        // to position 10 brings the count to 12.
        for (int k = 0; k < 8; k++) {
            HttpURLConnection c = (HttpURLConnection) new URL(HttpPath.often).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""));
            c.setDoOutput(true);
            c.getOutputStream().write(("consignorCountyName=A" + k).getBytes());
            c.getInputStream().close();
        }
        // A press at y 10 lifted at y 400 is a pull-down that reloads the first page.
        touch(rv, 10, 10, 400);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        View r = row(rv, 9);
        assertEquals("济南市市中区", text(r, R.id.tv_start));
        r.performClick();
        Intent i = nextStarted(m);
        // Tapping a route passes the codes of both ends as fahuo_code and shouhuo_code.
        assertEquals("370103", i.getStringExtra("fahuo_code"));
        assertEquals("370203", i.getStringExtra("shouhuo_code"));
    }

    @Test
    public void supplyFilteredByDates() throws Exception {
        login();
        MainActivity m = start(MainActivity.class);
        RecyclerView rv = list(m, 0);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        // Month 4 goes to date as given, and the end field below reads 2024-05-18, so the picker
        // counts months from 0.
        pickDate(m, R.id.startime, 14);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        pickDate(m, R.id.entime, 18);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("2024-05-18", text(m, R.id.entime));
        row(rv, 1).performClick();
        assertEquals("O003", nextStarted(m, HuoYuanDetailActivity.class).getStringExtra("code"));
        // An end date of the 1st, before the start date of the 14th, leaves no rows and shows the
        // empty view.
        pickDate(m, R.id.entime, 1);
        waitFor(() -> shown(tab(m, 0).findViewById(R.id.gdlist_linenodata)));
    }

    /**
     * Taps the date field, then sets year 2024, month index 4 and the given day on the picker that
     * the tap opens.
     */
    private static void pickDate(MainActivity m, int id, int day) {
        click(m, id);
        date(2024, 4, day);
    }
}
