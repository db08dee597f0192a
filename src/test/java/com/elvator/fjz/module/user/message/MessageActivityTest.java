/*
 * Checks the message screen against the backend. It covers paging five at a time, an empty third
 * page, pull-to-refresh, marking a message read when it is opened, swipe-to-delete, and the error
 * view with its reload when the first load fails. The list is read two ways: titles() takes the
 * adapter's items, and server() asks the HTTP API directly with the token the app saved. Rows are
 * matched between the two by title and unread status, so the server copy taken first serves as the
 * reference for every later step.
 */
package com.elvator.fjz.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.message.bean.MessageBean;
import com.elvator.fjz.util.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import cn.zuji.fjz.R;
import me.drakeet.multitype.MultiTypeAdapter;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Reads the adapter's items rather than the views, so rows that are not laid out are counted
     * too. Every item is cast to MessageBean.
     */
    private static List<String> titles(MessageActivity screen) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((MultiTypeAdapter) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getItems()) titles.add(((MessageBean) item).getTitle());
        return titles;
    }

    /** The user's messages as the server holds them ("messageId status title"), asked with the app's token. */
    private static List<String> server(MessageActivity screen) throws Exception {
        List<String> all = new ArrayList<>();
        // Page 1 is always read, and a further page is read only while every earlier page was
        // full. With seven messages, page 1 gives 5 (5 == 1*5, go on) and page 2 gives 2 (7 !=
        // 2*5, stop). With exactly ten, an empty page 3 is read and ends the loop.
        for (int page = 1; page == 1 || all.size() == (page - 1) * 5; page++) {
            URLConnection c = new URL(AppHost.server().url() + "/azj-api/message/list?page=" + page).openConnection();
            // The token the app stored at login makes the server list that same user's messages.
            c.setRequestProperty("token", SpUtils.getLoginString(screen, "token", ""));
            for (JsonElement e : new JsonParser().parse(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject().getAsJsonArray("data")) {
                // Each entry becomes "messageId status title", the form the checks below match
                // with endsWith and turn read or unread with replace.
                all.add(e.getAsJsonObject().get("messageId").getAsString() + " " + e.getAsJsonObject().get("status").getAsString() + " " + e.getAsJsonObject().get("title").getAsString());
            }
        }
        return all;
    }

    @Test
    public void listsPagesRefreshesReadsAndSwipesToDelete() throws Exception {
        MainActivity main = AppHost.login("13900260001");
        AppHost.openUserEntry(main, R.id.tv_user_message);
        MessageActivity screen = AppHost.next(MessageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Five titles mean page 1 is in. A positive child count means rows are laid out for
        // texts() to read.
        assertTrue(AppHost.waitFor(() -> titles(screen).size() == 5 && list.getChildCount() > 0, 10000));
        List<String> held = server(screen);
        assertEquals(7, held.size());
        assertTrue(AppHost.texts(list).contains("欢迎使用"));
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        assertTrue(AppHost.waitFor(() -> titles(screen).size() == 7, 10000));
        // Items appear in server order and are all still unread, status 0.
        for (int i = 0; i < 7; i++) assertTrue(held.get(i).endsWith(" 0 " + titles(screen).get(i)));
        // page 3 is empty: the list stays and no error view shows; a refresh starts again from page 1
        refresh.autoLoadMore();
        // There is nothing to wait for, so the full 2.5 s passes before checking that the extra
        // load-more changed nothing.
        AppHost.waitFor(() -> false, 2500);
        assertEquals(7, titles(screen).size());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_load_error).getVisibility());
        refresh.autoRefresh();
        // A refresh replaces the list with page 1 instead of adding to it, so the count drops from
        // seven back to five.
        assertTrue(AppHost.waitFor(() -> titles(screen).size() == 5, 10000));
        for (int i = 0; i < 5; i++) assertTrue(held.get(i).endsWith(" 0 " + titles(screen).get(i)));

        // a tap opens the detail and the server marks the message read
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_message_item).performClick();
        MessageDetailActivity detail = AppHost.next(MessageDetailActivity.class);
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("下单前请确认收货地址，租期内可随时续租或买断。"));
        // The read form of the same entry: only its status changes, from 0 to 1.
        String read = held.get(1).replace(" 0 ", " 1 ");
        // server() is called afresh on every poll, so this waits for the server's state rather
        // than the app's.
        assertTrue(AppHost.waitFor(() -> server(screen).contains(read), 10000));

        // a swipe (ItemTouchHelper's callback) deletes the row on the server and in the list
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        // The helper is looked up among the item decorations, because attaching an ItemTouchHelper
        // to a RecyclerView adds it as one.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
            }
        }
        assertTrue(AppHost.waitFor(() -> server(screen).size() == 6, 10000));
        // After the delete the server holds held[1..6]. The read entry is turned back to its
        // unread form so the two lists compare equal as strings.
        assertEquals(held.subList(1, 7).toString(), server(screen).toString().replace(read, held.get(1)));
        // The five rows left by the refresh lose one, and the row that was second now comes first.
        assertEquals(4, titles(screen).size());
        assertEquals("租赁小贴士", titles(screen).get(0));
    }

    @Test
    public void failedFirstPageReloadsFromTheErrorView() {
        MainActivity main = AppHost.login("13900260002");
        MessageActivity screen;
        // The server goes down before the screen opens, so its first page fails. The finally block
        // brings the server back even if the wait fails, so a failed assertion does not leave
        // later tests without a server.
        AppHost.server().setDown(true);
        try {
            AppHost.openUserEntry(main, R.id.tv_user_message);
            screen = AppHost.next(MessageActivity.class);
            assertTrue(AppHost.waitFor(() -> screen.findViewById(R.id.cl_load_error).getVisibility() == View.VISIBLE, 10000));
        } finally {
            AppHost.server().setDown(false);
        }
        // The reload asks for page 1 again, which now succeeds: the list fills and the error view
        // hides.
        screen.findViewById(R.id.iv_load_error_reload).performClick();
        assertTrue(AppHost.waitFor(() -> titles(screen).size() == 5, 10000));
        assertEquals(View.GONE, screen.findViewById(R.id.cl_load_error).getVisibility());
    }
}
