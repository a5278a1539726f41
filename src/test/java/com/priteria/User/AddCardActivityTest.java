/*
 * Exercises the bank card list: marking a default card, pinning and deleting through a swipe menu,
 * adding a card through the detail form, and the cases with no login and no server. Rows are
 * checked as the text of the whole list, so each expected string encodes the order, the default
 * marker and the menu labels together. swipe fakes a finger drag on the RecyclerView, and cards
 * waits until the adapter and the laid-out children both match the expected count before reading
 * the text.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddCardActivityTest extends ListTest {

    /** Drags row i left with the finger and returns it, menu open. */
    private static View swipe(RecyclerView rv, int i) {
        // i indexes the laid-out children, so it must be a row that is currently on screen.
        View r = rv.getChildAt(i);
        // Starts 10 px inside the right edge at the row's vertical middle, so every event lands on
        // this row.
        float x = r.getWidth() - 10, y = r.getTop() + r.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a leftward offset: down at x, a 30 px move to cross the touch
        // slop, a 300 px move, then up at the same spot; on a 400 px row x is 390 and the finger
        // ends at 90.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 30}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] m : moves) rv.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], x - m[1], y, 0));
        // The open menu shows two buttons of equal width, so the row scrolls by twice the width of
        // the pin button.
        assertTrue(r.getScrollX() > 0 && r.getScrollX() == r.findViewById(R.id.swipe_top).getWidth() * 2);
        return r;
    }

    private static String cards(RecyclerView rv, int n) {
        // Waiting on both counts avoids reading the text when the adapter has new data but the
        // rows are not laid out yet.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && rv.getChildCount() == n);
        return text(rv).trim();
    }

    @Test
    public void cardsDefaultDeleteTopAndAdd() throws Exception {
        login();
        ActivityController<AddCardActivity> c = Robolectric.buildActivity(AddCardActivity.class).setup();
        AddCardActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals("中国工商银行 6222020000001234 默认 置顶 删除 中国建设银行 6217000000005678 置顶 删除", cards(rv, 2));
        // Tapping the second card's content asks to make it the default.
        rv.getChildAt(1).findViewById(R.id.swipe_content).performClick();
        confirm("确定要设置此银行卡为默认银行卡吗?", "修改成功");
        waitFor(() -> text(rv).contains("6217000000005678 默认"));
        assertEquals("中国工商银行 6222020000001234 置顶 删除 中国建设银行 6217000000005678 默认 置顶 删除", cards(rv, 2));
        swipe(rv, 1).findViewById(R.id.swipe_top).performClick();
        assertTrue(cards(rv, 2).startsWith("中国建设银行"));
        // After pinning, row 0 is the second card, so this deletes it and leaves the first.
        swipe(rv, 0).findViewById(R.id.swipe_delete).performClick();
        waitForToast("删除成功");
        assertTrue(cards(rv, 1).startsWith("中国工商银行"));
        click(a, R.id.tv_apply);
        AddCardDetailActivity f = open(a, AddCardDetailActivity.class);
        type(f, R.id.et_name, "张师傅");
        type(f, R.id.et_bank, "中国银行");
        type(f, R.id.et_branch, "济南分行");
        click(f, R.id.btn_submit);
        // The card number is still empty, so the form refuses before sending any request.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(f, R.id.et_card, "6216600000009999");
        click(f, R.id.btn_submit);
        waitForToast("添加成功");
        assertTrue(f.isFinishing());
        // Pausing and resuming makes the list reload, so the new card appears without restarting
        // the screen.
        c.pause().resume();
        assertTrue(cards(rv, 2).contains("中国银行 6216600000009999"));
    }

    @Test
    public void placeholderWithoutCardsAndLoginAsked() throws Exception {
        AddCardActivity a = start(AddCardActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Without a login the screen redirects to the login activity.
        nextStarted(a, LoginActivity.class);
        login("13800000002", "123456");
        // With the server unreachable the error toast appears, and the loading dialog must be
        // closed afterwards.
        offline(true);
        start(AddCardActivity.class);
        waitForToast("接口不存在");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        offline(false);
        AddCardActivity b = start(AddCardActivity.class);
        waitFor(() -> shown(b.findViewById(R.id.default_img)));
    }
}
