/*
 * Covers several library helpers, each in its own test: number parsing with defaults, rounding
 * under a comma-decimal locale, a JSON list round trip, density conversions, logger tags, click
 * debouncing, the beauty engine with no valid licence, and a hidden fragment showing itself again.
 * The class runs at xhdpi, a density of 2, which the dp and px expectations depend on. Host and
 * Page are minimal concrete subclasses so the base activity and fragment can be built.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.tencent.xmagic.XmagicApi;
import com.tencent.xmagic.telicense.TELicenseCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Locale;

import app.util.JsonListUtils;
import app.util.NumberParser;
import app.util.ScreenUtils;
import app.util.StringUtils;
import ui.click.DebouncedClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class LibUtilsTest {

    @Test
    public void numbersParseWithDefaults() {
        // A delta of 0 means 3.14159 must come back as exactly 3.14, so the parser rounds to two
        // decimals. 1.5 is not an int, so the default -1 is returned.
        assertEquals(3.14, NumberParser.parseDoubleOrDefault("3.14159", 0), 0);
        assertEquals(-1, NumberParser.parseIntOrDefault("1.5", -1));
        assertEquals(Long.valueOf(9), NumberParser.parseLongOrDefault("x", 9L));
        assertEquals(2.5f, NumberParser.parseFloatOrDefault("2.5", 0f), 0);
    }

    @Test
    public void numbersRoundUnderACommaDecimalLocale() {
        // The default locale is process-wide, so the finally block restores it and later tests do
        // not run with comma decimals.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(3.14, NumberParser.parseDoubleOrDefault("3.14159", 0), 0);
            // Under the German locale a formatted 3.14 reads 3,14. Both calls must still yield
            // 3.14.
            assertEquals(3.14, StringUtils.roundTwoDecimals(3.14159), 0);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void jsonListRoundTrip() {
        String json = JsonListUtils.toJsonString(Arrays.asList("a", "b"));
        assertEquals("[\"a\",\"b\"]", json);
        assertEquals(Arrays.asList("a", "b"), JsonListUtils.fromJsonList(json));
        // An empty string gives null, not an empty list.
        assertNull(JsonListUtils.fromJsonList(""));
    }

    @Test
    public void screenConversionsUseTheDensity() {
        Application app = RuntimeEnvironment.getApplication();
        // At density 2, 3 dp becomes 6 px and 10 px becomes 5 dp.
        assertEquals(6, ScreenUtils.dpToPx(app, 3));
        assertEquals(5f, ScreenUtils.pxToDp(app, 10f), 0);
        assertEquals(23, ScreenUtils.scaleToScreen(704, 1280, 10f));
    }

    @Test
    public void loggersWriteWithTheirTagsAndLevels() {
        // ShadowLog keeps entries across tests. Clearing it makes index 0 this test's own entry.
        ShadowLog.clear();
        // %.2f turns 1.5 into 1.50. error() writes under the tag log_error.
        app.logging.Logger.debugFormat("T", "%.2f", 1.5);
        app.util.Logger.getInstance().error("boom");
        assertEquals("1.50", ShadowLog.getLogsForTag("T").get(0).msg);
        assertEquals("boom", ShadowLog.getLogsForTag("log_error").get(0).msg);
    }

    @Test
    public void secondClickIsDroppedUntilTheResetRuns() {
        int[] clicks = new int[1];
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                clicks[0]++;
            }
        });
        // The second click comes before the main looper runs and is dropped. Idling runs the
        // pending reset, so the third click counts, for a total of 2.
        view.performClick();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void beautyEngineLoadsAndPassesFramesWithTheLicenceRefused() {
        // The library loads with a null path. process returns the very same Bitmap instance, and
        // no valid key is reported.
        assertTrue(XmagicApi.setLibPathAndLoad(null));
        XmagicApi api = new XmagicApi(RuntimeEnvironment.getApplication(), "xmagic");
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertSame(frame, api.process(frame, false));
        assertNull(TELicenseCheck.getInstance().getCurrentValidKey());
    }

    /**
     * The members the base classes need are supplied with empty bodies and an existing layout, so
     * the activity and fragment can be built.
     */
    public static class Host extends app.common.BaseActivity {
        public int getLayoutId() { return R.layout.guide_item; }
        public String getTitleText() { return ""; }
        public void initData(Bundle bundle) { }
        public void initView(Bundle bundle) { }
    }

    public static class Page extends app.common.BaseFragment {
        public void initData() { }
        public void initListeners() { }
        public void initViews() { }
        public int getLayoutId() { return R.layout.guide_item; }
        public String getTitleText() { return ""; }
    }

    @Test
    public void hiddenFragmentShowsItselfAgain() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page page = new Page();
        // commitNow applies the add and the hide at once, so the page is already hidden when
        // showCurrentFragment runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        page.showCurrentFragment();
        // The looper is idled so any work the show posts has run before isHidden is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isHidden());
    }
}
