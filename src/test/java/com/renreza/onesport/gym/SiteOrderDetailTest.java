package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.mvp.view.activity.student.SiteOrderDetailNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubs.server.BackendStandIn;

/** The coach's site order screen: detail loaded through its presenter, and a bottom action. */
@RunWith(RobolectricTestRunner.class)
public class SiteOrderDetailTest {

    private BackendStandIn server;
    private SiteOrderDetailNewActivity activity;

    @Before
    public void open() throws Exception {
        Path answers = Files.createTempDirectory("answers");
        Files.createDirectories(answers.resolve("one-order/api/gymArea"));
        Files.write(answers.resolve("one-order/api/gymArea/orderDetailForUser.json"), ("{\"code\":200,\"success\":true,"
                + "\"data\":{\"status\":2,\"statusName\":\"待上课\",\"gymInfo\":{\"id\":\"g1\",\"name\":\"一号场馆\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        System.setProperty("onesport.api.base", server.baseUrl());
        Hawk.put("role", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteOrderDetailNewActivity.class)
                .putExtra("orderNo", "A1").putExtra("type", "8").putExtra("role", 2);
        activity = Robolectric.buildActivity(SiteOrderDetailNewActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.tvStatus);
        for (long end = System.currentTimeMillis() + 10000; status.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void detailComesFromTheBackend() {
        assertEquals("待上课", ((TextView) activity.findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("一号场馆", ((TextView) activity.findViewById(R.id.tvGymName)).getText().toString());
    }

    @Test
    public void contactServiceOpensTheServicePage() {
        assertEquals("联系客服", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        assertTrue(activity.findViewById(R.id.ll1).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebCommonActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
