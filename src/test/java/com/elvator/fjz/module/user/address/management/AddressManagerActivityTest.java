/*
 * One Robolectric test adds twelve addresses through the API and opens the order screen, which
 * shows the first one. It then opens the address list from there and checks paging, setting a
 * default, deleting a row and picking a row back for the order screen. serverNames reads every
 * page from the server for comparison, and row waits until a list position is bound before
 * returning a view in it.
 */
package com.elvator.fjz.module.user.address.management;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.submit.SubmitOrderActivity;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.network.api.ApiService;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.zuji.fjz.R;

/** The address list (paging, set default, delete) and picking an address for the order screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerActivityTest {

    private static ApiService api() {
        return ((MyApplication) AppHost.app()).getAppComponent().getApiService();
    }

    /** The names of the user's addresses on the server, default first and marked with "*". */
    private static List<String> serverNames() {
        List<String> names = new ArrayList<>();
        // Pages are read from 1 until an empty one comes; the loop has no upper bound of its own.
        for (int page = 1; ; page++) {
            List<AddressResultBean> list = api().getAddressList(page).blockingFirst().getData();
            if (list.isEmpty()) return names;
            // The default address is marked with a trailing "*", so an exact compare checks name
            // and default together.
            for (AddressResultBean a : list) names.add(a.getName() + (a.getIsDefault() == 1 ? "*" : ""));
        }
    }

    private static View row(RecyclerView list, int position, int id) {
        // Fails if the list has not bound this position within 30 s.
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 30000));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position, R.id.tv_real_name)).getText().toString();
    }

    @Test
    public void pagesSetsDefaultDeletesAndPicksForTheOrderScreen() {
        MainActivity main = AppHost.login("13900024001");
        for (int i = 1; i <= 12; i++) {
            AddressBean a = new AddressBean();
            // Zero-padded names run from 收件人01 to 收件人12.
            a.setName(String.format("收件人%02d", i));
            a.setPhoneMob("13900024001");
            a.setProvinceName("浙江省");
            a.setCityName("杭州市");
            a.setAreaName("西湖区");
            a.setAddress("文三路" + i + "号");
            assertTrue(api().addAddress(a).blockingFirst().getData());
        }
        SubmitOrderActivity.start(main, "P1001", "S100101");
        SubmitOrderActivity submit = AppHost.next(SubmitOrderActivity.class);
        TextView receiver = submit.findViewById(R.id.tv_real_name);
        assertTrue(AppHost.waitFor(() -> "收件人01".equals(receiver.getText().toString()), 30000));

        submit.findViewById(R.id.cl_option_address).performClick();
        // The request intent is kept so that the picked address can be handed back.
        Intent request = shadowOf(submit).getNextStartedActivityForResult().intent;
        AddressManagerActivity addresses = AppHost.next(AddressManagerActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler_view);
        // The first page shows ten of the twelve addresses.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 10, 30000));
        assertEquals("收件人01", name(list, 0));
        SmartRefreshLayout refresh = addresses.findViewById(R.id.refresh_layout);
        // The load-more is only accepted while the refresh layout is idle, so the test waits for
        // the None state first.
        assertTrue(AppHost.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
        assertTrue(refresh.autoLoadMore());
        // The second page adds the last two.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 12, 30000));

        // set default: the list reloads with it first, and rebinding the rows sends no set-default of its own
        assertEquals("收件人12", name(list, 1));
        row(list, 1, R.id.cb_option_address).performClick();
        // The reload brings the list back to one page of ten, with the new default at the head.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() == 10 && "收件人12".equals(name(list, 0)), 30000));
        // waitFor must give up: for 1.5 s the server's head stays 收件人12 and stays marked as
        // default.
        assertFalse(AppHost.waitFor(() -> !serverNames().get(0).equals("收件人12*"), 1500));
        assertTrue(((RadioButton) row(list, 0, R.id.cb_option_address)).isChecked());

        // After the reload, row 1 is the next address, 收件人11.
        assertEquals("收件人11", name(list, 1));
        row(list, 1, R.id.tv_delete_address).performClick();
        // Once 收件人11 is removed, 收件人10 moves up to row 1.
        assertTrue(AppHost.waitFor(() -> "收件人10".equals(name(list, 1)), 30000));
        List<String> held = serverNames();
        // Twelve addresses less the deleted one leaves 11.
        assertEquals(11, held.size());
        assertFalse(held.contains("收件人11"));

        // Rows are now 收件人12, 收件人10, 收件人09, so row 2 picks 收件人09.
        row(list, 2, R.id.cl_option_address).performClick();
        assertTrue(addresses.isFinishing());
        shadowOf(submit).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(AppHost.waitFor(() -> "收件人09".equals(receiver.getText().toString()), 30000));
        assertEquals("浙江省杭州市西湖区文三路9号", ((TextView) submit.findViewById(R.id.tv_address_detail)).getText().toString());
    }
}
