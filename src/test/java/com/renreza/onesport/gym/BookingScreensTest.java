/*
 * Drives the member-facing booking screens under Robolectric against a BackendStandIn that reads
 * its replies from JSON files in a temporary answers directory. Each test writes its replies with
 * answer, opens a screen with open, taps views, and then asserts on the shown text or on the
 * server's request log. open builds the activity from the intent's component and then idles the
 * main looper. setUp points the app at the server through the onesport.api.base property and
 * stores a role and user id in Hawk before any screen is built. tearDown stops the server after
 * each test.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.mvp.view.activity.one.user.ClassOrderActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity3;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneSearchActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.RefundActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.server.BackendStandIn;

/** Search, gym home page, course detail -> share, booking -> pay (unpaid), refund detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookingScreensTest {

    /** Keeps the media the app hands to a share action, which the share stand-in never reads. */
    @Implements(ShareAction.class)
    public static class SharedMedia {
        /**
         * Static so the test body can read what the last withMedia call received; it outlives each
         * test instance, so tests clear it to null before use.
         */
        static BaseMediaObject media;
        /**
         * Robolectric injects the shadowed ShareAction here, so the real method can still be
         * reached from the shadow.
         */
        @RealObject ShareAction real;

        /**
         * Records the media, then runs ShareAction's own withMedia through the reflector, so the
         * app's share chain still gets the ShareAction it expects back.
         */
        @Implementation
        protected ShareAction withMedia(BaseMediaObject m) {
            media = m;
            return reflector(ShareActionReflector.class, real).withMedia(m);
        }

        @ForType(ShareAction.class)
        interface ShareActionReflector {
            @Direct
            ShareAction withMedia(BaseMediaObject m);
        }
    }

    /**
     * Fresh per test: it holds the reply files and log.jsonl, which log() reads to see which
     * requests reached the server.
     */
    private Path answers;
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        answers = Files.createTempDirectory("answers");
        // Port 0 is passed, so baseUrl rather than a fixed number tells the app where to connect.
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        // Set before any activity is built, so the screens' requests go to this server.
        System.setProperty("onesport.api.base", server.baseUrl());
        // Stored before any screen is built, so screens that read Hawk during setup see role 1 and
        // user u1.
        Hawk.put("role", 1);
        Hawk.put("user_id", "u1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Maps a request path to answers/<path>.json and creates the parent folders; for example,
     * one-user/userSearch/searchList becomes answers/one-user/userSearch/searchList.json. Calling
     * it again with the same path overwrites the earlier reply.
     */
    private void answer(String path, String json) throws Exception {
        Path file = answers.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Idles the main looper every 20 ms for a fixed 1.5 s rather than until some condition, so
     * callbacks posted when background replies arrive get run; a reply slower than that is missed.
     */
    private void idle() throws Exception {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Builds whatever activity class the intent names, takes it through setup, and then idles so
     * its first replies are applied. The intent must carry an explicit component, or getComponent
     * returns null.
     */
    private Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        idle();
        return activity;
    }

    private Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Throws if the id is missing from the layout or is not a TextView.
     */
    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String log() throws Exception {
        return new String(Files.readAllBytes(answers.resolve("log.jsonl")), StandardCharsets.UTF_8);
    }

    @Test
    public void searchShowsTheHistoryKeys() throws Exception {
        // The reply holds two history entries, so the history list's adapter must hold exactly two
        // items.
        answer("one-user/userSearch/searchList", "{\"code\":200,\"success\":true,\"data\":[{\"historyKey\":\"yoga\"},{\"historyKey\":\"swim\"}]}");
        Activity search = open(intent(OneSearchActivity.class).putExtra("type", 1));
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.rvHisList)).getAdapter().getItemCount());
    }

    @Test
    public void gymHomePageShowsTheGym() throws Exception {
        answer("one-gym/v1/api/gym/home", "{\"code\":200,\"success\":true,\"data\":{\"name\":\"Gym One\"}}");
        // start launches from the application context, so the started intent is read from the
        // application's shadow and then built by open.
        GymHomepageActivity.start(RuntimeEnvironment.getApplication(), "g1");
        Activity home = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Gym One", text(home, R.id.tvName));
    }

    @Test
    public void gymNavigationHandsTheWholeAddressToTheMapApp() throws Exception {
        // The address contains a '#', which would begin a URI fragment, so the assertion checks
        // that the whole address survives as the dname query parameter.
        answer("one-gym/v1/api/gym/home", "{\"code\":200,\"success\":true,\"data\":{\"name\":\"Gym One\",\"gymAddress\":\"文三路1号#2楼\",\"gymLatitude\":\"30.27\",\"gymLongitude\":\"120.14\"}}");
        // Registering a package under this name makes the app see that map app as installed, so
        // the location tap offers it.
        android.content.pm.PackageInfo map = new android.content.pm.PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        GymHomepageActivity3.start(RuntimeEnvironment.getApplication(), "g1");
        Activity home = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        home.findViewById(R.id.tvLocation).performClick();
        idle();
        // The newest decor child is the popup opened by the tap; its list's first row is tapped.
        // That row must already be laid out, or getChildAt(0) returns null.
        android.view.ViewGroup decor = (android.view.ViewGroup) home.getWindow().getDecorView();
        ((RecyclerView) decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.rvList)).getChildAt(0).performClick();
        assertEquals("文三路1号#2楼", shadowOf(home).getNextStartedActivity().getData().getQueryParameter("dname"));
    }

    @Test
    public void courseDetailBooksAndOpensThePayScreenUnpaid() throws Exception {
        answer("one-gym/api/gymCourse/detailInfo", "{\"code\":200,\"success\":true,\"data\":{\"courseId\":\"c1\",\"name\":\"Yoga\",\"gymId\":\"g1\",\"price\":\"50.00\"}}");
        // save answers with order number ORD1, which the toPay reply echoes as outTradeNo with a
        // fee of 50.00.
        answer("one-gym/api/gymCourseOrder/save", "{\"code\":200,\"success\":true,\"data\":\"ORD1\"}");
        answer("one-pay/api/apy/toPay", "{\"code\":200,\"success\":true,\"data\":{\"outTradeNo\":\"ORD1\",\"totalFee\":\"50.00\"}}");
        Activity detail = open(intent(UserOneCommonDetailActivity.class).putExtra("detailId", "c1").putExtra("type", 1));
        detail.findViewById(R.id.tvStartSport).performClick();
        Activity order = open(shadowOf(detail).getNextStartedActivity());
        assertTrue(order instanceof ClassOrderActivity);
        order.findViewById(R.id.tvConfirm).performClick();
        idle();
        Activity pay = open(shadowOf(order).getNextStartedActivity());
        assertTrue(pay instanceof OneOrderPayActivity);
        // The toPay fee of 50.00 is shown behind the fullwidth yuan sign.
        assertEquals("￥50.00", text(pay, R.id.tvAmount));
        pay.findViewById(R.id.tvConfirm).performClick();
        idle();
        // Confirming with no payment answer set up leaves the pay screen open, and the log must
        // hold no mobilePay request, so the order stays unpaid.
        assertFalse(pay.isFinishing());
        assertFalse(log().contains("mobilePay"));
    }

    @Test
    @Config(shadows = SharedMedia.class)
    public void courseDetailShareIconHandsTheLinkToTheShareDialog() throws Exception {
        answer("one-gym/api/gymCourse/detailInfo", "{\"code\":200,\"success\":true,\"data\":{\"courseId\":\"c1\",\"name\":\"Yoga\",\"gymId\":\"g1\",\"price\":\"50.00\"}}");
        // Cleared because the static field may still hold media from an earlier test.
        SharedMedia.media = null;
        Activity detail = open(intent(UserOneCommonDetailActivity.class).putExtra("detailId", "c1").putExtra("type", 1));
        detail.findViewById(R.id.ivShared).performClick();
        idle();
        assertTrue(SharedMedia.media instanceof UMWeb);
    }

    @Test
    public void aPointsOrderIsPaidFromTheExitDialog() throws Exception {
        answer("one-shop/api/storeOrder/ensurePay", "{\"code\":200,\"success\":true}");
        Activity pay = open(intent(OneOrderPayActivity.class).putExtra("type", 14).putExtra("cash", "100").putExtra("orderNo", "P1"));
        // Back opens an exit dialog instead of closing; its confirm button sits on the newest
        // decor child.
        pay.onBackPressed();
        idle();
        android.view.ViewGroup decor = (android.view.ViewGroup) pay.getWindow().getDecorView();
        decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tvConfirm).performClick();
        idle();
        // Confirming in that dialog must send ensurePay for order P1.
        assertTrue(log().contains("/one-shop/api/storeOrder/ensurePay"));
    }

    @Test
    public void refundDetailShowsTheRefundStatus() throws Exception {
        answer("one-shop/api/storeOrder/refund/detail", "{\"code\":200,\"success\":true,\"data\":{\"refundStatusDesc\":\"已发起退款\",\"refundAmount\":\"9.90\",\"statusTraceList\":[]}}");
        RefundActivity.start(RuntimeEnvironment.getApplication(), "o1", 2, "");
        Activity refund = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("已发起退款", text(refund, R.id.tvStatus));
    }

    @Test
    public void refundDetailShowsTheStatusTrace() throws Exception {
        answer("one-shop/api/storeOrder/refund/detail", "{\"code\":200,\"success\":true,\"data\":{\"refundStatus\":1,\"statusTraceList\":[{\"refundStatus\":1,\"refundStatusDesc\":\"已发起退款\"}]}}");
        RefundActivity.start(RuntimeEnvironment.getApplication(), "o1", 2, "");
        RecyclerView trace = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.rvList);
        // The trace list's first row shows the description of the only statusTraceList entry; the
        // row must be laid out, or getChildAt(0) is null.
        assertEquals("已发起退款", ((TextView) trace.getChildAt(0).findViewById(R.id.tvDesc)).getText().toString());
    }
}
