/*
 * Static helper, not an Android Activity. It asks for camera and storage permission, launches the
 * system camera for a photo or a video, and writes the capture to a new file in the app's cache
 * directory. The file then goes to OnCameraListener. Control runs from start to the permission
 * grant, then to capture, and then to the result callback that BaseActivity's
 * startActivityForResult receives. If permission is refused, the listener is never called.
 */
package com.renreza.onesport.gym.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.hjq.base.BaseActivity;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 录像：打开系统相机，把拍到的照片或视频存成文件后交给监听器
 */
public final class CameraActivity {

    public static void start(BaseActivity activity, boolean video, OnCameraListener listener) {
        // 先申请相机和存储权限（说明弹窗），被拒绝时什么也不打开
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                capture(activity, video, listener);
            }
        }).requestPhotoPermission(activity, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    private static void capture(BaseActivity activity, boolean video, OnCameraListener listener) {
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles the intent. Starting it
        // anyway would throw, so the listener gets an error instead.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onError("没有可用的相机");
            return;
        }
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // A cancelled capture, or a result that carries no intent, counts as a cancel and not
            // as an error.
            if (resultCode != Activity.RESULT_OK || data == null) {
                listener.onCancel();
                return;
            }
            try {
                // Uses the external cache and falls back to the internal cache when external
                // storage is unavailable. The name is the current time in milliseconds plus ".mp4"
                // or ".jpg".
                File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                        System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
                try (OutputStream out = new FileOutputStream(file)) {
                    // Video is copied from the returned content Uri in 8192-byte chunks. A photo
                    // is the bitmap in the "data" extra, compressed as JPEG at quality 90.
                    if (video) {
                        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) > 0; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                    } else {
                        ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
                // Reached only after try-with-resources has closed the output stream, so the file
                // is fully written.
                listener.onSelected(file);
            } catch (Exception e) {
                // Any failure here, such as an unreadable Uri, a missing extra or an I/O error, is
                // reported as the exception message, which can be null.
                listener.onError(e.getMessage());
            }
        });
    }

    /**
     * onCancel has an empty default, so implementers can ignore cancellations.
     */
    public interface OnCameraListener {

        /** 拍照 / 录像成功 */
        void onSelected(File file);

        /** 拍照 / 录像失败 */
        void onError(String details);

        /** 取消了 */
        default void onCancel() {
        }
    }
}
