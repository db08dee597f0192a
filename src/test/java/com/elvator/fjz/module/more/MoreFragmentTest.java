/*
 * Tests MoreFragment's paging, sorting and load-error view against the test server, with the
 * fragment hosted in a logged-in MainActivity. loadMore waits for the refresh layout to go idle,
 * triggers a load-more and waits for the row count. sort taps a sort option and waits until page 1
 * is back in that order. rows reads the adapter's items, and first reads the first of them as a
 * ProductBean.
 */
package com.elvator.fjz.module.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.zuji.fjz.R;

/**
 * The sorted catalogue 大全, which nothing in the app opens: hosted in
 * MainActivity's tab container as a caller would. The server gives 5 of its 11 products a page.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * commitNow runs the transaction at once, so the fragment's view and fields are ready when
     * this returns.
     */
    private static MoreFragment host(MainActivity main) {
        MoreFragment more = new MoreFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_tab_container, more).commitNow();
        return more;
    }

    private static List<?> rows(MoreFragment more) {
        return more.adapter.getItems();
    }

    private static String first(MoreFragment more) {
        return ((ProductBean) rows(more).get(0)).getProductCode();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void loadMore(MoreFragment more, int expectedRows) {
        AppHost.waitFor(() -> more.mSmartRefreshLayout.getState() == RefreshState.None, 5000);
        assertTrue(more.mSmartRefreshLayout.autoLoadMore());
        // At 5 products a page out of 11, the counts go 5, 10, then 11 on the last, partial page.
        assertTrue(expectedRows + " rows", AppHost.waitFor(() -> rows(more).size() == expectedRows, 10000));
    }

    /** Each sort option reloads page 1 in its order (1 price high-low, 2 price low-high, 4 term, 6 popularity). */
    private static void sort(MoreFragment more, int option, String expectedFirst) {
        tap(more.getView().findViewById(option));
        // Requiring exactly 5 rows as well as the expected first code shows that page 1 replaced
        // the list instead of being appended to it.
        assertTrue(expectedFirst, AppHost.waitFor(() -> rows(more).size() == 5 && expectedFirst.equals(first(more)), 10000));
    }

    @Test
    public void loadsPagesAndSorts() {
        MoreFragment more = host(AppHost.login("13900711301"));
        assertTrue(AppHost.waitFor(() -> rows(more).size() == 5 && more.mRecyclerView.findViewHolderForAdapterPosition(0) != null, 10000));
        // The default order puts P2002 first, and tapping that row must open the same product.
        assertEquals("P2002", first(more));
        assertTrue(AppHost.texts(more.getView()).containsAll(Arrays.asList("大全", "游戏笔记本 G15", "399元/天")));
        tap(more.mRecyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("P2002", shadowOf(AppHost.app()).getNextStartedActivity().getStringExtra("productCode"));
        loadMore(more, 10);
        loadMore(more, 11);

        sort(more, R.id.rb_borrow_limit, "P4005");
        sort(more, R.id.rb_time_limit, "P3001");
        sort(more, R.id.rb_loan_speed, "P4004");
        // A load-more after sorting continues from page 2, taking the list from 5 rows to 10.
        loadMore(more, 10);
    }

    @Test
    public void failedLoadShowsErrorViewUntilReload() {
        MainActivity main = AppHost.login("13900711302");
        // Declared outside the try so the reload after the finally can use it; it is assigned only
        // once, which lets the lambdas capture it.
        MoreFragment more;
        AppHost.server().setDown(true);
        try {
            more = host(main);
            assertTrue(AppHost.waitFor(() -> more.mClLoadError.getVisibility() == View.VISIBLE, 10000));
            // While the error view shows, the content is INVISIBLE, not GONE; after a successful
            // reload the error view is GONE and the content VISIBLE again.
            assertEquals(View.INVISIBLE, more.mLContent.getVisibility());
        } finally {
            AppHost.server().setDown(false);
        }
        // The reload runs after the server is back up, so it fills page 1.
        tap(more.getView().findViewById(R.id.iv_load_error_reload));
        assertTrue(AppHost.waitFor(() -> rows(more).size() == 5, 10000));
        assertEquals(View.GONE, more.mClLoadError.getVisibility());
        assertEquals(View.VISIBLE, more.mLContent.getVisibility());
    }
}
