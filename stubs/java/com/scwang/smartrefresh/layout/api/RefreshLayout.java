// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.api.RefreshLayout (v1 not
// served): what the v1 listeners receive. The v1 SmartRefreshLayout stand-in implements it on top
// of the served SmartRefreshLayout 2.
package com.scwang.smartrefresh.layout.api;

/**
 * Only two finish calls; v1's interface declares many more.
 */
public interface RefreshLayout {

    /** Ends the pull-down refresh after delayed ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the pull-up load after delayed ms. */
    RefreshLayout finishLoadMore(int delayed);
}
