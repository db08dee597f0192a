/*
 * Follows a shopper through a category list. After login, the test taps the home tab's icon and
 * pages the list with load-more and refresh through the SmartRefreshLayout. It then opens the
 * sixth product.
 */
package com.elvator.fjz.module.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.product.ProductActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.zuji.fjz.R;

/** The category list, opened from the home tab's 家电 icon; the server gives 5 products a page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * Idling the main looper after the click runs whatever the click posted before the test goes
     * on.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pull(CategoryActivity screen, boolean more, int expectedRows) {
        // The layout must be idle first, because the assert below needs autoRefresh or
        // autoLoadMore to report that it started.
        AppHost.waitFor(() -> screen.mSmartRefreshLayout.getState() == RefreshState.None, 5000);
        assertTrue(more ? screen.mSmartRefreshLayout.autoLoadMore() : screen.mSmartRefreshLayout.autoRefresh());
        // Each pull counts only when the list reaches exactly the expected row count within 10 s.
        assertTrue(expectedRows + " rows", AppHost.waitFor(() -> screen.products.size() == expectedRows, 10000));
    }

    @Test
    public void pagesThroughCategoryAndOpensProduct() {
        MainActivity main = AppHost.login("13900711201");
        AppHost.waitFor(() -> main.findViewById(R.id.iv_recommend_four) != null, 10000);
        tap(main.findViewById(R.id.iv_recommend_four));
        CategoryActivity screen = AppHost.next(CategoryActivity.class);

        // The holder at position 0 is awaited too, so the rows are laid out before their texts are
        // read.
        assertTrue(AppHost.waitFor(() -> screen.products.size() == 5
                && screen.mRecyclerView.findViewHolderForAdapterPosition(0) != null, 10000));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).containsAll(Arrays.asList(
                "家电", "扫地机器人 R7", "约89元/月", "89元/天", "乐享家电专营店", "深圳", "免押金")));
        pull(screen, true, 6);        // page 2 is appended
        // Index 5 is the first row of page 2.
        assertEquals("P4006", screen.products.get(5).getProductCode());
        pull(screen, false, 5);       // a pull replaces the list with page 1
        pull(screen, true, 6);        // and paging starts again at page 2

        // Scrolling binds the holder at position 5, which may not exist while it is off screen.
        screen.mRecyclerView.scrollToPosition(5);
        AppHost.waitFor(() -> screen.mRecyclerView.findViewHolderForAdapterPosition(5) != null, 5000);
        tap(screen.mRecyclerView.findViewHolderForAdapterPosition(5).itemView);
        // The click has run by the end of tap's idle, so the started intent is read at once
        // without waiting.
        Intent product = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("P4006", product.getStringExtra("productCode"));

        tap(screen.findViewById(R.id.iv_title_left));
        assertTrue(screen.isFinishing());
    }
}
