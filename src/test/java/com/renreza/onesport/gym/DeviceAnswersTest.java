/*
 * Checks how screens react to what the device reports: permission denials, an installed Alipay
 * handler and a camera. Screens are built with Robolectric against the Backend rule's server.
 * answerRequest taps the explanation dialog's confirm button and waits for the permission request.
 * It then feeds back a result with every requested permission granted or denied and the chosen
 * rationale flag, as a phone would. confirm finds a button on the newest decor child, which serves
 * both the permission dialogs and the other popups.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.train.CoachOrderDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** What the device answers: a first and a final denial, the Alipay app, the camera asked for first. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAnswersTest {

    /**
     * Start of a success reply; each use appends the data value and the closing brace.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"data\":";
    /**
     * The toast expected only once a denial is final.
     */
    private static final String SETTINGS_TOAST = "授权失败，请在系统设置中手动授予权限";

    /**
     * Gives each test its answer files, its request log and its toast reading.
     */
    @Rule
    public Backend backend = new Backend();

    /** The newest popup's confirm button (popups lie over the decor view). */
    private static TextView confirm(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.tvConfirm);
    }

    /** Taps 去授权 on the explanation dialog, then answers the system's request as a phone does. */
    private static void answerRequest(Activity a, boolean allow, boolean rationale) throws Exception {
        // The newest popup must be the explanation dialog at this point, so callers open it first.
        confirm(a).performClick();
        Backend.until(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // Runtime permission requests arrive as this action, and its names extra lists exactly
        // what was asked for.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.intent.getAction());
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested permission gets the same outcome; for example, two names with allow
        // false give {DENIED, DENIED}.
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting or denying on the application shadow makes later permission checks agree with
        // the reported result.
        if (allow) {
            shadowOf(a.getApplication()).grantPermissions(names);
        } else {
            shadowOf(a.getApplication()).denyPermissions(names);
        }
        // After a denial, rationale true means the app may ask again; false makes the denial
        // final.
        for (String name : names) {
            shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(name, rationale);
        }
        // Delivers the result with the names and results extras that a system permission request
        // returns.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFirstDenialIsNotFinalASecondIs() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushNewsActivity.class).putExtra("type", 0);
        PushNewsActivity a = Robolectric.buildActivity(PushNewsActivity.class, intent).setup().get();
        RecyclerView images = a.findViewById(R.id.rvImageList);
        // Measured and laid out by hand so the RecyclerView creates its child views, including the
        // add-image button.
        images.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        images.layout(0, 0, 720, images.getMeasuredHeight());
        // Cleared so only toasts raised by the taps below count.
        ShadowToast.reset();

        images.findViewById(R.id.mImgAdd).performClick();
        // The first denial still allows a rationale, so no toast may appear.
        answerRequest(a, false, true);
        assertNull(Backend.toast());

        images.findViewById(R.id.mImgAdd).performClick();
        // The second denial comes without a rationale and must raise the settings toast.
        answerRequest(a, false, false);
        assertEquals(SETTINGS_TOAST, Backend.toast());
    }

    @Test
    public void alipayOnTheDevicePaysTheOrderAndItStaysUnpaid() throws Exception {
        // Registers an activity for alipays view intents, so the app finds a handler for that
        // link.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "stubs.host.alipay";
        alipay.activityInfo.name = "stubs.host.alipay.Alipay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        backend.answer("one-pay/api/apy/mobilePay.json", OK + "\"app_id=1&biz_content=%7B%22out_trade_no%22%3A%22ORD1%22%7D&sign=x\"}");
        RespLeagueToPay.DataBean toPay = new RespLeagueToPay.DataBean();
        toPay.setOutTradeNo("ORD1");
        toPay.setTotalFee("50.00");
        Hawk.put("toPay", toPay); // as ClassOrderActivity leaves it after the toPay request
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneOrderPayActivity.class).putExtra("type", 1);
        OneOrderPayActivity pay = Robolectric.buildActivity(OneOrderPayActivity.class, intent).setup().get();
        RecyclerView ways = pay.findViewById(R.id.rvList);
        // Laid out by hand so rows exist; getChildAt(1) picks the second payment row, so the list
        // must hold at least two rows.
        ways.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        ways.layout(0, 0, 720, ways.getMeasuredHeight());
        ways.getChildAt(1).performClick();

        pay.findViewById(R.id.tvConfirm).performClick();
        // Waits until the pay-failure toast shows.
        Backend.until(() -> "支付失败".equals(Backend.toast()));
        assertEquals("支付失败", Backend.toast());
        String paid = null;
        // Checks every logged request: mobilePayOrder must never appear, and paid keeps the body
        // of the last mobilePay request.
        for (JsonObject o : backend.log()) {
            assertNotEquals("/one-pay/api/apy/mobilePayOrder", o.get("path").getAsString());
            if (o.get("path").getAsString().equals("/one-pay/api/apy/mobilePay")) paid = o.get("body").getAsString();
        }
        // If mobilePay was never sent, paid stays null and contains throws, so the test fails
        // rather than passing.
        assertTrue(paid, paid.contains("\"outTradeNo\":\"ORD1\"") && paid.contains("\"payType\":\"1\""));
        // After the failure the pay screen must stay open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void arrivalAsksForTheCameraAndOpensNothingWhenRefused() throws Exception {
        // Set before the activity is built, so the screen starts with role 2 in Hawk.
        Hawk.put("role", 2);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "stubs.host.camera";
        camera.activityInfo.name = "stubs.host.camera.Camera";
        // Registers a camera activity for image capture, so a granted permission has something to
        // open.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // With this order reply, status 15 and orderMode 1, the options button must come to read
        // the arrival text the test waits for below.
        backend.answer("one-coach/api/door-lessons/door-lessons-order-detail.json", OK + "{\"orderNumber\":\"D1\",\"status\":15,\"orderMode\":1}}");
        backend.answer("one-coach/api/doorLessons/Order/coachIsAccessed.json", OK + "null}");
        CoachOrderDetailActivity.start(RuntimeEnvironment.getApplication(), false, false, "D1");
        // start goes through startActivityForResult, so the intent comes from the for-result
        // queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().intent;
        CoachOrderDetailActivity a = Robolectric.buildActivity(CoachOrderDetailActivity.class, intent).setup().get();
        TextView options = a.findViewById(R.id.tvStatusOptions);
        Backend.until(() -> "我已到达".contentEquals(options.getText()));

        // Refuses first and then allows, on the same screen; after the refusal nothing may be
        // started, and after the grant the image capture intent must be.
        for (boolean allow : new boolean[]{false, true}) {
            options.performClick();
            confirm(a).performClick(); // 你是否已确定到达？ -> 确定
            Backend.until(() -> "去授权".contentEquals(confirm(a).getText()));
            answerRequest(a, allow, true);
            // Read after the permission result; null means nothing was started.
            ShadowActivity.IntentForResult opened = shadowOf(a).getNextStartedActivityForResult();
            if (allow) {
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, opened.intent.getAction());
            } else {
                assertNull(opened);
            }
        }
    }
}
