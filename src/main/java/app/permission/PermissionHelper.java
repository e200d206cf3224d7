/*
 * Static helpers for runtime permission checks, shareable file URIs and new permission requests.
 * The hasDenied methods wrap the caller in a Source and report whether any permission is not
 * granted. The has methods ask the single shared PROVIDER checker instead, and the fragment
 * variants pass through the host activity. The getFileUri methods return a FileProvider content
 * URI from Android N onward and a plain file URI before that. The newRequest methods wrap the
 * caller in a Source and give it to a new PermissionRequestImpl.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.FileProvider;

import app.permission.core.check.PermissionChecker;
import app.permission.core.check.StandardPermissionChecker;
import app.permission.core.request.PermissionRequest;
import app.permission.core.source.ActivitySource;
import app.permission.core.source.ContextSource;
import app.permission.core.source.FragmentSource;
import app.permission.core.source.Source;
import app.permission.core.source.SupportFragmentSource;

import java.io.File;
import java.util.List;

public class PermissionHelper {

    public static boolean hasDeniedPermissionList(Activity activity, List<String> permissions) {
        return PermissionHelper.anyDenied(new ActivitySource(activity), permissions);
    }

    public static boolean hasDeniedPermissionArray(Activity activity, String... permissions) {
        return PermissionHelper.anyDeniedArray(new ActivitySource(activity), permissions);
    }

    public static Uri getFileUriFromActivity(Activity activity, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name followed by ".file.path.share", so package a.b
            // gives a.b.file.path.share.
            return FileProvider.getUriForFile(activity, String.valueOf(new StringBuilder(activity.getPackageName()).append(".file.path.share")), file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUriFromFragment(android.app.Fragment fragment, File file) {
        // Uses the fragment's host activity, so the package name and API branch are the same as
        // for that activity.
        return PermissionHelper.getFileUriFromActivity(fragment.getActivity(), file);
    }

    public static Uri getFileUriFromContext(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, String.valueOf(new StringBuilder(context.getPackageName()).append(".file.path.share")), file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUriFromSupportFragment(Fragment fragment, File file) {
        // Goes through the context variant using the fragment's context, not its activity.
        return PermissionHelper.getFileUriFromContext(fragment.getContext(), file);
    }

    public static boolean hasDeniedFragmentPermissionList(android.app.Fragment fragment, List<String> permissions) {
        return PermissionHelper.anyDenied(new FragmentSource(fragment), permissions);
    }

    public static boolean hasDeniedFragmentPermissionArray(android.app.Fragment fragment, String... permissions) {
        return PermissionHelper.anyDeniedArray(new FragmentSource(fragment), permissions);
    }

    public static boolean hasDeniedContextPermissionList(Context context, List<String> permissions) {
        // The context is unwrapped first, so an Activity hidden behind ContextWrapper layers is
        // checked as an activity.
        return PermissionHelper.anyDenied(PermissionHelper.wrapContext(context), permissions);
    }

    public static boolean hasDeniedContextPermissionArray(Context context, String... permissions) {
        return PermissionHelper.anyDeniedArray(PermissionHelper.wrapContext(context), permissions);
    }

    public static boolean hasDeniedSupportFragmentPermissionList(Fragment fragment, List<String> permissions) {
        return PermissionHelper.anyDenied(new SupportFragmentSource(fragment), permissions);
    }

    public static boolean hasDeniedSupportFragmentPermissionArray(Fragment fragment, String... permissions) {
        return PermissionHelper.anyDeniedArray(new SupportFragmentSource(fragment), permissions);
    }

    /**
     * Stops at the first permission the source does not grant and returns true. An empty list
     * returns false. Example: for [CAMERA, STORAGE] with CAMERA denied, the loop returns true
     * without checking STORAGE.
     */
    private static boolean anyDenied(Source src, List<String> strings) {
        for (final String string : strings) {
            if (!src.isGranted(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as anyDenied for varargs: true at the first permission not granted, false for an
     * empty array.
     */
    private static boolean anyDeniedArray(Source src, String... arr) {
        for (final String string : arr) {
            if (!src.isGranted(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until it reaches an Activity or a
     * context that is not a wrapper. Activity must be tested first: an Activity is itself a
     * ContextWrapper, so otherwise it would be unwrapped past. Example: a ContextThemeWrapper
     * around an activity unwraps once and yields an ActivitySource.
     */
    private static Source wrapContext(Context context) {

        if (context instanceof Activity) {
            return new ActivitySource((Activity) context);
        }

        if (context instanceof ContextWrapper) {
            return wrapContext(((ContextWrapper) context).getBaseContext());
        }

        return new ContextSource(context);
    }

    public static boolean hasPermissions(Activity activity, String... permissions) {
        return PROVIDER.hasPermission(activity, permissions);
    }

    /**
     * True only if every group passes PROVIDER.hasPermission. The first failing group returns
     * false, and no groups gives true. Example: groups {A,B} and {C} with C missing fail on the
     * second group.
     */
    public static boolean hasPermissionGroups(Activity activity, String[]... groups) {
        for (final String[] arr : groups) {
            if (!PermissionHelper.PROVIDER.hasPermission(activity, arr)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasFragmentPermissions(android.app.Fragment fragment, String... permissions) {
        // Checks through the fragment's host activity.
        return PermissionHelper.hasPermissions(fragment.getActivity(), permissions);
    }

    public static boolean hasFragmentPermissionGroups(android.app.Fragment fragment, String[]... groups) {
        return PermissionHelper.hasPermissionGroups(fragment.getActivity(), groups);
    }

    public static boolean hasContextPermissions(Context context, String... permissions) {
        // Unlike the hasDenied context methods, the context is passed to the checker without
        // unwrapping.
        return PermissionHelper.PROVIDER.hasPermission(context, permissions);
    }

    public static boolean hasContextPermissionGroups(Context context, String[]... groups) {
        for (final String[] arr : groups) {
            if (!PROVIDER.hasPermission(context, arr)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasSupportFragmentPermissions(Fragment fragment, String... permissions) {
        // This support fragment variant uses getActivity, whereas the file URI variant uses
        // getContext.
        return PermissionHelper.hasPermissions(fragment.getActivity(), permissions);
    }

    public static boolean hasSupportFragmentPermissionGroups(Fragment fragment, String[]... groups) {
        return PermissionHelper.hasPermissionGroups(fragment.getActivity(), groups);
    }

    public static PermissionRequest newRequestFromActivity(Activity activity) {
        return new PermissionRequestImpl(new ActivitySource(activity));
    }

    public static PermissionRequest newRequestFromFragment(android.app.Fragment fragment) {
        return new PermissionRequestImpl(new FragmentSource(fragment));
    }

    public static PermissionRequest newRequestFromSupportFragment(Fragment fragment) {
        return new PermissionRequestImpl(new SupportFragmentSource(fragment));
    }

    public static PermissionRequest newRequestFromContext(Context context) {
        // The context goes through wrapContext, so an Activity behind wrappers becomes an
        // ActivitySource; anything else becomes a ContextSource.
        return new PermissionRequestImpl(PermissionHelper.wrapContext(context));
    }

    /**
     * One checker instance, shared by every has method in this class.
     */
    private static final PermissionChecker PROVIDER = new StandardPermissionChecker();

    /**
     * Private, so the class is used only through its static methods.
     */
    private PermissionHelper() {

    }
}
