/*
 * Follows the permission dialog buttons. The rationale button dismisses its dialog and starts the
 * app-details settings screen for a result. Once the permission is granted, the retry button
 * requests it again and hands the granted list to the callback. Robolectric grants the permission
 * and records the started activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings;

import com.renreza.onesport.gym.utils.permission.PermissionInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.click.PermissionRationaleClickListener;
import app.permission.click.PermissionRetryClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionFlowTest {

    @Test
    public void rationaleOpensTheSettingsAndRetryAsksAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> camera = Arrays.asList(android.Manifest.permission.CAMERA);
        List<String> granted = new ArrayList<>();
        // A real shown dialog is needed so its dismissal can be checked.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("x").show();

        // The camera list is passed twice, as the requested permissions and as the final argument.
        // Any grants are collected into granted.
        new PermissionRationaleClickListener(new PermissionInterceptor(), activity, camera, (p, all) -> granted.addAll(p), camera)
                .onClick(dialog, 0);
        // Idling runs any work posted by onClick before the dialog and the started intent are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // Once the shadow application holds the grant, the retry can succeed without a system
        // prompt, and the callback receives exactly the camera list.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        new PermissionRetryClickListener(new PermissionInterceptor(), activity, camera, (p, all) -> granted.addAll(p)).onClick(dialog, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(camera, granted);
    }
}
