/*
 * Checks the picker's default title bar against a real multi-image picker activity. The tabs
 * switch the activity's media filter and the indicator views. The folder title shows only after
 * title visibility is turned on.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.picker.titlebar.DefaultTitleBar;
import vendor.picker.core.R;
import vendor.picker.core.bean.ImageFolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerTitleBarTest {

    @Test
    public void tabsSwitchTheIndicatorAndThePickerFilter() {
        MultiImagePickerActivity activity = Robolectric.buildActivity(MultiImagePickerActivity.class).setup().get();
        DefaultTitleBar bar = new DefaultTitleBar(activity);
        // The video tab sets filter 1, shows the video indicator and hides the all indicator.
        bar.findViewById(R.id.ll_video_root).performClick();
        assertEquals(1, activity.getPickerPage().mediaFilter);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.v_video).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.v_all).getVisibility());
        // The image tab sets filter 4.
        bar.findViewById(R.id.ll_image_root).performClick();
        assertEquals(4, activity.getPickerPage().mediaFilter);

        ImageFolder folder = new ImageFolder();
        folder.name = "Camera";
        bar.onFolderChanged(folder);
        // While the title is not visible, a folder change leaves the title text empty. After
        // setTitleVisible(true), the folder name appears.
        assertEquals("", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        bar.setTitleVisible(true);
        bar.onFolderChanged(folder);
        assertEquals("Camera", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
    }
}
