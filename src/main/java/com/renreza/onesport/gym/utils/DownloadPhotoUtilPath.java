/*
 * Writes a bitmap as a full-quality JPEG into app-specific storage, named from the current millis,
 * and returns its path.
 */
package com.renreza.onesport.gym.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存到应用的图片目录，返回保存的路径（保存失败时为 null）
 */
public class DownloadPhotoUtilPath {

    public static String requestPermission(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Falls back to internal files storage when getExternalFilesDir returns null because
        // external storage is unavailable.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // If the directory still cannot be created, opening the stream fails with an IOException
        // and null is returned; the stream is closed either way.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
