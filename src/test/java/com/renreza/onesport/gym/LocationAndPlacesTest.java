/*
 * Drives the gym address picker, its keyword search and the city screen under Robolectric, with
 * the position and the place data set up for each test. Before every test the setup writes four
 * places into the Backend rule's answer directory, points the amap.places system property at that
 * file, grants location permissions and puts a GPS position among the first three places. The
 * teardown clears the property. Tests that need no known position replace that position with null
 * before building their screen. Requests and screen results go through the rule's answers and log,
 * which the helpers at the end read back.
 */
package com.renreza.onesport.gym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renreza.onesport.gym.adapter.mine.gym.SelectAddressAdapter;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymInfoEditActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.SelectAddressActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.CityLocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The device's location and the places around it: the gym address picker, a keyword search, the located city. */
@RunWith(RobolectricTestRunner.class)
public class LocationAndPlacesTest {

    /**
     * Each backend.answer file is named after a request path plus .json, and backend.log() later
     * returns the requests sent, which update() searches by path.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void deviceInHangzhou() throws Exception {
        // Three entries share one district code and lie near the device; the fourth is in another
        // city. From the device at 30.2760, 120.1420, one degree of latitude is about 111 km and
        // one of longitude about 96 km. That puts the first entry roughly 0.46 km away, the third
        // about 0.93 km and the second about 6.3 km, which is why the nearby list holds the first
        // and third only, in that order.
        backend.answer("places.json", "["
                + "{\"name\":\"示例健身馆\",\"address\":\"文三路1号\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"adcode\":\"330106\",\"latitude\":30.2779,\"longitude\":120.1462},"
                + "{\"name\":\"西溪湿地\",\"address\":\"天目山路518号\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"adcode\":\"330106\",\"latitude\":30.2710,\"longitude\":120.0770},"
                + "{\"name\":\"黄龙体育中心\",\"address\":\"黄龙路1号\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"district\":\"西湖区\",\"adcode\":\"330106\",\"latitude\":30.2684,\"longitude\":120.1380},"
                + "{\"name\":\"上海体育馆\",\"address\":\"漕溪北路1111号\",\"province\":\"上海市\",\"city\":\"上海市\",\"district\":\"徐汇区\",\"adcode\":\"310104\",\"latitude\":31.1830,\"longitude\":121.4370}]");
        // The property holds the file's path as a string and stays set until the @After method
        // clears it, so it cannot leak into later test classes in the same JVM.
        System.setProperty("amap.places", backend.answers.resolve("places.json").toString());
        // Both permissions are granted on the shadowed application, so location code finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2760);
        here.setLongitude(120.1420);
        // The position is stamped with the current time; two tests overwrite this last known
        // position with null to act out a device that has none.
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void noPlaces() {
        System.clearProperty("amap.places");
    }

    @Test
    public void gymAddressFromNearbyPlacesGoesIntoGymUpdate() throws Exception {
        // The detail answer fills the edit screen, and its gymAddressSnippet of Old is what the
        // test waits for; the update answer only has to report success so the commit completes.
        backend.answer("one-gym/v1/api/gym/detail.json", "{\"code\":200,\"success\":true,\"data\":{\"gymId\":\"1001\",\"name\":\"Fit\","
                + "\"gymAddressSnippet\":\"Old\",\"faciliityList\":[],\"apparatusList\":[]}}");
        backend.answer("one-gym/api/gym/update.json", "{\"code\":200,\"success\":true}");
        GymInfoEditActivity edit = Robolectric.buildActivity(GymInfoEditActivity.class).setup().get();
        TextView title = edit.findViewById(R.id.tv3);
        // Waiting for the loaded address first keeps the tap and the later checks from racing the
        // detail request.
        Backend.until(() -> "Old".contentEquals(title.getText()));
        edit.findViewById(R.id.tvAddress).performClick();
        // The address row starts the picker for a result, and the started intent is reused to
        // build the picker so it gets the extras the edit screen put in.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, pick.intent).setup().get();
        RecyclerView rv = select.findViewById(R.id.rvList);
        Backend.until(() -> rv.getAdapter().getItemCount() > 0);
        // within 2 km of the device, nearest first: 西溪湿地 (6 km) and Shanghai left out
        assertEquals(Arrays.asList("示例健身馆", "黄龙体育中心"), titles(rv));
        // Row 1 is the second nearest place, so the chosen title and coordinates differ from those
        // of the first row.
        tapRow(rv, 1);
        select.findViewById(R.id.tvFinish).performClick();
        // Robolectric does not carry a result between two separately built activities, so the
        // picker's result code and intent are handed to the edit screen by hand, keyed by the
        // request intent.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("黄龙体育中心", title.getText().toString());
        edit.findViewById(R.id.tvCommit).performClick();
        Backend.until(() -> update() != null);
        JsonObject body = update();
        // Coordinates go out as the doubles read from the places file print, so 120.1380 arrives
        // as 120.138 while 30.2684 keeps all four digits; cityCode is the place's adcode.
        assertEquals("30.2684", body.get("gymLatitude").getAsString());
        assertEquals("120.138", body.get("gymLongitude").getAsString());
        assertEquals("黄龙路1号", body.get("gymAddress").getAsString());
        assertEquals("330106", body.get("cityCode").getAsString());
    }

    @Test
    public void keywordSearchListsMatchesChosenCityFirst() throws Exception {
        // Built with no intent, the picker first fills with the nearby places, and that is awaited
        // so the keyword replaces a settled list.
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView rv = select.findViewById(R.id.rvList);
        Backend.until(() -> rv.getAdapter().getItemCount() > 0);
        ((TextView) select.findViewById(R.id.tvSearch)).setText("体育");
        // Waiting on the first title rather than the count matters: the nearby list already has
        // two rows, and only the search puts the located city's match on top.
        Backend.until(() -> titles(rv).get(0).equals("黄龙体育中心"));
        assertEquals(Arrays.asList("黄龙体育中心", "上海体育馆"), titles(rv));
        select.findViewById(R.id.tvLocationNew).performClick();
        ShadowActivity.IntentForResult city = shadowOf(select).getNextStartedActivityForResult();
        // Result code 10001 with an info JSON holding a city name and code is the reply the city
        // chooser is given here; after it, the other city's match must lead.
        shadowOf(select).receiveResult(city.intent, 10001, new Intent().putExtra("info", "{\"name\":\"上海市\",\"cityCode\":\"310100\"}"));
        Backend.until(() -> titles(rv).get(0).equals("上海体育馆"));
        assertEquals(Arrays.asList("上海体育馆", "黄龙体育中心"), titles(rv));
    }

    @Test
    public void keywordSearchWorksBeforeTheFirstFix() throws Exception {
        // Clearing the last known position leaves the picker without a device location from the
        // start.
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        RecyclerView rv = select.findViewById(R.id.rvList);
        TextView search = select.findViewById(R.id.tvSearch);
        search.setText("体育");
        Backend.until(() -> rv.getAdapter().getItemCount() == 2);
        // Emptying the keyword without a location must keep the two matches shown, so the count is
        // checked right after the change, with no wait.
        search.setText("");
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void cityScreenShowsTheLocatedCity() throws Exception {
        CityLocationActivity a = Robolectric.buildActivity(CityLocationActivity.class).setup().get();
        TextView located = a.findViewById(R.id.tvLocation);
        Backend.until(() -> "杭州市".contentEquals(located.getText()));
        // The located city's code ends up in the static AppApplication.cityCode and equals the
        // adcode shared by the nearby entries.
        assertEquals("330106", AppApplication.cityCode);
    }

    @Test
    public void aFailedFixCannotBeChosenAsTheCity() throws Exception {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        CityLocationActivity a = Robolectric.buildActivity(CityLocationActivity.class).setup().get();
        TextView located = a.findViewById(R.id.tvLocation);
        Backend.until(() -> "定位失败".contentEquals(located.getText()));
        // Tapping the failure text must not choose it, so the screen stays open.
        located.performClick();
        assertFalse(a.isFinishing());
    }

    /** The logged gym/update body, or null. */
    private JsonObject update() {
        // Returns the body of the first logged update request, parsed from the JSON string the log
        // stores. Checked exceptions from backend.log() are rewrapped unchecked so update() can be
        // called inside the Backend.until lambda.
        try {
            for (JsonObject line : backend.log()) {
                if (line.get("path").getAsString().equals("/one-gym/api/gym/update")) {
                    return JsonParser.parseString(line.get("body").getAsString()).getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's data list rather than its views, so titles are available before any
        // layout and come in adapter order.
        for (PoiItem item : ((SelectAddressAdapter) rv.getAdapter()).getData()) titles.add(item.getTitle());
        return titles;
    }

    private static void tapRow(RecyclerView rv, int i) {
        // A RecyclerView gets no children until it is measured and laid out, so it is sized to 720
        // by 1280 first. Child i is adapter position i only while the list sits at its top, which
        // holds here because nothing scrolls it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.getChildAt(i).performClick();
    }
}
