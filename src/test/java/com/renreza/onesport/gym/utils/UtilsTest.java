/*
 * Runs helper classes through the entry points their callers use, under Robolectric with the
 * Backend rule supplying replies. The cases are the city picker dialog, the length and emoji
 * filter on an EditText, the income chart, the picture preview opened on a video entry, and the
 * store-page fallback. A recursive text search finds dialog buttons by label. `previewPage` builds
 * the activity a preview started and reads which page its pager opens on.
 */
package com.renreza.onesport.gym.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.income.IncomeActivity;
import com.renreza.onesport.gym.widget.CommonPickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Utils as their callers use them: the city picker read from assets/province.json, the no-emoji input filter, the income chart,
 * the picture preview's first page, the store page. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Depth-first search that returns the first TextView whose text equals the label, or null.
     * Unlike the `WidgetsTest` helper, it does not check whether the view is shown.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The loop condition also does the ViewGroup check, so a leaf view runs zero iterations
        // and falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void cityPickerOffersTheProvincesAndStartsAtTheChosenCity() {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        CommonPickerView picker = new CommonPickerView(host);
        List<String> got = new ArrayList<>();
        picker.setOnResultListener((province, city, area) -> { got.add(province); got.add(city); got.add(area); });
        // Opens on 广东省/深圳市. Idling the looper lets the dialog show before its confirm button is
        // searched in the latest dialog's window.
        picker.initCityPicker(true, "广东省", "深圳市").show();
        ShadowLooper.idleMainLooper();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Four province entries are expected in the picker's first column.
        assertEquals(4, picker.options1Items.size());
        // Confirming without scrolling reports the preset province and city plus the district the
        // picker lands on for that city.
        assertEquals("[广东省, 深圳市, 福田区]", got.toString());
    }

    @Test
    public void nameFieldRefusesEmojiAndKeepsItsLength() {
        EditText name = new EditText(Robolectric.buildActivity(Backend.Host.class).setup().get());
        // With a limit of 5, "燃脂训练" fills 4 characters. The emoji append is dropped, and only the
        // first character of "营地课" fits, giving "燃脂训练营".
        EditUtils.setEditTextInputLengthAndType(name, 5);
        name.setText("燃脂训练");
        name.append("\uD83D\uDCAA");
        name.append("营地课");
        assertEquals("燃脂训练营", name.getText().toString());
    }

    @Test
    public void incomeChartFillsUnderItsLine() throws Exception {
        // A single item of 300 is enough for the chart to receive data.
        backend.answer("one-gym/api/gym/statistic/income.json", "{\"code\":200,\"success\":true,\"data\":{\"totalAmount\":\"300.00\",\"items\":[{\"time\":\"01\",\"totalAmount\":\"300\"}]}}");
        LineChart chart = Robolectric.buildActivity(IncomeActivity.class).setup().get().findViewById(R.id.lineChart);
        // The statistic reply arrives asynchronously, so the test waits for the chart's data
        // before reading data set 0.
        Backend.until(() -> chart.getData() != null);
        assertTrue(chart.getData().getDataSetByIndex(0).isDrawFilledEnabled());
    }

    /**
     * Index 2 is a video. The pictures are a.png, b.png and c.png, and b.png, the one after the
     * video, is picture index 1.
     */
    private static final List<String> POST = Arrays.asList("v1.mp4", "a.png", "v2.mp4", "b.png", "c.png");

    /** The page the preview opened from host shows first (its pictures only, videos left out). */
    private static int previewPage(Activity host) throws Exception {
        // Builds the started activity from its intent, because Robolectric records the start
        // without launching it. The ViewPager2 is taken as the content view's first child.
        Intent preview = shadowOf(host).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(preview.getComponent().getClassName()).asSubclass(Activity.class), preview).setup().get();
        return ((ViewPager2) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getCurrentItem();
    }

    @Test
    public void aTappedVideoPreviewsThePictureAfterIt() throws Exception {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        // Position 2 counts in the full list. Only a.png is a picture before it, so the picture
        // after the video, b.png, is preview page 1.
        ImagePreviewUtils.imagePreview(host, POST, 2);
        assertEquals(1, previewPage(host));
    }

    @Test
    public void aTappedVideoInTheSavablePreviewOpensThePictureAfterIt() throws Exception {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        // Same mapping for the savable preview: list position 2 must open on page 1.
        ImagePreviewUtils.imagePreviewCanSave(host, POST, 2);
        assertEquals(1, previewPage(host));
    }

    @Test
    public void withoutAStoreAppTheStorePageIsTheGymApps() {
        // Nothing on the Robolectric package manager handles a store intent here, so the started
        // intent's data string is the web page for the app's package.
        GoMarketUtils.launchApp(RuntimeEnvironment.getApplication());
        assertEquals("https://sj.qq.com/appdetail/com.renreza.onesport.gym",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
