/*
 * Drives the order-pay screen under Robolectric against the replies each test gives
 * `backend.answer`. The Alipay run fails once. It then succeeds with the `PaidPayTask` shadow
 * rewriting `resultStatus` and moves on to the success screen. The WeChat run checks the app id
 * the screen keeps from the pay data, and the OBS run uploads a file and fetches the returned
 * address back. Each pay test seeds the order in Hawk under `toPay` and registers the
 * package-manager entries before it builds the activity.
 */
package com.renreza.onesport.gym.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PaySuccessActivity;

import org.junit.Rule;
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

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

/** The pay screen through the Alipay stand-in (unpaid, then paid through this test's shadow) and WeChat pay's parameters; an OBS upload. */
@RunWith(RobolectricTestRunner.class)
public class PayAndUploadTest {

    /**
     * A new instance per test. `answer` and `log` belong to it, while `until` and `toast` are
     * static helpers the tests use to wait for a condition and to read the last toast.
     */
    @Rule public Backend backend = new Backend();

    /** The paid answer lives only here: while {@code paid} is set, the stand-in's answer turns to 9000. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Static, so it outlives a test unless reset, which is why the Alipay test clears it in
         * `finally`. It is volatile so a value written by the test thread is seen by whichever
         * thread runs `payV2`.
         */
        static volatile boolean paid;
        /**
         * Robolectric injects the `PayTask` being shadowed, which the reflector call below needs
         * to reach the real method.
         */
        @RealObject PayTask real;

        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = reflector(PayTaskReflector.class, real).payV2(orderInfo, showLoading);
            if (paid) {
                result.put("resultStatus", "9000");
            }
            return result;
        }

        @ForType(PayTask.class)
        interface PayTaskReflector {
            @Direct
            Map<String, String> payV2(String orderInfo, boolean showLoading);
        }
    }

    /**
     * The shadow is installed only for this test; the other tests in the class run without it.
     */
    @Test
    @Config(shadows = PaidPayTask.class)
    public void alipayStaysUnpaidUntilTheTestSetsPaid() throws Exception {
        // ORD1 is the order number that must appear at the start of the `mobilePayOrder` query
        // checked at the end.
        Hawk.put("toPay", new Gson().fromJson("{\"outTradeNo\":\"ORD1\",\"totalFee\":\"50.00\"}", RespLeagueToPay.DataBean.class));
        // `mobilePay` answers with the order string as data. `mobilePayOrder` is the follow-up
        // request that only the successful attempt makes.
        backend.answer("one-pay/api/apy/mobilePay.json", "{\"code\":200,\"success\":true,\"data\":\"out_trade_no=ORD1\"}");
        backend.answer("one-pay/api/apy/mobilePayOrder.json", "{\"code\":200,\"success\":true}");
        Application app = RuntimeEnvironment.getApplication();
        // Registers an activity that resolves the `alipays` URI, so the package manager reports an
        // app able to handle it.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.alipay.app";
        alipay.activityInfo.name = "com.alipay.app.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        // `setup()` takes the activity through create, start and resume with the type extra set to
        // 1.
        OneOrderPayActivity pay = Robolectric.buildActivity(OneOrderPayActivity.class,
                new Intent(app, OneOrderPayActivity.class).putExtra("type", 1)).setup().get();
        // Measuring and laying out the list at 1080×1920 makes the RecyclerView bind its rows.
        // Without this, `findViewHolderForAdapterPosition` returns null.
        RecyclerView ways = pay.findViewById(R.id.rvList);
        ways.measure(0, 0);
        ways.layout(0, 0, 1080, 1920);
        // Clicks row 1 of the payment-way list. The WeChat test clicks no row and confirms with
        // the list's initial choice.
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();

        pay.findViewById(R.id.tvConfirm).performClick();
        // First attempt with `paid` unset leads to the failure toast. The log then holds only the
        // `mobilePay` request, so a failed payment makes no `mobilePayOrder` call.
        Backend.until(() -> "支付失败".equals(Backend.toast()));
        assertEquals("支付失败", Backend.toast());
        assertEquals(1, backend.log().size());

        // Second attempt with the shadow forcing 9000. The `finally` block clears the static flag
        // even if the wait throws.
        PaidPayTask.paid = true;
        try {
            pay.findViewById(R.id.tvConfirm).performClick();
            Backend.until(() -> shadowOf(pay).peekNextStartedActivity() != null);
        } finally {
            PaidPayTask.paid = false;
        }
        // `getNextStartedActivity` consumes the intent that the wait above only peeked at.
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // Log after both attempts: entries 0 and 1 are the two `mobilePay` requests, and entry 2
        // is the `mobilePayOrder` call whose query must start with the order number.
        assertTrue(backend.log().get(2).get("query").getAsString().startsWith("orderNumber=ORD1&"));
    }

    @Test
    public void wechatPayTakesTheServersLetteredAppId() throws Exception {
        Hawk.put("toPay", new Gson().fromJson("{\"outTradeNo\":\"ORD1\",\"totalFee\":\"50.00\"}", RespLeagueToPay.DataBean.class));
        // The app id in the pay data is lowercase letters and digits; the assertion below expects
        // exactly this string back.
        backend.answer("one-pay/api/apy/mobilePay.json", "{\"code\":200,\"success\":true,\"data\":{\"appid\":\"wx5a1b2c3d4e5f6a7b\","
                + "\"partnerId\":\"1900000109\",\"prepayId\":\"wx2017\",\"nonceStr\":\"n1\",\"timeStamp\":\"1412000000\",\"sign\":\"s1\"}}");
        Application app = RuntimeEnvironment.getApplication();
        // Installs a package named `com.tencent.mm` with one signature, so the pay path finds that
        // app installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature("0a")};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        OneOrderPayActivity pay = Robolectric.buildActivity(OneOrderPayActivity.class,
                new Intent(app, OneOrderPayActivity.class).putExtra("type", 1)).setup().get();

        pay.findViewById(R.id.tvConfirm).performClick();
        // Waits until the activity's `respMobileWXPay` field is filled, because the pay request
        // completes asynchronously after the click.
        Backend.until(() -> pay.respMobileWXPay != null);
        assertEquals("wx5a1b2c3d4e5f6a7b", pay.respMobileWXPay.getData().getAppid());
    }

    @Test
    public void obsUploadAnswersAnHttpAddressThatServesTheRecording() throws Exception {
        // Points the `obs.standin.dir` property at a fresh temp directory; it is cleared in the
        // `finally` block after the fetch.
        File dir = Files.createTempDirectory("obs").toFile();
        System.setProperty("obs.standin.dir", dir.getPath());
        File recording = File.createTempFile("record", ".amr");
        // Three known bytes, compared byte for byte after the round trip.
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        // A one-element array so the listener lambda can write the address it receives.
        String[] url = {null};
        // The object key is built from the folder and name arguments plus the file's extension.
        // Here `voice`, `ORD1` and `.amr` give `voice/ORD1.amr` under `bucket`, as the assertion
        // below expects.
        OBSAsyncTask task = new OBSAsyncTask("sk", "bucket", "ak", "https://obs.example", "voice", "ORD1", "token", recording);
        task.setOnTaskListener(objectUrl -> url[0] = objectUrl);
        // `execute` runs asynchronously, hence the wait until the listener has set `url[0]`.
        task.execute();
        Backend.until(() -> url[0] != null);
        // The expected address is the `onesport.api.base` property followed by
        // `obs/bucket/voice/ORD1.amr`.
        assertEquals(System.getProperty("onesport.api.base") + "obs/bucket/voice/ORD1.amr", url[0]);
        // Served by the backend stand-in, the query (as GlideUtils adds it) ignored.
        try (InputStream in = new URL(url[0] + "?x-image-process=image/resize,m_fixed,l_1024").openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        } finally {
            System.clearProperty("obs.standin.dir");
        }
    }
}
