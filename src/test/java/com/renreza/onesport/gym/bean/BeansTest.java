/*
 * Sends an SMS code request from the phone login screen while the backend answer refuses it. It
 * then checks the keys in the request body and that the refusal message shows as a toast.
 */
package com.renreza.onesport.gym.bean;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.login.OtherPhoneActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A request bean goes out under its JSON keys with BaseBody's fields; the HttpData answer comes back typed. */
@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Rule public Backend backend = new Backend();

    @Test
    public void smsRequestCarriesItsKeysAndTheRefusalReachesTheScreen() throws Exception {
        backend.answer("one-resource/sms/endpoint/send-validate.json", "{\"code\":400,\"success\":false,\"msg\":\"发送过于频繁\",\"data\":null}");
        OtherPhoneActivity screen = Robolectric.buildActivity(OtherPhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edPhone)).setText("13812345678");
        screen.findViewById(R.id.tvSendCode).performClick();
        Backend.until(() -> "发送过于频繁".equals(Backend.toast()));

        // get(0) takes the first logged request as the SMS one; the earlier wait on the toast
        // means the refused call has come back.
        JsonObject body = JsonParser.parseString(backend.log().get(0).get("body").getAsString()).getAsJsonObject();
        assertEquals("13812345678", body.get("phone").getAsString());
        assertEquals(1, body.get("type").getAsInt());
        assertEquals("发送过于频繁", Backend.toast());
    }
}
