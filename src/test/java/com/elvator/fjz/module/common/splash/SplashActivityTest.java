/*
 * Drives SplashActivity through its permission and login routing under Robolectric. Each test sets
 * permission grants and the stored login flag through AppHost, launches the splash, then checks
 * which activity starts next or whether the splash finishes. When permissions are not granted, the
 * splash opens BridgeActivity for the system request. deny answers that request with all denials
 * and returns the app's own AlertDialog, whose two buttons the last two tests press.
 */
package com.elvator.fjz.module.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.util.SpUtils;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Launches with an explicit intent for SplashActivity, so grants and stored login must already
     * be in place before this call.
     */
    private static SplashActivity launch() {
        return AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
    }

    @Test
    public void grantedWithoutStoredLoginOpensLogin() {
        AppHost.grantPermissions();
        SplashActivity splash = launch();
        AppHost.next(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedWithStoredLoginOpensMain() {
        AppHost.grantPermissions();
        // The stored flag under key "appLogin" is what sends the splash to MainActivity instead of
        // LoginActivity; it is written before launch so the splash can see it.
        SpUtils.putLoginBoolean(AppHost.app(), "appLogin", true);
        launch();
        AppHost.next(MainActivity.class);
    }

    /** The user denies every permission in the system dialog; the app's dialog shows. */
    private static AlertDialog deny(SplashActivity splash) {
        BridgeActivity bridge = AppHost.next(BridgeActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // One result per requested permission, all PERMISSION_DENIED, so the request fails
        // whatever set of permissions the splash asks for.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // The dialog may appear after asynchronous work, so the test waits up to 10 s for the
        // latest dialog to be a showing AlertDialog rather than reading it at once.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deniedDialogCancelFinishes() {
        SplashActivity splash = launch();
        deny(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(AppHost.waitFor(splash::isFinishing, 2000));
    }

    @Test
    public void deniedDialogSettingsThenGrantedGoesOn() {
        SplashActivity splash = launch();
        deny(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-element array lets the lambda below store the intent it found, since a lambda can
        // only capture effectively final locals.
        ShadowActivity.IntentForResult[] settings = new ShadowActivity.IntentForResult[1];
        // the app's settings page opens (the system permission request started earlier is passed over)
        assertTrue(AppHost.waitFor(() -> (settings[0] = shadowOf(splash).getNextStartedActivityForResult()) != null
                && Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings[0].intent.getAction()), 5000));
        // The settings page must be started for a result with request code 301; receiveResult
        // below hands the result back for this same intent.
        assertEquals(301, settings[0].requestCode);
        // Permissions are granted before the settings page returns, and the result code is
        // RESULT_CANCELED, as when the user backs out of settings; the splash must still go on to
        // LoginActivity.
        AppHost.grantPermissions();
        shadowOf(splash).receiveResult(settings[0].intent, Activity.RESULT_CANCELED, null);
        Intent[] next = new Intent[1];
        // Reads the application's started activities, not the splash's, and waits up to 10 s for
        // one whose component is LoginActivity.
        assertTrue("login opens", AppHost.waitFor(() -> (next[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(LoginActivity.class.getName()), 10000));
    }
}
