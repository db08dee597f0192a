/*
 * One Robolectric test drives the feedback screen. A blank entry is refused with a toast and
 * nothing is stored. A padded entry is stored on the test server trimmed, and a confirmation
 * dialog shows; its positive button closes the screen. stored filters the server's feedback
 * records down to those of the logged-in user.
 */
package com.elvator.fjz.module.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.util.SpUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** What the server holds from this user. */
    private static List<String> stored(FeedbackActivity screen) {
        List<String> texts = new ArrayList<>();
        // Keeps records whose userId equals the id saved at login; 0 is used when none is saved.
        for (JsonObject f : AppHost.server().feedback()) if (f.get("userId").getAsLong() == SpUtils.getLoginLong(screen, "userId", 0L)) texts.add(f.get("content").getAsString());
        return texts;
    }

    @Test
    public void blankIsRefusedTextIsStoredAndTheDialogClosesTheScreen() {
        MainActivity main = AppHost.login("13900270001");
        AppHost.openUserEntry(main, R.id.tv_user_feedback);
        FeedbackActivity screen = AppHost.next(FeedbackActivity.class);

        // Only spaces, which count as empty.
        AppHost.type(screen, R.id.feedback_opinion_edit, "   ");
        screen.findViewById(R.id.bt_feedback_opinion).performClick();
        // The condition never holds, so this waits the full second for any request to finish
        // before the server is checked.
        AppHost.waitFor(() -> false, 1000);
        assertEquals("请输入需要反馈的问题", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(screen).isEmpty());

        // Leading and trailing spaces are stripped before sending.
        AppHost.type(screen, R.id.feedback_opinion_edit, "  租期能否按周计算？ ");
        screen.findViewById(R.id.bt_feedback_opinion).performClick();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("您的反馈我们已经收到"));
        // Exactly one record, holding the trimmed text.
        assertEquals(Collections.singletonList("租期能否按周计算？"), stored(screen));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes after the button is pressed, so it is polled.
        assertTrue(AppHost.waitFor(screen::isFinishing, 2000));
    }
}
