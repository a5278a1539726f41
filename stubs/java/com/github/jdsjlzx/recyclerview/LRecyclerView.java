// Stand-in for LRecyclerView (com.github.jdsjlzx): pull down at the top refreshes, reaching the last row loads more.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private LRecyclerViewAdapter wrapAdapter;
    private View emptyView;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMore, refreshing, loading;
    private float downY;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (emptyView != null && wrapAdapter != null) {
                emptyView.setVisibility(wrapAdapter.getInnerAdapter().getItemCount() == 0 ? VISIBLE : GONE);
            }
        }
    };

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = (LRecyclerViewAdapter) adapter;
        super.setAdapter(adapter);
        wrapAdapter.registerAdapterDataObserver(observer);
    }

    public void setEmptyView(View view) {
        emptyView = view;
        observer.onChanged();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Here it only stops further onLoadMore calls; LRecyclerView also switches its load-more
     * footer to a no-more state.
     */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    /** Ends the running refresh or load. */
    public void refreshComplete(int pageSize) {
        loading = false;
        setRefreshing(false);
    }

    private void setRefreshing(boolean on) {
        refreshing = on;
        if (wrapAdapter != null) {
            wrapAdapter.refreshing = on;
            wrapAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A refresh starts only when a finger lifts at least 60 dp below where it went down, with
        // the list at its top; no header follows the drag as it does in LRecyclerView.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && refreshListener != null && !refreshing
                && !canScrollVertically(-1)
                && e.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            setRefreshing(true);
            refreshListener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only linear and grid layout managers can load more here; LRecyclerView also handles
        // staggered grids.
        if (loadMoreListener == null || noMore || loading || refreshing
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        int total = lm.getItemCount();
        if (lm.findLastVisibleItemPosition() == total - 1 && total > lm.getChildCount()) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
