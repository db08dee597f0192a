/*
 * Logs in, switches to the third bottom-bar tab, checks that the user's name and phone show, then
 * taps each user entry in turn and checks which activity was started. The entries and their
 * screens sit in two parallel arrays, so the i-th id must start the i-th class.
 */
package com.elvator.fjz.module.user.person;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.feedback.FeedbackActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.elvator.fjz.module.user.message.MessageActivity;
import com.elvator.fjz.module.user.personal.PersonalInfoActivity;
import com.elvator.fjz.module.user.record.MyRecordActivity;
import com.elvator.fjz.module.user.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zuji.fjz.R;

/** The mine tab shows the logged-in user from the server and opens each user screen. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @Test
    public void mineTabShowsTheUserAndOpensEachUserScreen() {
        MainActivity main = AppHost.login("13900022001");
        ((ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(2).performClick();
        TextView name = main.findViewById(R.id.tv_user_name);
        // The expected name is 用户 plus the phone's last four digits. The failure message shows
        // visibility and text as they were when the wait ended.
        assertTrue(name.isShown() + " " + name.getText(), AppHost.waitFor(() -> name.isShown() && "用户2001".equals(name.getText().toString()), 30000));
        assertEquals("13900022001", ((TextView) main.findViewById(R.id.tv_user_phone)).getText().toString());

        int[] ids = {R.id.cl_user_info, R.id.tv_user_address, R.id.tv_user_message, R.id.tv_user_record,
                R.id.tv_user_feedback, R.id.tv_user_help, R.id.tv_user_setting};
        Class<?>[] screens = {PersonalInfoActivity.class, AddressManagerActivity.class, MessageActivity.class,
                MyRecordActivity.class, FeedbackActivity.class, CustomerServiceActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            AppHost.waitFor(() -> true, 100);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each tap is
            // checked against its own intent and not against an earlier one.
            assertEquals(screens[i].getName(), shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
