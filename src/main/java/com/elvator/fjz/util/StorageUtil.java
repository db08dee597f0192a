/*
 * Resolves the one directory for downloads, preferring the external app files dir, falling back to
 * the internal one, and creating it when absent.
 */
package com.elvator.fjz.util;

import android.content.Context;

import java.io.File;

/**
 * Downloads (APK, region file) and the files read back from them live in one directory: the app's
 * external files dir, or its internal files dir when there is no external storage. Both are covered
 * by res/xml/file_paths.xml.
 */
public class StorageUtil {

    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Returns the same directory as getDownloadDir, so written and read files land in one place.
     */
    public static File getStorageDir(Context context) {
        return getDownloadDir(context);
    }
}
