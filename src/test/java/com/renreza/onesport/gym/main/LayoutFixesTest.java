/*
 * Checks what the withdraw, income and message screens enable, show, bind and send under
 * Robolectric. Each test registers canned answers and builds the activity. It uses settle or
 * Backend.until to let replies and menus land before tapping. withText and mode find and tap
 * entries by their text, and layout measures lists so their rows exist. lastQuery reads the query
 * of the latest request to a path from the Backend log.
 */
package com.renreza.onesport.gym.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.MessageChildAdapter;
import com.renreza.onesport.gym.mvp.view.activity.income.IncomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageChildActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WithdrawActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Layouts: each screen shows and sends what its code binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutFixesTest {

    /**
     * Start of a successful reply up to its data field; each use appends the payload and one
     * closing brace.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"data\":";

    /**
     * A fresh Backend for each test method, so answers and the log never carry over between tests.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Overwrites query on each match, so it returns the query of the last logged request to path,
     * or null if no such request was made.
     */
    private String lastQuery(String path) throws Exception {
        String query = null;
        for (JsonObject o : backend.log()) if (o.get("path").getAsString().equals(path)) query = o.get("query").getAsString();
        return query;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text; unlike row in
     * LikeAndCourseTest, it does not climb to a clickable parent, so callers climb themselves
     * where they need to.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Lets pending work run for about one second of wall-clock time, by passing Backend.until a
     * condition that turns true only after that deadline.
     */
    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        Backend.until(() -> System.currentTimeMillis() > end);
    }

    /**
     * Exactly 1080 wide and at most 1920 high, then laid out to the measured height, so a
     * RecyclerView creates and binds the rows that fit.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** Picks a row of the 按月/按年 menu (the title shows the other one). */
    private static void mode(Activity a, String name) throws Exception {
        ((com.hjq.bar.TitleBar) a.findViewById(R.id.title_bar)).getRightView().performClick();
        settle();
        // The label sits inside the row; climbing until the parent is the RecyclerView reaches the
        // item view, which receives the tap.
        View row = withText(a.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        settle();
    }

    @Test
    public void withdrawWaitsForAnAmountAndItsGoKeyShowsThePayout() throws Exception {
        // The statistics answer supplies a balance of 500, and the transfer answer lets the
        // withdrawal finish.
        backend.answer("one-user/api/wallet/euro/income/statistics.json", OK + "{\"totalUnusedEuro\":\"500\"}}");
        backend.answer("one-user/api/wallet/euro/transfer.json", "{\"code\":200,\"success\":true}");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView confirm = a.findViewById(R.id.tvConfirm);
        EditText amount = a.findViewById(R.id.edAmount);
        TextView balance = a.findViewById(R.id.tvAmount);
        Backend.until(() -> "500".equals(balance.getText().toString()));
        // With the balance loaded but no amount typed, confirm stays disabled.
        assertFalse(confirm.isEnabled());
        amount.setText("100");
        assertTrue(confirm.isEnabled());
        // Masks the field's IME options down to its action and fires that action, as pressing the
        // keyboard's go key would.
        amount.onEditorAction(amount.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // An entry of 100 must be shown as a payout of 5.0 元.
        assertEquals("可提现到余额5.0 元", ((TextView) a.findViewById(R.id.tvTips)).getText().toString());
        confirm.performClick();
        Backend.until(a::isFinishing);
        // The next screen must receive the same payout text in its amount extra.
        assertEquals("5.0 元", shadowOf(a).getNextStartedActivity().getStringExtra("amount"));
    }

    @Test
    public void incomeListsEachSourceAndKeepsTheMonthPickableAfterTheYear() throws Exception {
        // An overall total of 300.00 with part totals of 200.00 and 100.00; after layout, the
        // source list must hold two rows.
        backend.answer("one-gym/api/gym/statistic/income.json", OK + "{\"totalAmount\":\"300.00\",\"totalTkAmount\":\"200.00\",\"totalJsAmount\":\"100.00\",\"items\":[]}}");
        backend.answer("one-gym/api/gym/statistic/incomeDetail.json", OK + "{\"totalAmount\":\"300.00\",\"page\":{\"pages\":1,\"records\":[{}]}}}");
        // Building the activity from the Intent that start sends runs the screen with whatever
        // extras start adds.
        IncomeActivity.start(RuntimeEnvironment.getApplication());
        Activity a = Robolectric.buildActivity(IncomeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView sources = a.findViewById(R.id.rvTagList);
        Backend.until(() -> sources.getAdapter() != null);
        layout(sources);
        assertEquals(2, sources.getChildCount());
        // Switches to the yearly view and back; the month field must then be visible again, and
        // its dialog must still send a month.
        mode(a, "按年");
        mode(a, "按月");
        TextView month = a.findViewById(R.id.tvTime);
        assertTrue(month.isShown());
        month.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        settle();
        String query = lastQuery("/one-gym/api/gym/statistic/incomeDetail");
        // The last detail request must open with a time made of four digits, a dash and two
        // digits.
        assertTrue(query, query.matches("time=\\d{4}-\\d{2}&.*"));
    }

    @Test
    public void incomeRowsStartOverWhenTheYearIsPickedAfterAMorePage() throws Exception {
        backend.answer("one-gym/api/gym/statistic/income.json", OK + "{\"totalAmount\":\"300.00\",\"items\":[]}}");
        // pages of 2 allows one more page, and the same answer serves it, so loading more adds a
        // second row.
        backend.answer("one-gym/api/gym/statistic/incomeDetail.json", OK + "{\"totalAmount\":\"300.00\",\"page\":{\"pages\":2,\"records\":[{}]}}}");
        Activity a = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        RecyclerView.Adapter<?> rows = ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter();
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // Waits for the first page's row and for the refresh layout to be idle, so autoLoadMore
        // starts from an idle state.
        Backend.until(() -> rows.getItemCount() == 1 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        Backend.until(() -> rows.getItemCount() == 2);
        mode(a, "按年");
        // Picking the year must restart the list from its first page: one row, not the two loaded
        // before.
        assertEquals(1, rows.getItemCount());
    }

    @Test
    public void onlyACoachsBindingRequestOffersAgreeAndRefuse() throws Exception {
        // Three messages: n1 is a text notice with a title, n2 is a text_img notice with a
        // description, and m7 is a type 6 message naming coach c7; only m7 may offer confirm and
        // refuse.
        backend.answer("one-message/userMessage/categoryMessagelist.json", OK + "{\"pages\":1,\"records\":["
                + "{\"id\":\"n1\",\"msgType\":\"text\",\"eventType\":\"NONE\",\"content\":{\"type\":1,\"title\":\"系统通知\"}},"
                + "{\"id\":\"n2\",\"msgType\":\"text_img\",\"eventType\":\"NONE\",\"content\":{\"type\":1,\"content\":{\"description\":\"团课八折\"}}},"
                + "{\"id\":\"m7\",\"msgType\":\"text_img\",\"eventType\":\"NONE\",\"content\":{\"type\":6,\"coachId\":\"c7\"}}]}}");
        // category is passed as the int 1000, together with a title name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageChildActivity.class)
                .putExtra("name", "系统消息").putExtra("category", 1000);
        RecyclerView list = Robolectric.buildActivity(MessageChildActivity.class, intent).setup().get().findViewById(R.id.rvList);
        Backend.until(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        // Rows 0 and 1 must hide both buttons.
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertFalse(row.findViewById(R.id.tvConfirm).isShown());
            assertFalse(row.findViewById(R.id.tvRefuse).isShown());
        }
        // Row 1 must show its description.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvDesc).isShown());
        View request = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(request.findViewById(R.id.tvConfirm).isShown());
        assertTrue(request.findViewById(R.id.tvRefuse).isShown());
        // The request's row reused for the cover notice (as a scroll does) drops the student block.
        ((MessageChildAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(2)).onBindView(1);
        // After position 1 is bound into the request's holder, the buttons must be hidden and the
        // description shown, so a reused holder keeps none of the request's controls.
        assertFalse(request.findViewById(R.id.tvConfirm).isShown());
        assertTrue(request.findViewById(R.id.tvDesc).isShown());
    }

    @Test
    public void tappingTheSourceOffersTheIncomeTypes() throws Exception {
        backend.answer("one-gym/api/gym/statistic/income.json", OK + "{\"totalAmount\":\"300.00\",\"items\":[]}}");
        backend.answer("one-gym/api/gym/statistic/incomeDetail.json", OK + "{\"totalAmount\":\"300.00\",\"page\":{\"pages\":1,\"records\":[{}]}}}");
        // Two income types: choosing 场地收入 must show its name and send its type 2.
        backend.answer("one-gym/api/gym/statistic/income/types.json", OK + "[{\"name\":\"团课收入\",\"type\":\"1\"},{\"name\":\"场地收入\",\"type\":\"2\"}]}");
        Activity a = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        settle();
        // Opens the type picker, whose rows are then searched under the activity's decor view.
        a.findViewById(R.id.tvSource).performClick();
        settle();
        View decor = a.getWindow().getDecorView();
        View row = withText(decor, "场地收入");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Taps the item view of 场地收入, then confirms with 确定.
        row.performClick();
        withText(decor, "确定").performClick();
        settle();
        assertEquals("场地收入", ((TextView) a.findViewById(R.id.tvSource)).getText().toString());
        // The last detail request must carry the type of the chosen entry.
        assertTrue(lastQuery("/one-gym/api/gym/statistic/incomeDetail").contains("type=2"));
    }
}
