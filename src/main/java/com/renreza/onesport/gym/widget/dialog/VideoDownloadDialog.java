/*
 * Shows a bottom popup that saves an image to shared storage or hands the confirm action to the
 * caller, depending on the state passed in. Tapping download first requests the storage permission
 * group through PermissionRequestUtils. On Android 11 and later it also needs all-files access,
 * and without it the popup opens the system settings screen instead of saving. When the state is
 * 0, the image URL plus a watermark query is fetched by PRDownloader into a folder on external
 * storage, and a media-scan broadcast follows. For any other state, and for cancel, the registered
 * OnClickListener decides what happens, so it must be set before those taps.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import app.util.Logger;
import com.blankj.utilcode.util.ActivityUtils;
import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;

public class VideoDownloadDialog extends BottomPopupView {
    /**
     * Selects the confirm behaviour: 0 saves the image here, and any other value calls
     * onClickListener.clickConfirm() instead.
     */
    private int mState;
    private Context mContext;
    public OnClickListener onClickListener;
    private String imgUrl;
    /**
     * Query suffix appended directly to imgUrl, so imgUrl must not already carry a query string or
     * the two would not join with '&'.
     */
    private final String imageWatermark = "?x-image-process=image/watermark,image_b25lLW9zcy1kZXYvZGVmYXVsdC93YXRlcm1hcmtfMi5wbmc=,g_br,x_30,y_50";


    public VideoDownloadDialog(@NonNull Context context, int state,String url) {
        super(context);
        this.mState = state;
        this.mContext = context;
        this.imgUrl= url;
    }


    public void download(String url) {
        // The folder sits at the root of external storage, not in app-private storage, which is
        // why all-files access is checked on Android 11 and later; the boolean returned by
        // mkdirs() is not checked.
        File appDir = new File(Environment.getExternalStorageDirectory(), "/Ragana/");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name is the current time in milliseconds plus ".jpg", so saves made in different
        // milliseconds never overwrite each other.
        File file = new File(appDir, System.currentTimeMillis() + ".jpg");
        Logger.getInstance().error(file.getName());
        Logger.getInstance().error(appDir.getPath());
        // PRDownloader takes the directory and file name separately; the File object is kept only
        // to build the Uri for the media scan.
        PRDownloader.download(url, appDir.getPath(), file.getName())
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {

                    @Override
                    public void onStartOrResume() {
                        Logger.getInstance().error("onStartOrResume");

                    }
                })
                .setOnPauseListener(new OnPauseListener() {

                    @Override
                    public void onPause() {
                        Logger.getInstance().error("onPause");

                    }
                })
                .setOnCancelListener(new OnCancelListener() {

                    @Override
                    public void onCancel() {
                        Logger.getInstance().error("onCancel");

                    }
                })
                .setOnProgressListener(new OnProgressListener() {

                    @Override
                    public void onProgress(Progress progressInfo) {
                        // The cast to double avoids integer division, for example 512 of 2048
                        // bytes gives 0.25 * 100 = 25; if totalBytes is 0 the result is infinity
                        // or NaN, which the int cast turns into Integer.MAX_VALUE or 0, but the
                        // value is only logged.
                        int progress = (int) ((double) progressInfo.currentBytes / progressInfo.totalBytes * 100);
                        Logger.getInstance().error(progress + "");

                    }
                })
                .start(new OnDownloadListener() {

                    @Override
                    public void onDownloadComplete() {
                        Logger.getInstance().error("onDownloadComplete");
                        Toast.makeText(mContext, "图片保存成功", Toast.LENGTH_SHORT).show();
                        // Let the media scanner pick up the saved image so it shows in the gallery
                        Uri uri = Uri.fromFile(file);
                        // The media scanner broadcast adds the new file to the gallery index so it
                        // appears without a device rescan.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        mContext.sendBroadcast(intent);
                        // Runs even though the popup was already dismissed right after download()
                        // started, since the download continues asynchronously.
                        dismiss();

                    }

                    @Override
                    public void onError(Error error) {
                        // Logs only the server error message, shows a failure toast and closes the
                        // popup.
                        Logger.getInstance().error(error.getServerErrorMessage());
                        Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });

    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Both views must exist in dialog_download, because initPopupContent runs after that
        // layout is inflated.
        TextView tvDownload = findViewById(R.id.tvDownload);
        TextView tvCancel = findViewById(R.id.tvCancel);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is registered before the request, and getContext() is cast to
                // Activity, so this popup must be built with an Activity context.
                PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
                            @Override
                            public void onGranted() {
                                // Android 11+ needs all-files access to write outside app storage
                                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                                    // Without all-files access it opens the settings screen and
                                    // closes the popup, so the user must tap download again after
                                    // granting it.
                                    if (!Environment.isExternalStorageManager()){
                                        Intent intent=new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                        ActivityUtils.startActivity(intent);
                                        dismiss();
                                    }else {
                                        // Same state branch as the pre-Android 11 path; only the
                                        // all-files check differs between them.
                                        if (mState ==0) {
                                            download(imgUrl+imageWatermark);
                                            dismiss();
                                        } else {
                                            onClickListener.clickConfirm();
                                            dialog.dismiss();
                                        }
                                    }
                                }else {
                                    if (mState ==0) {
                                        download(imgUrl+imageWatermark);
                                        dismiss();
                                    } else {
                                        onClickListener.clickConfirm();
                                        dialog.dismiss();
                                    }
                                }
                            }
                        }).requestPhotoPermission((Activity) getContext(),
                                PermissionRequestUtils.GROUP_STORAGE);

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Cancel always goes to the listener, whatever mState is.
               onClickListener.clickCancel();
               dialog.dismiss();
            }
        });
    }

    /**
     * Returns this so the listener can be set while building the popup in one chain.
     */
    public VideoDownloadDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_download;
    }

    public interface OnClickListener {

        /**
         * 点击确定
         */
        void clickConfirm();

        /**
         * 点击取消
         */
        void clickCancel();


    }
}
