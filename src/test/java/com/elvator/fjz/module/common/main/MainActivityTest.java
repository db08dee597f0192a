/*
 * Checks the main screen after a login. The bottom bar switches between the home and user
 * fragments, and back must be pressed twice within a window to exit. A version check downloads the
 * region file once through WorkManager.
 */
package com.elvator.fjz.module.common.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.home.HomeFragment;
import com.elvator.fjz.module.user.person.UserFragment;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.StorageUtil;
import com.elvator.fjz.worker.DownloadWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarSwitchesTabsAndBackTwiceExits() {
        MainActivity main = AppHost.login("13900006001");
        assertTrue(AppHost.texts(main.mBottomBar).containsAll(Arrays.asList("首页", "订单", "我的")));
        Fragment home = main.findFragment(HomeFragment.class);
        Fragment user = main.findFragment(UserFragment.class);
        assertFalse(home.isHidden());
        assertTrue(user.isHidden());

        ((ViewGroup) main.mBottomBar).getChildAt(2).performClick();
        // The tab switch may be posted, so the looper runs until the user fragment shows.
        AppHost.waitFor(() -> !user.isHidden(), 2000);
        assertFalse(user.isHidden());
        assertTrue(home.isHidden());

        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2.5 s of looper time outlasts the 2 s window that the next assertion names.
        AppHost.waitFor(() -> false, 2500);
        main.onBackPressed();
        assertFalse("a press after 2 s asks again", main.isFinishing());
        // This press comes right after the previous one, inside the window, so the screen
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionCheckDownloadsTheRegionFileOnce() throws Exception {
        MainActivity main = AppHost.login("13900006002");
        File file = new File(StorageUtil.getDownloadDir(main), "pca-code.json");
        String url = AppHost.server().url() + "/data/pca-code.json";
        assertTrue("region file downloaded", AppHost.waitFor(() -> url.equals(
                SpUtils.getStringFromFile(main, "app_local", "city_url", "")), 15000));
        // The stored version reads 1 once the version check has brought the file; 0 is the default
        // when nothing is stored.
        assertEquals("1", SpUtils.getStringFromFile(main, "app_local", "city_version", "0"));
        // The file's content must begin with a JSON array bracket.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").trim().startsWith("["));
        String tag = DownloadWorker.class.getName();
        // One WorkInfo under DownloadWorker's tag means one download job was queued.
        assertEquals(1, WorkManager.getInstance(main).getWorkInfosByTag(tag).get().size());

        // stored version current and the file present: the next start asks nothing
        AppHost.launch(MainActivity.class, new Intent(main, MainActivity.class));
        AppHost.waitFor(() -> false, 1500);
        // A second main screen in the same Application, with the version and the file current,
        // leaves the count at one.
        assertEquals(1, WorkManager.getInstance(main).getWorkInfosByTag(tag).get().size());
    }
}
