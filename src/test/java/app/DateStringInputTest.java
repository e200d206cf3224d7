/*
 * Exercises the date, string and input-range helpers and the time range picker, with Robolectric
 * supplying the application context, EditText and toast capture. The date and string checks are
 * plain calls with fixed expected outputs. The input tests drive an EditText through setText and
 * append and read back the field and the latest toast. The picker test collects reported errors
 * through its listener.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.picker.TimeListener;
import app.picker.TimeRangePicker;
import app.util.DateUtil;
import app.util.InputRangeUtils;
import app.util.StringUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateStringInputTest {

    @Test
    public void datesAreParsedReformattedAndSpelledOut() {
        DateUtil util = DateUtil.getInstance();
        assertEquals("05/03/2024", util.reformatDate("2024-03-05", "yyyy-MM-dd", "dd/MM/yyyy"));
        // 3725 = 3600 + 120 + 5, so the duration is read as seconds and shown as 01:02:05.
        assertEquals("01:02:05", util.formatDuration(3725L));
        // An unparseable date gives an empty string rather than an exception, even with a null
        // output pattern.
        assertEquals("", util.reformatDate("not a date", "yyyy-MM-dd", null));
    }

    @Test
    public void stringsAreCheckedAndFormatted() {
        assertTrue(StringUtils.isPhoneNumber("13800138000"));
        assertTrue(StringUtils.isEmail("coach@gym.example"));
        // 1 / 3 = 0.3333…, shown to two decimals as 33.33%.
        assertEquals("33.33%", StringUtils.formatPercentInt(1, 3));
        assertEquals("a,b", StringUtils.joinWithComma(Arrays.asList("a", "b")));
    }

    @Test
    public void inputAboveTheRangeIsClearedWithAToast() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        InputRangeUtils.restrictInputRange(RuntimeEnvironment.getApplication(), field, 1, 10);
        // 12 is above the maximum of 10, so the whole text is cleared and the toast names the
        // limit.
        field.setText("12");
        assertEquals("", field.getText().toString());
        assertEquals("输入数字不能超过10", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTwoDigitNumberAboveAMinimumOfTenCanBeTyped() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        InputRangeUtils.restrictInputRange(RuntimeEnvironment.getApplication(), field, 10, 60);
        // A lone 2 is below the minimum of 10 yet must stay, because it is the start of 25;
        // checking the minimum on each keystroke would lose it.
        field.setText("2");
        field.append("5");
        assertEquals("25", field.getText().toString());
    }

    @Test
    public void pickerRejectsAnEndBeforeTheStart() {
        List<String> errors = new ArrayList<>();
        TimeRangePicker picker = new TimeRangePicker(new TimeListener() {
            public void getTime(int timeStyle, long l, String time) { }
            public void getTimeError(String error) { errors.add(error); }
        });
        // With the start at 2000, an end of 1000 for time style 2 is invalid, and exactly one
        // error reaches the listener.
        TimeRangePicker.setStartTime(picker, 2000L);
        assertTrue(TimeRangePicker.isInvalidRange(picker, 2, 1000L));
        assertEquals(Arrays.asList("结束时间不得小于开始时间"), errors);
    }
}
