/*
 * Checks the browsing-record screen. It is empty for a fresh login and then filled by product
 * lookups made through the app's ApiService. A record comes from the product-info call sent with
 * the user's token. The screen lists records newest first, five to a page, so seven lookups give
 * two pages. codes() reads the product codes from the adapter's items rather than from the views,
 * so rows not yet laid out count too.
 */
package com.elvator.fjz.module.user.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.home.bean.ProductBean;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.network.api.ApiService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.zuji.fjz.R;
import me.drakeet.multitype.MultiTypeAdapter;

@RunWith(RobolectricTestRunner.class)
public class MyRecordActivityTest {

    private static MyRecordActivity open(MainActivity main) {
        // Each call opens a new MyRecordActivity, which loads its list afresh.
        AppHost.openUserEntry(main, R.id.tv_user_record);
        return AppHost.next(MyRecordActivity.class);
    }

    private static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) codes.add(((ProductBean) item).getProductCode());
        return codes;
    }

    @Test
    public void noRecordsShowsTheErrorImageThenViewedProductsListNewestFirstAndPage() {
        MainActivity main = AppHost.login("13900290001");
        MyRecordActivity empty = open(main);
        // With no records the error image shows, and the refresh layout holding the list is
        // hidden.
        assertTrue(AppHost.waitFor(() -> empty.findViewById(R.id.iv_error).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, empty.findViewById(R.id.refresh_layout).getVisibility());
        // The back arrow closes this instance, so the second open starts a new screen with a fresh
        // load.
        empty.findViewById(R.id.iv_title_left).performClick();
        assertTrue(AppHost.waitFor(empty::isFinishing, 2000));

        // product pages viewed (the call the product page makes) become the records
        ApiService api = ((MyApplication) AppHost.app()).getAppComponent().getApiService();
        // blockingFirst waits for each answer, so all seven records exist, in this order, before
        // the screen opens.
        for (String code : Arrays.asList("P1001", "P1002", "P2001", "P2002", "P3001", "P4001", "P4002")) api.getProductInfo(code).blockingFirst();
        MyRecordActivity screen = open(main);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 0, 10000));
        // Newest first: the last code looked up leads, and page 1 holds five of the seven.
        assertEquals(Arrays.asList("P4002", "P4001", "P3001", "P2002", "P2001"), codes(list));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppHost.texts(row).contains("空气净化器 A3"));
        row.performClick();
        // A row tap passes its product code to the product screen in the productCode extra.
        assertEquals("P4002", AppHost.next(ProductActivity.class).getIntent().getStringExtra("productCode"));
        ((SmartRefreshLayout) screen.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Page 2 brings the remaining two, appended after page 1 and still newest first.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 7, 10000));
        assertEquals(Arrays.asList("P4002", "P4001", "P3001", "P2002", "P2001", "P1002", "P1001"), codes(list));
    }
}
