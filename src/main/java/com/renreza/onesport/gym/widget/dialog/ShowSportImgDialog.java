/*
 * Shows a centered popup holding a single image, given as a string and loaded by GlideUtils, with
 * buttons to close, save or share. The save and share buttons snapshot only the sportImg view, so
 * the output is the image as rendered at its displayed size. Save writes a JPEG under the external
 * storage folder, asks the media scanner to index it and shows a toast. Share hands the snapshot
 * to the listener, which must be set through setListener first.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import app.util.Logger;
import app.util.common.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShowSportImgDialog extends CenterPopupView {

    private Context context;
    private String img;

    /**
     * Only stores the image source; it is loaded in initPopupContent once the views exist.
     */
    public ShowSportImgDialog(@NonNull Context context, String img) {
        super(context);
        this.context = context;
        this.img = img;
    }

    private onCloseListener listener;
    

    public void setListener(onCloseListener listener) {
        this.listener = listener;
    }


    /**
     * The only callback is share, because closing here just dismisses the popup.
     */
    public interface onCloseListener {

        /**
         * type is 0 when ivCircle is pressed and 1 when ivWxchat is pressed.
         */
        void share(int type, Bitmap bitmap);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_show_sport_img_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        ImageView sportImg = (ImageView) findViewById(R.id.sportImg);
        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);
        ImageView ivSave = (ImageView) findViewById(R.id.ivSave);
        ImageView ivCircle = (ImageView) findViewById(R.id.ivCircle);
        ImageView ivWxchat = (ImageView) findViewById(R.id.ivWxchat);
        // The image loads asynchronously, so a snapshot taken before loading finishes shows
        // whatever sportImg currently draws.
        GlideUtils.getInstance().showPicNoThumb(context, img, sportImg);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ivSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the image view is captured, without the buttons or the popup frame around
                // it.
                Bitmap bitmap = testViewSnapshot(sportImg);
                saveBitmap(bitmap);
            }
        });

        ivCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = testViewSnapshot(sportImg);
                listener.share(0, bitmap);
            }
        });

        ivWxchat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = testViewSnapshot(sportImg);
                listener.share(1, bitmap);
            }
        });


    }

    /**
     * Writes the bitmap into the folder, created if missing, as a millisecond-named JPEG at
     * quality 80. The click handler ignores the returned path.
     */
    private String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(),
                "/Ragana/");
        if (!file.exists()) {
            file.mkdirs();
        }
        File pictrue = new File(file, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(pictrue)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            // The stream is closed before the scan request so the file is complete when it is
            // read. The later close done by try-with-resources has no further effect on an already
            // closed FileOutputStream.
            fos.close();

            // 通知媒体库扫描新图片
            Uri uri = Uri.fromFile(pictrue);
            // The scan broadcast with the file URI asks the system media scanner to index the new
            // picture so gallery apps can list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
            // Reached only when the write succeeded, because either exception skips the rest of
            // the try block.
            CommonUtils.showToast("图片保存成功");
        } catch (FileNotFoundException e) {
            Logger.getInstance().error("error:" + e.toString());
        } catch (IOException e) {
            Logger.getInstance().error("error:" + e.toString());
        }

        Logger.getInstance().error(pictrue.getPath());
        return pictrue.getPath();
    }

    /**
     * Builds the bitmap from the drawing cache before turning the cache off, because disabling the
     * cache destroys it.
     */
    private Bitmap testViewSnapshot(View v) {
        // 开启Cache
        v.setDrawingCacheEnabled(true);
        // 生成图片
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        // 关闭Cache
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

}
