/*
 * WorkManager worker that fetches one URL over HTTP into a file and only afterwards stores the
 * version and URL in prefs. A missing url, a non-200 status or any exception returns failure, and
 * the exception path also deletes the partial file. The prefs writes come last, so readers see a
 * new version only once its file is complete.
 */
package com.elvator.fjz.worker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the region file ("url") into StorageUtil's directory, named after the last URL segment,
 * and then records the version and URL as "city_version" and "city_url" in the "app_local" prefs
 * file, where MainPresenter and AddAddressActivity read them.
 */
public class DownloadWorker extends Worker {
    private static final String TAG = "DownloadWorker";

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString("url");
        String version = getInputData().getString("version");
        // An empty or missing url fails at once; version is not checked, and a missing one is
        // passed on as null.
        if (TextUtils.isEmpty(url)) {
            return Result.failure();
        }
        Context context = getApplicationContext();
        // Everything after the last slash names the file, so ".../pca-code.json" becomes
        // pca-code.json and any query string stays in the name.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(StorageUtil.getDownloadDir(context), fileName);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second connect and read timeouts; a timeout throws and takes the failure path.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            // Any status but 200 fails before the output stream is opened, so an existing copy is
            // left as it was.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return Result.failure();
            }
            // Try-with-resources closes both streams even when the copy throws, before the catch
            // deletes the file.
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8 * 1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + e.getMessage());
            // 不留下半个文件，否则下次启动会被当成已缓存
            file.delete();
            return Result.failure();
        } finally {
            if (conn != null) {
                // Runs on every path, including the early non-200 return.
                conn.disconnect();
            }
        }
        // Reached only after the whole body has been written and both streams closed.
        SpUtils.putStringInFile(context, "app_local", "city_version", version);
        SpUtils.putStringInFile(context, "app_local", "city_url", url);
        return Result.success();
    }
}
