/*
 * Checks what the Application sets up when Robolectric creates it: the Dagger injector, the
 * default uncaught-exception handler and a device location stored in preferences.
 */
package com.elvator.fjz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.util.CrashHandler;
import com.elvator.fjz.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process start: the manifest's application with Dagger, the crash handler and one location fix. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startBuildsTheInjectorAndStoresTheDevicesLocation() {
        // The cast holds only when the manifest names MyApplication as the application class.
        MyApplication app = (MyApplication) AppHost.app();
        assertNotNull(app.androidInjector());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        // the device has a fix when the start's one-shot location request is answered
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.25);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The fix is set on the network provider after the permissions are granted. waitFor then
        // runs the looper for up to 2 s until the latitude lands in the location preferences file.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        AppHost.waitFor(() -> SpUtils.getStringFromFile(app, "location", "lat", null) != null, 2000);
        // Both values are stored as the plain decimal strings of the fix, 31.25 and 121.5, with no
        // rounding or other format.
        assertEquals("31.25", SpUtils.getStringFromFile(app, "location", "lat", null));
        assertEquals("121.5", SpUtils.getStringFromFile(app, "location", "lon", null));
    }
}
