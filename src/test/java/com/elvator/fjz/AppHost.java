/*
 * Drives the app under Robolectric for the tests. boot starts one BackendServer per JVM on the
 * port of the fjz.server URI. For each new Application instance it also closes the previous
 * activities, clears library statics and installs the startup provider. launch and next build
 * activities through controllers that a later boot can close, and waitFor steps the main looper
 * while other threads work. login chains launch, type and next into a full sign-in, while texts
 * and screenshot read back what a screen shows. launch, next and login call boot themselves, so a
 * test need not call it first.
 */
package com.elvator.fjz;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.report.BehaviorReporter;

import androidx.core.content.FileProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * The host side of the start and the tests: the backend stand-in on the loopback port that the
 * fjz.server property names, the permission grants a user gives, and the main looper driven
 * while the app's own threads answer.
 */
public final class AppHost {

    /**
     * Created on the first call to server() and kept for the whole JVM, across tests and
     * Application instances.
     */
    private static BackendServer server;
    /**
     * The Application that boot last prepared; a different instance from app() means Robolectric
     * has started a new test.
     */
    private static Application booted;
    /**
     * Controllers built by launch and next, kept so that the next boot can close the screens they
     * created.
     */
    private static final List<ActivityController<?>> shown = new ArrayList<>();

    private AppHost() {
    }

    /**
     * synchronized, so two threads asking at once start only one server. A missing fjz.server
     * property (URI.create on null) or a failed start ends the caller with an exception.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(URI.create(System.getProperty("fjz.server")).getPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * The backend stand-in, and the content providers of the manifest that a device installs before the
     * application starts (androidx.startup's InitializationProvider, which starts WorkManager).
     */
    public static void boot() {
        server();
        // Runs once per test, because Robolectric gives each test a fresh Application; repeat
        // calls within a test only re-check the server.
        if (booted != app()) {
            booted = app();
            // The screens of a run before this one are left (paused, stopped, destroyed) as a user leaves them.
            for (ActivityController<?> controller : shown) {
                try {
                    controller.close();
                } catch (RuntimeException ignored) {
                    // already destroyed by its own run
                }
            }
            shown.clear();
            // A new process starts with no WorkManager, startup initializer, behaviour reporter or FileProvider roots
            // yet and with ButterKnife's click debouncing open; Robolectric keeps these statics from the test before this one.
            try {
                // The fields are static, so the receiver passed to set is null; setAccessible
                // opens them whatever their declared access.
                for (Field field : new Field[]{WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                        WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"),
                        AppInitializer.class.getDeclaredField("sInstance"),
                        BehaviorReporter.class.getDeclaredField("instance")}) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
                Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
                enabled.setAccessible(true);
                // true lets the next click through, as at process start.
                enabled.setBoolean(null, true);
                // The cache of path roots is cleared in place, since the map object itself stays
                // held by the static field.
                Field roots = FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((Map<?, ?>) roots.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Installing the provider after the statics are cleared lets its initializers,
            // WorkManager among them, start against the new Application.
            Robolectric.setupContentProvider(InitializationProvider.class, "cn.zuji.fjz.androidx-startup");
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Grants storage, camera, phone-state and both location permissions at once, so the app's
     * checks for them succeed. Call it before the screen that asks.
     */
    public static void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Runs the main looper, advancing its clock, until the condition holds; false after the timeout. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Each round advances the looper clock 20 ms while real time moves at least 10 ms
            // more, so the looper clock and the wall-clock deadline need not agree.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // Boolean.TRUE.equals treats a null answer as false. An exception from the
                // condition, or an interrupted sleep, ends the wait at once as
                // IllegalStateException.
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                // The real-time pause lets the app's worker threads and the BackendServer move on
                // between looper rounds.
                Thread.sleep(10);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Callers that only want the looper run for a span pass a condition that is always false
        // and ignore this result.
        return false;
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        boot();
        return show(Robolectric.buildActivity(cls, intent));
    }

    private static <T extends Activity> T show(ActivityController<T> controller) {
        // Recorded before setup, so even a screen that fails during creation is closed by the next
        // boot.
        shown.add(controller);
        return controller.setup().get();
    }

    /** Waits for the next activity the app starts, then creates and shows it as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        boot();
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started intent is matched
        // to one call. The array carries the value out of the lambda.
        waitFor(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null, 30000);
        if (started[0] == null) {
            throw new AssertionError("no activity was started, " + expected.getSimpleName() + " expected");
        }
        // Only the class name is compared; an unexpected screen fails the test instead of being
        // built.
        String name = started[0].getComponent().getClassName();
        if (!name.equals(expected.getName())) {
            throw new AssertionError(name + " was started, " + expected.getName() + " expected");
        }
        // Built from the very intent the app sent, so its extras reach the new activity.
        return show(Robolectric.buildActivity(expected, started[0]));
    }

    /** Logs in through the login screen as a user does, with the code the server sent, and returns the main screen. */
    public static MainActivity login(String phone) {
        // boot runs inside launch, so login can be a test's first call.
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        type(login, cn.zuji.fjz.R.id.et_login_username, phone);
        View send = login.findViewById(cn.zuji.fjz.R.id.bt_send_login_code);
        send.performClick();
        // The code is typed once the screen has taken the server's answer: the send button counts down.
        waitFor(() -> BackendServer.lastCode(phone) != null && !send.isEnabled(), 30000);
        type(login, cn.zuji.fjz.R.id.et_msg_code, BackendServer.lastCode(phone));
        login.findViewById(cn.zuji.fjz.R.id.bt_login_login).performClick();
        // The main screen that the login screen starts is picked up and built here, so the
        // returned activity is live.
        return next(MainActivity.class);
    }

    /** Opens the main screen's 我的 tab and taps one of its entries once it shows. */
    public static void openUserEntry(MainActivity main, int id) {
        ((ViewGroup) main.findViewById(cn.zuji.fjz.R.id.bottomBar)).getChildAt(2).performClick();
        // Waits up to 5 s for the entry to show, since the tab switch may post its work. The click
        // follows whatever the wait returned.
        waitFor(() -> main.findViewById(id).isShown(), 5000);
        main.findViewById(id).performClick();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The texts a user sees on the screen, top to bottom. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Visits each view before its children, and the children in index order. A hidden view cuts
     * off its whole subtree, and empty texts are skipped.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps both sides at least 1 pixel, because createBitmap rejects a zero width or
        // height, as on a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
