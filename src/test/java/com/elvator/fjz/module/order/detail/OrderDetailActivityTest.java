/*
 * Follows an order from its 进行中 row into OrderDetailActivity and checks what the detail screen
 * shows and what its buttons do. It reuses OrderFragmentTest's helpers to create orders, open
 * pages and read rows. One test cancels an unpaid order and finds it under 已取消. The other confirms
 * receipt of a shipped order and finds it under 已完成. In both, the list behind the detail is
 * reloaded.
 */
package com.elvator.fjz.module.order.detail;

import static com.elvator.fjz.module.order.OrderFragmentTest.SKU;
import static com.elvator.fjz.module.order.OrderFragmentTest.button;
import static com.elvator.fjz.module.order.OrderFragmentTest.openTab;
import static com.elvator.fjz.module.order.OrderFragmentTest.order;
import static com.elvator.fjz.module.order.OrderFragmentTest.page;
import static com.elvator.fjz.module.order.OrderFragmentTest.row;
import static com.elvator.fjz.module.order.OrderFragmentTest.rows;
import static com.elvator.fjz.module.order.OrderFragmentTest.status;
import static com.elvator.fjz.module.order.OrderFragmentTest.tap;
import static com.elvator.fjz.module.order.OrderFragmentTest.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.order.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.zuji.fjz.R;

/** A row opens its order detail; cancel, confirm receipt and the agreement link. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void rowOpensDetailWhoseCancelRemovesTheOrder() {
        MainActivity main = AppHost.login("13900019101");
        // With pay set to true the order is left unpaid, so the detail shows 未支付 with cancel and
        // continue-pay buttons.
        String orderNo = order(SKU, true);
        OrderListFragment going = openTab(main, "进行中");
        waitRows(going, 1);

        tap(button(going, 0, R.id.cl_content));
        OrderDetailActivity detail = AppHost.next(OrderDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The detail fills in asynchronously, so its texts are read only once the status appears.
        AppHost.waitFor(() -> AppHost.texts(screen).contains("未支付"), 10000);
        List<String> texts = AppHost.texts(screen);
        // The address appears as one joined text of province, city, area and street, and the hint
        // text differs from the list row's.
        for (String expected : new String[]{"订单详情", "未支付", "智能手机 X1 Pro", "商品规格:256G 银色", orderNo, "1月", "张三",
                "浙江省杭州市西湖区文三路1号", "订单超过30分钟未提交，将自动失效，请及时处理", "取消订单", "继续支付"}) {
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }
        // An unpaid order shows no 快递单号 label.
        assertFalse(texts.contains("快递单号"));

        tap(detail.findViewById(R.id.tv_order_lease_protocol));
        CommonWebActivity web = AppHost.next(CommonWebActivity.class);
        assertTrue(AppHost.texts(web.getWindow().getDecorView()).contains("用户租赁及服务协议"));
        // The agreement URL is the server base plus a fixed path, with the order number as its
        // query.
        assertEquals(AppHost.server().url() + "/azj/agreement.html?orderNo=" + orderNo, web.getIntent().getStringExtra("url"));

        tap(detail.findViewById(R.id.tv_cancel_order));
        // Cancel finishes the detail at once, while the server status and the list catch up
        // asynchronously, hence the wait.
        assertTrue(detail.isFinishing());
        AppHost.waitFor(() -> status(orderNo) == 50 && rows(going).isEmpty(), 10000);
        // The asserts repeat the wait's conditions, so a timeout reports which one failed.
        assertEquals(50, status(orderNo));
        assertTrue(rows(going).isEmpty());
        assertTrue(row(page(main, "已取消"), 0).contains("订单编号:" + orderNo));
    }

    @Test
    public void confirmReceiptOfShippedOrderCompletesItAndReloadsTheList() {
        MainActivity main = AppHost.login("13900019102");
        String orderNo = order(SKU, true);
        // Status 30 is set on the server before the tab loads, so the order arrives shipped.
        AppHost.server().setOrderStatus(orderNo, 30);
        OrderListFragment going = openTab(main, "进行中");
        waitRows(going, 1);

        tap(button(going, 0, R.id.cl_content));
        OrderDetailActivity detail = AppHost.next(OrderDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.texts(screen).contains("已发货"), 10000);
        List<String> texts = AppHost.texts(screen);
        // A shipped order shows a tracking text, here "EX" followed by the order number, and the
        // 确认收货 button instead of 取消订单.
        assertTrue(texts.toString(), texts.contains("EX" + orderNo) && texts.contains("确认收货"));
        assertFalse(texts.contains("取消订单"));

        // tv_continue_order is the 确认收货 button here; the detail then refreshes to 订单完成 while the
        // list behind it reloads.
        tap(detail.findViewById(R.id.tv_continue_order));
        AppHost.waitFor(() -> AppHost.texts(screen).contains("订单完成") && rows(going).isEmpty(), 10000);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(40, status(orderNo));
        // Once receipt is confirmed, the bottom button bar is no longer shown.
        assertFalse(detail.findViewById(R.id.ll_bottom).isShown());
        assertTrue(rows(going).isEmpty());
        assertTrue(row(page(main, "已完成"), 0).contains("订单编号:" + orderNo));
    }
}
