/*
 * Exercises coach and member screens inside Robolectric: order detail, deposit wallet, gym home
 * tabs, coach home page and site orders. Each test stores a role and a user id in Hawk, writes the
 * replies it needs through the Backend rule and opens a screen, either directly or through the
 * app's own static start method. It then waits with Backend.until for the reply to show. Results
 * are checked on views, on the intents a screen starts, and on the logged requests read back
 * through request(), query() and sent(). Popups are confirmed through the newest child of the
 * window's decor view.
 */
package com.renreza.onesport.gym.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllCommentActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashApplyRefundActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashRefundDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity3;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.train.CoachOrderDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCourseDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.renreza.onesport.gym.mvp.view.fragment.course.CourseFragment;
import com.renreza.onesport.gym.mvp.view.fragment.course.GymHomeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.course.SiteFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.DynamicFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.OnlineFragment;
import com.renreza.onesport.gym.utils.record.RecordingService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

/** The coach's pages against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoachScreensTest {

    @Rule
    public Backend backend = new Backend();

    @Before
    public void coach() {
        // Role 2 with user id c1 is the default; member tests overwrite the role with 1 at their
        // start.
        Hawk.put("role", 2);
        Hawk.put("user_id", "c1");
    }

    /**
     * A reply prefix left open at the data value: OK plus null} is a success with null data, and
     * OK plus []} is an empty list.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"data\":";

    private static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so a screen reached through a static
            // start method is built just as that method asked. The cast is unchecked, so a wrong T
            // fails only where the result is used.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void layout(View list) {
        // The width is set to exactly 1080 and the height capped at 2000, then the list is laid
        // out at its measured height so every row that fits is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private JsonObject request(String path) throws Exception {
        JsonObject found = null;
        // Scans the whole log and keeps the last match, so a repeated request reports its newest
        // call; it returns null when there is none.
        for (JsonObject o : backend.log()) if (o.get("path").getAsString().equals("/" + path)) found = o;
        return found;
    }

    /** The query of the latest request to path ("" before one is sent). */
    private String query(String path) {
        // Before the first request, request() returns null and reading its query throws; that
        // becomes the empty string the waits compare against.
        try { return request(path).get("query").getAsString(); } catch (Exception e) { return ""; }
    }

    /** The body of the request sent to path, once it is sent. */
    private String sent(String path) throws Exception {
        // The wait swallows exceptions from the log read because a BooleanSupplier cannot throw;
        // the body is read once the path has appeared.
        Backend.until(() -> { try { return request(path) != null; } catch (Exception e) { return false; } });
        return request(path).get("body").getAsString();
    }

    /** Confirms the newest popup (the location permission dialog may lie below it). */
    private static void confirm(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // The newest window content is the decor view's last child, and tvConfirm is searched only
        // inside it, so the button of an older dialog underneath is not pressed.
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tvConfirm).performClick();
    }

    /** The coach order as CashActivity opens it (a grab: isReceive false), with its detail loaded. */
    private CoachOrderDetailActivity coachOrder(int status, int orderMode) throws Exception {
        // The answer must exist before start(), because the screen loads the detail once it is
        // opened; status and orderMode decide which buttons the tests find.
        backend.answer("one-coach/api/door-lessons/door-lessons-order-detail.json", OK + "{\"orderNumber\":\"D1\",\"statusName\":\"待接单\","
                + "\"status\":" + status + ",\"orderMode\":" + orderMode + ",\"phone\":\"13900001111\"}}");
        // The intent that start posts on the application is taken back and built by open().
        CoachOrderDetailActivity.start(RuntimeEnvironment.getApplication(), false, false, "D1");
        CoachOrderDetailActivity a = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // D1 showing in tvOrderNo means the detail reply has been applied.
        Backend.until(() -> text(a.getWindow().getDecorView(), R.id.tvOrderNo).equals("D1"));
        return a;
    }

    @Test
    public void depositListOpensTheCourseOrder() throws Exception {
        backend.answer("one-finance/api/deposit/transaction/page.json", OK + "{\"pages\":1,\"records\":[{\"subject\":\"课程支出\","
                + "\"amount\":\"30\",\"orderNo\":\"D1\",\"transactionType\":\"24\"}]}}");
        CashActivity a = Robolectric.buildActivity(CashActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        // A transactionType of 24 gives the row its details link, and tapping it must open the
        // course order as a grab, not as a received order.
        View detail = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDetail);
        assertEquals("查看", ((TextView) detail).getText().toString());
        detail.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CoachOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D1", next.getStringExtra("orderNo"));
        // The default of true makes an absent isReceive extra fail the check.
        assertFalse(next.getBooleanExtra("isReceive", true));
    }

    @Test
    public void depositListStartsOverOnReturn() throws Exception {
        // pages 2 lets load-more ask for a second page, and the same one-record answer serves both
        // pages.
        backend.answer("one-finance/api/deposit/transaction/page.json", OK + "{\"pages\":2,\"records\":[{\"subject\":\"课程支出\",\"amount\":\"30\"}]}}");
        ActivityController<CashActivity> c = Robolectric.buildActivity(CashActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rvList);
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        ((SmartRefreshLayout) c.get().findViewById(R.id.refreshLayout)).autoLoadMore();
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        // A pause and resume acts out coming back to the screen, after which the list must hold
        // only the first page again. So the wait is for any count other than 2, and the check is
        // for exactly 1.
        c.pause().resume();
        Backend.until(() -> list.getAdapter().getItemCount() != 2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void grabPassesTheDepositCheckThenTakesTheOrder() throws Exception {
        // A subCode of 0 in the deposit check reply is the passing case that the grab must get
        // through before the receive call.
        backend.answer("one-finance/api/deposit/account/check.json", OK + "{\"subCode\":\"0\"}}");
        backend.answer("one-coach/api/doorLessons/Order/coachReceivOrder.json", OK + "\"D1\"}");
        backend.answer("one-user/user/userInfoByAuth.json", OK + "{\"isUrgencyList\":true}}");
        // Status 9 with orderMode 1 shows only the right-hand button, labelled as a grab.
        CoachOrderDetailActivity a = coachOrder(9, 1);
        assertEquals(View.GONE, a.findViewById(R.id.tvLeft).getVisibility());
        TextView take = a.findViewById(R.id.tvRight);
        assertEquals("抢单", take.getText().toString());
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        take.performClick();
        assertTrue(sent("one-coach/api/doorLessons/Order/coachReceivOrder").contains("\"orderNumber\":\"D1\""));
        // The latest deposit check went out with type=2 in its query.
        assertTrue(request("one-finance/api/deposit/account/check").get("query").getAsString().contains("type=2"));
    }

    @Test
    public void selfDrivingOrderIsRejectedOnConfirm() throws Exception {
        backend.answer("one-coach/api/doorLessons/Order/coachRefuse.json", OK + "null}");
        // orderMode 2 turns the right button into the confirm-accept one, and the left button
        // rejects only after a popup is confirmed.
        CoachOrderDetailActivity a = coachOrder(9, 2);
        assertEquals("确定接单", text(a.getWindow().getDecorView(), R.id.tvRight));
        a.findViewById(R.id.tvLeft).performClick();
        confirm(a);
        assertTrue(sent("one-coach/api/doorLessons/Order/coachRefuse").contains("\"orderNumber\":\"D1\""));
    }

    @Test
    public void acceptedOrderOffersSettingOut() throws Exception {
        backend.answer("one-coach/api/doorLessons/Order/coachOnWay.json", OK + "null}");
        CoachOrderDetailActivity a = coachOrder(10, 1);
        // Status 10 hides the bottom buttons, and setting out is a single tap on the status option
        // with no popup.
        assertEquals(View.GONE, a.findViewById(R.id.llBtnContainer).getVisibility());
        TextView option = a.findViewById(R.id.tvStatusOptions);
        assertEquals("我已出发", option.getText().toString());
        option.performClick();
        assertTrue(sent("one-coach/api/doorLessons/Order/coachOnWay").contains("\"orderNumber\":\"D1\""));
    }

    @Test
    public void callingTheStudentWaitsForTheCallPermission() throws Exception {
        CoachOrderDetailActivity a = coachOrder(10, 1);
        // Round 0 runs without CALL_PHONE and must start no call. The permission is granted at the
        // end of that round, so round 1 must start a tel: intent.
        for (int granted = 0; granted < 2; granted++) {
            a.findViewById(R.id.ll3).performClick();
            ArrayList<View> row = new ArrayList<>();
            // The call text may show in several views; the last one found is climbed up to the
            // view that sits directly under the RecyclerView, and that row is clicked.
            Backend.until(() -> { a.getWindow().getDecorView().findViewsWithText(row, "呼叫 +86 13900001111", View.FIND_VIEWS_WITH_TEXT); return !row.isEmpty(); });
            View v = row.get(row.size() - 1);
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            v.performClick();
            Intent call = shadowOf(a).getNextStartedActivity();
            assertEquals(granted == 0 ? null : "tel:13900001111", call == null ? null : call.getDataString());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        }
    }

    @Test
    public void membersFinishedOrderShowsTheCoachsReviews() throws Exception {
        // Role 1 makes this a member viewing a finished order with status 3 and isComment 3.
        Hawk.put("role", 1);
        backend.answer("one-coach/api/door-lessons/door-lessons-order-detail.json", OK + "{\"orderNumber\":\"D1\",\"status\":3,\"isComment\":3,\"coachId\":\"c9\"}}");
        CoachOrderDetailActivity.start(RuntimeEnvironment.getApplication(), false, false, "D1");
        CoachOrderDetailActivity a = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView review = a.findViewById(R.id.tvStatusOptions);
        Backend.until(() -> "查看评价".contentEquals(review.getText()));
        review.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AllCommentActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        // The comments screen gets the order's coachId under the gymId key, with isGym false.
        assertEquals("c9", next.getStringExtra("gymId"));
        assertFalse(next.getBooleanExtra("isGym", true));
    }

    @Test
    public void arrivalPhotoTakenBeforeTheUploadCredentialsAsksToRetry() throws Exception {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so the app finds a handler for
        // the photo intent in Robolectric's package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "stubs.host.camera";
        camera.activityInfo.name = "stubs.host.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.answer("one-coach/api/doorLessons/Order/coachIsAccessed.json", OK + "null}");
        // Status 15 offers the arrival step, which asks for confirmation and then for the photo.
        CoachOrderDetailActivity a = coachOrder(15, 1);
        a.findViewById(R.id.tvStatusOptions).performClick();
        confirm(a); // 你是否已确定到达？ -> 确定
        Backend.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent shot = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The credential reply is written only after the camera intent has started and holds just
        // an access key; with that, the returned photo must end in the retry toast.
        backend.answer("one-resource/oss/security/credential.json", OK + "{\"accessKey\":\"ak\"}}");
        // The result carries a 4-by-4 bitmap under the data extra, the form a thumbnail result
        // takes.
        shadowOf(a).receiveResult(shot, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        Backend.until(() -> "上传准备中，请稍后重试".equals(Backend.toast()));
        assertEquals("上传准备中，请稍后重试", Backend.toast());
    }

    /** A member (role 1) starts the lesson once per list of orders that need voice; then the recording ends. */
    private JsonArray voiceRecord(String... lists) throws Exception {
        // Member role; each start tap asks needRecordingOrderNumber, whose answer is rewritten for
        // every round.
        Hawk.put("role", 1);
        backend.answer("one-coach/api/doorLessons/Order/startLessons.json", OK + "null}");
        backend.answer("one-resource/oss/security/credential.json", OK + "{\"accessKey\":\"ak\",\"secretKey\":\"sk\",\"bucketname\":\"b\",\"endpoint\":\"obs.example.invalid\",\"objectname\":\"v\"}}");
        backend.answer("one-resource/recording/oss/endpoint/put-path-attach.json", OK + "null}");
        CoachOrderDetailActivity a = coachOrder(1, 1);
        for (String list : lists) {
            backend.answer("one-coach/api/doorLessons/Order/needRecordingOrderNumber.json", OK + list + "}");
            a.findViewById(R.id.tvStatusOptions).performClick();
            // The greedy .* keeps the last quoted name before ], so ["D1","D2"] gives D2, and the
            // wait ends when a credential request names it in its query.
            String last = list.replaceAll(".*\"(\\w+)\"]", "$1");
            Backend.until(() -> query("one-resource/oss/security/credential").contains(last));
        }
        File voice = File.createTempFile("voice", ".mp4");
        // The broadcast is limited to the app's package and carries isStop with the file path;
        // after it, the attach request is awaited.
        a.sendBroadcast(new Intent(RecordingService.ACTION_RECORD).setPackage(a.getPackageName()).putExtra("isStop", true).putExtra("path", voice.getPath()));
        // The attach body's data field is itself a JSON string, so it is parsed twice to reach the
        // array of records.
        return JsonParser.parseString(JsonParser.parseString(sent("one-resource/recording/oss/endpoint/put-path-attach"))
                .getAsJsonObject().get("data").getAsString()).getAsJsonArray();
    }

    private static String entries(JsonArray records) {
        StringBuilder s = new StringBuilder();
        // Each record becomes orderNumber:isEnd, separated by spaces, for example D2:false
        // D3:true.
        for (int i = 0; i < records.size(); i++) s.append(records.get(i).getAsJsonObject().get("orderNumber").getAsString())
                .append(':').append(records.get(i).getAsJsonObject().get("isEnd").getAsBoolean()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void recordingEndNamesEachOrderOnce() throws Exception {
        // The :true or :false suffixes are dropped, leaving only which orders were named and in
        // what order.
        assertEquals("D1 D2", entries(voiceRecord("[\"D1\",\"D2\"]")).replaceAll(":\\w+", ""));
    }

    @Test
    public void recordingEndTellsAKeptOrderFromANewOne() throws Exception {
        // The rounds are [D1,D2] then [D2,D3]: D1 is absent from the result, D2 carries isEnd
        // false and D3 carries isEnd true.
        assertEquals("D2:false D3:true", entries(voiceRecord("[\"D1\",\"D2\"]", "[\"D2\",\"D3\"]")));
    }

    /** GymHomeFragment in HomeActivity loads the counts; its tab's fragment (0: CourseFragment, 1: SiteFragment) loads its list. */
    private RecyclerView gymHomeTab(int tab) throws Exception {
        // Both tabs share the counts reply, while each caller writes its own tab's list answer
        // before calling.
        backend.answer("one-order/api/order/courseCount.json", OK + "{\"courseCount\":1,\"areaCount\":1}}");
        // The intent that HomeActivity.start posts with 2 and GymHomeFragment.class is taken back
        // from the application and built by open().
        HomeActivity.start(RuntimeEnvironment.getApplication(), 2, GymHomeFragment.class);
        HomeActivity home = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ViewPager2 pager = home.findViewById(R.id.view_pager);
        Backend.until(() -> pager.getAdapter() != null);
        // The pager is set to the tab index without animation before its child fragments are
        // searched.
        pager.setCurrentItem(tab, false);
        Fragment[] shown = new Fragment[1];
        Backend.until(() -> {
            // The tab's fragment is found through GymHomeFragment's child manager and counts as
            // ready only once its list holds the one record.
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof GymHomeFragment) for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c.getClass() == (tab == 0 ? CourseFragment.class : SiteFragment.class)) shown[0] = c;
            return shown[0] != null && ((RecyclerView) shown[0].getView().findViewById(R.id.rvList)).getAdapter().getItemCount() == 1;
        });
        RecyclerView list = shown[0].getView().findViewById(R.id.rvList);
        layout(list);
        return list;
    }

    private Intent started(Class<?> screen) {
        // Drains started intents up to the first one for the screen; the ones before it are
        // discarded, and null means there was none.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (i.getComponent().getClassName().equals(screen.getName())) return i;
        return null;
    }

    @Test
    public void gymHomeCourseTabListsTheDayAndOpensACourse() throws Exception {
        backend.answer("one-gym/api/gymCourse/gym/my-order.json", OK + "{\"pages\":1,\"records\":[{\"id\":\"k1\",\"courseName\":\"瑜伽\",\"statusName\":\"待上课\"}]}}");
        RecyclerView list = gymHomeTab(0);
        assertEquals("瑜伽", text(list.getChildAt(0), R.id.tvTitle));
        list.getChildAt(0).performClick();
        assertEquals("k1", started(CourseLeagueDetailActivity.class).getStringExtra("detailId"));
        // The gym id sent is c1, the user_id that coach() put in Hawk.
        assertTrue(request("one-gym/api/gymCourse/gym/my-order").get("query").getAsString().contains("gymId=c1"));
    }

    @Test
    public void gymHomeSiteTabListsAreaOrdersAndOpensOne() throws Exception {
        backend.answer("one-order/api/gymArea/orderList.json", OK + "{\"records\":[{\"orderNumber\":\"S1\",\"buyUserName\":\"小王\",\"statusName\":\"待使用\"}]}}");
        RecyclerView list = gymHomeTab(1);
        assertEquals("小王", text(list.getChildAt(0), R.id.tvTitle));
        list.getChildAt(0).performClick();
        assertEquals("S1", started(SiteCourseDetailActivity.class).getStringExtra("orderNumber"));
    }

    @Test
    public void gymHomeSiteTabAsksForAFailedPageAgainAndItsReloadRefreshesTheCounts() throws Exception {
        backend.answer("one-order/api/gymArea/orderList.json", OK + "{\"records\":[{\"orderNumber\":\"S1\"}]}}");
        RecyclerView list = gymHomeTab(1);
        // The list's nearest SmartRefreshLayout ancestor is the refresher this tab loads more
        // through.
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) v;
        // The counts change to 5 and the page fails with code 500 before more is loaded, so the
        // failed load shows the server message.
        backend.answer("one-order/api/order/courseCount.json", OK + "{\"courseCount\":1,\"areaCount\":5}}");
        backend.answer("one-order/api/gymArea/orderList.json", "{\"code\":500,\"success\":false,\"msg\":\"忙\"}");
        refresh.autoLoadMore();
        // Also waiting for state None makes sure the failed load has ended before the next one is
        // asked for.
        Backend.until(() -> "忙".equals(Backend.toast()) && refresh.getState() == RefreshState.None);
        backend.answer("one-order/api/gymArea/orderList.json", OK + "{\"records\":[{\"orderNumber\":\"S2\"}]}}");
        refresh.autoLoadMore();
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The retry asks for current=2 again, so the failed page is not skipped; the trailing &
        // stops current=20 from matching.
        assertTrue(query("one-order/api/gymArea/orderList").contains("current=2&"));
        ViewGroup tabs = ((Activity) refresh.getContext()).findViewById(R.id.tabs);
        ArrayList<View> badge = new ArrayList<>();
        // The new count of 5 showing in the tab strip means the counts were fetched again after
        // their answer changed.
        Backend.until(() -> { tabs.findViewsWithText(badge, "5", View.FIND_VIEWS_WITH_TEXT); return !badge.isEmpty(); });
        assertFalse(badge.isEmpty());
    }

    /** The coach's page 3 (attestationType 1: 线上私教, 动态) showing the given tab's fragment. */
    private Fragment coachPageTab(ActivityController<PersonalHomePageActivity3> c, int tab) throws Exception {
        ViewPager pager = c.get().findViewById(R.id.vp_home_pager);
        Backend.until(() -> pager.getAdapter().getCount() == 2);
        pager.setCurrentItem(tab, false);
        Fragment[] shown = new Fragment[1];
        // Only a resumed fragment of the tab's class counts, so a page that exists but is not
        // shown is passed over.
        Backend.until(() -> (shown[0] = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass() == (tab == 0 ? OnlineFragment.class : DynamicFragment.class) && f.isResumed()).findFirst().orElse(null)) != null);
        return shown[0];
    }

    private ActivityController<PersonalHomePageActivity3> coachPage() throws Exception {
        backend.answer("one-coach/api/coach/home-page.json", OK + "{\"name\":\"李教练\"}}");
        backend.answer("one-coach/api/appointment/personal-home.json", OK + "{\"totalClassHour\":1,\"favorableRate\":\"98%\",\"certificate\":1,\"comment\":1}}");
        backend.answer("one-coach/api/coach/detail.json", OK + "{\"attestationType\":1}}");
        // The intent that start posts for c9 is built here as page 3.
        PersonalHomePageActivity.start(RuntimeEnvironment.getApplication(), "c9", true);
        return Robolectric.buildActivity(PersonalHomePageActivity3.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void coachOnlineTabReloadsThePickedDayOnReturn() throws Exception {
        // An empty release list is enough, because only the query of each request is compared.
        backend.answer("one-coach/api/online/release/personal.json", OK + "[]}");
        ActivityController<PersonalHomePageActivity3> c = coachPage();
        RecyclerView days = coachPageTab(c, 0).getView().findViewById(R.id.rvDayList);
        String path = "one-coach/api/online/release/personal";
        Backend.until(() -> !query(path).isEmpty());
        String today = query(path);
        // Picking position 2 of the day strip must change the query from today's.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        Backend.until(() -> !query(path).equals(today));
        String picked = query(path);
        // The log size is noted so that the wait after resume ends only at a new request.
        int n = backend.log().size();
        c.pause().resume();
        Backend.until(() -> { try { return backend.log().size() > n; } catch (Exception e) { return false; } });
        // The reload must ask for the picked day again, not for today.
        assertEquals(picked, query(path));
    }

    @Test
    public void coachDynamicTabLoadsMorePagesInTurn() throws Exception {
        // Every page answers with the same one record, so the count grows by one per load.
        backend.answer("one-community/api/diary/list.json", OK + "{\"records\":[{\"id\":\"d1\"}]}}");
        View tab = coachPageTab(coachPage(), 1).getView();
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        RecyclerView.Adapter<?> rows = ((RecyclerView) tab.findViewById(R.id.rv)).getAdapter();
        Backend.until(() -> rows.getItemCount() == 1);
        refresh.autoLoadMore();
        // The second load is asked for only after the first has fully ended, when the state is
        // back to None.
        Backend.until(() -> rows.getItemCount() == 2 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        Backend.until(() -> rows.getItemCount() == 3);
        assertEquals(3, rows.getItemCount());
    }

    @Test
    public void siteOrderDetailLoadsAndContactsTheService() throws Exception {
        backend.answer("one-order/api/gymArea/orderDetailForUser.json", OK + "{\"status\":2,\"statusName\":\"待上课\",\"gymInfo\":{\"id\":\"g1\",\"name\":\"一号场馆\"}}}");
        // With type 8 and order A1, the detail reply is served from gymArea/orderDetailForUser.
        SiteOrderDetailNewActivity.start(RuntimeEnvironment.getApplication(), "A1", "8");
        SiteOrderDetailNewActivity a = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.until(() -> text(a.getWindow().getDecorView(), R.id.tvStatus).length() > 0);
        assertEquals("待上课", text(a.getWindow().getDecorView(), R.id.tvStatus));
        assertEquals("一号场馆", text(a.getWindow().getDecorView(), R.id.tvGymName));
        assertEquals("联系客服", text(a.getWindow().getDecorView(), R.id.tv1));
        a.findViewById(R.id.ll1).performClick();
        assertEquals(WebCommonActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void depositRefundIsAppliedForThenItsProgressShown() throws Exception {
        backend.answer("one-user/api/wallet/account/query.json", OK + "[{\"accountNo\":\"ali1\",\"accountType\":1,\"accountTypeDesc\":\"支付宝\"}]}");
        backend.answer("one-finance/api/deposit/account/detail.json", OK + "{\"depositBalance\":\"200\"}}");
        backend.answer("one-finance/api/deposit/refund/apply.json", OK + "{\"refundOrderNo\":\"R1\"}}");
        backend.answer("one-finance/api/deposit/refund/apply/detail.json", OK + "{\"refundStatus\":1,\"refundStatusDesc\":\"退款审核中\",\"refundAmount\":\"200\"}}");
        CashApplyRefundActivity a = Robolectric.buildActivity(CashApplyRefundActivity.class).setup().get();
        RecyclerView accounts = a.findViewById(R.id.rvList);
        // Both the account list and the balance of 200 must be in place before commit.
        Backend.until(() -> accounts.getAdapter().getItemCount() == 1 && text(a.getWindow().getDecorView(), R.id.tvCash).equals("200"));
        a.findViewById(R.id.tvCommit).performClick();
        // The first commit has no reason and must stop at the toast.
        Backend.until(() -> "请输入原因".equals(Backend.toast()));
        assertEquals("请输入原因", Backend.toast());
        ((EditText) a.findViewById(R.id.edReason)).setText("不再接单");
        a.findViewById(R.id.tvCommit).performClick();
        Backend.until(a::isFinishing);
        JsonObject body = JsonParser.parseString(request("one-finance/api/deposit/refund/apply").get("body").getAsString()).getAsJsonObject();
        // The fields are joined with / so that one assertion shows all four: account, type, amount
        // and reason.
        assertEquals("ali1/1/200/不再接单", body.get("accountNo").getAsString() + "/" + body.get("accountType").getAsString() + "/"
                + body.get("amount").getAsString() + "/" + body.get("remark").getAsString());
        // On finishing, the screen started the refund detail, which is built from that intent.
        CashRefundDetailActivity detail = open(shadowOf(a).getNextStartedActivity());
        Backend.until(() -> text(detail.getWindow().getDecorView(), R.id.tvStatus).length() > 0);
        assertEquals("退款审核中", text(detail.getWindow().getDecorView(), R.id.tvStatus));
        // The detail request carries the refundOrderNo of R1 that came back in the apply reply.
        assertTrue(request("one-finance/api/deposit/refund/apply/detail").get("query").getAsString().contains("refundOrderNo=R1"));
    }

    @Test
    public void coachHomePageOpensAsPage3ShowsCountsAndFollows() throws Exception {
        backend.answer("one-coach/api/coach/detail.json", OK + "{\"attestationType\":1,\"name\":\"李教练\"}}");
        // isFollower false drives the follow button text, and the fans count of 3 is what the wait
        // watches.
        backend.answer("one-community/api/diary/communityStatisticData.json", OK + "{\"isFollower\":false,\"follower\":\"1\",\"fans\":\"3\",\"like\":\"5\"}}");
        backend.answer("one-community/api/follower/save.json", OK + "null}");
        PersonalHomePageActivity.start(RuntimeEnvironment.getApplication(), "c9", true);
        PersonalHomePageActivity3 a = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.until(() -> text(a.getWindow().getDecorView(), R.id.tvFans).equals("3"));
        TextView follow = a.findViewById(R.id.tvEdit);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The follow body names c9, the coach id passed to start.
        assertTrue(sent("one-community/api/follower/save").contains("\"beFollowersId\":\"c9\""));
    }

    @Test
    public void freeCoachOrderAwaitingTheCoachIsRejected() throws Exception {
        backend.answer("one-order/api/orderGymCoach/detail.json", OK + "{\"status\":9,\"statusName\":\"待接单\",\"gymInfo\":{\"id\":\"g1\",\"name\":\"一号场馆\"}}}");
        backend.answer("one-order/api/orderGymCoach/coachRefuse.json", OK + "null}");
        // With type 7 and order F1, the detail comes from orderGymCoach this time.
        SiteOrderDetailNewActivity.start(RuntimeEnvironment.getApplication(), "F1", "7");
        SiteOrderDetailNewActivity a = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView reject = a.findViewById(R.id.to_be_tvBottomCancel);
        // Status 9 shows the bottom confirm-cancel pair, whose cancel side reads as the reject
        // button.
        Backend.until(() -> "拒绝接单".contentEquals(reject.getText()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.to_be_llBottomConfirmCancel).getVisibility());
        reject.performClick();
        confirm(a);
        assertTrue(sent("one-order/api/orderGymCoach/coachRefuse").contains("\"orderNumber\":\"F1\""));
    }
}
