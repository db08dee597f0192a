/*
 * Robolectric tests drive the order confirmation screen, which loads the SKU's confirm data and
 * the pay methods from the server. They check its refusals in order: no address, no pay method,
 * agreement not ticked. They check that a valid submit creates the order on the server before the
 * Alipay step, and that leaving during authorisation builds no dialog. Addresses are added
 * straight through the app's ApiService, so the screen finds them without the address form. click
 * idles the main looper after each tap, so toasts and posted work can be read at once.
 */
package com.elvator.fjz.module.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.widget.FlowRadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    /**
     * Confirm data and pay methods from the server; with no address the submit asks for one; an address
     * chosen on the address screen comes back; with a pay method and the agreement ticked the order is created
     * on the server, and pay type 1 asks Alipay, which does not authorise: the failure dialog.
     */
    @Test
    public void submitCreatesOrderAndAsksAlipay() {
        MainActivity main = AppHost.login("13900150021");
        // open returns only once the pay methods have been drawn, so the confirm data is on
        // screen.
        SubmitOrderActivity submit = open(main, "P1001", "S100102");
        List<String> texts = AppHost.texts(submit.getWindow().getDecorView());
        // 2748 matches 229 × 12, the monthly price over the twelve-month term.
        for (String t : new String[]{"智能手机 X1", "商品规格:256G 白色", "租赁期限:12月", "扣款周期:1月", "￥229元/月", "2748",
                "租赁形式:全新", "支付宝预授权", "支付宝小程序"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // This user has no address yet, so the prompt row is shown.
        assertTrue(submit.findViewById(R.id.tv_please_option_address).isShown());
        click(submit, R.id.tv_to_next);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // The address is added after the screen has loaded, so the screen still shows none until
        // one is picked.
        addAddress("李四", "13900150021", "文三路 1 号");
        click(submit, R.id.cl_option_address);
        // The request intent is kept so that the address screen's result can be handed back to it.
        Intent request = shadowOf(submit).getNextStartedActivityForResult().intent;
        AddressManagerActivity addresses = AppHost.next(AddressManagerActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler_view);
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 10000));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_option_address).performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass results between activities, so the picked address is fed back
        // into the order screen's onActivityResult by hand.
        shadowOf(submit).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        TextView name = submit.findViewById(R.id.tv_real_name);
        assertTrue(AppHost.waitFor(() -> name.isShown() && name.getText().toString().equals("李四"), 10000));
        // The detail line joins province, city, district and street with no spaces.
        assertEquals("浙江省杭州市西湖区文三路 1 号", ((TextView) submit.findViewById(R.id.tv_address_detail)).getText().toString());

        payMethod(submit, "支付宝预授权").performClick();
        ((CheckBox) submit.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        click(submit, R.id.tv_to_next);
        // The authorisation does not succeed in this environment; only the prefix of the failure
        // message is checked.
        assertTrue(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("授权失败:"), 10000));
        // The order exists on the server even though the authorisation failed, so creating it
        // comes before the Alipay step.
        List<OrderBean> orders = api().getOrderList(1, 10).blockingFirst().getData();
        assertEquals(1, orders.size());
        assertEquals("S100102", orders.get(0).getSkuNo());
        assertEquals("李四", orders.get(0).getRgName());
        // Pay type 1 is stored for the pre-authorisation method chosen above.
        assertEquals(1, orders.get(0).getPayType());
    }

    /** Submit refuses without a pay method, then without the agreement, whose link opens the agreement page. */
    @Test
    public void submitRefusesUntilPayMethodAndAgreement() {
        MainActivity main = AppHost.login("13900150022");
        // The address is added before the screen opens, so the screen shows it at once.
        addAddress("王五", "13900150022", "科技园路 2 号");
        SubmitOrderActivity submit = open(main, "P3001", "S300101");
        assertTrue(submit.findViewById(R.id.tv_real_name).isShown());
        assertTrue(AppHost.texts(submit.getWindow().getDecorView()).contains("租赁期限:7天"));
        click(submit, R.id.tv_to_next);
        // The pay method is checked before the agreement, so this toast comes first.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        payMethod(submit, "支付宝小程序").performClick();
        click(submit, R.id.tv_to_next);
        assertEquals("请阅读并同意租赁服务协议", ShadowToast.getTextOfLatestToast());
        // Neither refusal may leave an order on the server.
        assertTrue(api().getOrderList(1, 10).blockingFirst().getData().isEmpty());

        TextView agreement = submit.findViewById(R.id.cb_agree_protocol);
        Spanned text = (Spanned) agreement.getText();
        // The first clickable span in the checkbox's text is the agreement link.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        CommonWebActivity web = AppHost.next(CommonWebActivity.class);
        // The agreement URL carries the SKU and an address id parameter.
        assertTrue(web.getIntent().getStringExtra("url").contains("/agreement.html?skuNo=S300101&addressId="));
    }

    /** Another pay type hands over to the Alipay app; on a device without it the user is asked to install it. */
    @Test
    public void otherPayTypeWithoutAlipayAsksToInstallIt() {
        MainActivity main = AppHost.login("13900150023");
        addAddress("赵六", "13900150023", "南京路 3 号");
        SubmitOrderActivity submit = open(main, "P4001", "S400101");
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves a started intent, as a device without the Alipay app would.
        shadowOf(AppHost.app()).checkActivities(true);
        payMethod(submit, "支付宝小程序").performClick();
        ((CheckBox) submit.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        click(submit, R.id.tv_to_next);
        assertTrue(AppHost.waitFor(() -> "请安装支付宝".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The order is still created, with pay type 2, before the hand-over fails.
        assertEquals(2, api().getOrderList(1, 10).blockingFirst().getData().get(0).getPayType());
    }

    /** With no address the server answers -1: submit with a pay method and the agreement still asks for an address. */
    @Test
    public void noAddressKeepsOrderBackEvenWithPayMethodAndAgreement() {
        SubmitOrderActivity submit = open(AppHost.login("13900150024"), "P4001", "S400101");
        assertTrue(submit.findViewById(R.id.tv_please_option_address).isShown());
        payMethod(submit, "支付宝预授权").performClick();
        ((CheckBox) submit.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        click(submit, R.id.tv_to_next);
        // Even with a pay method and the agreement ticked, the order is held back while there is
        // no address.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    /** The user leaves the page while the authorisation runs: no result dialog is built on the finished page. */
    @Test
    public void leavingDuringAuthorisationShowsNoDialog() {
        SubmitOrderActivity submit = open(AppHost.login("13900150025"), "P4001", "S400101");
        // Calls showMessage with an order string, so the authorisation starts without a submit.
        submit.showMessage("app_id=stand-in");
        // The title bar's left button finishes the screen while the authorisation is still in
        // progress.
        click(submit, R.id.iv_title_left);
        assertTrue(submit.isFinishing());
        // waitFor must give up: for 2 s no dialog whose message starts with "授权" may appear.
        assertFalse(AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("授权"), 2000));
    }

    /**
     * Waits until the pay method group has children, which are filled from the server's answer.
     */
    private static SubmitOrderActivity open(MainActivity main, String productCode, String skuNo) {
        SubmitOrderActivity.start(main, productCode, skuNo);
        SubmitOrderActivity submit = AppHost.next(SubmitOrderActivity.class);
        FlowRadioGroup pay = submit.findViewById(R.id.rg_deposit);
        assertTrue(AppHost.waitFor(() -> pay.getChildCount() > 0, 10000));
        return submit;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the tasks posted to the main looper, so toasts and state changes from the tap are
        // visible on return.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Finds a pay option by its label; an AssertionError naming the label is thrown when none
     * matches.
     */
    private static RadioButton payMethod(SubmitOrderActivity submit, String name) {
        FlowRadioGroup pay = submit.findViewById(R.id.rg_deposit);
        for (int i = 0; i < pay.getChildCount(); i++) {
            RadioButton rb = (RadioButton) pay.getChildAt(i);
            if (rb.getText().toString().equals(name)) return rb;
        }
        throw new AssertionError(name);
    }

    private static ApiService api() {
        // The app's own ApiService from its component, so the test reads and writes the same data
        // the screens use.
        return ((MyApplication) AppHost.app()).getAppComponent().getApiService();
    }

    /**
     * Every address gets the same province, city and district names and codes, which the tests
     * expect in the joined detail text; addAddress must answer true.
     */
    private static void addAddress(String name, String phone, String street) {
        AddressBean a = new AddressBean();
        a.setName(name);
        a.setPhoneMob(phone);
        a.setProvinceCode("330000");
        a.setProvinceName("浙江省");
        a.setCityCode("330100");
        a.setCityName("杭州市");
        a.setAreaCode("330106");
        a.setAreaName("西湖区");
        a.setAddress(street);
        assertTrue(api().addAddress(a).blockingFirst().getData());
    }
}
