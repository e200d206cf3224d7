// Part of the media-picker stand-ins (PictureSelector and the pickers named after it): instead of
// the library's own gallery screens, the system's document picker (ACTION_GET_CONTENT) or camera
// (ACTION_IMAGE_CAPTURE, writing to a content:// address of the manifest's file provider) is
// started for a result, and the URIs it hands back become local file paths (content is copied
// into the cache folder so that it can be uploaded as a File).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SystemMediaPicker {
    /** Media kinds as the pickers number them: 0 all, 1 images, 2 videos. */
    public static final int ALL = 0, IMAGE = 1, VIDEO = 2;

    private static Context appContext;
    private static File pendingPhoto;

    private SystemMediaPicker() {
    }

    public static void openGallery(Activity activity, int requestCode, int kind, boolean multiple) {
        appContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(kind == IMAGE ? "image/*" : kind == VIDEO ? "video/*" : "*/*");
        if (kind == ALL) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openCamera(Activity activity, int requestCode) {
        appContext = activity.getApplicationContext();
        pendingPhoto = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".file.path.share", pendingPhoto));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Local paths of the media in a picker or camera result (empty when there are none). */
    public static List<String> paths(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        if (uris.isEmpty() && pendingPhoto != null && pendingPhoto.length() > 0) {
            paths.add(pendingPhoto.getPath());
            pendingPhoto = null;
        }
        for (Uri uri : uris) {
            String path = localPath(uri);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String localPath(Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        if (appContext == null) return null;
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        File out = new File(appContext.getCacheDir(), "picked_" + System.nanoTime() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /** MIME type from the file name's extension, e.g. "image/jpeg"; empty when unknown. */
    public static String mimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type == null ? "" : type;
    }
}
