/*
 * Opens a row by scrolling the row view itself, exposing swipe_top and swipe_delete beside
 * swipe_content. A down event picks the touched row and closes any other open row. Once isDragging
 * sees a sideways move, the list intercepts the gesture and moves that row instead of scrolling.
 * On release the row snaps fully open or shut.
 */
package com.priteria.LeftSwipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.priteria.R;

/**
 * A list whose rows slide left to show 置顶 and 删除 (rows from RVAdapter); taps reach the
 * OnItemActionListener.
 */
public class LeftSwipeMenuRecyclerView extends RecyclerView {
    private OnItemActionListener listener;
    /** The row under the finger, or the row left open. */
    private View row;
    private float downX, downY;
    private int startScroll;
    private boolean dragging;
    /**
     * The system touch slop: the minimum sideways travel before a move can count as a swipe.
     */
    private final int slop;

    public LeftSwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        // Listeners are set each time a row is attached and each captures that row, so a recycled
        // row reports its current adapter position.
        listen(child, R.id.swipe_content, 0);
        listen(child, R.id.swipe_top, 1);
        listen(child, R.id.swipe_delete, 2);
    }

    private void listen(final View child, int id, final int action) {
        child.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                child.scrollTo(0, 0);
                int position = getChildAdapterPosition(child);
                if (position == NO_POSITION) {
                    return;
                }
                if (action == 0) {
                    listener.OnItemClick(position);
                } else if (action == 1) {
                    listener.OnItemTop(position);
                } else {
                    listener.OnItemDelete(position);
                }
            }
        });
    }

    private int menuWidth() {
        return row.findViewById(R.id.swipe_top).getWidth() + row.findViewById(R.id.swipe_delete).getWidth();
    }

    /**
     * True once the finger has moved sideways more than up or down.
     */
    private boolean isDragging(MotionEvent e) {
        if (!dragging && row != null && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && getScrollState() == SCROLL_STATE_IDLE) {
            float dx = Math.abs(downX - e.getX());
            // Decided once per gesture: once dragging turns true it stays true until the next down
            // event or the release. With a slop of 8, for example, dx 20 and dy 5 is a swipe,
            // while dx 20 and dy 30 is not.
            dragging = dx > slop && dx > Math.abs(e.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View hit = findChildViewUnder(e.getX(), e.getY());
            if (row != null && row != hit) {
                row.scrollTo(0, 0);
            }
            row = hit;
            dragging = false;
            downX = e.getX();
            downY = e.getY();
            // Starting from the row's current offset lets an already open row be dragged further
            // or back from where it is.
            startScroll = row == null ? 0 : row.getScrollX();
        }
        return isDragging(e) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isDragging(e)) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is the start offset plus the leftward travel, clamped to between 0
                // and the menu width. For example, with width 200, start 0 and 80 px of leftward
                // travel, the offset is 80.
                row.scrollTo((int) Math.max(0, Math.min(max, startScroll + downX - e.getX())), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open past half the menu width and closed otherwise: 120 of 200 opens, 90
                // closes.
                row.scrollTo(row.getScrollX() > max / 2 ? max : 0, 0);
                dragging = false;
                break;
        }
        return true;
    }
}
