/*
 * Exercises the 订单 tab's three status pages and row actions, creating orders on the test server
 * through the app's own ApiService and changing their status directly on the server. Tests open a
 * page with openTab or page and wait for its row count with waitRows. They read order numbers with
 * rows and a row's visible texts with row, then tap row views found by button.
 * OrderDetailActivityTest imports the non-private helpers, so their signatures serve both tests.
 */
package com.elvator.fjz.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.home.adapter.TabFragmentAdapter;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.module.order.detail.OrderDetailActivity;
import com.elvator.fjz.module.submit.bean.OrderConfirmResultBean;
import com.elvator.fjz.module.submit.bean.OrderSubmitBean;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.network.api.ApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zuji.fjz.R;
import me.drakeet.multitype.MultiTypeAdapter;

/** The 订单 tab, its three status pages and the row actions, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    /**
     * The SKU of the product whose name and spec GOODS holds; order and texts both rely on that
     * pairing.
     */
    public static final String SKU = "S100201";
    static final String[] GOODS = {"智能手机 X1 Pro", "商品规格:256G 银色"};
    /**
     * The hint shown on rows that are not yet submitted or not yet paid, as the row assertions
     * below show.
     */
    static final String HINT = "订单尚未完成，超时未处理将自动失效";

    @Test
    public void orderTabListsByStatusWithRowButtonsDeletesAndConfirmsReceipt() {
        MainActivity main = AppHost.login("13900019001");
        // Four orders are made oldest first; the list shows newest first, which is why shipped is
        // row 0 and unsent is row 3.
        String unsent = order(SKU, false);
        String unpaid = order(SKU, true);
        String shipping = order(SKU, true);
        // Statuses are set on the server directly; with 20 the row reads 发货中, and with 30 it reads
        // 已发货.
        AppHost.server().setOrderStatus(shipping, 20);
        String shipped = order(SKU, true);
        AppHost.server().setOrderStatus(shipped, 30);

        OrderListFragment going = openTab(main, "进行中");
        assertEquals(Arrays.asList("进行中", "已完成", "已取消"), AppHost.texts(main.findViewById(R.id.magic_indicator)));
        waitRows(going, 4);
        // Only the shipped row gets an action button, while unsent and unpaid rows get a delete
        // button and a continue button.
        assertEquals(texts("订单编号:" + shipped, "已发货", "确认收货"), row(going, 0));
        assertEquals(texts("订单编号:" + shipping, "发货中"), row(going, 1));
        assertEquals(texts("订单编号:" + unpaid, "未支付", HINT, "删除订单", "继续支付"), row(going, 2));
        assertEquals(texts("订单编号:" + unsent, "未提交", HINT, "删除订单", "继续提交"), row(going, 3));

        // 继续提交 opens the order (it must not delete it)
        tap(button(going, 3, R.id.tv_continue_apply_order));
        assertEquals(unsent, AppHost.next(OrderDetailActivity.class).getIntent().getStringExtra("orderNo"));
        // Status 0 confirms that the tap left the unsent order on the server.
        assertEquals(0, status(unsent));

        // 删除订单: gone from the list and from 进行中 on the server
        tap(button(going, 2, R.id.tv_delete_order));
        // The waits' results are not asserted; the equality checks that follow report the actual
        // list when a wait times out.
        AppHost.waitFor(() -> rows(going).size() == 3, 10000);
        assertEquals(Arrays.asList(shipped, shipping, unsent), rows(going));
        // The deleted order ends with status 50 and later shows under 已取消.
        assertEquals(50, status(unpaid));

        // 确认收货: done on the server, the list reloads without it
        tap(button(going, 0, R.id.tv_continue_apply_order));
        AppHost.waitFor(() -> rows(going).size() == 2, 10000);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(40, status(shipped));
        assertEquals(Arrays.asList(shipping, unsent), rows(going));

        OrderListFragment done = page(main, "已完成");
        waitRows(done, 1);
        assertEquals(texts("订单编号:" + shipped, "订单完成", "已完成"), row(done, 0));
        OrderListFragment cancelled = page(main, "已取消");
        waitRows(cancelled, 1);
        assertEquals(texts("订单编号:" + unpaid, "已取消"), row(cancelled, 0));
        // Tapping a cancelled row's content starts nothing, so getNextStartedActivity returns
        // null.
        tap(button(cancelled, 0, R.id.cl_content));
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void emptyPageRetriesTabReloadsAndARefusedDeleteKeepsTheRow() {
        MainActivity main = AppHost.login("13900019002");
        OrderListFragment going = openTab(main, "进行中");
        View empty = going.getView().findViewById(R.id.cl_load_error);
        // With no orders, the page shows cl_load_error as its empty view, carrying only the
        // refresh text.
        AppHost.waitFor(empty::isShown, 10000);
        assertEquals(Arrays.asList("暂无订单，点击刷新"), AppHost.texts(empty));

        String first = order(SKU, true);
        // The order is made before the tap, so the reload from the empty view finds it.
        tap(going.getView().findViewById(R.id.iv_load_error_reload));
        waitRows(going, 1);
        assertFalse(empty.isShown());

        // shown again after another tab: the page reloads
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(0));
        String second = order(SKU, true);
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1));
        waitRows(going, 2);
        assertEquals(Arrays.asList(second, first), rows(going));

        // shipped meanwhile: the server refuses the delete, the row stays
        AppHost.server().setOrderStatus(first, 20);
        tap(button(going, 1, R.id.tv_delete_order));
        assertTrue(AppHost.waitFor(() -> "订单已发货，不能删除".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(Arrays.asList(second, first), rows(going));
        assertEquals(20, status(first));
    }

    @Test
    public void pagesLoadMoreAndRefreshFromTheFirst() {
        MainActivity main = AppHost.login("13900019003");
        List<String> made = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            // Orders 0 to 5 use S200201, the rest use SKU; inserting each at index 0 keeps made
            // newest first, the list's order.
            made.add(0, order(i < 6 ? "S200201" : SKU, true));
        }
        OrderListFragment going = openTab(main, "进行中");
        waitRows(going, 10);
        // A page holds 10 orders, so the first load shows the first 10 entries of made.
        assertEquals(made.subList(0, 10), rows(going));
        SmartRefreshLayout refresh = going.getView().findViewById(R.id.refresh_layout);

        refresh.autoLoadMore();
        waitRows(going, 11);
        assertEquals(made, rows(going));
        refresh.autoLoadMore();
        // A condition that is never true makes waitFor a fixed 1.5 s pause, giving a load-more
        // with no further page time to run; the list must still be the same 11.
        AppHost.waitFor(() -> false, 1500);
        assertEquals(made, rows(going));

        // Refresh reloads from page 1, dropping back to 10 rows.
        refresh.autoRefresh();
        waitRows(going, 10);
        assertEquals(made.subList(0, 10), rows(going));
    }

    // ---- helpers, shared with the detail test ----

    static List<String> texts(String number, String status, String... rest) {
        // Expected row texts in display order: number, status, the product's name and spec lines,
        // then any hint and button labels.
        List<String> texts = new ArrayList<>(Arrays.asList(number, status, GOODS[0], GOODS[1]));
        texts.addAll(Arrays.asList(rest));
        return texts;
    }

    public static void tap(View view) {
        view.performClick();
        // Idling the main looper runs the click's posted work before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ApiService api() {
        // The app's own ApiService from its component, so orders are made as the user logged in
        // through the UI.
        return ((MyApplication) AppHost.app()).getAppComponent().getApiService();
    }

    /** An order of the logged-in user, made with the calls SubmitPresenter makes; pay asks for the pay info (→ 10). */
    public static String order(String skuNo, boolean pay) {
        // Confirming an order needs an address, so one is added when the user has none; later
        // calls reuse it.
        if (api().getAddressList(1).blockingFirst().getData().isEmpty()) {
            AddressBean a = new AddressBean();
            a.setName("张三");
            a.setPhoneMob("13900000000");
            a.setProvinceName("浙江省");
            a.setCityName("杭州市");
            a.setAreaName("西湖区");
            a.setAddress("文三路1号");
            api().addAddress(a).blockingFirst();
        }
        // The product code is built from the SKU: "S100201".substring(1, 5) is "1002", giving
        // "P1002", and "S200201" gives "P2002".
        OrderConfirmResultBean c = api().getOrderConfirm("P" + skuNo.substring(1, 5), skuNo, 0).blockingFirst().getData();
        OrderSubmitBean b = new OrderSubmitBean();
        // The submit body copies the confirm result's values as strings and fixes one item, pay
        // type 1, order type 1 and an empty remark.
        b.setAddressId(String.valueOf(c.getAddressId()));
        b.setPayType("1");
        b.setSkuNo(c.getSkuNo());
        b.setDuration(String.valueOf(c.getDuration()));
        b.setDurationType(String.valueOf(c.getDurationType()));
        b.setNum("1");
        b.setProductCode(c.getProductCode());
        b.setSeqNum(String.valueOf(c.getSeqNum()));
        b.setOrderType("1");
        b.setRemark("");
        String orderNo = api().submitOrder(b).blockingFirst().getData().getOrderNo();
        if (pay) {
            // Only the pay-info request is made, without paying; the rows then show the order as
            // 未支付 instead of 未提交.
            api().getPayInfo(1, orderNo).blockingFirst();
        }
        return orderNo;
    }

    public static long status(String orderNo) {
        // Reads the status from the server's order detail, independent of what any page shows.
        return api().getOrderDetail(orderNo).blockingFirst().getData().getStatus();
    }

    /** Taps 订单 in the bottom bar, then the page's title. */
    public static OrderListFragment openTab(MainActivity main, String title) {
        tap(((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(1));
        // Waits for the page indicator to show before a title in it is tapped.
        AppHost.waitFor(() -> main.findViewById(R.id.magic_indicator).isShown(), 10000);
        return page(main, title);
    }

    public static OrderListFragment page(MainActivity main, String title) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // find returns null when no title matches, and performClick on that null then throws.
        tap(find(main.findViewById(R.id.magic_indicator), title));
        // The page is taken from the adapter at the pager's current item, so this relies on the
        // tap having switched pages while the looper idled.
        Fragment page = ((TabFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        AppHost.waitFor(() -> page.getView() != null, 5000);
        return (OrderListFragment) page;
    }

    static View find(View view, String text) {
        // Depth-first search: the view itself matches if it is a TextView with exactly this text;
        // otherwise its children are searched in order and the first match wins.
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The numbers of the orders the page shows: none while the empty/error view covers the list. */
    public static List<String> rows(OrderListFragment list) {
        List<String> numbers = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so a page off screen or covered this
        // way counts as having no rows.
        if (list.getView() != null && recycler(list).isShown()) {
            for (Object o : ((MultiTypeAdapter) recycler(list).getAdapter()).getItems()) {
                // Each item is cast to OrderBean, so the adapter must hold only orders.
                numbers.add(((OrderBean) o).getOrderNo());
            }
        }
        return numbers;
    }

    public static void waitRows(OrderListFragment list, int n) {
        // The result is not asserted; callers compare rows afterwards, which shows the real list
        // on a timeout.
        AppHost.waitFor(() -> rows(list).size() == n, 10000);
    }

    static RecyclerView recycler(OrderListFragment list) {
        return list.getView().findViewById(R.id.recycler_view);
    }

    /** The texts the user sees in row i. */
    public static List<String> row(OrderListFragment list, int i) {
        // Texts are read from cl_content's parent, so the row's status and buttons are included
        // along with the content.
        return AppHost.texts((View) button(list, i, R.id.cl_content).getParent());
    }

    /** View id of row i, scrolled into sight. */
    public static View button(OrderListFragment list, int i, int id) {
        recycler(list).scrollToPosition(i);
        // A position that never binds leaves findViewHolderForAdapterPosition null, and the next
        // line then throws.
        AppHost.waitFor(() -> recycler(list).findViewHolderForAdapterPosition(i) != null, 5000);
        return recycler(list).findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }
}
