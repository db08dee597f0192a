/*
 * Walks the SMS-code login screen through its refusals in order: no phone, a phone that fails the
 * check, login before a code is sent, an empty code and a wrong code. Each refusal is judged by
 * the latest toast. The test then logs in with the code the backend issued, which it reads from
 * BackendServer.lastCode. The final checks read the saved session through SpUtils: the login flag,
 * a 32-character token, a positive user id and the phone.
 */
package com.elvator.fjz.module.user.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.zuji.fjz.R;

/** Login by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The always-true condition and the ignored result make this a short pass of waiting only, so
     * that work queued by the tap has run before the next assertion reads a toast.
     */
    private static void click(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        AppHost.waitFor(() -> true, 100);
    }

    /**
     * showedToast looks at every toast shown so far, not only the latest, so a later toast cannot
     * hide the one waited for.
     */
    private static boolean toast(String text) {
        return AppHost.waitFor(() -> ShadowToast.showedToast(text), 30000);
    }

    @Test
    public void badInputAndAWrongCodeAreRefusedAndTheServersCodeLogsIn() {
        String phone = "13900021001";
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent(AppHost.app(), LoginActivity.class));
        click(login, R.id.bt_send_login_code);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A number starting with 12 is refused with the wrong-phone toast. The login tap below
        // gets the same toast, so the phone is checked before anything about the code.
        AppHost.type(login, R.id.et_login_username, "12900021001");
        click(login, R.id.bt_send_login_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(login, R.id.bt_login_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The spaced number passes the phone check, since the next refusal is about the code.
        // lastCode is later asked for the unspaced number, so the code must reach the server under
        // that form.
        AppHost.type(login, R.id.et_login_username, "139 0002 1001");
        AppHost.type(login, R.id.et_msg_code, "1234");
        click(login, R.id.bt_login_login);
        assertEquals("请发送验证码", ShadowToast.getTextOfLatestToast());

        click(login, R.id.bt_send_login_code);
        assertTrue(toast("发送验证码成功"));
        Button send = login.findViewById(R.id.bt_send_login_code);
        assertFalse(send.isEnabled());
        // The countdown may already have ticked once, so both 60 and 59 seconds are accepted.
        assertTrue(send.getText().toString(), send.getText().toString().matches("(60|59)秒后重新获取"));
        AppHost.type(login, R.id.et_msg_code, "");
        click(login, R.id.bt_login_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = BackendServer.lastCode(phone);
        // Changing only the first digit (1 to 2, anything else to 1) gives a code of the same
        // length that surely differs from the real one.
        AppHost.type(login, R.id.et_msg_code, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        click(login, R.id.bt_login_login);
        assertTrue(toast("验证码错误"));
        // The always-false condition just spends the full 300 ms, giving a wrong login time to
        // start an activity or save a session before the negative checks.
        AppHost.waitFor(() -> false, 300);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertFalse(login.isFinishing() || SpUtils.getLoginBoolean(login, "appLogin", false));

        // The code is read again here. In BackendServer a failed login leaves the stored code in
        // place, and only a matching login removes it.
        AppHost.type(login, R.id.et_msg_code, BackendServer.lastCode(phone));
        click(login, R.id.bt_login_login);
        AppHost.next(MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(SpUtils.getLoginBoolean(login, "appLogin", false));
        assertEquals(32, SpUtils.getLoginString(login, "token", "").length());
        assertTrue(SpUtils.getLoginLong(login, "userId", 0L) > 0);
        assertEquals(phone, SpUtils.getLoginString(login, "phoneNum", ""));
    }
}
