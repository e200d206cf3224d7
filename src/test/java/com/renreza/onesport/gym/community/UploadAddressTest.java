/*
 * Checks that a video post uploads the picked clip and then sends the served address of that
 * upload along with the post. The test waits until PushNewsActivity holds its upload credentials,
 * delivers the clip as a pick result, and waits for the request to the served path. It then
 * publishes and reads the list in the logged save body.
 */
package com.renreza.onesport.gym.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** A video post: the uploaded video's http address is fetched for its frame and sent with the post. */
@RunWith(RobolectricTestRunner.class)
public class UploadAddressTest {

    @Rule public Backend backend = new Backend();

    /**
     * Returns the first logged request whose path equals path, or null until one has been logged.
     */
    private JsonObject request(String path) throws Exception {
        for (JsonObject l : backend.log()) if (l.get("path").getAsString().equals(path)) return l;
        return null;
    }

    @Test
    public void videoPostSendsTheServedAddressOfTheVideo() throws Exception {
        backend.answer("one-resource/oss/security/credential.json", "{\"code\":200,\"success\":true,\"data\":{\"accessKey\":\"ak\","
                + "\"secretKey\":\"sk\",\"securityToken\":\"t\",\"bucketname\":\"b\",\"endpoint\":\"obs.example.invalid\",\"objectname\":\"v\"}}");
        backend.answer("one-community/api/diary/save.json", "{\"code\":200,\"success\":true}");
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // A few bytes written to the cache directory serve as the clip to upload.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        PushNewsActivity a = Robolectric.buildActivity(PushNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushNewsActivity.class).putExtra("type", 1)).setup().get();
        Backend.until(() -> ReflectionHelpers.getField(a, "otsData") != null); // the upload credentials
        a.onActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Built from the credential answer: /obs/, then bucketname b, then objectname v, then the
        // file name clip.mp4, joined by slashes.
        String served = "/obs/b/v/clip.mp4";
        // request throws a checked exception that the condition cannot throw, so a failed read
        // counts as not yet.
        Backend.until(() -> { try { return request(served) != null; } catch (Exception e) { return false; } });
        // Fetching the frame must hit the served path with exactly this query and be answered with
        // status 200.
        assertEquals("x-workflow-graph-name=xxx-1", request(served).get("query").getAsString());
        assertEquals(200, request(served).get("status").getAsInt());

        a.findViewById(R.id.tv_publish_btn).performClick();
        Backend.until(() -> { try { return request("/one-community/api/diary/save") != null; } catch (Exception e) { return false; } });
        JsonObject body = JsonParser.parseString(request("/one-community/api/diary/save").get("body").getAsString()).getAsJsonObject();
        // The post's first list entry must be the onesport.api.base value followed by the served
        // path without its leading slash, so a base ending in / gives that base plus
        // obs/b/v/clip.mp4.
        assertEquals(System.getProperty("onesport.api.base") + served.substring(1), body.getAsJsonArray("list").get(0).getAsString());
    }
}
