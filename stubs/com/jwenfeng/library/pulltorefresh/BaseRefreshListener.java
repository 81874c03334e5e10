// Stand-in for com.jwenfeng.library:pulltorefresh (not served by any registry): the listener that
// PullToRefreshLayout calls when the user pulls down (refresh) or up (loadMore).
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {

    /** Pulled down past the header, or autoRefresh(): reload the first page. */
    void refresh();

    /** Pulled up past the footer while load-more is on: load the next page. */
    void loadMore();
}
