// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.SmartRefreshLayout (v1 not
// served): the served SmartRefreshLayout 2 (com.scwang.smart.refresh.layout) with the v1 listener
// and RefreshLayout types on top. Like v1, which built in a default header and footer, it adds a
// plain spinner header and footer when none is set, since the v2 kernel has none (and without a
// footer v2 never loads more).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null listener is not checked here and is still called on the next refresh; v1 stores null
     * and then calls nothing.
     */
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        super.finishRefresh(delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        super.finishLoadMore(delayed);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        // v1's defaults are its own radar header and ball-pulse footer, not a spinner.
        if (getRefreshHeader() == null) {
            setRefreshHeader(new SpinnerHeader(getContext()));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new SpinnerFooter(getContext()));
        }
        super.onAttachedToWindow();
    }

    /** A small spinner shown while the header or footer is pulled out. */
    private static class SpinnerComponent extends SimpleComponent {
        SpinnerComponent(Context context) {
            super(context, null, 0);
            mSpinnerStyle = SpinnerStyle.Translate;
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            int padding = size / 2;
            setPadding(0, padding, 0, padding);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(new ProgressBar(context), lp);
        }
    }

    private static class SpinnerHeader extends SpinnerComponent implements RefreshHeader {
        SpinnerHeader(Context context) {
            super(context);
        }
    }

    private static class SpinnerFooter extends SpinnerComponent implements RefreshFooter {
        SpinnerFooter(Context context) {
            super(context);
        }
    }
}
