/*
 * Walks a first start from end to end against a server fed from answer files: splash consent,
 * guide, SMS login, home, then logout back to login. Each test gets a fresh temp directory of
 * answers and a fresh server, whose base URL goes into the onesport.api.base property; the server
 * is stopped after the test. Screens are moved along by next(), which waits for the app to ask for
 * an activity and then builds it. await() pumps the main looper until a condition holds. The
 * server's JSON-lines log is read at the end to check the form the token request carried.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.login.GuideActivity;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.login.OtherPhoneActivity;
import com.renreza.onesport.gym.mvp.view.activity.login.SplashActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.SettingActivity;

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
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.BackendStandIn;

/** The start path: splash, privacy consent, guide, login (one-key fails, SMS login), home. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * A temp directory that holds the answer files under their request paths, plus the request
     * log.
     */
    private Path answers;
    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        answers = Files.createTempDirectory("answers");
        // A shared reply prefix left open after msg. Following it with a closing brace gives a
        // bare success; following it with a data field and the brace gives a success that carries
        // data.
        String ok = "{\"code\":200,\"success\":true,\"msg\":\"操作成功\"";
        answer("one-system/protocol/list.json", ok + ",\"data\":[]}");
        answer("one-resource/sms/endpoint/send-validate.json", ok + "}");
        // The token reply has no code or success fields; it carries the token, the user id, the
        // role and a detail whose isFirstLogin is 0.
        answer("one-auth/oauth/token.json", "{\"access_token\":\"t-1\",\"user_id\":1001,\"app_role\":3,\"detail\":{\"isFirstLogin\":0}}");
        answer("one-user/user/userInfoByAuth.json", ok + ",\"data\":{\"id\":\"1001\",\"name\":\"张三\",\"status\":1}}");
        answer("one-gym/api/gym/selectMyGym.json", ok + ",\"data\":{\"id\":\"1\",\"name\":\"示例健身馆\",\"isverify\":2}}");
        // Started on port 0 with the answer directory and a log file inside it; the test reads
        // that log back as one JSON object per line.
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        System.setProperty("onesport.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        // Answer files sit at their request path under answers, with parent folders made as
        // needed; writing the same path again replaces the reply.
        Path p = answers.resolve(path);
        Files.createDirectories(p.getParent());
        Files.write(p, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (requests run on RxJava's io threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked first, then the 10-second deadline, then the main looper is
        // drained and the thread sleeps 10 ms. Between checks, this lets work finished on
        // background threads have its main-thread callbacks run.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until the app asks for an activity of the class, then starts it as the system would. Other starts are
     * passed over: the tests share one EventBus, so Applications of earlier tests answer the splash's event too.
     */
    private static <T extends Activity> ActivityController<T> next(Class<T> expected) throws InterruptedException {
        // A one-element array carries the match out of the lambda, which can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        await(() -> {
            // Every round drains all started intents, so starts that do not match are lost and the
            // last matching one wins.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // setup() creates, starts and resumes the activity with the found intent, as a system
        // launch would.
        return Robolectric.buildActivity(expected, found[0]).setup();
    }

    @Test
    public void firstStartLeadsThroughSmsLoginToHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.getWindow().getDecorView().findViewById(R.id.tvConfirm).performClick();
        // The main looper's clock is moved 2.1 s forward, so delayed posts that fall due by then
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        // The guide is started by the app; jumping straight to its third page without smooth
        // scrolling is what the complete button's visibility is checked against.
        GuideActivity guide = next(GuideActivity.class).get();
        ((ViewPager2) guide.findViewById(R.id.vp_guide_pager)).setCurrentItem(2, false);
        View complete = guide.findViewById(R.id.btn_guide_complete);
        assertEquals(View.VISIBLE, complete.getVisibility());
        complete.performClick();

        ActivityController<LoginActivity> login = next(LoginActivity.class);
        OtherPhoneActivity other = next(OtherPhoneActivity.class).get();
        // Login is paused and stopped by hand, as it would be while the SMS screen covers it.
        login.pause().stop();
        ((EditText) other.findViewById(R.id.edPhone)).setText("13800138000");
        ((EditText) other.findViewById(R.id.edCode)).setText("123456");
        other.findViewById(R.id.tvLogin).performClick();
        await(other::isFinishing);

        // The request intent is rebuilt because next() did not keep it; only the SMS screen's
        // result code is passed on, with no data.
        shadowOf(login.get()).receiveResult(new Intent(login.get(), OtherPhoneActivity.class),
                shadowOf(other).getResultCode(), null);
        // Login comes back through restart, start and resume; after that the test expects
        // HomeActivity started and login finishing.
        login.restart().start().resume();
        ActivityController<HomeActivity> home = next(HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.get().isFinishing());
        assertTrue(login.get().isFinishing());

        JsonObject token = null;
        // The log holds one JSON object per request, and the loop keeps the last token request it
        // meets.
        for (String line : Files.readAllLines(answers.resolve("log.jsonl"), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseString(line).getAsJsonObject();
            if (o.get("path").getAsString().equals("/one-auth/oauth/token")) {
                token = o;
            }
        }
        // ApiService.login sends its form as a @QueryMap: the body is empty, the form is in the query.
        assertEquals("POST", token.get("method").getAsString());
        assertEquals("", token.get("body").getAsString());
        for (String part : new String[] {"grant_type=sms", "phone=13800138000", "value=123456", "code=all", "scope=all", "tenant_Id=000000", "platform=app"}) {
            // Wrapping the query in & on both sides makes each part match a whole pair: in
            // &a=1&phone=2& the part phone=2 matches, but it would not match inside xphone=2.
            assertTrue(part, ("&" + token.get("query").getAsString() + "&").contains("&" + part + "&"));
        }
        // Logout from 我的 -> 设置, 社区 never shown: back to login, HomeActivity closes.
        ((RecyclerView) home.get().findViewById(R.id.rv_home_navigation)).getChildAt(4).performClick();
        // Draining the looper lets the tap on child 4, the fifth navigation entry, take effect
        // before sbSetting is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.get().findViewById(R.id.sbSetting).performClick();
        SettingActivity setting = next(SettingActivity.class).get();
        setting.findViewById(R.id.tvLogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The logout confirmation is found through the settings window's decor view.
        setting.getWindow().getDecorView().findViewById(R.id.tvConfirm).performClick();
        next(LoginActivity.class);
        assertTrue(home.get().isFinishing());
        // Home is already finishing by then, but it still needs pause, stop and destroy to end its
        // lifecycle in the test.
        home.pause().stop().destroy();
    }
}
