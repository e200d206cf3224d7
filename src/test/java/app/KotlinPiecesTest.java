/*
 * Covers the clipboard helper's label matching, the URL span's paint state, and date conversions
 * into time units, all under Robolectric. Each test runs on its own and reads results directly.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Color;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.activity.ClipboardHelper;
import app.activity.DateUtils;
import app.activity.TimeConstants;
import tagtextview.span.TagUrlSpan;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KotlinPiecesTest {

    @Test
    public void clipboardKeepsTheTextUnderItsLabel() {
        // The text is stored under the label code. getClipText returns it only for that label, and
        // getClipTextOtherThan returns it only when the stored label differs from the argument.
        ClipboardHelper.INSTANCE.copyText("8848", "code");
        assertEquals("8848", ClipboardHelper.INSTANCE.getClipText("code"));
        assertNull(ClipboardHelper.INSTANCE.getClipText("link"));
        assertEquals("8848", ClipboardHelper.INSTANCE.getClipTextOtherThan("link"));
        assertNull(ClipboardHelper.INSTANCE.getClipTextOtherThan("code"));
        ClipboardHelper.INSTANCE.clear();
        // After clear, even a lookup with a null label finds nothing.
        assertNull(ClipboardHelper.INSTANCE.getClipText(null));
    }

    @Test
    public void urlSpanPaintsItsColorsWithoutUnderline() {
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        TagUrlSpan span = new TagUrlSpan("https://example.org", Color.RED);
        span.setBgColor(Color.YELLOW);
        // The paint started underlined. updateDrawState sets both the text colour and the
        // background colour and turns the underline off.
        span.updateDrawState(paint);
        assertEquals(Color.RED, paint.getColor());
        assertEquals(Color.YELLOW, paint.bgColor);
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void dateSpansConvertToUnits() {
        // 2024-01-01 00:00 to 2024-01-02 12:00 is 24 + 12 = 36 hours.
        assertEquals(36, DateUtils.elapsedBetween("2024-01-01 00:00:00", "2024-01-02 12:00:00", TimeConstants.TimeUnit.HOURS));
        // 90000 / 60000 = 1.5 minutes, truncated to 1.
        assertEquals(1, DateUtils.toUnit(90000L, TimeConstants.TimeUnit.MINUTES));
        // 1900 is divisible by 100 but not by 400, so it is not a leap year. 2024 is a leap year,
        // so February has 29 days.
        assertEquals(29, DateUtils.daysInMonth(2024, 2));
        assertFalse(DateUtils.isLeapYear(1900));
    }
}
