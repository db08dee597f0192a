/*
 * Checks what ApiObserver makes of each kind of failed request, as seen on screen. An ended
 * session sends the user to login with the repeatLogin extra. A refused call is toasted with the
 * server's message and handed on as an ApiException carrying the code. A closed port or an HTTP
 * error gets a generic network or server toast. The server the app talks to is chosen by the
 * system property fjz.server, which the last test moves and then restores.
 */
package com.elvator.fjz.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.app.MyApplication;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.network.api.exception.ApiException;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.widget.BottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import cn.zuji.fjz.R;

/**
 * What ApiObserver makes of a failed request, as a user meets it on the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiObserverTest {

    @Test
    public void sessionEndedOnServerSendsUserBackToLogin() {
        MainActivity main = AppHost.login("13900004811");
        ApiService api = ((MyApplication) AppHost.app()).getAppComponent().getApiService();
        // The token stored at login goes with each request and the server knows it.
        assertEquals("13900004811", api.getUserInfo().blockingFirst().getData().getPhoneNum());
        // The session ends on the server.
        api.logout().blockingFirst();

        // The mine tab's first load asks for the user: the server answers "100".
        BottomBar bar = main.findViewById(R.id.bottomBar);
        bar.getChildAt(2).performClick();
        LoginActivity login = AppHost.next(LoginActivity.class);

        // The extra, the toast and the cleared login flag all follow from the server's "100"
        // answer, and the main screen the user was on is closed too.
        assertTrue(login.getIntent().getBooleanExtra("repeatLogin", false));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtils.getLoginBoolean(AppHost.app(), "appLogin", true));
        assertTrue(main.isFinishing());
    }

    @Test
    public void businessRefusalIsToastedWithItsCode() {
        LoginActivity screen = AppHost.launch(LoginActivity.class, new Intent(AppHost.app(), LoginActivity.class));
        // A one-element array lets the anonymous observer pass the failure back to the test
        // thread.
        final Throwable[] failure = new Throwable[1];
        ((MyApplication) AppHost.app()).getAppComponent().getApiService().getProductInfo("P9999")
                .compose(RxSchedulers.transformer())
                .subscribe(new ApiObserver<Object>(screen, "", false, false) {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        failure[0] = throwable;
                    }
                });
        AppHost.waitFor(() -> failure[0] != null, 10000);
        // The refusal arrives as an ApiException whose code is the envelope's "501", and its
        // message is what gets toasted.
        assertEquals("501", ((ApiException) failure[0]).getErrorCode());
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        // Unlike code "100", a refusal leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void unreachableServerAndHttpErrorsAreToasted() throws Exception {
        // The result is unused. The call runs before fjz.server is read and saved for restoring.
        AppHost.server();
        String server = System.getProperty("fjz.server");
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves that port with
        // nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Context ctx = AppHost.app();
        try {
            System.setProperty("fjz.server", "http://127.0.0.1:" + closedPort);
            // The help screen makes a request as it starts, so launching it is enough to meet the
            // changed server.
            AppHost.launch(CustomerServiceActivity.class, new Intent(ctx, CustomerServiceActivity.class));
            assertTrue(AppHost.waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()), 10000));

            // The right host under a wrong path prefix: the server answers, but with an HTTP error
            // status instead of the JSON envelope.
            System.setProperty("fjz.server", server + "/missing");
            AppHost.launch(CustomerServiceActivity.class, new Intent(ctx, CustomerServiceActivity.class));
            assertTrue(AppHost.waitFor(() -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        } finally {
            // Restored even if a wait fails, so later tests reach the real server address.
            System.setProperty("fjz.server", server);
        }
    }
}
