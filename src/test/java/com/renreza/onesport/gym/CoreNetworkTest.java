/*
 * Exercises the user-info request path from UserInfoPresenter through UserInfoModel, ApiService
 * and HttpHelper against a BackendStandIn. It also covers ErrorHandler's mapping of failures and
 * the EventBus reply at start-up. userInfo writes the reply file, builds a Host activity, starts
 * the presenter call, and pumps the main looper until a callback fills result or ten seconds pass.
 * Tests then cast result to HttpData on success or to ApiError on failure, and the server's
 * log.jsonl shows which headers were sent.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.httpconnect.error.ErrorHandler;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import app.common.ApiError;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import stubs.server.BackendStandIn;

/** Presenter -> model -> ApiService -> HttpHelper against the backend stand-in; the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CoreNetworkTest {

    /**
     * A bare RxAppCompatActivity with no layout, enough to give the model and presenter a
     * lifecycle-aware activity.
     */
    public static class Host extends RxAppCompatActivity {}

    private Path answers;
    private BackendStandIn server;
    /**
     * Set by whichever callback fires; null means no callback has come yet, which is what the wait
     * loop checks.
     */
    private Object result;

    @Before
    public void startServer() throws Exception {
        answers = Files.createTempDirectory("answers");
        // Made up front so userInfo can write the reply file without creating parent folders.
        Files.createDirectories(answers.resolve("one-user/user"));
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        System.setProperty("onesport.api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void userInfo(String answer) throws Exception {
        // null writes nothing, so within a fresh test no reply file exists for userInfoByAuth.
        if (answer != null) {
            Files.write(answers.resolve("one-user/user/userInfoByAuth.json"), answer.getBytes(StandardCharsets.UTF_8));
        }
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new UserInfoPresenter(new UserInfoModel(host), new UserInfoIView() {
            public void userInfoSuccess(HttpData<RespUserInfo> data) { result = data; }
            public void userInfoFail(ApiError error) { result = error; }
        }).userInfo(host, false);
        // Stops as soon as result is set. If no callback comes within 10 s, result stays null and
        // the test's cast or assertion fails.
        for (long end = System.currentTimeMillis() + 10000; result == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void userInfoComesBackFromTheBackend() throws Exception {
        userInfo("{\"code\":200,\"success\":true,\"data\":{\"name\":\"Tom\"}}");
        assertEquals("Tom", ((HttpData<RespUserInfo>) result).getData().getName());
    }

    @Test
    public void code401SendsTheUserToLogin() throws Exception {
        // A body code of 401 makes the app start LoginActivity, read here from the application's
        // started-intent queue.
        userInfo("{\"code\":401,\"success\":false,\"msg\":\"expired\"}");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingAnswerEndsInErrorHandler() throws Exception {
        userInfo(null);
        // With no reply file the request ends as 404, which ErrorHandler turns into an ApiError
        // with code 404 and the server-error message.
        assertEquals(404, ((ApiError) result).getCode());
        assertEquals("服务器异常", ((ApiError) result).getMessage());
    }

    @Test
    public void aPushClientBuiltLaterKeepsTheAppHeaders() throws Exception {
        // The main client is built before the push client, so the test checks that building the
        // second does not remove the app headers from the first; the log must show an ls-auth
        // header.
        ApiService api = HttpHelper.build().retrofit(ApiService.class);
        HttpHelper.build().JPushretrofit(ApiService.class);
        Files.write(answers.resolve("one-user/user/userInfoByAuth.json"), "{\"code\":200}".getBytes(StandardCharsets.UTF_8));
        // blockingFirst waits for the reply on this thread, so no looper pumping is needed.
        api.getUserinfo().blockingFirst();
        assertTrue(new String(Files.readAllBytes(answers.resolve("log.jsonl")), StandardCharsets.UTF_8).contains("\"ls-auth\""));
    }

    @Test
    public void aRefusedConnectionSaysSo() throws Exception {
        // Stopping the server first refuses the connection, which ErrorHandler reports as code
        // -200.
        server.stop();
        userInfo(null);
        assertEquals(-200, ((ApiError) result).getCode());
    }

    @Test
    public void aGatewayPageEndsInErrorHandler() {
        // A 503 whose body is an HTML page rather than JSON maps to -500.
        ApiError error = ErrorHandler.handle(new HttpException(Response.error(503, ResponseBody.create(null, "<html>Bad Gateway</html>"))));
        assertEquals(-500, error.getCode());
    }

    /**
     * Takes the splash screen's part on the EventBus: it keeps the last String event other than
     * initConfigurations, so the test's own post does not count as the reply.
     */
    public static class Splash {
        String reply;
        @Subscribe public void on(String msg) { if (!"initConfigurations".equals(msg)) reply = msg; }
    }

    @Test
    public void initConfigurationsIsAnsweredWithInitSuccess() {
        Splash splash = new Splash();
        // @Subscribe defaults to ThreadMode.POSTING, so the answer must be delivered before
        // unregister for reply to be set.
        EventBus.getDefault().register(splash);
        EventBus.getDefault().post("initConfigurations");
        EventBus.getDefault().unregister(splash);
        assertEquals("initSuccess", splash.reply);
    }

    @Test
    public void aRefusedUserInfoFailsAndKeepsTheCachedOne() throws Exception {
        // The first, successful call caches the user in Hawk under userInfo.
        userInfo("{\"code\":200,\"success\":true,\"data\":{\"name\":\"Tom\"}}");
        // Reset so the wait loop waits for the second call's callback instead of returning at
        // once.
        result = null;
        userInfo("{\"code\":400,\"success\":false,\"msg\":\"refused\"}");
        assertEquals("refused", ((ApiError) result).getMessage());
        // The refused call fails with the server's msg and must leave the cached user from the
        // first call in place.
        assertEquals("Tom", ((RespUserInfo) Hawk.get("userInfo")).getName());
    }
}
