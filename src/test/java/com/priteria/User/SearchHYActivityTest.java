/*
 * Covers the goods search screen. A category list feeds a goods grid whose cells toggle selection
 * and report the checked codes, and a route search built from start and end pickers opens matching
 * orders and their details. fill reads a cell's current background color so a test can see a
 * selection change.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priteria.ListTest;
import com.priteria.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchHYActivityTest extends ListTest {

    private static int fill(TextView v) {
        // getCurrent picks the drawable for the present state, so the color shows whether the cell
        // is checked.
        return ((GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void goodsGridReportsCheckedCodes() throws Exception {
        login();
        SearchHYActivity s = start(SearchHYActivity.class);
        click(s, R.id.huowu);
        SearchGoodActivity a = start(SearchGoodActivity.class, nextStarted(s));
        RecyclerView ware = a.findViewById(R.id.wareList);
        waitFor(() -> ware.getAdapter().getItemCount() == 4);
        // Choosing the second category loads its two goods into the grid.
        row(ware, 1).findViewById(R.id.diqu).performClick();
        GridView grid = a.findViewById(R.id.goodsList);
        waitFor(() -> grid.getCount() == 2);
        row(ware, 0); // lays the grid out
        grid.getChildAt(1).findViewById(R.id.diqu).performClick();
        // With nothing checked, tapping a cell's text reports the empty-selection message.
        assertEquals("请至少选择一位作家！", ShadowToast.getTextOfLatestToast());
        TextView cell = grid.getChildAt(0).findViewById(R.id.diqu);
        int plain = fill(cell);
        // An item click toggles selection, which changes the cell's fill.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertNotEquals(plain, fill(cell));
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        grid.getChildAt(0).findViewById(R.id.diqu).performClick();
        // With both cells checked, the codes come back in grid order, joined by a comma.
        assertEquals("G0201,G0202", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchOpensRouteOrders() throws Exception {
        login();
        SearchHYActivity s = start(SearchHYActivity.class);
        click(s, R.id.start);
        // Each choose call makes a pick in the open picker, once per level.
        choose(0);
        choose(0);
        click(s, R.id.end);
        choose(2);
        choose(1);
        click(s, R.id.tv_apply);
        OftenDetilActivity a = start(OftenDetilActivity.class, nextStarted(s));
        RecyclerView rv = a.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1).performClick();
        Intent i = nextStarted(a);
        // The second order carries code O001 into the detail intent.
        assertEquals("O001", i.getStringExtra("code"));
        LinearLayout f = start(HuoYuanDetailActivity.class, i).findViewById(R.id.ll_fields);
        waitFor(() -> f.getChildCount() > 0);
        // Child 1 of the field list is the goods name row.
        assertEquals("货物名称：螺纹钢", ((TextView) f.getChildAt(1)).getText().toString());
        // A route with no orders shows the empty layout.
        OftenDetilActivity b = start(OftenDetilActivity.class,
                new Intent().putExtra("fahuo_code", "310115").putExtra("shouhuo_code", "370102"));
        waitFor(() -> shown(b.findViewById(R.id.lay_no_data)));
    }
}
