/*
 * Runs DownloadService directly and checks what it leaves behind: the file in the download
 * directory, progress events on RxBus, a progress dialog closed at 100, and an install intent
 * through the FileProvider. The second test serves the package from its own HttpServer, which
 * gzips when asked, so the saved bytes must match the uncompressed body.
 */
package com.elvator.fjz.download;

import static org.junit.Assert.assertArrayEquals;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void downloadSavesTheFileShowsProgressAndAsksToInstall() throws Exception {
        // Logging in first leaves a MainActivity whose context starts the service.
        MainActivity main = AppHost.login("13900006003");
        String url = AppHost.server().url() + "/img/update-6003.png";

        List<Integer> posted = new CopyOnWriteArrayList<>();
        // A CopyOnWriteArrayList lets events arrive from the download thread while the test thread
        // reads the list.
        RxBus.getInstance().toObservable(ProgressEvent.class).subscribe(e -> posted.add(e.getProgress()));
        Intent intent = new Intent(main, DownloadService.class).putExtra("url", url);
        // create followed by startCommand, with flags 0 and start id 1, delivers the url extra to
        // the service as a system start would.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        Intent[] install = new Intent[1];
        assertTrue("install asked", AppHost.waitFor(() -> (install[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The name in the content URI comes from the URL's last path segment, update-6003.png,
        // under the provider's download root.
        assertEquals("content://cn.zuji.fjz.mfileprovider/download/update-6003.png", install[0].getData().toString());

        File saved = new File(StorageUtil.getDownloadDir(main), "update-6003.png");
        // A second request for the same URL gives the expected size from its Content-Length
        // header.
        assertEquals(new URL(url).openConnection().getContentLengthLong(), saved.length());

        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && !ShadowDialog.getLatestDialog().isShowing(), 5000);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertNotNull("progress dialog shown", dialog);
        assertEquals("下载更新中", shadowOf(dialog).getTitle().toString());
        // The last event posted, not the first, must carry 100.
        assertEquals(100, (int) posted.get(posted.size() - 1));
        assertTrue("closed at 100", shadowOf(dialog).hasBeenDismissed());
    }

    /** A web server that compresses its answers when the request allows it. */
    @Test
    public void aCompressingServerStillGivesThePackageAsSent() throws Exception {
        AppHost.boot();
        // 16 characters repeated 2000 times give 32000 bytes, and the repetition lets gzip shrink
        // them well below that.
        byte[] apk = "PK package body ".repeat(2000).getBytes("UTF-8");
        // Port 0 takes any free port on loopback; backlog 0 leaves the queue length to the system.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            String accepted = exchange.getRequestHeaders().getFirst("Accept-Encoding");
            boolean gzip = accepted != null && accepted.contains("gzip");
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The try block closes the gzip stream, which writes its trailer, before body.size()
            // is read for the length header.
            try (OutputStream out = gzip ? new GZIPOutputStream(body) : body) {
                out.write(apk);
            }
            if (gzip) {
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            // The declared length is the number of bytes actually sent, compressed or not.
            exchange.sendResponseHeaders(200, body.size());
            exchange.getResponseBody().write(body.toByteArray());
            exchange.close();
        });
        web.start();
        try {
            String url = "http://127.0.0.1:" + web.getAddress().getPort() + "/update-6004.apk";
            Intent intent = new Intent(AppHost.app(), DownloadService.class).putExtra("url", url);
            Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
            assertTrue("install asked", AppHost.waitFor(() -> shadowOf(AppHost.app()).getNextStartedActivity() != null, 10000));
            File saved = new File(StorageUtil.getDownloadDir(AppHost.app()), "update-6004.apk");
            // This matches only if the download decodes gzip or never asks for it; saving the raw
            // compressed body would fail here.
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        } finally {
            // stop(0) closes the server without waiting for open exchanges, and runs even when an
            // assertion failed.
            web.stop(0);
        }
    }
}
