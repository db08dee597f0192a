/*
 * One test follows the product screen's store link into the store screen. It checks the store's
 * header and its first rows, loads one more page through the refresh layout, and opens the last
 * row's product. The first load shows four rows and the load-more adds a fifth, matching the five
 * products the header reports.
 */
package com.elvator.fjz.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.product.ProductActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    /** The product's store link opens the store: its header and products, page by page; a row opens its product. */
    @Test
    public void storeListsAndPagesItsProducts() {
        ProductActivity.start(AppHost.login("13900150011"), "P1001");
        ProductActivity product = AppHost.next(ProductActivity.class);
        TextView shop = product.findViewById(R.id.tv_shop_name);
        // The store link is clicked only once the shop name shows, so the product data it needs
        // has arrived.
        assertTrue(AppHost.waitFor(() -> shop.getText().length() > 0, 10000));
        product.findViewById(R.id.cl_shop).performClick();
        StoreActivity store = AppHost.next(StoreActivity.class);
        RecyclerView list = store.findViewById(R.id.recycler_view);
        // The first load must bring exactly four rows; the list is polled because it fills
        // asynchronously.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 4, 10000));
        List<String> texts = AppHost.texts(store.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("优品数码旗舰店") && texts.contains("在租商品: 5件"));
        assertEquals("智能手机 X1", name(list, 0));
        // The monthly price, deposit and shipping labels must appear somewhere on the store
        // screen.
        assertTrue(texts.toString(), texts.contains("约199元/月") && texts.contains("免押金") && texts.contains("包邮"));

        ((SmartRefreshLayout) store.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more adds the fifth and last product.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 5, 10000));
        // Row 4 may be off screen and so not bound; scrolling makes the list bind it before it is
        // read.
        list.scrollToPosition(4);
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(4) != null, 5000));
        assertEquals("微单相机 M50", name(list, 4));
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cl_product_item).performClick();
        ProductActivity next = AppHost.next(ProductActivity.class);
        // The row passes its product's code to the product screen it starts.
        assertEquals("P3001", next.getIntent().getStringExtra("productCode"));
    }

    /**
     * Reads the name of a bound row; an unbound position makes the lookup throw, so callers wait
     * for the holder first.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_product_name)).getText().toString();
    }
}
