/*
 * Checks HomeFragment inside a logged-in MainActivity against the test server. It covers the feed
 * built from the server data, banner autoplay across tab switches, pull-to-refresh while the
 * server is down and then up, and where each tappable element routes. home waits for a laid-out
 * first row, and row scrolls a position into view and returns its item view. pull starts a refresh
 * once the layout is idle, tap clicks and drains the main looper, and started pops the
 * application's next started activity and checks its class.
 */
package com.elvator.fjz.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.category.CategoryActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.home.bean.AdvertCategoryBean;
import com.elvator.fjz.module.home.bean.HeadWrapBean;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.home.lease.LeaseFragment;
import com.elvator.fjz.module.product.ProductActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.zuji.fjz.R;

/** The home tab, MainActivity's first tab, as a logged-in user sees and taps it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static HomeFragment home(MainActivity main) {
        HomeFragment home = main.findFragment(HomeFragment.class);
        // Waits up to 10 s for both items and a bound view holder at position 0, since rows can
        // only be read once RecyclerView has laid them out.
        assertTrue("home feed loaded", AppHost.waitFor(() -> home.mRecyclerView.getAdapter().getItemCount() > 0
                && home.mRecyclerView.findViewHolderForAdapterPosition(0) != null, 10000));
        return home;
    }

    private static View row(HomeFragment home, int position) {
        // Scrolling first gives an off-screen position a view holder; the wait's result is not
        // asserted, so a position that never binds surfaces as a NullPointerException on the next
        // line.
        home.mRecyclerView.scrollToPosition(position);
        AppHost.waitFor(() -> home.mRecyclerView.findViewHolderForAdapterPosition(position) != null, 5000);
        return home.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A user's pull, once the last load's spinner has closed. */
    private static void pull(HomeFragment home) {
        // Waiting for RefreshState.None first keeps the asserted autoRefresh from landing on a
        // refresh that is still closing.
        AppHost.waitFor(() -> home.mSmartRefreshLayout.getState() == RefreshState.None, 5000);
        assertTrue(home.mSmartRefreshLayout.autoRefresh());
    }

    /** A user's tap; the looper then runs, as between two real taps (ButterKnife ignores a second tap in one frame). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The intent of the activity the tap started. */
    private static Intent started(Class<?> expected) {
        // getNextStartedActivity consumes the intent, so each call checks a fresh start, and a tap
        // that starts nothing fails the not-null assertion.
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        assertTrue(expected.getSimpleName() + " started", intent != null);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsServerFeedAndPullReloadsIt() {
        MainActivity main = AppHost.login("13900711001");
        HomeFragment home = home(main);
        // The adapter is a MultiTypeAdapter, whose items list holds the beans behind the rows in
        // display order.
        List<?> items = ((me.drakeet.multitype.MultiTypeAdapter) home.mRecyclerView.getAdapter()).getItems();
        // header, section 101 + its 4 products, section 102 + its 4 products
        assertEquals(11, items.size());
        assertTrue(items.get(0) instanceof HeadWrapBean);
        assertEquals("热门推荐", ((AdvertCategoryBean) items.get(1)).getName());
        assertEquals("P1001", ((ProductBean) items.get(2)).getProductCode());
        // Index 6 is the second section header: 1 feed header, then 1 section header, then 4
        // products, puts it at position 6.
        assertEquals("新品上架", ((AdvertCategoryBean) items.get(6)).getName());
        List<String> shown = AppHost.texts(home.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "手机", "电脑", "相机", "家电", "热门推荐", "大家都在租", "智能手机 X1", "199元/天", "约199元/月")));
        // The banner's first child holds the pages; its three children are the banner pages in
        // server order.
        ViewGroup pager = (ViewGroup) ((ViewGroup) row(home, 0).findViewById(R.id.lease_banner)).getChildAt(0);
        assertEquals(3, pager.getChildCount());

        // the banner plays while the tab shows, stops behind another tab and plays again on return
        com.ms.banner.Banner banner = row(home, 0).findViewById(R.id.lease_banner);
        assertTrue(banner.isStart());
        ViewGroup bottomBar = main.findViewById(R.id.bottomBar);
        // Bottom-bar child 1 is another tab; switching hides the home fragment, and the test waits
        // for that before checking that the banner stopped.
        tap(bottomBar.getChildAt(1));
        assertTrue("hidden", AppHost.waitFor(home::isHidden, 2000));
        assertFalse(banner.isStart());
        tap(bottomBar.getChildAt(0));
        assertTrue("shown", AppHost.waitFor(() -> !home.isHidden(), 2000));
        assertTrue(banner.isStart());

        // a pull while the server is down clears the grid; the next pull fills it again
        AppHost.server().setDown(true);
        try {
            pull(home);
            assertTrue("cleared", AppHost.waitFor(() -> home.mRecyclerView.getAdapter().getItemCount() == 0, 10000));
        } finally {
            AppHost.server().setDown(false);
        }
        pull(home);
        // The second pull must rebuild the same 11 items from the cleared adapter.
        assertTrue("reloaded", AppHost.waitFor(() -> home.mRecyclerView.getAdapter().getItemCount() == 11, 10000));
    }

    @Test
    public void tapsRouteByLinkType() {
        MainActivity main = AppHost.login("13900711002");
        HomeFragment home = home(main);
        // Row 0 is the feed header, holding the banner and the recommend views tapped below.
        View head = row(home, 0);
        // the banner's pages, in the order of the server's bannerList
        ViewGroup pager = (ViewGroup) ((ViewGroup) head.findViewById(R.id.lease_banner)).getChildAt(0);

        tap(pager.getChildAt(0)); // linkType 1: product
        assertEquals("P1002", started(ProductActivity.class).getStringExtra("productCode"));
        tap(pager.getChildAt(1)); // linkType 2: category
        Intent category = started(CategoryActivity.class);
        // Category routes carry the id as a long extra, so it is read with getLongExtra and a 0
        // default.
        assertEquals(2L, category.getLongExtra("advTypeId", 0));
        assertEquals("笔记本专区", category.getStringExtra("categoryName"));
        tap(pager.getChildAt(2)); // linkType 3: web page
        Intent web = started(CommonWebActivity.class);
        // Web links are resolved against the test server's base URL.
        assertEquals(AppHost.server().url() + "/web/guide.html", web.getStringExtra("url"));

        // The recommend views route to CategoryActivity too: tv_recommend_three carries id 3, and
        // iv_recommend_one carries the name 手机.
        tap(head.findViewById(R.id.tv_recommend_three));
        assertEquals(3L, started(CategoryActivity.class).getLongExtra("advTypeId", 0));
        tap(head.findViewById(R.id.iv_recommend_one));
        assertEquals("手机", started(CategoryActivity.class).getStringExtra("categoryName"));

        tap(row(home, 6).findViewById(R.id.tv_category_more));
        Intent more = started(CategoryActivity.class);
        assertEquals(102L, more.getLongExtra("advTypeId", 0));
        assertEquals("新品上架", more.getStringExtra("categoryName"));

        // Position 3 is the second product of section 101, right after P1001 at position 2;
        // tapping its whole row opens that product.
        tap(row(home, 3));
        assertEquals("P1002", started(ProductActivity.class).getStringExtra("productCode"));
    }

    /** The deprecated lease grid, hosted as a caller would: its placeholder rows, the category headers too, are laid out. */
    @Test
    public void leaseGridLaysOutItsCategoryHeaders() {
        MainActivity main = AppHost.login("13900711003");
        // The LeaseFragment is added to the tab container with commitNow, so its view exists when
        // the next line looks it up.
        LeaseFragment lease = new LeaseFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_tab_container, lease).commitNow();
        RecyclerView list = lease.getView().findViewById(R.id.recycler_view);
        // A holder at position 1 shows that the grid laid out past its first row; the wait is
        // asserted, so a layout that stops there fails the test.
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 5000));
    }
}
