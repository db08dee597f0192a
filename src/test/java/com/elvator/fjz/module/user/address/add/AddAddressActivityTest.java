/*
 * One Robolectric test walks the address form from the address list screen. Saves with missing
 * fields are refused one field at a time, then the region picker fills the city. The address is
 * saved, edited with the picker again and saved once more. After each save, saveAndReturn hands
 * the form's result back to the list, reads the single stored address from the server, and waits
 * until the list shows it. It returns one line of id, contact and region codes for an exact
 * comparison.
 */
package com.elvator.fjz.module.user.address.add;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.zuji.fjz.R;

/** Add and edit an address with the province/city/district picker fed by the region file. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.waitFor(() -> true, 100);
    }

    /** Turns a wheel one row per step: a DPAD press, whose scroller the frames run as drawing would. */
    private static void spin(Dialog picker, int id, int steps) {
        // Each step is a key down and up, so the wheel moves exactly one row per step.
        NumberPicker wheel = picker.findViewById(id);
        for (int i = 0; i < steps; i++) {
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            // The condition never holds, so this runs the full 500 ms, calling computeScroll on
            // each poll until the wheel's scroll settles on the new row.
            AppHost.waitFor(() -> {
                wheel.computeScroll();
                return false;
            }, 500);
        }
    }

    private static String saveAndReturn(AddressManagerActivity list, AddAddressActivity form, String toast) {
        // Saving sends the form to the server; the toast text tells an add from an edit.
        click(form, R.id.bt_save);
        assertTrue(AppHost.waitFor(() -> ShadowToast.showedToast(toast), 30000));
        assertTrue(form.isFinishing());
        // The form's own start intent stands for the request, since the list only needs the result
        // code and data.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        List<AddressResultBean> held = ((MyApplication) AppHost.app()).getAppComponent().getApiService()
                .getAddressList(1).blockingFirst().getData();
        // The user must hold exactly one address, after the add and after the edit alike; an edit
        // that added a second record would fail here.
        assertEquals(1, held.size());
        AddressResultBean a = held.get(0);
        // The list row shows province, city, district and street separated by single spaces.
        String text = a.getProvinceName() + " " + a.getCityName() + " " + a.getAreaName() + " " + a.getAddress();
        assertTrue(text, AppHost.waitFor(() -> AppHost.texts(list.findViewById(R.id.recycler_view)).contains(text), 30000));
        // The id comes first so callers can split it off and compare the rest.
        return a.getAddressId() + " " + a.getName() + " " + a.getPhoneMob() + " " + a.getProvinceCode() + " "
                + a.getCityCode() + " " + a.getAreaCode() + " " + text;
    }

    @Test
    public void theFormRefusesMissingFieldsThenAddsAndEditsWithTheRegionPicker() {
        MainActivity main = AppHost.login("13900025001");
        // the app's region-data check fetches the file that the form's picker reads
        assertTrue(AppHost.waitFor(() -> !SpUtils.getStringFromFile(main, "app_local", "city_url", "").isEmpty(), 30000));
        AppHost.openUserEntry(main, R.id.tv_user_address);
        AddressManagerActivity list = AppHost.next(AddressManagerActivity.class);
        // A new user has no addresses, so the empty view shows.
        assertTrue(AppHost.waitFor(() -> list.findViewById(R.id.cl_empty).isShown(), 30000));

        click(list, R.id.tv_add_address);
        AddAddressActivity add = AppHost.next(AddAddressActivity.class);
        assertEquals("新增收货地址", ((TextView) add.findViewById(R.id.tv_title_name)).getText().toString());
        // Each save fills one more field, moving the refusal along: name, phone, detail, then the
        // city, for which no field is typed.
        String[] refusals = {"请输入您的姓名", "请输入您的手机号", "请输入您的详细地址", "请选择您的城市"};
        int[] fields = {R.id.et_real_name, R.id.et_phone_num, R.id.et_address_detail};
        String[] values = {"王五", "13900025001", "文三路1号"};
        for (int i = 0; i < refusals.length; i++) {
            click(add, R.id.bt_save);
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) AppHost.type(add, fields[i], values[i]);
        }
        // Four refusals must leave the form open.
        assertFalse(add.isFinishing());
        click(add, R.id.tv_address_city);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Spinning from the picker's starting rows: two provinces down, then one city and one
        // district.
        spin(picker, R.id.np_wheel_first, 2);
        spin(picker, R.id.np_wheel_second, 1);
        spin(picker, R.id.np_wheel_third, 1);
        picker.findViewById(R.id.tv_wheel_confirm).performClick();
        // The picked names appear in the city field separated by single spaces.
        assertEquals("浙江省 宁波市 鄞州区", ((TextView) add.findViewById(R.id.tv_address_city)).getText().toString());
        String added = saveAndReturn(list, add, "保存地址信息成功");
        // The id the server gave is taken from the front of the summary line.
        String id = added.split(" ")[0];
        // The region codes saved are those of the picked names.
        assertEquals(id + " 王五 13900025001 330000 330200 330212 浙江省 宁波市 鄞州区 文三路1号", added);

        click(list, R.id.tv_edit_address);
        AddAddressActivity edit = AppHost.next(AddAddressActivity.class);
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("文三路1号", ((TextView) edit.findViewById(R.id.et_address_detail)).getText().toString());
        AppHost.type(edit, R.id.et_address_detail, "长安街2号");
        click(edit, R.id.tv_address_city);
        // Confirming without spinning saves the rows the picker opens at, not the region already
        // saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wheel_confirm).performClick();
        // The id stays the same, so the edit updated the existing address.
        assertEquals(id + " 王五 13900025001 110000 110100 110101 北京市 北京市 东城区 长安街2号",
                saveAndReturn(list, edit, "修改地址信息成功"));
    }
}
