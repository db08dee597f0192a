/*
 * Opens personal info after a login and waits for the nickname the server holds. Save must then
 * refuse a blank nickname, and then a missing gender. Finally a gender is picked in the wheel
 * dialog and saved. serverUser() reads the user through the app's own ApiService, so each server
 * check sees what the saves actually stored or left alone.
 */
package com.elvator.fjz.module.user.personal;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zuji.fjz.R;

/** Personal info, reached from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    /** A tap, then the main looper runs as it would before the next tap (ButterKnife takes one per pass). */
    private static void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHost.waitFor(() -> true, 100);
    }

    private static PersonalInfoActivity open(String phone) {
        MainActivity main = AppHost.login(phone);
        AppHost.openUserEntry(main, R.id.cl_user_info);
        PersonalInfoActivity info = AppHost.next(PersonalInfoActivity.class);
        EditText nick = info.findViewById(R.id.et_nick_name);
        // phone.substring(7) is the last four digits of an 11-digit number, so 13900023001 expects
        // 用户3001.
        assertTrue(AppHost.waitFor(() -> nick.getText().toString().equals("用户" + phone.substring(7)), 30000));
        return info;
    }

    private static UserInfoBean serverUser() {
        // blockingFirst waits on the test thread for the answer, outside the screen's own request
        // flow.
        return ((MyApplication) AppHost.app()).getAppComponent().getApiService().getUserInfo().blockingFirst().getData();
    }

    @Test
    public void saveRefusesWithoutNicknameOrGenderThenSavesBothOnTheServer() {
        PersonalInfoActivity info = open("13900023001");
        TextView gender = info.findViewById(R.id.tv_gender);
        // 保密 is shown while no gender is set, and save treats it as no choice, as the second
        // refusal shows.
        assertEquals("保密", gender.getText().toString());
        // Two spaces are refused as blank, so the nickname is trimmed before the check.
        AppHost.type(info, R.id.et_nick_name, "  ");
        click(info, R.id.bt_save);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        AppHost.type(info, R.id.et_nick_name, "小租");
        click(info, R.id.bt_save);
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        // The refused saves changed nothing on the server.
        assertEquals("用户3001", serverUser().getNickName());

        click(info, R.id.cl_option_gender);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((NumberPicker) picker.findViewById(R.id.np_wheel_first)).setValue(1);
        picker.findViewById(R.id.tv_wheel_confirm).performClick();
        assertEquals("女", gender.getText().toString());
        click(info, R.id.bt_save);
        // Any toast so far counts here, and the screen closing confirms the save went through.
        assertTrue(AppHost.waitFor(() -> ShadowToast.showedToast("保存成功"), 30000));
        assertTrue(info.isFinishing());
        assertEquals("2", serverUser().getSex());
        assertEquals("小租", serverUser().getNickName());
    }
}
