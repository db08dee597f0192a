/*
 * Hosts PageFragment for category 4 in a logged-in MainActivity and waits for its first page of
 * products. It then posts a CategoryChangeEvent for the same category on RxBus and checks that the
 * adapter is refreshed with page 1 again.
 */
package com.elvator.fjz.module.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.event.CategoryChangeEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.home.bean.ProductBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.drakeet.multitype.MultiTypeAdapter;

import cn.zuji.fjz.R;

/**
 * One category's product page, which nothing in the app opens: hosted
 * in MainActivity's tab container with its "categoryId" argument, as a caller would. The server
 * gives 5 of category 4's 6 products a page; the category's event reloads the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {

    @Test
    public void loadsCategoryAndReloadsOnItsEvent() throws ReflectiveOperationException {
        MainActivity main = AppHost.login("13900711401");
        PageFragment page = new PageFragment();
        Bundle args = new Bundle();
        // The category goes in as a long argument, set before the fragment is added.
        args.putLong("categoryId", 4);
        page.setArguments(args);
        // commitNow makes mRecyclerView and its adapter available on the next line.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_tab_container, page).commitNow();
        MultiTypeAdapter adapter = (MultiTypeAdapter) page.mRecyclerView.getAdapter();

        assertTrue(AppHost.waitFor(() -> adapter.getItemCount() == 5
                && page.mRecyclerView.findViewHolderForAdapterPosition(0) != null, 10000));
        assertTrue(AppHost.texts(page.getView()).containsAll(Arrays.asList("扫地机器人 R7", "89元/天", "约89元/月")));

        // the event names the category in its categoryId field, which no constructor sets
        CategoryChangeEvent event = new CategoryChangeEvent();
        // getDeclaredField with setAccessible reaches the field whatever its access; setLong needs
        // a long-typed field.
        Field categoryId = CategoryChangeEvent.class.getDeclaredField("categoryId");
        categoryId.setAccessible(true);
        categoryId.setLong(event, 4);
        // A one-element array lets the anonymous observer count onChanged calls.
        int[] changes = new int[1];
        // The observer is registered after the first load, so only the reload caused by the event
        // is counted.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        RxBus.getInstance().post(event);
        assertTrue(AppHost.waitFor(() -> changes[0] > 0, 10000));
        // The reload replaces the list rather than appending to it: there are still 5 items, with
        // P4001 first.
        assertEquals(5, adapter.getItemCount());
        assertEquals("P4001", ((ProductBean) adapter.getItems().get(0)).getProductCode());
    }
}
