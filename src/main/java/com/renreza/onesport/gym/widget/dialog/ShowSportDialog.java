/*
 * Shows a centered workout-summary card and lets the user save, share or close it. The constructor
 * only stores the route bitmap, the sport record and the duration. initPopupContent then looks up
 * the views, fills them from those values and from the user info cached under "userInfo", and
 * wires the buttons. Save, the two share buttons and close all work on a snapshot of the view with
 * id clSportDialog, so the output is the card as currently drawn. Save and close write that
 * snapshot as a JPEG through saveBitmap, and close and share report to the listener, which must be
 * set through setListener before those buttons are pressed.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.req.home.ReqSportRecord;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.glide.GlideApp;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.TimeUtil;
import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import app.util.Logger;
import lib.storage.cache.DataCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShowSportDialog extends CenterPopupView {

    private Context context;
    private Bitmap bitmap;
    private ReqSportRecord reqSportRecord;

    private ImageView ivClose;
    private ImageView ivSportPic;
    private ImageView ivPhoto;
    private TextView ivNickName;
    private TextView tvDistanceValue;
    private TextView tvSpeedValue;
    private TextView tvTimeValue;
    private TextView tvConsumeValue;
    private TextView tvTime;
    /**
     * Raw duration as given by the caller; it is only read once, when TimeUtil.getTime formats it
     * for tvTimeValue.
     */
    private int time;

    /**
     * Views do not exist yet when this runs, so the arguments are only kept; they are applied in
     * initPopupContent after the layout from getImplLayoutId has been inflated.
     */
    public ShowSportDialog(@NonNull Context context, Bitmap bitmap, ReqSportRecord reqSportRecord, int time) {
        super(context);
        this.bitmap = bitmap;
        this.context = context;
        this.reqSportRecord = reqSportRecord;
        this.time = time;
    }

    /**
     * Stays null until setListener is called; the share and close handlers dereference it
     * directly.
     */
    private onCloseListener listener;
    

    public void setListener(onCloseListener listener) {
        this.listener = listener;
    }


    /**
     * onClosed receives the path from saveBitmap, and share receives a fresh snapshot with type 0
     * from ivCircle or 1 from ivWxchat.
     */
    public interface onCloseListener {
        void onClosed(String path);

        void share(int type, Bitmap bitmap);
    }


    @Override
    public int getImplLayoutId() {
        // The layout must contain every id looked up in initPopupContent, including clSportDialog,
        // which is the root that every snapshot is taken from.
        return R.layout.dialog_show_sport_layout;
    }

    @Override
    public void initPopupContent() {
        // The base setup runs first so that the inflated content is in place before the
        // findViewById lookups below.
        super.initPopupContent();
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivSportPic = (ImageView) findViewById(R.id.ivSportPic);
        ivPhoto = (ImageView) findViewById(R.id.ivPhoto);
        ivNickName = (TextView) findViewById(R.id.ivNickName);
        tvSpeedValue = (TextView) findViewById(R.id.tvSpeedValue);
        tvDistanceValue = (TextView) findViewById(R.id.tvDistanceValue);
        tvTimeValue = (TextView) findViewById(R.id.tvTimeValue);
        tvConsumeValue = (TextView) findViewById(R.id.tvConsumeValue);
        tvTime = (TextView) findViewById(R.id.tvTime);
        ImageView ivSave = (ImageView) findViewById(R.id.ivSave);
        ImageView ivCircle = (ImageView) findViewById(R.id.ivCircle);
        ImageView ivWxchat = (ImageView) findViewById(R.id.ivWxchat);
        ImageView ivOne = (ImageView) findViewById(R.id.ivOne);

        ivSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is taken at click time, so it shows whatever text and image are
                // rendered at that moment; the returned path is not used here.
                Bitmap bitmap = testViewSnapshot(findViewById(R.id.clSportDialog));
                saveBitmap(bitmap);
            }
        });

        ivCircle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = testViewSnapshot(findViewById(R.id.clSportDialog));
                listener.share(0, bitmap);
            }
        });

        ivWxchat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = testViewSnapshot(findViewById(R.id.clSportDialog));
                listener.share(1, bitmap);
            }
        });

        ivOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });
        GlideApp.with(context)
                .load(bitmap)
                .into(ivSportPic);
        // The cached object must be a RespUserInfo stored before this popup opens, because its
        // avatar and name are read at once.
        RespUserInfo userInfo = (RespUserInfo) DataCache.get("userInfo");
        GlideUtils.getInstance().showCirclePicNoThumb818(context, userInfo.getAvatar(), ivPhoto);
        ivNickName.setText(userInfo.getName());
        tvDistanceValue.setText(reqSportRecord.getSportDistance());
        tvSpeedValue.setText(reqSportRecord.getSportSpeed());
        tvTimeValue.setText(TimeUtil.getTime(time));
        tvConsumeValue.setText(reqSportRecord.getSportConsume());
        // The stamp is the moment the content is built, not a time from the record, and it uses
        // the device's default time zone with a 24-hour clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvTime.setText(simpleDateFormat.format(new Date()));
    }

    /**
     * Closing first saves a snapshot; onClosed receives its file path, or null when the write failed.
     */
    private void onCloseClicked(View view) {
        Bitmap bitmap = testViewSnapshot(findViewById(R.id.clSportDialog));
        listener.onClosed(saveBitmap(bitmap));
    }

    /**
     * Builds the folder under the external storage root, creating it if absent, then writes the
     * bitmap as JPEG at quality 80 of 100. It returns the file path, or null when opening or
     * writing throws. If the folder cannot be created, opening the stream fails and the result is
     * null.
     */
    private String saveBitmap(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory(),
                "/Ragana/");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The current time in milliseconds becomes the file name, for example 123456789.jpg.
        File pictrue = new File(file, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream fos = new FileOutputStream(pictrue)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            Logger.getInstance().error("error:" + e.toString());
            return null;
        } catch (IOException e) {
            Logger.getInstance().error("error:" + e.toString());
            return null;
        }

        Logger.getInstance().error(pictrue.getPath());

        // Reached only when the write above did not throw.
        return pictrue.getPath();
    }

    /**
     * Enables the view's drawing cache, builds a bitmap from it and then disables the cache. The
     * bitmap is made first because disabling the cache destroys it.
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
