/*
 * Checks the settings screen in three steps: the version dialog, a cancelled logout that must
 * leave the session alone, and a confirmed logout that ends the session on the server and locally,
 * then shows login. codeFor() asks the server for the user with a given token and returns only the
 * envelope's code, "200" while the token is known. tap() finds the latest showing AlertDialog,
 * checks its texts and presses one button.
 */
package com.elvator.fjz.module.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.util.SpUtils;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The code the server answers to this token. */
    private static String codeFor(String token) throws Exception {
        // The token is passed in rather than read from storage, so after logout the saved value
        // still shows whether the server dropped it.
        URLConnection c = new URL(AppHost.server().url() + "/azj-api/user/info").openConnection();
        c.setRequestProperty("token", token);
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject().get("code").getAsString();
    }

    /** Waits for the dialog showing these texts and taps one of its buttons. */
    private static void tap(int button, String... texts) {
        // Only a showing AlertDialog ends the wait, so a dialog dismissed earlier cannot be tapped
        // again.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 3000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList(texts)));
        dialog.getButton(button).performClick();
        // Idling the main looper runs the click handling and the dismissal before isShowing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateDialogCancelledLogoutThenLogoutEndsTheSessionAndShowsLogin() throws Exception {
        MainActivity main = AppHost.login("13900300001");
        AppHost.openUserEntry(main, R.id.tv_user_setting);
        SettingActivity screen = AppHost.next(SettingActivity.class);
        // Read before any logout, so it can be checked against the server afterwards.
        String token = SpUtils.getLoginString(screen, "token", "");

        screen.findViewById(R.id.my_setting_version).performClick();
        tap(DialogInterface.BUTTON_POSITIVE, "检查更新", "已是最新版本");

        screen.findViewById(R.id.tv_setting_logout).performClick();
        tap(DialogInterface.BUTTON_NEGATIVE, "提示", "您确定要退出", "取消");
        // The full second passes so that any logout the cancel had started would have had time to
        // reach the server.
        AppHost.waitFor(() -> false, 1000);
        assertEquals("200", codeFor(token));
        assertEquals(token, SpUtils.getLoginString(screen, "token", ""));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.tv_setting_logout).performClick();
        tap(DialogInterface.BUTTON_POSITIVE, "您确定要退出", "确定");
        LoginActivity login = AppHost.next(LoginActivity.class);
        // "100" is the login-expired code, so the server no longer knows this token.
        assertEquals("100", codeFor(token));
        assertEquals("", SpUtils.getLoginString(login, "token", ""));
        assertFalse(SpUtils.getLoginBoolean(login, "appLogin", true));
        assertTrue(screen.isFinishing());
        // Both the settings screen and the main screen behind it are closed.
        assertTrue(main.isFinishing());
    }
}
