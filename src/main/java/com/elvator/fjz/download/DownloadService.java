/*
 * Downloads an APK named by the intent's "url" extra on the IntentService worker thread, saves it
 * in the download directory and then opens the system package installer for it. Each intent resets
 * shouldPostProgress, subscribes to StopEvent on RxBus and posts the start notification (id 3)
 * before streaming begins. Each change of whole percent updates the progress notification (id 22)
 * and, unless a StopEvent has arrived, posts a ProgressEvent. After the installer is launched both
 * notifications are cancelled; on failure the error is only logged.
 */
package com.elvator.fjz.download;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import cn.zuji.fjz.R;

import com.orhanobut.logger.Logger;
import com.elvator.fjz.event.ProgressEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.event.StopEvent;
import com.elvator.fjz.util.StorageUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends IntentService {

    /**
     * Start notification, shown once under id 3 by setupNotification.
     */
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat  notificationManagerCompat;
    private NotificationManager        notificationManager;
    /**
     * Reused for every progress update under id 22; it stays null until setupNotification runs, so
     * updateProgress must only be called after it.
     */
    private NotificationCompat.Builder progressBuilder;

    /**
     * Shared by both builders on Android 8.0+; creating a channel that already exists with the
     * same values does nothing, so repeating this per intent is harmless.
     */
    private String channelId      = "6662";
    private boolean  paused         = false;
    /**
     * Only controls RxBus progress posts: a StopEvent clears it, but the download and its
     * notifications carry on.
     */
    private boolean  shouldPostProgress = true;

    /**
     * Holds the StopEvent subscriptions so onDestroy can dispose them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Builds both builders with the same icons and auto-cancel, using the channel on 8.0+ and the
     * legacy constructor below. It finishes by posting the start notification.
     */
    private void setupNotification() {

        notificationManagerCompat = NotificationManagerCompat.from(DownloadService.this.getApplicationContext());
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0以上需要特殊处理
            NotificationChannel channel = new NotificationChannel(channelId, DownloadService.class.getName(), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, channelId);
            // Wraps an empty Intent with request code 0; FLAG_CANCEL_CURRENT replaces any earlier
            // PendingIntent with the same key.
            PendingIntent emptyIntent = PendingIntent.getActivity(this, 0, new Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder.setContentIntent(emptyIntent);
            notificationBuilder.setSmallIcon(R.drawable.small_logo);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setContentTitle(getResources().getString(R.string.app_name) + "开始下载");
            PendingIntent fullScreenIntent = PendingIntent.getActivity(this, 0, new Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder.setFullScreenIntent(fullScreenIntent, true);
            notificationBuilder.setPriority(4);
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);

            progressBuilder = new NotificationCompat.Builder(this, channelId);
            PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT);
            progressBuilder.setContentIntent(intent);
            progressBuilder.setSmallIcon(R.drawable.small_logo);
            progressBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));
            progressBuilder.setAutoCancel(true);
            progressBuilder.setContentTitle(getResources().getString(R.string.app_name) + "下载中");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
            PendingIntent emptyIntent = PendingIntent.getActivity(this, 0, new Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder.setContentIntent(emptyIntent);
            notificationBuilder.setSmallIcon(R.drawable.small_logo);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setContentTitle(getResources().getString(R.string.app_name) + "开始下载");
            // Full-screen intents exist only from Lollipop on, so older versions get a ticker text
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(),
                        PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setFullScreenIntent(intent, true);
            } else {
                notificationBuilder.setTicker(getResources().getString(R.string.app_name));
            }
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);

            progressBuilder = new NotificationCompat.Builder(this);
            PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT);
            progressBuilder.setContentIntent(intent);
            progressBuilder.setSmallIcon(R.drawable.small_logo);
            progressBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),R.mipmap.ic_launcher));
            progressBuilder.setAutoCancel(true);
            progressBuilder.setContentTitle(getResources().getString(R.string.app_name) + "下载中");
        }
        // Id 3 is cancelled again in updateProgress below Lollipop and after a successful
        // download.
        notificationManagerCompat.notify(3, notificationBuilder.build());
    }

    /**
     * Called only when the whole percentage changes, so there are at most about a hundred calls
     * per download.
     */
    private void updateProgress(int progress) {
        // Below Lollipop the start notification is removed before each update, so only the
        // progress notification stays visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            notificationManagerCompat.cancel(3);
        }
        if (shouldPostProgress){
            RxBus.getInstance().post(new ProgressEvent(progress));
        }
        // The resource string is formatted with the percentage, and the bar is determinate with a
        // maximum of 100.
        progressBuilder.setContentText(getString(R.string.android_auto_update_download_progress, progress)).setProgress(100, progress, false);
        PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(),
                PendingIntent.FLAG_CANCEL_CURRENT);
        progressBuilder.setContentIntent(intent);
        // Reusing id 22 replaces the existing progress notification rather than adding a new one.
        notificationManagerCompat.notify(22, progressBuilder.build());
    }

    private void installApk(File appFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;

        // chmod 644 makes the file readable by other processes, so the installer can open it when
        // given a file URI. The process is not waited on, and a failure to start it is ignored.
        try {
            String[] command = {"chmod", "644", appFile.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException ignored) {
        }
        // From N on, file URIs in intents are rejected, so a FileProvider content URI is used and
        // read permission is granted. The authority must match a provider declared for this
        // package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getApplicationContext(), getApplication().getPackageName()+".mfileprovider", appFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(appFile);
        }
        intent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        // Needed because the activity is started from a Service context and not from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void subscribeStopEvent(){
        RxBus.getInstance().toObservable(StopEvent.class).subscribe(new Observer<StopEvent>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is only kept while the composite is live; after onDestroy it is
                // null, so the subscription is not tracked.
                if (disposables != null && !disposables.isDisposed()) {
                    if (!d.isDisposed()) {
                        disposables.add(d);
                    }
                }
            }

            @Override
            public void onNext(StopEvent stopEvent) {
                Logger.e("停止");
                // The download continues; only the ProgressEvent posts stop.
                shouldPostProgress = false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // clear() disposes every stored subscription, and setting the field to null makes
            // onSubscribe skip any later one.
            disposables.clear();
            disposables = null;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A StopEvent from an earlier intent may have left this false, so it is reset for each new
        // download.
        shouldPostProgress = true;
        subscribeStopEvent();
        setupNotification();
        String apkUrl = intent.getStringExtra("url");
        InputStream inputStream = null;
        FileOutputStream fos = null;
        int progress = 0;
        try {
            URL url = new URL(apkUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setConnectTimeout(10 * 1000); //设置请求超时时间为10秒钟
            conn.setReadTimeout(10 * 1000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            // Asks the server not to compress, so the content length matches the bytes actually
            // read and the percentage stays accurate.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            // -1 when the server sends no length; the loop then keeps progress at 0 and posts no
            // updates.
            long length = conn.getContentLength();
            inputStream = conn.getInputStream();
            File downloadDir = StorageUtil.getDownloadDir(this);
            // The file name is everything after the last '/'; for example ".../app-release.apk"
            // gives "app-release.apk", and an existing file of that name is overwritten.
            String apkName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1, apkUrl.length());
            File file = new File(downloadDir, apkName);
            fos = new FileOutputStream(file);

            byte[] buf = new byte[1024 * 10];
            int ch = -1;
            long count = 0;
            while ((ch = inputStream.read(buf)) != -1) {
                count += ch;
                fos.write(buf, 0, ch);
                //  使用整形进行计算
                int currentProgress = length > 0 ? (int) (count * 100 / length) : progress;
                // Skips the notification when a chunk does not move the whole percentage.
                if (currentProgress != progress) {
                    progress = currentProgress;
                    updateProgress(progress);
                }
            }
            // 下载完成,安装应用
            installApk(file);
            // Runs only after the installer has been started, so a failed download leaves both
            // notifications in place.
            notificationManagerCompat.cancel(22);
            notificationManagerCompat.cancel(3);
        } catch (Exception e) {
            // 下载失败
            Log.e("DownloadService", "download apk file error" + e.getMessage());
        } finally {

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }

        }
    }
}
