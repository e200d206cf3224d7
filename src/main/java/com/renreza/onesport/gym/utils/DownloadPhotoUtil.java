/*
 * Saves a bitmap into the system media store and toasts whether it worked.
 */
package com.renreza.onesport.gym.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

/**
 * 把图片保存到系统相册
 */
public class DownloadPhotoUtil {

    public static void requestPermission(Activity activity, Bitmap bitmap) {
        // A null bitmap skips the insert; a null URL returned by the insert also counts as
        // failure. The title is built from the current millis.
        String url = bitmap == null ? null : MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        Toast.makeText(activity, url != null ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
