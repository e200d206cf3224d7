package app.chat.camera;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qcloud.tuikit.tuichat.component.camera.state.State;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraInterface;

/** Default bodies of State's interface methods. */
public final class CameraStateDefaults {
    /**
     * Null means no data path is held. Callers must check for it before use, and the setter below
     * doesn't store anything.
     */
    public static String $default$getDataPath(State state) {return null;}

    public static void $default$setDataPath(State state, String path) {
    }

    public static void $default$setFlashMode(State state, String flashMode) {
    }

    /**
     * Every default here does nothing, so a state reacts only to calls it overrides. Other calls
     * are ignored instead of failing.
     */
    public static void $default$startPreview(State state, SurfaceHolder holder, float screenProp) {
    }

    public static void $default$stop(State state) {
    }

    public static void $default$confirm(State state) {
    }

    public static void $default$capture(State state) {
    }

    public static void $default$zoom(State state, float zoom, int type) {
    }

    public static void $default$restart(State state) {
    }

    public static void $default$startRecord(State state, Surface surface, float screenProp) {
    }

    public static void $default$stopRecord(State state, boolean isShort, long time) {
    }

    public static void $default$cancel(State state, SurfaceHolder holder, float screenProp) {
    }

    public static void $default$switchCamera(State state, SurfaceHolder holder, float screenProp) {
    }

    public static void $default$focus(State state, float x, float y, CameraInterface.FocusCallback callback) {
    }
}
