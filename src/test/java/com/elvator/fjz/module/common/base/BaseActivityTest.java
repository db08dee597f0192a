/*
 * Checks screenshot detection while a screen is shown. Images are inserted into the media store,
 * then the reports the BackendServer received are counted by their key.
 */
package com.elvator.fjz.module.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Counts every report with key screenshot received so far, across all tests that share the
     * server.
     */
    private static int screenshotReports() {
        int count = 0;
        for (JsonObject report : AppHost.server().reports()) {
            if ("screenshot".equals(report.get("key").getAsString())) {
                count++;
            }
        }
        return count;
    }

    /** The system saves an image into the media store, whose provider tells its observers. */
    private static void save(String name, String folder) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, folder);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        ContentResolver resolver = AppHost.app().getContentResolver();
        // insert returns the new row's URI, and notifyChange on that URI reaches observers
        // registered for the images collection.
        resolver.notifyChange(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values), null);
    }

    @Test
    public void aScreenshotWhileShownIsReportedAndACameraPhotoIsNot() {
        AppHost.launch(LoginActivity.class, new Intent(AppHost.app(), LoginActivity.class));
        // Reports accumulate on the shared server, so counts are compared against this starting
        // value.
        int before = screenshotReports();
        save("Screenshot_6009.png", "Pictures/Screenshots/");
        assertTrue(AppHost.waitFor(() -> screenshotReports() == before + 1, 3000));
        save("IMG_6010.jpg", "DCIM/Camera/");
        // waitFor should run the full 1.5 s and return false; true would mean a second report
        // arrived.
        assertFalse(AppHost.waitFor(() -> screenshotReports() > before + 1, 1500));
        assertEquals(before + 1, screenshotReports());
    }
}
