// Stand-in for com.jwenfeng.library:pulltorefresh (not served by any registry): a FrameLayout
// around one content view (declared in XML) that reveals a header when the content is pulled down
// at its top, a footer when it is pulled up at its bottom, and then calls refresh() / loadMore()
// on its BaseRefreshListener until the caller ends them with finishRefresh / finishLoadMore.
// showView(0..3) switches between the content and loading / empty / error views built in code.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {

    /** getState() while (or after) refreshing. */
    public static final int STATE_REFRESH = 10;
    /** getState() while (or after) loading more. */
    public static final int STATE_LOAD_MORE = 11;

    private static final int VIEW_CONTENT = 0;
    private static final int VIEW_LOADING = 1;
    private static final int VIEW_EMPTY = 2;
    private static final int VIEW_ERROR = 3;

    private final TextView headerView;
    private final TextView footerView;
    private final TextView loadingView;
    private final TextView emptyView;
    private final TextView errorView;
    private final int triggerDistance;
    private final int touchSlop;

    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    /** The last action started: a load that was not started by this layout counts as a refresh. */
    private int state = STATE_REFRESH;
    private boolean refreshing;
    private boolean loadingMore;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;
    private float offset;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Added before the XML children, so the content is drawn over header and footer and
        // uncovers them as it moves.
        headerView = addTextView("下拉刷新", 14, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, Gravity.TOP));
        footerView = addTextView("上拉加载更多", 14, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, Gravity.BOTTOM));
        LayoutParams full = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        loadingView = addTextView("加载中…", 15, full);
        emptyView = addTextView("暂无数据", 15, new LayoutParams(full));
        errorView = addTextView("加载失败", 15, new LayoutParams(full));
    }

    private TextView addTextView(String text, int sp, LayoutParams params) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        addView(view, params);
        return view;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** STATE_REFRESH (10) or STATE_LOAD_MORE (11): which of the two was started last. */
    public int getState() {
        return state;
    }

    /** Shows the header as if pulled and calls refresh() on the listener. */
    public void autoRefresh() {
        startRefresh();
    }

    public void finishRefresh() {
        refreshing = false;
        if (!loadingMore) {
            resetPosition();
        }
    }

    public void finishLoadMore() {
        loadingMore = false;
        if (!refreshing) {
            resetPosition();
        }
    }

    /** Ends a refresh and a load-more alike. */
    public void finishLoadAnim() {
        refreshing = false;
        loadingMore = false;
        resetPosition();
    }

    /** 0 content, 1 loading, 2 empty, 3 error. */
    public void showView(int which) {
        View content = getContentView();
        if (content != null) {
            content.setVisibility(which == VIEW_CONTENT ? VISIBLE : GONE);
        }
        loadingView.setVisibility(which == VIEW_LOADING ? VISIBLE : GONE);
        emptyView.setVisibility(which == VIEW_EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(which == VIEW_ERROR ? VISIBLE : GONE);
        resetPosition();
    }

    private void startRefresh() {
        state = STATE_REFRESH;
        refreshing = true;
        headerView.setText("正在刷新…");
        // Jumps to the trigger offset at once, where the library animates the header open.
        moveBody(triggerDistance);
        if (listener != null) {
            listener.refresh();
        }
    }

    private void startLoadMore() {
        state = STATE_LOAD_MORE;
        loadingMore = true;
        footerView.setText("正在加载…");
        moveBody(-triggerDistance);
        if (listener != null) {
            listener.loadMore();
        }
    }

    private boolean isOwnView(View view) {
        return view == headerView || view == footerView || view == loadingView || view == emptyView || view == errorView;
    }

    /** The caller's view: the first child that this layout did not add itself. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isOwnView(child)) {
                return child;
            }
        }
        return null;
    }

    /** The view that is showing now, which a pull moves. */
    private View getBody() {
        if (loadingView.getVisibility() == VISIBLE) return loadingView;
        if (emptyView.getVisibility() == VISIBLE) return emptyView;
        if (errorView.getVisibility() == VISIBLE) return errorView;
        return getContentView();
    }

    private void moveBody(float y) {
        View body = getBody();
        if (body != null) {
            body.setTranslationY(y);
        }
        headerView.setVisibility(y > 0 ? VISIBLE : GONE);
        footerView.setVisibility(y < 0 ? VISIBLE : GONE);
    }

    /**
     * Snaps straight back with no animation, where the library animates the content home.
     */
    private void resetPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(0);
        }
        headerView.setVisibility(GONE);
        footerView.setVisibility(GONE);
        offset = 0;
    }

    /** Decides from a move of dy whether a pull starts, and in which direction. */
    private boolean startDrag(float dy) {
        View body = getBody();
        if (body == null || listener == null) {
            return false;
        }
        if (dy > touchSlop && canRefresh && !body.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && canLoadMore && !body.canScrollVertically(1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    private boolean isBusy() {
        return refreshing || loadingMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isBusy()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return dragDirection != 0 || startDrag(ev.getY() - downY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isBusy()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDrag(ev.getY() - downY)) {
                    return true;
                }
                float dy = (ev.getY() - downY) / 2;
                offset = dragDirection == 1 ? Math.max(0, dy) : Math.min(0, dy);
                boolean past = Math.abs(offset) >= triggerDistance;
                headerView.setText(past ? "释放立即刷新" : "下拉刷新");
                footerView.setText(past ? "释放加载更多" : "上拉加载更多");
                moveBody(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragDirection == 1 && offset >= triggerDistance) {
                    startRefresh();
                } else if (released && dragDirection == -1 && -offset >= triggerDistance) {
                    startLoadMore();
                } else {
                    resetPosition();
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
