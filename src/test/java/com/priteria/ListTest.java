package com.priteria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.priteria.UploadsImage.SelectDialog;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Rows of laid-out lists, and pull gestures. */
public abstract class ListTest extends AppTest {

    protected static View row(RecyclerView rv, int pos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Touches v at x, y0 and lifts at y1 (a tap when equal, a pull down when y1 > y0). */
    protected static void touch(View v, float x, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_MOVE, x, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks entry pos of the next SelectDialog shown. */
    protected static void choose(int pos) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectDialog && ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(null, pos, pos);
    }
}
