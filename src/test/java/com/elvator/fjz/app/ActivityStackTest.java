/*
 * Checks the cap on open pages of one kind. Product and store pages are opened through their own
 * start methods, and AppHost.next builds each started intent.
 */
package com.elvator.fjz.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.module.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At most two product pages (and two store pages) stay open: a third closes the oldest of its kind. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void aThirdProductPageClosesTheOldest() {
        // getStack may be null before any page has registered; otherwise leftover entries would
        // count toward the cap.
        if (ActivityStack.getInstance().getStack() != null) {
            ActivityStack.getInstance().getStack().clear();  // a new process: pages of earlier tests are gone
        }
        ProductActivity first = AppHost.launch(ProductActivity.class,
                new Intent(AppHost.app(), ProductActivity.class).putExtra("productCode", "P1001"));
        StoreActivity.start(first, 1001L);
        StoreActivity store = AppHost.next(StoreActivity.class);
        ProductActivity.start(store, "P1002");
        ProductActivity second = AppHost.next(ProductActivity.class);
        // At this point product pages P1001 and P1002 are open, two of them and still within the
        // cap, and the store page is of another kind.
        assertFalse("two product pages and a store page stay", first.isFinishing() || store.isFinishing());

        ProductActivity.start(second, "P2001");
        ProductActivity third = AppHost.next(ProductActivity.class);
        // Opening P2001 makes three product pages, so the first one opened, P1001, is finished.
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing() || third.isFinishing() || store.isFinishing());
    }

    @Test
    public void pagesLeftByBackAreNotCounted() {
        if (ActivityStack.getInstance().getStack() != null) {
            ActivityStack.getInstance().getStack().clear();
        }
        StoreActivity store = AppHost.launch(StoreActivity.class,
                new Intent(AppHost.app(), StoreActivity.class).putExtra("supplierId", 1001L));
        ProductActivity.start(store, "P1001");
        ProductActivity first = AppHost.next(ProductActivity.class);
        ProductActivity.start(first, "P1002");
        ProductActivity second = AppHost.next(ProductActivity.class);
        second.onBackPressed();
        first.onBackPressed();
        // onBackPressed finishes both pages, so neither may count as open from here on.
        assertTrue("back left both product pages", first.isFinishing() && second.isFinishing());

        ProductActivity.start(store, "P2001");
        ProductActivity third = AppHost.next(ProductActivity.class);
        // Only P2001 is a product page that is not finishing: one, under the cap of two.
        assertFalse("the page just opened stays", third.isFinishing());
        third.onBackPressed();
        // Called while every product page is finishing; the test passes only if this call returns
        // without throwing.
        ActivityStack.getInstance().finishExcessActivities(ProductActivity.class, 2);  // all leaving: nothing to close
    }
}
