/*
 * Detects screenshots by watching MediaStore's internal and external image collections. On any
 * change it reads the newest image and calls the listener if that image was added after start(),
 * its path contains a screenshot keyword, and it is not the path last reported. Callers set a
 * listener, call start(), and later call stop(). Both observers post to a main-looper Handler, so
 * the query and the listener run on the main thread.
 */
package com.elvator.fjz.report;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.util.Locale;

/**
 * Watches MediaStore for new images while started; a new image whose path looks like a screenshot
 * is handed to the listener. Needs READ_EXTERNAL_STORAGE.
 */
public class ScreenshotMonitor {
    private static final String TAG = "ScreenshotMonitor";
    /**
     * Matched as substrings of the lowercased path, so a path ending in
     * Screenshots/Screenshot_1.png matches through screenshot.
     */
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap", "截屏"
    };
    /**
     * DATE_ADDED is in seconds, which is why handleMediaChange multiplies it by 1000.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED
    };

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentObserver internalObserver;
    private ContentObserver externalObserver;
    private ScreenshotCallback listener;
    private long startTime;
    /**
     * Kept across stop() and start(), so the same file is never reported twice in a row.
     */
    private String lastPath;

    private ScreenshotMonitor(Context context) {
        this.context = context;
    }

    public static ScreenshotMonitor create(Context context) {
        return new ScreenshotMonitor(context);
    }

    public void setListener(ScreenshotCallback listener) {
        this.listener = listener;
    }

    /**
     * Each call registers two new observers and overwrites the stored ones, so stop() must come
     * before the next start().
     */
    public void start() {
        startTime = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // notifyForDescendants is true, so changes to single image URIs under the collection also
        // trigger onChange.
        resolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
    }

    /**
     * The null checks make a second stop(), or one called before start(), do nothing.
     */
    public void stop() {
        ContentResolver resolver = context.getContentResolver();
        if (internalObserver != null) {
            resolver.unregisterContentObserver(internalObserver);
            internalObserver = null;
        }
        if (externalObserver != null) {
            resolver.unregisterContentObserver(externalObserver);
            externalObserver = null;
        }
    }

    /**
     * Looks at the newest image of the collection.
     */
    private void handleMediaChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            // Sorted newest first and only this first row is read, so if several images arrive
            // before one change is handled, only the newest is checked.
            cursor = context.getContentResolver().query(contentUri, PROJECTION, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " DESC");
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
            // 只处理开始监听之后的新图片，同一张只回调一次
            if (path == null || dateAdded * 1000 < startTime - 1000 || path.equals(lastPath) || !isScreenshotPath(path)) {
                return;
            }
            // Set even when no listener is registered, so a listener added later won't hear about
            // this image.
            lastPath = path;
            if (listener != null) {
                listener.onShot(path);
            }
        } catch (Exception e) {
            // A failed query, such as one refused for missing storage permission, is only logged,
            // and no callback follows.
            Log.w(TAG, "media query failed: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static boolean isScreenshotPath(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private class MediaObserver extends ContentObserver {
        private final Uri contentUri;

        MediaObserver(Uri contentUri) {
            super(handler);
            this.contentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // selfChange is not used; every notice leads to a fresh query of this observer's own
            // collection.
            handleMediaChange(contentUri);
        }
    }

    public interface ScreenshotCallback {
        void onShot(String imagePath);
    }
}
