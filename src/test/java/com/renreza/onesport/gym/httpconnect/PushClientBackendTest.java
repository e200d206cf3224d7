/*
 * Exercises JPushModel's alias calls and TuDuPushReceiver's notification opening under
 * Robolectric. The alias tests register answers whose file names carry the HTTP method, and they
 * run queryAlias and deleteAlias from a Backend.Host activity. Callback results go into a list
 * that the tests wait on. The tests then read the log for method, path, query, headers, body and
 * which answer served each call.
 */
package com.renreza.onesport.gym.httpconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.JPushModel;
import com.renreza.onesport.gym.utils.jiguang.TuDuPushReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.ApiError;
import cn.jpush.android.api.NotificationMessage;

/** HttpHelper's push client against the backend stand-in: answered by path and method, each request logged. */
@RunWith(RobolectricTestRunner.class)
public class PushClientBackendTest {

    @Rule public Backend backend = new Backend();

    @Test
    public void aliasCallsAreAnsweredByMethodAndLogged() throws Exception {
        // The alias path is built from the user_id string stored in Hawk, so u1 here leads to
        // /v3/aliases/u1.
        Hawk.put("user_id", "u1");
        // The GET answer is keyed without a method, and the DELETE answer with .DELETE before
        // .json.
        backend.answer("v3/aliases/u1.json", "{}");
        backend.answer("v3/aliases/u1.DELETE.json", "{}");
        Backend.Host host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        List<Object> got = new ArrayList<>();
        // Success adds the parsed alias and failure adds the error code, so got shows which branch
        // ran.
        new JPushModel(host).queryAlias(host, new Response<RespJPushAlias>() {
            public void onSuccess(RespJPushAlias alias) { got.add(alias); }
            public void onError(ApiError error) { got.add(error.getCode()); }
        });
        // The query is finished before the delete starts, which fixes the log order as GET then
        // DELETE.
        Backend.until(() -> !got.isEmpty());
        new JPushModel(host).deleteAlias(host, new Response<Void>() {
            public void onSuccess(Void v) { }
            public void onError(ApiError error) { }
        });
        List<JsonObject> log = new ArrayList<>();
        // log() may throw a checked exception; a failed read counts as not ready, and the copy is
        // taken again until both entries are there.
        Backend.until(() -> { try { log.clear(); log.addAll(backend.log()); } catch (Exception e) { } return log.size() == 2; });

        assertTrue(got.get(0) instanceof RespJPushAlias);
        JsonObject query = log.get(0);
        assertEquals("GET", query.get("method").getAsString());
        assertEquals("/v3/aliases/u1", query.get("path").getAsString());
        // The query string must begin with os=Android, the authorization header must use Basic,
        // and no ls-auth header may be sent.
        assertTrue(query.get("query").getAsString().startsWith("os=Android&"));
        assertTrue(query.getAsJsonObject("headers").get("authorization").getAsString().startsWith("Basic "));
        assertFalse(query.getAsJsonObject("headers").has("ls-auth"));
        // The GET is logged with an empty body string.
        assertEquals("", query.get("body").getAsString());
        assertEquals("v3/aliases/u1.json", query.get("answer").getAsString());
        assertEquals("DELETE", log.get(1).get("method").getAsString());
        assertEquals("v3/aliases/u1.DELETE.json", log.get(1).get("answer").getAsString());
    }

    @Test
    public void openingANotificationWithoutATypeOpensNothing() {
        // Tries both a null extras string and an empty JSON object.
        for (String extras : new String[]{null, "{}"}) {
            NotificationMessage message = new NotificationMessage();
            message.inAppExtras = extras;
            new TuDuPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        }
        // Neither open may start an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDeletedAliasEndsInSuccess() throws Exception {
        Hawk.put("user_id", "u2");
        // An empty reply body to the DELETE must still end in onSuccess.
        backend.answer("v3/aliases/u2.DELETE.json", "");
        Backend.Host host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        List<Object> got = new ArrayList<>();
        new JPushModel(host).deleteAlias(host, new Response<Void>() {
            public void onSuccess(Void v) { got.add("deleted"); }
            public void onError(ApiError error) { got.add(error.getCode()); }
        });
        Backend.until(() -> !got.isEmpty());
        assertEquals("deleted", got.get(0));
    }
}
