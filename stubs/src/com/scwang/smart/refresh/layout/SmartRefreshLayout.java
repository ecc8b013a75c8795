// Stand-in for SmartRefreshLayout 2.x (com.scwang.smart.refresh.layout.SmartRefreshLayout; the
// served build needs android.support). It holds the list from the layout; a pull down that starts
// with the list at its top calls the refresh listener, a pull up that starts with it at its end
// calls the load-more listener (each only when enabled and not already running). finishRefresh /
// finishLoadMore (after the given delay in ms) end the state; the footer shows while loading.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshFooterCreator footerCreator;
    private final RefreshFooter footer;
    private final int touchSlop;
    private boolean enableRefresh = true, enableLoadMore = true, refreshing, loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private boolean atTop, atEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footer = footerCreator != null ? footerCreator.createRefreshFooter(context, this) : null;
    }

    /** Applies to the layouts created after the call. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                atTop = content == null || !content.canScrollVertically(-1);
                atEnd = content == null || !content.canScrollVertically(1);
                break;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (dy > touchSlop && atTop && enableRefresh && !refreshing && !loading) {
                    refreshing = true;
                    if (refreshListener != null) refreshListener.onRefresh(this);
                } else if (-dy > touchSlop && atEnd && enableLoadMore && !loading && !refreshing) {
                    loading = true;
                    showFooter(true);
                    if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
                }
                break;
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (footer == null || child != footer.getView()) return child;
        }
        return null;
    }

    private void showFooter(boolean show) {
        if (footer == null) return;
        View view = footer.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        view.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            showFooter(false);
        }, delayed);
        return this;
    }
}
