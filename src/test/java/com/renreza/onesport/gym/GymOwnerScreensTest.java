/*
 * Drives the gym owner's screens and fragments under Robolectric against the Backend rule's
 * server. Each test writes its JSON replies first and then builds the screen. A test waits through
 * Backend.until on a view or list state, or through settle for a fixed second, before checking the
 * shown text, the started intents or the request log. show attaches a fragment to a
 * CommunityScreensTest.Host activity with commitNow, so its view exists as soon as show returns.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.adapter.mine.gym.LeagueCancelActivity;
import com.renreza.onesport.gym.community.CommunityScreensTest;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.CompleteCertificationInfoActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GYMAuthInfoActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingChildActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.MyGYMActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.SupermarketCodeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UseRecordDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCodeDetailActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.CollectionFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymLeagueFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GymManagerGoodsRecordFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.StoreGalleryFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.fragment.app.Fragment;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The gym owner's pages against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GymOwnerScreensTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void gymSettingShowsCountsAndOpensCourseList() throws Exception {
        // course 3 and room 2 feed tvClassNum and tvRoomNum; the wait watches only the room count,
        // and the class count is read right after.
        backend.answer("one-gym/api/gym/config.json", "{\"code\":200,\"success\":true,\"data\":{\"course\":3,\"room\":2}}");
        GymSettingActivity a = Robolectric.buildActivity(GymSettingActivity.class).setup().get();
        TextView rooms = a.findViewById(R.id.tvRoomNum);
        Backend.until(() -> "2".contentEquals(rooms.getText()));
        assertEquals("3", ((TextView) a.findViewById(R.id.tvClassNum)).getText().toString());
        // Tapping the class row must start GymSettingChildActivity with a detail bundle whose
        // title is the course-settings text.
        a.findViewById(R.id.rlClass).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GymSettingChildActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("课程设置", next.getBundleExtra("detail").getString("title"));
    }

    @Test
    public void rejectedGymOffersCertificationAgain() throws Exception {
        // Per the test name, isverify 3 marks a rejected gym, and the commit button must then show
        // the re-certify text.
        backend.answer("one-gym/api/gym/selectMyGym.json", "{\"code\":200,\"success\":true,\"data\":{\"isverify\":3}}");
        MyGYMActivity a = Robolectric.buildActivity(MyGYMActivity.class).setup().get();
        TextView commit = a.findViewById(R.id.tvCommit);
        Backend.until(() -> "重新认证".contentEquals(commit.getText()));
        commit.performClick();
        assertEquals(CompleteCertificationInfoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDismissedPassDialogOpensHomeOnce() throws Exception {
        Hawk.put("role", 3);
        // Per the test name, isverify 2 leads to the pass dialog whose content view the test waits
        // for.
        backend.answer("one-gym/api/gym/selectMyGym.json", "{\"code\":200,\"success\":true,\"data\":{\"isverify\":2}}");
        MyGYMActivity a = Robolectric.buildActivity(MyGYMActivity.class).setup().get();
        // Walks up from the dialog's content to its BasePopupView and clicks that view itself,
        // outside the content.
        Backend.until(() -> a.findViewById(R.id.tvContent) != null);
        View v = a.findViewById(R.id.tvContent);
        while (!(v instanceof BasePopupView)) v = (View) v.getParent();
        v.performClick();
        // Advances the main looper's clock four seconds, so delayed posts also run before the
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        int homes = 0;
        // Drains every started intent and counts HomeActivity launches; exactly one is allowed.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (HomeActivity.class.getName().equals(i.getComponent().getClassName())) homes++;
        }
        assertEquals(1, homes);
    }

    @Test
    public void authInfoShowsTheGymsRegion() throws Exception {
        backend.answer("one-gym/v1/api/gym/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"name\":\"Fit\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\"}}");
        GYMAuthInfoActivity a = Robolectric.buildActivity(GYMAuthInfoActivity.class).setup().get();
        Backend.until(() -> "Fit".contentEquals(((TextView) a.findViewById(R.id.tvGymName)).getText()));
        // Province and city are joined with no separator, so 浙江省 plus 杭州市 gives 浙江省杭州市.
        assertEquals("浙江省杭州市", ((TextView) a.findViewById(R.id.tvCity)).getText().toString());
    }

    @Test
    public void certificationMovesToLicenceStepOnceAgreed() {
        CompleteCertificationInfoActivity a = Robolectric.buildActivity(CompleteCertificationInfoActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edGymName)).setText("Fit");
        ((EditText) a.findViewById(R.id.edPhone)).setText("13800000000");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        // With name, phone and the agreement box filled, commit must hide step 1 and show step 2,
        // with no reply involved.
        a.findViewById(R.id.tvCommit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStep2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llStep1).getVisibility());
    }

    @Test
    public void supermarketCodeIsDrawn() {
        Bundle detail = new Bundle();
        detail.putString("marketId", "m1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupermarketCodeActivity.class).putExtra("detail", detail);
        SupermarketCodeActivity a = Robolectric.buildActivity(SupermarketCodeActivity.class, intent).setup().get();
        // Only marketId is given and no reply is set, so the code image must be drawn on the
        // device; a missing drawable fails the cast chain.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.mImgCode)).getDrawable()).getBitmap());
    }

    @Test
    public void gymCancelsALeagueCourseWithTheChosenReason() throws Exception {
        Hawk.put("role", 3);
        backend.answer("one-basic-resource/api/cancel-reason/list.json", "{\"code\":200,\"success\":true,\"data\":{\"reason\":[{\"name\":\"场地维修\"}]}}");
        backend.answer("one-gym/api/gymCourse/cancel.json", "{\"code\":200,\"success\":true}");
        Bundle detail = new Bundle();
        detail.putString("id", "501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueCancelActivity.class).putExtra("detail", detail);
        LeagueCancelActivity a = Robolectric.buildActivity(LeagueCancelActivity.class, intent).setup().get();
        RecyclerView reasons = a.findViewById(R.id.rvList1);
        Backend.until(() -> reasons.getChildCount() == 1);
        // The single reason row must be laid out before this tap, which is why the wait checks the
        // child count.
        reasons.getChildAt(0).performClick();
        a.findViewById(R.id.tvCommit).performClick();
        TitleBar title = a.findViewById(R.id.title_bar);
        // The title changes to the success text only after the cancel request comes back.
        Backend.until(() -> "取消成功".contentEquals(title.getTitle()));
        JsonObject cancel = backend.log().stream().filter(r -> r.get("path").getAsString().equals("/one-gym/api/gymCourse/cancel")).findFirst().get();
        // The body is compared as a whole string, so the keys must come in this order and the id
        // from the detail bundle must be sent as the string 501.
        assertEquals("{\"cancelReason\":\"场地维修\",\"id\":\"501\"}", cancel.get("body").getAsString());
    }

    @Test
    public void aScannedBuyCodeIsWrittenOffOnce() throws Exception {
        // The detail's buyCode matches the scanned orderNumber b1, and writeOff then fires on its
        // own after setup.
        backend.answer("one-gym/api/gymCourseOrder/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"orderNo\":\"o1\",\"buyCode\":\"b1\"}}");
        backend.answer("one-gym/api/gymCourseOrder/writeOff.json", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteCodeDetailActivity.class).putExtra("orderNumber", "b1").putExtra("type", 1);
        Robolectric.buildActivity(SiteCodeDetailActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 2000;
        // The condition ignores the screen and turns true only after the two-second deadline, so a
        // repeated writeOff has time to reach the log and fail the count of one.
        Backend.until(() -> System.currentTimeMillis() > end);
        assertEquals(1, backend.log().stream().filter(r -> r.get("path").getAsString().endsWith("/writeOff")).count());
    }

    @Test
    public void writeOffDetailTellsWhetherTheCodeWasUsed() throws Exception {
        backend.answer("one-gym/api/gymCourseOrder/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"orderNo\":\"o1\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UseRecordDetailActivity.class).putExtra("orderNum", "o1");
        UseRecordDetailActivity a = Robolectric.buildActivity(UseRecordDetailActivity.class, intent).setup().get();
        SettingBar used = a.findViewById(R.id.sbIsUse);
        // Waits on the order number because the use flag is set from the same reply, which carries
        // no use field; the flag must then show the not-used text.
        Backend.until(() -> "o1".contentEquals(((SettingBar) a.findViewById(R.id.sbOrderNo)).getRightText()));
        assertEquals("否", used.getRightText().toString());
    }

    @Test
    public void collectionsReloadFromPageOneOnReturn() throws Exception {
        // pages 2 lets load-more ask for a second page; the same reply file answers both pages, so
        // each load adds one record.
        backend.answer("one-user/api/collection/page.json", "{\"code\":200,\"success\":true,\"data\":{\"pages\":2,\"records\":[{\"id\":\"c1\",\"name\":\"Fit\"}]}}");
        ActivityController<CommunityScreensTest.Host> c = Robolectric.buildActivity(CommunityScreensTest.Host.class).setup();
        CollectionFragment f = (CollectionFragment) CollectionFragment.newInstances("动态", "动态", 0);
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        // Page one gives one record, load-more brings the list to two, and then pause and resume
        // must reload from page one.
        Backend.until(() -> f.recordsBeanList.size() == 1);
        ((SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        Backend.until(() -> f.recordsBeanList.size() == 2);
        assertEquals(2, f.recordsBeanList.size());
        c.pause().resume();
        // Waits for the size to leave 2, not to reach 1, and then checks that it is exactly 1, so
        // reloading and appending cannot both pass.
        Backend.until(() -> f.recordsBeanList.size() != 2);
        assertEquals(1, f.recordsBeanList.size());
        // Ends the host's lifecycle so the fragment does not keep running into later tests.
        c.pause().stop().destroy();
    }

    @Test
    public void collectionsWithoutRecordsShowTheEmptyView() throws Exception {
        backend.answer("one-user/api/collection/page.json", "{\"code\":200,\"success\":true,\"data\":{\"pages\":0}}");
        RecyclerView list = show(CollectionFragment.newInstances("动态", "动态", 0)).findViewById(R.id.rvList);
        // pages 0 with no records leaves a single empty-view row whose tv holds the no-data text.
        Backend.until(() -> list.getChildCount() == 1);
        assertEquals("暂无数据", ((TextView) list.findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void storeGalleryWithoutDataShowsNoError() throws Exception {
        backend.answer("one-gym/v1/api/gym/home.json", "{\"code\":200,\"success\":true}");
        List<Throwable> errors = new ArrayList<>();
        // Errors that RxJava cannot hand to any subscriber go to this handler, so the list
        // collects failures the reply without data might cause.
        RxJavaPlugins.setErrorHandler(errors::add);
        show(StoreGalleryFragment.newInstances("全部", "全部", 0, 3, "g1", null));
        settle();
        // Reset to null before the assertion, so later tests get RxJava's default handling even if
        // this one fails.
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", errors.toString());
    }

    @Test
    public void aFailedLoadMoreOfLeagueCoursesAsksForTheSamePageAgain() throws Exception {
        String page = "{\"code\":200,\"success\":true,\"data\":{\"pages\":3,\"records\":[{\"id\":\"501\",\"courseName\":\"燃脂单车\"}]}}";
        backend.answer("one-gym/api/gymCourse/gym/my-order.json", page);
        View v = show(GymLeagueFragment.newInstances("全部", "全部", 0));
        SmartRefreshLayout refresh = v.findViewById(R.id.refreshLayout);
        Backend.until(() -> ((RecyclerView) v.findViewById(R.id.rvList)).getAdapter().getItemCount() == 1);
        backend.answer("one-gym/api/gymCourse/gym/my-order.json", "{\"code\":500,\"success\":false,\"msg\":\"busy\"}");
        refresh.autoLoadMore();
        // The 500 reply's msg busy shows as a toast, proving the failed load-more came back.
        Backend.until(() -> "busy".equals(Backend.toast()));
        settle();
        backend.answer("one-gym/api/gymCourse/gym/my-order.json", page);
        refresh.autoLoadMore();
        settle();
        // Both load-more calls must request current=2; if the failure had advanced the page, the
        // second would ask for 3. The trailing & keeps current=20 to current=29 from matching.
        assertEquals(2, backend.log().stream().filter(r -> r.get("query").getAsString().contains("current=2&")).count());
    }

    @Test
    public void anEmptyFurtherPageOfSalesKeepsTheShownRecords() throws Exception {
        backend.answer("one-supermarket/api/supermarket/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"id\":\"2001\"}}");
        backend.answer("one-supermarket/api/supermarketOrder/selectOrderInfoByMouth.json", "{\"code\":200,\"success\":true,\"data\":{\"pages\":2,\"records\":[{\"orderNumber\":\"o1\",\"userName\":\"Li\"}]}}");
        View v = show(GymManagerGoodsRecordFragment.newInstance());
        RecyclerView list = v.findViewById(R.id.rvList);
        Backend.until(() -> list.getAdapter().getItemCount() == 1);
        // A later page with empty records must not clear the list, so the adapter still holds the
        // single record from page one.
        backend.answer("one-supermarket/api/supermarketOrder/selectOrderInfoByMouth.json", "{\"code\":200,\"success\":true,\"data\":{\"pages\":2,\"records\":[]}}");
        ((SmartRefreshLayout) v.findViewById(R.id.refreshLayout)).autoLoadMore();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Gives pending work a fixed second instead of waiting on any state, for checks that something
     * did not happen or did not change.
     */
    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        Backend.until(() -> System.currentTimeMillis() > end);
    }

    /**
     * Builds a fresh Host on each call and adds the fragment with commitNow, so its view exists
     * when this returns; the host is not destroyed here.
     */
    private static View show(Fragment f) {
        CommunityScreensTest.Host host = Robolectric.buildActivity(CommunityScreensTest.Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        return f.getView();
    }
}
