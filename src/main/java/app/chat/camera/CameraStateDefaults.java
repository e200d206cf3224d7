/*
 * Static methods, one for each State action, that take the State first and ignore every argument.
 * None of them changes the state, the camera or any field. getDataPath always returns null and the
 * other methods return nothing, so a state that leans on these keeps no path, flash mode or
 * recording.
 */
package app.chat.camera;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qcloud.tuikit.tuichat.component.camera.state.State;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CameraInterface;

/** Default bodies of State's interface methods. */
public final class CameraStateDefaults {
    /**
     * Returns null for every state, even after setDataPath, because setDataPath stores nothing, so
     * callers must cope with a null path.
     */
    public static String getDataPath(State state) {return null;}

    public static void setDataPath(State state, String path) {
    }

    public static void setFlashMode(State state, String flashMode) {
    }

    public static void startPreview(State state, SurfaceHolder holder, float screenProp) {
    }

    public static void stop(State state) {
    }

    public static void confirm(State state) {
    }

    public static void capture(State state) {
    }

    public static void zoom(State state, float zoom, int type) {
    }

    public static void restart(State state) {
    }

    public static void startRecord(State state, Surface surface, float screenProp) {
    }

    public static void stopRecord(State state, boolean isShort, long time) {
    }

    public static void cancel(State state, SurfaceHolder holder, float screenProp) {
    }

    public static void switchCamera(State state, SurfaceHolder holder, float screenProp) {
    }

    /**
     * The callback is never invoked, so code that waits on it to learn that focusing has ended
     * gets no answer.
     */
    public static void focus(State state, float x, float y, CameraInterface.FocusCallback callback) {
    }
}
