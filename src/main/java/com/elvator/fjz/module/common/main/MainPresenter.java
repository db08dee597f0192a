/*
 * Checks the server's data version and, when it is newer than the locally stored city version or
 * the city file is missing from the download folder, enqueues a WorkManager download of that file.
 * loadVersion makes the request through api, binds it to the view's DESTROY event, and passes any
 * non-null data map to handleVersion. isCityFileCached derives the local file name from the last
 * segment of the URL.
 */
package com.elvator.fjz.module.common.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.internal.LinkedTreeMap;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.entity.ResultBean;
import com.elvator.fjz.network.ApiObserver;
import com.elvator.fjz.network.api.ApiService;
import com.elvator.fjz.util.RxSchedulers;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.StorageUtil;
import com.elvator.fjz.worker.DownloadWorker;

import java.io.File;

/**
 * The no-arg constructor sets no field. api, context and view come from
 * MainPresenter_MembersInjector, and loadVersion needs all three.
 */
public class MainPresenter {

    ApiService api;
    Context context;
    MainContract.MainView view;

    public MainPresenter() {
    }


    /**
     * The server version and the local "city_version" (default "0") are both parsed as ints;
     * non-numeric text throws NumberFormatException. For example, server "3" and local "2" trigger
     * a download, while "2" and "2" with the file present do nothing.
     */
    private void handleVersion(LinkedTreeMap data) {
        //地区
        String cityUrl = System.getProperty("fjz.server", "https://static.example:8888") + "/data/pca-code.json";
        boolean cached = isCityFileCached(cityUrl);
        if (data.containsKey("version")) {
            // The value has to be a JSON string, since it is cast to String; an empty string stops
            // here with no download.
            String serverVersion = (String) data.get("version");
            if (TextUtils.isEmpty(serverVersion)) {
                return;
            }
            String localVersion = SpUtils.getStringFromFile(context.getApplicationContext(), "app_local",
                    "city_version", "0");
            int serverCode = Integer.valueOf(serverVersion);
            int localCode = Integer.valueOf(localVersion);
            // A missing file forces a download even when the versions match.
            if (serverCode > localCode || !cached) {
                // The worker gets the file URL and the server version under the keys "url" and
                // "version".
                Data inputData = new Data.Builder()
                        .putString("url", cityUrl)
                        .putString("version", serverVersion)
                        .build();
                OneTimeWorkRequest downloadFile =
                        new OneTimeWorkRequest.Builder(DownloadWorker.class)
                                .setInputData(inputData)
                                .build();
                WorkManager.getInstance(context).enqueue(downloadFile);

            }


        }

    }

    private boolean isCityFileCached(String cityUrl) {
        File downloadDir = StorageUtil.getDownloadDir(context.getApplicationContext());
        // Takes the text after the last '/', so ".../data/pca-code.json" gives "pca-code.json",
        // which is then looked up in the download folder.
        String fileName = cityUrl.substring(cityUrl.lastIndexOf("/") + 1, cityUrl.length());
        File cityFile = new File(downloadDir, fileName);
        return cityFile.exists();
    }

    public void onTimeout() {

    }

    /**
     * Needs api and view to be set; the response is delivered on the scheduler RxSchedulers sets
     * and is dropped once the view reaches DESTROY.
     */
    public void loadVersion() {
        api.getVersion().compose(RxSchedulers.transformer())
                .compose(view.bindLifecycle(ActivityEvent.DESTROY))
                .subscribe(new ApiObserver<ResultBean>(view.currentContext(), "", false, false) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        if (bean.getData() != null) {
                            // Gson turns untyped JSON objects into LinkedTreeMap, which is why
                            // data can be cast this way; a null data field is ignored.
                            LinkedTreeMap data = (LinkedTreeMap) bean.getData();
                            handleVersion(data);

                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
    }
}
