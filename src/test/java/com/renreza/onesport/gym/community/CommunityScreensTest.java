/*
 * Robolectric tests drive the community screens against a local HTTP server built from files. Each
 * test writes canned JSON under a temp directory at the request path plus ".json", builds a
 * screen, and lets the main looper and background work run with settle(). It then checks either
 * the views or the request log that the server appends to log.jsonl in the same directory. Shared
 * state is the temp directory, the server, a system property holding its base URL and two Hawk
 * values, all set fresh before each test and the server stopped after it.
 */
package com.renreza.onesport.gym.community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySelectAddressActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.fragment.community.CommunitySquareFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.server.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    /**
     * Temp directory holding both the canned answers and the request log; it is created anew for
     * every test, so answers never leak between tests.
     */
    private Path answers;
    /**
     * Started in start() and stopped in stop(); its baseUrl() is published through a system
     * property.
     */
    private BackendStandIn server;

    /**
     * Minimal AppActivity used as a fragment host: layout id 0 and a bare FrameLayout with id
     * android.R.id.custom as content, which the fragment transactions below use as their
     * container.
     */
    public static class Host extends AppActivity {
        @Override protected int getLayoutId() { return 0; }
        @Override protected void initView() { FrameLayout f = new FrameLayout(this); f.setId(android.R.id.custom); setContentView(f); }
        @Override protected void initData() {}
    }

    /**
     * Runs before each test: directory first, then server bound to it, then the property and
     * stored user values, all before any screen is built.
     */
    @Before
    public void start() throws Exception {
        answers = Files.createTempDirectory("answers");
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        // The system property is set before the test builds any screen.
        System.setProperty("onesport.api.base", server.baseUrl());
        // Stored user id 1 and role 1 in Hawk for the screens under test to read.
        Hawk.put("user_id", 1L);
        Hawk.put("role", 1);
    }

    @After
    public void stop() { server.stop(); }

    /**
     * Writes one canned response; for example "one-community/api/diary/detail.json" sits beside
     * the log and answers "/one-community/api/diary/detail". Parent folders are created first
     * because the paths are nested.
     */
    private void answer(String path, String json) throws Exception {
        Path p = answers.resolve(path);
        Files.createDirectories(p.getParent());
        Files.write(p, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Alternates draining the main looper with real sleeps, 40 × 50 ms ≈ 2 s, so background
     * request threads can finish and their main-thread callbacks get a later idle to run in.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
    }

    /**
     * Reads the whole log as UTF-8; Files.readAllBytes throws if the file has not been written
     * yet.
     */
    private String log() throws Exception { return new String(Files.readAllBytes(answers.resolve("log.jsonl")), StandardCharsets.UTF_8); }

    /** A finger's tap on the middle of v, dispatched from the list as the screen does. */
    private static void touch(ViewGroup list, View v) {
        // getDrawingRect gives v's bounds in its own coordinates; offsetDescendantRectToMyCoords
        // then shifts them into the list's, so the centre lands on v inside the list.
        Rect r = new Rect();
        v.getDrawingRect(r);
        list.offsetDescendantRectToMyCoords(v, r);
        // DOWN then UP at the same point and time zero goes through the list's own dispatch,
        // unlike performClick on the view, so any touch handling the list does is exercised too.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, r.centerX(), r.centerY(), 0));
        }
    }

    @Test
    public void detailLoadsPostAndLikes() throws Exception {
        // likeNum and one image URL are included so the detail renders a fully populated post.
        answer("one-community/api/diary/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"d1\",\"issuedId\":\"u2\",\"userName\":\"Ann\",\"content\":\"Morning run\",\"appRole\":1,\"type\":0,\"category\":0,\"likeNum\":3,\"list\":[\"http://127.0.0.1/a.png\"]}}");
        answer("one-community/api/like/insert.json", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("id", "d1");
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("Ann", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("Morning run", ((TextView) a.findViewById(R.id.tv_content_desc)).getText().toString());
        // Only diary/detail and like/insert get answers; the comment list request is still
        // expected in the log even without a file for it.
        a.findViewById(R.id.praise_view).performClick();
        settle();
        String log = log();
        assertTrue(log, log.contains("/one-community/api/diary/detail"));
        assertTrue(log, log.contains("/one-community/api/comment/diaryId"));
        assertTrue(log, log.contains("/one-community/api/like/insert"));
    }

    @Test
    public void textOnlyPostOpens() throws Exception {
        // Same detail with no likeNum and no list, checking that a post without media still shows
        // its text.
        answer("one-community/api/diary/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"d1\",\"issuedId\":\"u2\",\"userName\":\"Ann\",\"content\":\"Rest day\",\"appRole\":1,\"type\":0,\"category\":0}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("id", "d1");
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("Rest day", ((TextView) a.findViewById(R.id.tv_content_desc)).getText().toString());
    }

    @Test
    public void squareListsPostsAndOpensDetail() throws Exception {
        answer("one-community/api/diary/square.json", "{\"code\":200,\"success\":true,\"data\":{\"records\":[{\"id\":\"d7\",\"userName\":\"Bob\",\"content\":\"Swim\",\"category\":0,\"imgPreview\":\"\",\"imgPreviewWidth\":\"100\",\"imgPreviewHeight\":\"100\",\"list\":[]}]}}");
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        Host host = c.get();
        CommunitySquareFragment f = CommunitySquareFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView() is non-null once settle()
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        settle();
        RecyclerView rv = f.getView().findViewById(R.id.rv_followed_list);
        // The list gets an exact 720×1280 measure and layout so it creates its child rows; without
        // it getChildAt(0) would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        assertEquals(1, rv.getAdapter().getItemCount());
        answer("one-community/api/like/insert.json", "{\"code\":200,\"success\":true}");
        touch(rv, rv.getChildAt(0).findViewById(R.id.iv_praise_icon));
        settle();
        // The log stores path and query together, so this matches the exact like request:
        // category=1, type=1 and the post id d7 from the canned square record.
        assertTrue(log().contains("\"/one-community/api/like/insert\",\"query\":\"category=1&type=1&diaryId=d7"));
        // Checks that the praise tap started no activity, so a tap on the icon does not fall
        // through to the row's click.
        assertNull(shadowOf(host).getNextStartedActivity());
        rv.getChildAt(0).performClick();
        // Clicking the row itself starts the detail screen with the record id as the "id" extra.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("d7", next.getStringExtra("id"));
    }

    @Test
    public void publishWaitsForMediaAndAddressCanBeLeftOut() throws Exception {
        answer("one-community/api/diary/save.json", "{\"code\":200,\"success\":true}");
        // Type 0 publish screen; only the save answer is provided.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushNewsActivity.class).putExtra("type", 0);
        PushNewsActivity a = Robolectric.buildActivity(PushNewsActivity.class, intent).setup().get();
        settle();
        ((TextView) a.findViewById(R.id.et_news_content)).setText("hello");
        a.findViewById(R.id.tv_publish_btn).performClick();
        settle();
        // With text but no media chosen, tapping publish must not reach diary/save.
        assertFalse(log().contains("/diary/save"));
        // the address screen: first row = no location
        CommunitySelectAddressActivity s = Robolectric.buildActivity(CommunitySelectAddressActivity.class).setup().get();
        settle();
        RecyclerView rv = s.findViewById(R.id.rv_address);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.getChildAt(0).performClick();
        // Result code 10001 with isAddress false; the default true in getBooleanExtra makes a
        // missing extra fail this check.
        assertEquals(10001, shadowOf(s).getResultCode());
        assertFalse(shadowOf(s).getResultIntent().getBooleanExtra("isAddress", true));
    }

    @Test
    public void videoPlayerOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("url", "http://127.0.0.1/v.mp4");
        VideoPlayerActivity a = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        settle();
        // Tapping play must leave the seek bar in the layout.
        a.findViewById(R.id.ivPlaying).performClick();
        assertNotNull(a.findViewById(R.id.sbSeekBar));
    }

    @Test
    public void communityTabsLoadFollowAndSquare() throws Exception {
        // Minimal square record d8 with 1×1 preview size and no media, for the second tab's list.
        answer("one-community/api/diary/square.json", "{\"code\":200,\"success\":true,\"data\":{\"records\":[{\"id\":\"d8\",\"content\":\"Row\",\"category\":0,\"imgPreviewWidth\":\"1\",\"imgPreviewHeight\":\"1\",\"list\":[]}]}}");
        answer("one-community/api/like/insert.json", "{\"code\":200,\"success\":true}");
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        Host host = c.get();
        com.renreza.onesport.gym.mvp.view.fragment.community.CommunityFragment f = com.renreza.onesport.gym.mvp.view.fragment.community.CommunityFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        settle();
        // The square feed is requested as soon as the tab fragment attaches.
        assertTrue(log().contains("/one-community/api/diary/square"));
        ((androidx.viewpager.widget.ViewPager) f.getView().findViewById(R.id.view_pager)).setCurrentItem(0, false);
        settle();
        RecyclerView rv = f.getView().findViewById(R.id.rv_recommend_follow_list);
        touch(rv, rv.getChildAt(0).findViewById(R.id.iv_praise_icon));
        settle();
        String log = log();
        // The log must show a request mentioning communityShowFollowers and a like for d8 with the
        // same query as on the square.
        assertTrue(log, log.contains("communityShowFollowers"));
        assertTrue(log, log.contains("\"/one-community/api/like/insert\",\"query\":\"category=1&type=1&diaryId=d8"));
    }

    @Test
    public void commentSentByKeyboardActionAndEmojiPanelToggles() throws Exception {
        answer("one-community/api/diary/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"d1\",\"issuedId\":\"u2\",\"appRole\":1,\"type\":0,\"category\":0,\"list\":[]}}");
        answer("one-community/api/comment/save.json", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("id", "d1");
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        settle();
        // Opens the comment input; its views are looked up from the window's decor view.
        a.findViewById(R.id.et_comment_btn).performClick();
        settle();
        View box = a.getWindow().getDecorView(), emoji = box.findViewById(R.id.mImgEmoji), panel = box.findViewById(R.id.rvEmoji);
        // Two taps toggle the emoji panel visible then gone.
        emoji.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        emoji.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        EditText et = box.findViewById(R.id.et);
        et.setText("Great pace");
        // as a keyboard does: the action the field offers on its enter key
        EditorInfo ime = new EditorInfo();
        InputConnection ic = et.onCreateInputConnection(ime);
        assertEquals(0, ime.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        ic.performEditorAction(ime.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
        String log = log();
        assertTrue(log, log.contains("\"path\":\"/one-community/api/comment/save\"") && log.contains("Great pace"));
        // split(...).length − 1 counts occurrences: two comment list requests, one more than the
        // single one after opening in the refused-delete test, tied to the comment being saved.
        assertEquals(log, 2, log.split("/one-community/api/comment/diaryId").length - 1);
    }

    @Test
    public void videoListPlays() throws Exception {
        // Video rows are not fetched; the list is placed in Hawk under "videoList" and videoPos 0
        // selects its only entry.
        java.util.ArrayList<com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean.DataBean.RecordsBean> list = new java.util.ArrayList<>();
        com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean.DataBean.RecordsBean b = new com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean.DataBean.RecordsBean();
        b.setId("v1"); b.setPath("http://127.0.0.1/v.mp4"); b.setIssuedId("2"); b.setUserName("Cy"); b.setList(new java.util.ArrayList<>());
        list.add(b);
        Hawk.put("videoList", list);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity.class)
                .putExtra("videoPos", 0).putExtra("type", "0").putExtra("homepage", "0");
        // visible() attaches the window as well, beyond what setup() does.
        android.app.Activity a = Robolectric.buildActivity(com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity.class, intent).setup().visible().get();
        settle();
        RecyclerView rv = a.findViewById(R.id.rv_video);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void sportDetailLoadsTrack() throws Exception {
        // Category 2 post with a sportId extra; the screen must also request the sport record's
        // detailData from the motion API.
        answer("one-community/api/diary/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"d2\",\"issuedId\":\"2\",\"userName\":\"Dee\",\"content\":\"10k\",\"appRole\":1,\"type\":0,\"category\":2,\"list\":[]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity.class)
                .putExtra("id", "d2").putExtra("sportImg", "").putExtra("sportId", "s1");
        android.app.Activity a = Robolectric.buildActivity(com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity.class, intent).setup().get();
        settle();
        assertEquals("Dee", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(log().contains("/one-motion/api/sport-record/detailData"));
    }

    /**
     * Depth-first search for a TextView whose text equals text; children are scanned last to
     * first, so among equal matches the later, drawn-on-top view wins. Returns null when none
     * matches, which the callers then dereference.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * One page with a single comment c1 marked canDelete and no replies, so its row shows a delete
     * action.
     */
    private static final String OWN_COMMENT = "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":[{\"id\":\"c1\",\"content\":\"Nice\",\"canDelete\":true,\"childrenList\":[]}]}}";

    @Test
    public void aRefusedCommentDeleteSaysWhy() throws Exception {
        answer("one-community/api/diary/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"d1\",\"issuedId\":\"u2\",\"appRole\":1,\"type\":0,\"category\":0,\"list\":[]}}");
        answer("one-community/api/comment/diaryId.json", OWN_COMMENT);
        answer("one-community/api/comment/remove/one.json", "{\"code\":400,\"success\":false,\"msg\":\"评论已被置顶\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity.class).putExtra("id", "d1");
        CommunityDetailActivity a = Robolectric.buildActivity(CommunityDetailActivity.class, intent).setup().get();
        settle();
        RecyclerView rv = a.findViewById(R.id.rv_comment_list);
        // AT_MOST height lets the list wrap its rows, then it is laid out to the measured height
        // so row 0 exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        rv.getChildAt(0).findViewById(R.id.tv_comment_delete).performClick();
        settle();
        // The confirm dialog's button is found by its exact label text anywhere under the decor
        // view.
        withText(a.getWindow().getDecorView(), "删除").performClick();
        settle();
        assertTrue(log().contains("/one-community/api/comment/remove/one"));
        // The failure's msg must be the text shown as a toast.
        assertEquals("评论已被置顶", com.renreza.onesport.gym.Backend.toast());
        // Still one comment list request, meaning a refused delete does not reload the list.
        assertEquals(1, log().split("/one-community/api/comment/diaryId").length - 1);
    }

    @Test
    public void ownCommentDeletedFromTheDynamicsCommentSheet() throws Exception {
        answer("one-community/api/diary/list.json", "{\"code\":200,\"success\":true,\"data\":{\"records\":[{\"id\":\"d5\",\"content\":\"Lift\",\"category\":0,\"list\":[]}]}}");
        answer("one-community/api/comment/diaryId.json", OWN_COMMENT);
        answer("one-community/api/comment/remove/one.json", "{\"code\":200,\"success\":true}");
        // Dynamics list for id g1; its rows come from diary/list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.renreza.onesport.gym.mvp.view.activity.mine.train.AllDynamicsLikeActivity.class).putExtra("id", "g1").putExtra("type", "0");
        android.app.Activity a = Robolectric.buildActivity(com.renreza.onesport.gym.mvp.view.activity.mine.train.AllDynamicsLikeActivity.class, intent).setup().get();
        settle();
        RecyclerView rv = a.findViewById(R.id.rvList);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.getChildAt(0).findViewById(R.id.comment_view).performClick();
        settle();
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // The comment sheet is taken as the decor view's last child, the most recently added
        // window content.
        RecyclerView comments = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.comment_list);
        comments.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        comments.layout(0, 0, 720, comments.getMeasuredHeight());
        comments.getChildAt(0).findViewById(R.id.tv_comment_delete).performClick();
        settle();
        withText(decor, "删除").performClick();
        settle();
        String log = log();
        // The remove request must appear in the log together with the comment id c1.
        assertTrue(log, log.contains("\"path\":\"/one-community/api/comment/remove/one\"") && log.contains("c1"));
    }
}
