package com.elvator.fjz.module.common.base;

import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static boolean reported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("behavior: screenshot")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aScreenshotWhileShownIsReported() {
        AppHost.launch(LoginActivity.class, new Intent(AppHost.app(), LoginActivity.class));
        // the system saves a screenshot into the media store, whose provider tells its observers
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "Screenshot_6009.png");
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/Screenshots/");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        ContentResolver resolver = AppHost.app().getContentResolver();
        resolver.notifyChange(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values), null);
        assertTrue(AppHost.waitFor(BaseActivityTest::reported, 3000));
    }
}
