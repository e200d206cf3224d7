/*
 * Checks that the permission helper's checks follow what the system has granted, for both the
 * application and a context wrapped twice. It also checks the content address built for a file in
 * the cache directory. Robolectric's shadow application supplies the grants.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.permission.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    @Test
    public void checksFollowWhatTheSystemGrants() {
        Application app = RuntimeEnvironment.getApplication();
        // Two wrappers around the application show the checks work from a context that is not the
        // application itself.
        ContextWrapper wrapped = new ContextWrapper(new ContextWrapper(app));
        assertFalse(PermissionHelper.hasContextPermissions(app, Manifest.permission.CAMERA));
        // Before any grant, the camera counts as denied.
        assertTrue(PermissionHelper.hasDeniedContextPermissionArray(wrapped, Manifest.permission.CAMERA));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionHelper.hasContextPermissions(app, Manifest.permission.CAMERA));
        assertFalse(PermissionHelper.hasDeniedContextPermissionList(wrapped, Arrays.asList(Manifest.permission.CAMERA)));
        // The camera is granted but audio recording is not, and the group check returns false.
        assertFalse(PermissionHelper.hasContextPermissionGroups(app, new String[]{Manifest.permission.CAMERA},
                new String[]{Manifest.permission.RECORD_AUDIO}));
        // A request builder can be made from the wrapped context.
        assertTrue(PermissionHelper.newRequestFromContext(wrapped).runtime() != null);
    }

    @Test
    public void cacheFileGetsAContentAddress() {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "photo.jpg");
        // A file directly in the cache directory maps to the cache path under this authority,
        // keeping its file name.
        assertEquals("content://com.renreza.onesport.gym.file.path.share/cache/photo.jpg",
                PermissionHelper.getFileUriFromContext(app, file).toString());
    }
}
