/*
 * Logs in, opens the help screen through the user entry tv_user_help, and checks three things in
 * order. First, the six question groups show, with the right icon on the first and last. Second,
 * the phone dialog shows the contact number. Third, tapping the first group opens its questions
 * with their answers. Later steps reuse the grid and the dialog state that the earlier steps left
 * behind.
 */
package com.elvator.fjz.module.user.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.fjz.AppHost;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.user.help.question.QuestionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import cn.zuji.fjz.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void groupsContactAndAGroupsQuestions() {
        MainActivity main = AppHost.login("13900280001");
        AppHost.openUserEntry(main, R.id.tv_user_help);
        CustomerServiceActivity screen = AppHost.next(CustomerServiceActivity.class);

        // the groups of the customer-service file, each with the icon of its type
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // Both conditions are needed. A count of six only says the adapter has its data, while a
        // view holder at position 5 means the last row is laid out, which the icon check below
        // reads.
        assertTrue(AppHost.waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null, 10000));
        List<String> shown = AppHost.texts(grid);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("租赁规则", "租赁流程", "订单问题", "押金问题", "快递问题", "其他问题")));
        // getCreatedFromResId is the resource id Robolectric recorded for the drawable, so each
        // icon is matched by id rather than by pixels. Position 0 is the first group and 5 the
        // last.
        assertEquals(R.drawable.icon_question_lease_rule, shadowOf(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_questions_bg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_question_other_questions, shadowOf(grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_questions_bg).getBackground()).getCreatedFromResId());

        // the contact from the constants file
        AppHost.waitFor(() -> {
            // The dialog is checked before the tap, so once the AlertDialog is up no further tap
            // is made. A dialog of any other type does not end the wait.
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
                return true;
            }
            // the tap does nothing until the contact has loaded
            screen.findViewById(R.id.tv_call_phone).performClick();
            return false;
        }, 5000);
        List<String> dialog = AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.containsAll(Arrays.asList("客服电话", "400-000-0000")));
        ShadowDialog.getLatestDialog().dismiss();

        // a group opens its questions and answers
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_content_item).performClick();
        QuestionListActivity questions = AppHost.next(QuestionListActivity.class);
        RecyclerView list = questions.findViewById(R.id.recycler_view);
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
        // The list alternates a two-digit number, the question and its answer, so two questions
        // give exactly these six texts in this order.
        assertEquals(Arrays.asList("01", "租期怎么算？", "从签收次日开始计算租期。", "02", "可以提前归还吗？", "可以，提前归还按实际租期结算。"), AppHost.texts(list));
    }
}
