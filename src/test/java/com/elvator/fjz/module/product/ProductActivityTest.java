/*
 * Robolectric tests drive the product screen from a logged-in main screen. They reach it by a home
 * card or by a product code, then wait until the name field has text before reading anything. They
 * check the page's texts, banner, detail pager and its links to help, store, the SKU sheet and the
 * order screen. Each test logs in with its own phone number. The helpers wait for the loaded page,
 * read the one-option radio groups of the sheet, pull the HTML a detail WebView was last given,
 * and search the view tree for a text.
 */
package com.elvator.fjz.module.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.store.StoreActivity;
import com.elvator.fjz.module.submit.SubmitOrderActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.ms.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    /** A home card opens the product page: name, price, pictures, detail pages, help and store links. */
    @Test
    public void homeCardOpensProductPage() {
        // The card is searched for in the whole decor view of the main screen that the login
        // returns.
        MainActivity main = AppHost.login("13900150001");
        // A one-slot array lets the lambda below keep the view it finds, since a lambda may only
        // capture effectively final locals.
        View[] card = new View[1];
        // The tree walk is retried until the home list has drawn the card or 15 s pass; the
        // assignment inside the condition stores each try's result.
        boolean found = AppHost.waitFor(() -> (card[0] = find(main.getWindow().getDecorView(), "智能手机 X1")) != null, 15000);
        // On failure the message lists every text on screen, so a renamed card shows what was
        // there instead.
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).toString(), found);
        card[0].performClick();
        ProductActivity product = AppHost.next(ProductActivity.class);
        TextView name = product.findViewById(R.id.tv_product_name);
        // The product data arrives asynchronously; reading texts before the name is filled would
        // see an empty page.
        assertTrue(AppHost.waitFor(() -> name.getText().length() > 0, 10000));
        List<String> texts = AppHost.texts(product.getWindow().getDecorView());
        // Each text must equal a whole TextView's content, so the full-width yuan sign and the
        // spacing must match exactly.
        for (String t : new String[]{"智能手机 X1", "￥199/月", "官网价格￥4999", "6.5 英寸全面屏，128G 起",
                "优品数码旗舰店", "共5件商品在售", "详情", "规则"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // The owner count may vary, so only its shape is checked: one or more digits followed by
        // the suffix.
        assertTrue(((TextView) product.findViewById(R.id.tv_product_already_own)).getText().toString().matches("\\d+人已拥有"));
        Banner banner = product.findViewById(R.id.product_img_list);
        // The banner's first child is its ViewPager; its adapter count of 2 is the number of
        // product pictures.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        ViewPager pages = product.findViewById(R.id.view_pager);
        // Two detail pages are expected, matching the "详情" and "规则" tab texts checked above.
        assertEquals(2, pages.getAdapter().getCount());
        // A detail page's fragment and its WebView exist only once the pager has created them, so
        // web returns null until then and is polled.
        assertTrue(AppHost.waitFor(() -> web(pages, 0) != null && web(pages, 1) != null, 5000));
        assertTrue(web(pages, 0).contains("双卡双待"));
        assertTrue(web(pages, 1).contains("租期 12 个月"));

        // The help link must start the customer service screen; next fails if another activity
        // comes first.
        product.findViewById(R.id.tv_get_help).performClick();
        AppHost.next(CustomerServiceActivity.class);
        product.findViewById(R.id.cl_shop).performClick();
        // The store link starts its screen for a result, so the intent is read from the shadow
        // instead of launching the store.
        Intent store = shadowOf(product).getNextStartedActivityForResult().intent;
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The default of 0 makes a missing supplierId extra fail the check.
        assertEquals(1001L, store.getLongExtra("supplierId", 0));
    }

    /** The SKU sheet lists the product's SKUs; the chosen one's price and term show; next opens the order with it. */
    @Test
    public void skuSheetLeadsToOrder() {
        ProductActivity product = open(AppHost.login("13900150002"), "P1001");
        // The next button opens the SKU sheet as a Dialog, which is taken as the latest dialog
        // shown.
        product.findViewById(R.id.tv_to_next).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RadioGroup specs = sheet.findViewById(R.id.rg_option_lease_spec);
        // The spec group holds one button per SKU, in the order the product lists them.
        assertEquals(2, specs.getChildCount());
        assertEquals("128G 黑色", ((TextView) specs.getChildAt(0)).getText().toString());
        assertEquals("256G 白色", ((TextView) specs.getChildAt(1)).getText().toString());
        // With the first SKU chosen, the term, deduction cycle and lease type groups each hold a
        // single option.
        assertSheet(sheet, "￥199/月", "￥4999", "库存\\d+部", "12月", "1月", "全新");

        // Choosing the second SKU must refresh price, old price and stock in the same open sheet.
        specs.getChildAt(1).performClick();
        assertSheet(sheet, "￥229/月", "￥5499", "库存\\d+部", "12月", "1月", "全新");
        sheet.findViewById(R.id.bt_next).performClick();
        // The sheet closes before the order screen is started.
        assertTrue(!sheet.isShowing());
        SubmitOrderActivity submit = AppHost.next(SubmitOrderActivity.class);
        assertEquals("P1001", submit.getIntent().getStringExtra("productCode"));
        // The order screen receives the second SKU's number, not the first one's.
        assertEquals("S100102", submit.getIntent().getStringExtra("skuNo"));
        TextView spec = submit.findViewById(R.id.tv_product_spec);
        // The order screen loads the spec text itself, so it is polled rather than read at once.
        assertTrue(AppHost.waitFor(() -> spec.getText().toString().equals("商品规格:256G 白色"), 10000));
    }

    /** The sheet opened before the product info came is built anew with the SKUs once they are there. */
    @Test
    public void skuSheetOpenedBeforeDataListsSkusOnceLoaded() {
        MainActivity main = AppHost.login("13900150003");
        ProductActivity product;
        // The tap must happen inside the block, so the first sheet is built while no SKUs are
        // known; leaving the block lets the product reply through.
        synchronized (AppHost.server()) { // the server answers the product info only after the tap
            ProductActivity.start(main, "P1001");
            product = AppHost.next(ProductActivity.class);
            product.findViewById(R.id.tv_to_next).performClick();
        }
        TextView name = product.findViewById(R.id.tv_product_name);
        assertTrue(AppHost.waitFor(() -> name.getText().length() > 0, 10000));
        // A second tap after the data came must show a rebuilt sheet, so the latest dialog is read
        // again.
        product.findViewById(R.id.tv_to_next).performClick();
        RadioGroup specs = ShadowDialog.getLatestDialog().findViewById(R.id.rg_option_lease_spec);
        assertEquals(2, specs.getChildCount());
    }

    /**
     * Starts the product screen for a code and returns it only once the name is filled, so callers
     * can read loaded data.
     */
    private static ProductActivity open(MainActivity main, String code) {
        ProductActivity.start(main, code);
        ProductActivity product = AppHost.next(ProductActivity.class);
        TextView name = product.findViewById(R.id.tv_product_name);
        assertTrue(AppHost.waitFor(() -> name.getText().length() > 0, 10000));
        return product;
    }

    /**
     * The old price is read from tv_option_total_price; stock is matched as a regular expression
     * because its count may vary.
     */
    private static void assertSheet(Dialog sheet, String price, String oldPrice, String stock, String term, String cycle, String type) {
        assertEquals(price, ((TextView) sheet.findViewById(R.id.tv_option_price)).getText().toString());
        assertEquals(oldPrice, ((TextView) sheet.findViewById(R.id.tv_option_total_price)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.tv_option_available_num)).getText().toString().matches(stock));
        assertEquals(term, only(sheet.findViewById(R.id.rg_option_lease_duration)));
        assertEquals(cycle, only(sheet.findViewById(R.id.rg_option_deduction_type)));
        assertEquals(type, only(sheet.findViewById(R.id.rg_option_lease_type)));
    }

    /**
     * Fails unless the group holds exactly one option, then returns that option's label.
     */
    private static String only(RadioGroup group) {
        assertEquals(1, group.getChildCount());
        return ((TextView) group.getChildAt(0)).getText().toString();
    }

    /** The HTML that the detail page at this position shows, or null before it is loaded. */
    private static String web(ViewPager pages, int position) {
        // Takes the view of the fragment that getItem gives for this position; that view is null
        // while the fragment has none.
        View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(position).getView();
        WebView web = page == null ? null : page.findViewById(R.id.detail_web_view);
        // Both the WebView and the page's last loadDataWithBaseURL call may be missing; either
        // gives null, otherwise the loaded HTML string.
        return web == null || shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The clickable row that shows this text. */
    private static View find(View v, String text) {
        // Only an exact match of the whole text counts.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        // Depth-first, so the first match in child order wins when a text appears more than once.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        // No match anywhere below v.
        return null;
    }
}
