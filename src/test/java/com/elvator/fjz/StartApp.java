/*
 * Plays a cold start end to end. It boots, grants the permissions and builds the splash activity,
 * then keeps building each activity the app starts until none starts for 8 s. The last screen
 * built is reported.
 */
package com.elvator.fjz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elvator.fjz.module.common.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): the launcher activity in the manifest's application under Robolectric, with
 * the backend stand-in on loopback and the permissions granted as a user would. It follows the
 * screens the app opens, prints what the last one shows and saves a screenshot in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.boot();
        System.out.println("backend stand-in: " + AppHost.server().url());
        AppHost.grantPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        // Each round waits up to 8 s of wall-clock time for a started intent. The loop ends at the
        // first quiet span, leaving screen as the last activity built.
        while (AppHost.waitFor(() -> (next[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null, 8000)) {
            screen = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        }
        // Runs the looper for another 1.5 s, so the last screen's posted work and server answers
        // show before it is drawn.
        AppHost.waitFor(() -> false, 1500);
        File shot = new File("target/start.png");
        AppHost.screenshot(screen, shot);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
    }
}
