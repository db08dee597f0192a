package com.elvator.fjz.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.event.ProgressEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.util.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void downloadSavesTheFileShowsProgressAndAsksToInstall() throws Exception {
        MainActivity main = AppHost.login("13900006003");
        String url = AppHost.server().url() + "/img/update-6003.png";

        List<Integer> posted = new CopyOnWriteArrayList<>();
        RxBus.getInstance().toObservable(ProgressEvent.class).subscribe(e -> posted.add(e.getProgress()));
        Intent intent = new Intent(main, DownloadService.class).putExtra("url", url);
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        assertTrue("install asked", AppHost.waitFor(() -> (install[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content://cn.zuji.fjz.mfileprovider/download/update-6003.png", install[0].getData().toString());

        File saved = new File(StorageUtil.getDownloadDir(main), "update-6003.png");
        assertEquals(new URL(url).openConnection().getContentLengthLong(), saved.length());

        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing(), 5000);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertNotNull("progress dialog shown", dialog);
        assertEquals("下载更新中", shadowOf(dialog).getTitle().toString());
        assertEquals(100, (int) posted.get(posted.size() - 1));
        assertTrue("closed at 100", shadowOf(dialog).hasBeenDismissed());
    }
}
