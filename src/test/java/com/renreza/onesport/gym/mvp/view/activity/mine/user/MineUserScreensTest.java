/*
 * Runs the member's message, invoice, personal page, version, settings and pay-password screens
 * under Robolectric, against a BackendStandIn started fresh for each test. Before each test, a
 * temporary directory is created. Replies are written into it as files named by request path, and
 * the server is started over it with its request log at log.jsonl. The onesport.api.base property
 * is pointed at the server, and a role and user info are stored in Hawk. Each test builds a
 * screen, drives it, and uses settle to let network replies and main-looper work finish. It then
 * checks the rows shown, the next started intent, or substrings of the raw log text.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.community.CommunityScreensTest;
import com.renreza.onesport.gym.event.MessageReadEvent;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.InvoiceFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.InvoiceHistoryFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.MessageFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainDynamicFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;

import stubs.server.BackendStandIn;

/** The member's own pages against the backend stand-in: each loads through its presenter and acts on a tap. */
@RunWith(RobolectricTestRunner.class)
public class MineUserScreensTest {

    private Path answers;
    private BackendStandIn server;

    /**
     * Runs before each test, so every test gets an empty reply directory and an empty log.
     */
    @Before
    public void startServer() throws Exception {
        answers = Files.createTempDirectory("answers");
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        // Set here so the address is in place before any test builds an activity.
        System.setProperty("onesport.api.base", server.baseUrl());
        Hawk.put("role", 1);
        Hawk.put("userInfo", new Gson().fromJson("{\"id\":\"1\",\"phone\":\"13800000000\"}", RespUserInfo.class));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The reply path becomes a file path with ".json" added. For example,
     * "one-message/userMessage/list" is written to answers/one-message/userMessage/list.json, and
     * its parent directories are created first. Writing the same path again replaces the reply,
     * which the empty-reload test relies on.
     */
    private void answer(String path, String json) throws Exception {
        Path file = answers.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the whole log as raw text. Bodies inside it are JSON strings, so their quotes appear
     * escaped, as in \"category\":\"1000\".
     */
    private String log() throws Exception {
        return new String(Files.readAllBytes(answers.resolve("log.jsonl")), StandardCharsets.UTF_8);
    }

    /**
     * Each of the 40 rounds sleeps 25 ms of real time, letting background threads receive replies.
     * It then advances the main looper by 50 ms and runs what falls due. In total that is about
     * one real second and two seconds of looper time.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * A manual measure, with UNSPECIFIED specs since a spec of 0 means that, plus a 1080x1920
     * layout, makes the list bind its rows. Without it, findViewHolderForAdapterPosition returns
     * null. Several tests call this only to force that binding before clicking inside a row.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void aMessageCategoryListsItsNoticesAndMarksThemRead() throws Exception {
        answer("one-message/userMessage/categoryMessagelist", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":"
                + "[{\"msgType\":\"text\",\"eventType\":\"NONE\",\"time\":\"10:00\",\"content\":{\"title\":\"系统通知\",\"text\":\"欢迎\"}}]}}");
        answer("one-message/userMessage/batch/read", "{\"code\":200,\"success\":true,\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageChildActivity.class)
                .putExtra("name", "系统消息").putExtra("category", 1000);
        MessageChildActivity activity = Robolectric.buildActivity(MessageChildActivity.class, intent).setup().get();
        settle();
        assertEquals("系统通知", text(activity.findViewById(R.id.rvList), 0, R.id.tvTitle));
        // The category is expected once as a string inside a request body, which the log shows
        // escaped, and once as a query parameter.
        assertTrue(log().contains("\\\"category\\\":\\\"1000\\\""));
        assertTrue(log().contains("category=1000"));
    }

    @Test
    public void aStudentNoticeIsAnsweredAndAJumpNoticeAsksItsDetail() throws Exception {
        answer("one-message/userMessage/categoryMessagelist", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":["
                + "{\"id\":\"m7\",\"msgType\":\"text_img\",\"eventType\":\"NONE\",\"content\":{\"type\":6,\"coachId\":\"c7\"}},"
                + "{\"id\":\"n9\",\"msgType\":\"text_img\",\"eventType\":\"JUMP\",\"content\":{\"type\":1}}]}}");
        answer("one-coach/api/student/confirm", "{\"code\":200,\"success\":true}");
        answer("one-coach/api/student/refuseCoach", "{\"code\":200,\"success\":true}");
        answer("one-message/api/notice/details", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageChildActivity.class)
                .putExtra("name", "教练通知").putExtra("category", 3001);
        // Row 0 is a type-6 notice carrying coachId c7 that can be accepted or refused. Row 1 is a
        // JUMP notice whose more button asks for the notice details.
        RecyclerView list = Robolectric.buildActivity(MessageChildActivity.class, intent).setup().get().findViewById(R.id.rvList);
        settle();
        text(list, 0, R.id.tvTitle);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvConfirm).performClick();
        settle();
        // Accepting sends coach and message ids as query parameters, in that order.
        assertTrue(log().contains("\"path\":\"/one-coach/api/student/confirm\",\"query\":\"coachId=c7&messageId=m7"));
        assertEquals("已同意", text(list, 0, R.id.tvStudentStatus));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRefuse).performClick();
        // The refuse click and the more click are both made before the single settle that follows.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvMore).performClick();
        settle();
        // Refusing sends the same two ids, but as a JSON body rather than a query.
        assertTrue(log().contains("{\\\"coachId\\\":\\\"c7\\\",\\\"messageId\\\":\\\"m7\\\"}"));
        assertEquals("已拒绝", text(list, 0, R.id.tvStudentStatus));
        // The detail request for the JUMP notice starts its query with its id.
        assertTrue(log().contains("\"query\":\"id=n9&"));
    }

    @Test
    public void theMessagePageListsCategoriesAndOpensOne() throws Exception {
        answer("one-message/userMessage/list", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":"
                + "[{\"id\":\"m1\",\"name\":\"系统消息\",\"category\":1000,\"content\":\"\",\"appRole\":1}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("role", 1).putExtra("fragmentClass", MessageFragment.class);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals("系统消息", text(list, 0, R.id.tvTitle));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next;
        // Other intents may be started first, so they are skipped until the category screen's
        // intent appears. If it never does, next is null and the assertion fails.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(MessageChildActivity.class.getName()));
        assertEquals(1000, next.getIntExtra("category", 0));
    }

    @Test
    public void anEmptyReloadOfTheMessagePageClearsItsRows() throws Exception {
        answer("one-message/userMessage/list", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":"
                + "[{\"id\":\"m1\",\"name\":\"系统消息\",\"category\":1000,\"content\":\"\",\"appRole\":1}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("role", 1).putExtra("fragmentClass", MessageFragment.class);
        RecyclerView list = Robolectric.buildActivity(HomeActivity.class, intent).setup().get().findViewById(R.id.rvList);
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The list reply is replaced with an empty page before the event, so the reload that the
        // event triggers should find no records and clear the one row.
        answer("one-message/userMessage/list", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":[]}}");
        EventBus.getDefault().post(new MessageReadEvent());
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void invoiceOrdersGoOnAtTheShownTotalAndARefreshDropsTheChoice() throws Exception {
        answer("one-user/api/wallet/revenue/gym/list", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":["
                + "{\"orderNo\":\"G1\",\"amount\":1,\"fee\":0.1},{\"orderNo\":\"G2\",\"amount\":2,\"fee\":0.2}]}}");
        CommunityScreensTest.Host host = Robolectric.buildActivity(CommunityScreensTest.Host.class).setup().get();
        // Hosted in a plain activity from another test, placed in its android.R.id.custom
        // container. commitNow creates the view at once.
        InvoiceFragment f = (InvoiceFragment) InvoiceFragment.newInstances();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        settle();
        f.getView().findViewById(R.id.tvAllSelect).performClick();
        f.getView().findViewById(R.id.tvNext).performClick();
        // The passed total, "0.3", equals the two fees, 0.1 and 0.2, rather than the amounts, 1
        // and 2.
        assertEquals("0.3", shadowOf(host).getNextStartedActivity().getStringExtra("totalPrice"));
        ((SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        settle();
        // After the refresh, next is expected to be disabled because the selection no longer
        // holds.
        assertFalse(f.getView().findViewById(R.id.tvNext).isEnabled());
    }

    @Test
    public void invoiceHistoryReloadsFromPageOneOnReturn() throws Exception {
        // The reply claims two pages and is served for both, so load-more appends a second copy of
        // i1.
        answer("one-finance/app/invoice/mine/list", "{\"code\":200,\"success\":true,\"data\":{\"pages\":2,\"records\":[{\"id\":\"i1\"}]}}");
        ActivityController<CommunityScreensTest.Host> c = Robolectric.buildActivity(CommunityScreensTest.Host.class).setup();
        InvoiceHistoryFragment f = (InvoiceHistoryFragment) InvoiceHistoryFragment.newInstances();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        settle();
        ((SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(2, f.recordsBeanList.size());
        // Pausing and resuming the host should reload from page one, replacing the two records
        // with one.
        c.pause().resume();
        settle();
        assertEquals(1, f.recordsBeanList.size());
    }

    @Test
    public void aFailedLoadMoreOfOwnPostsAsksForTheSamePageAgain() throws Exception {
        // No reply is written for the posts list in this test, so the load-more requests are the
        // only thing counted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalMainActivity3.class)
                .putExtra("personId", "1").putExtra("isSelf", true);
        PersonalMainActivity3 activity = Robolectric.buildActivity(PersonalMainActivity3.class, intent).setup().get();
        settle();
        SmartRefreshLayout refresh = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalMainDynamicFragment) refresh = f.getView().findViewById(R.id.refreshLayout);
        }
        refresh.autoLoadMore();
        settle();
        refresh.autoLoadMore();
        settle();
        // split gives one more piece than there are matches, so two requests for page 2 give three
        // pieces. Two requests mean the failed page was asked for again instead of advancing.
        assertEquals(2, log().split("current=2&").length - 1);
    }

    @Test
    public void theVersionListLoadsAndARowOpensItsDetail() throws Exception {
        answer("one-basic-resource/api/basicResourceVersions/list/", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,"
                + "\"records\":[{\"id\":\"v1\",\"name\":\"1.0.14\",\"updateTime\":\"2024-01-01\"}]}}");
        VersionActivity activity = Robolectric.buildActivity(VersionActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.rvList);
        text(list, 0, R.id.tvTitle);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VersionDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVersionDetailWithoutDataLeavesThePageBlank() throws Exception {
        answer("one-basic-resource/api/basicResourceVersions/getVersion/", "{\"code\":200,\"success\":true}");
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this global handler, so a crash caused by the
        // missing data would appear in the list. The handler is reset afterwards so other tests
        // are not affected.
        RxJavaPlugins.setErrorHandler(errors::add);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionDetailActivity.class).putExtra("id", "v9");
        Robolectric.buildActivity(VersionDetailActivity.class, intent).setup();
        settle();
        RxJavaPlugins.setErrorHandler(null);
        assertTrue(log().contains("id=v9"));
        assertEquals("[]", errors.toString());
    }

    @Test
    public void aCoverPickedBeforeTheUploadCredentialsAsksForThemAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalMainActivity3.class)
                .putExtra("personId", "1").putExtra("isSelf", true);
        PersonalMainActivity3 activity = Robolectric.buildActivity(PersonalMainActivity3.class, intent).setup().get();
        settle();
        File cover = File.createTempFile("cover", ".png");
        activity.onActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        settle();
        // Two credential requests are expected: one when the page loads and another after the
        // cover is picked.
        assertEquals(2, log().split("\"path\":\"/one-resource/oss/security/credential\"").length - 1);
    }

    @Test
    public void settingsOpenAccountAndSecurity() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.sbAccount).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSecurityActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so the check passes only if the intent explicitly
        // carries isAuth=false.
        assertEquals(false, next.getBooleanExtra("isAuth", true));
    }

    @Test
    public void aFirstWithdrawPasswordIsSentOnceConfirmed() throws Exception {
        answer("one-user/api/wallet/withdraw/password", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckPayPasswordActivity.class)
                .putExtra("isFirst", true).putExtra("type", 0);
        CheckPayPasswordActivity activity = Robolectric.buildActivity(CheckPayPasswordActivity.class, intent).setup().get();
        EditText code = activity.findViewById(R.id.codeView);
        // The same code is entered twice with a tap after each, first as the new password and then
        // as its confirmation. Only after both is the password request expected.
        code.setText("123456");
        activity.findViewById(R.id.tvFinish).performClick();
        code.setText("123456");
        activity.findViewById(R.id.tvFinish).performClick();
        settle();
        assertTrue(log().contains("/one-user/api/wallet/withdraw/password"));
        assertTrue(activity.isFinishing());
    }
}
