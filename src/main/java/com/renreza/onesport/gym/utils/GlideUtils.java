/*
 * Wraps the app's common Glide load patterns behind one shared instance obtained from getInstance.
 * Every string URL is wrapped in a GlideUrl that sends the same fixed Referer header with each
 * request. The NoThumb variants first append common_url to the URL, or common_url818 in the
 * variants ending in 818. Rounded variants center-crop before rounding, using Glide's
 * RoundedCorners for all four corners or RoundedCornersTransform when corners are chosen one by
 * one. The int and File overloads load local sources with neither the header nor the suffix.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.widget.view.RoundedCornersTransform;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.io.File;

public class GlideUtils {
    /**
     * Created eagerly when the class loads; with the private constructor it is the only instance,
     * and getInstance hands it to every caller.
     */
    private static GlideUtils glideUtils = new GlideUtils();

    private GlideUtils() {

    }

    public static GlideUtils getInstance() {
        return glideUtils;
    }

    public void showPic(Context context, String url, ImageView mImageView) {
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // skipMemoryCache(false) leaves the memory cache on, and DiskCacheStrategy.ALL stores both
        // the fetched data and the decoded result on disk, so repeat loads of the same URL can
        // skip the network.
        Glide.with(context).load(glideUrl).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public  void showRoundedPic(Context context, String url, ImageView mImageView,int radius) {
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // CenterCrop runs first and the corners are rounded on its result. radius goes through SizeUtils.dp2px before
        // use, as in every rounded variant, so corners match across them.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(mImageView);
    }

    public void showRoundedPic(Context context, String url, ImageView mImageView,int radius,boolean leftTop,boolean rightTop,boolean leftBottom,boolean rightBottom) {

            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Referer", "https://api.gym-app.example")
                    .build());
            // The radius is converted from dp once, and the four flags go to setNeedCorner in the
            // same order as this method's parameters, so argument order decides which corners are
            // rounded.
            RoundedCornersTransform  transform = new RoundedCornersTransform(context, SizeUtils.dp2px(radius));
            transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);

        // The MultiTransformation applies its members in list order, so corners are rounded on the
        // cropped bitmap rather than cut off by a later crop.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(),
                    transform))

                    .into(mImageView);

    }
    /**
     * Takes a drawable resource id, not a URL; ic_default_photo is shown while loading and also
     * replaces the image if the load fails.
     */
    public void showPicNoThumb(Context context, int url, ImageView mImageView) {

        Glide.with(context).load(url).
                placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo)
                .into(mImageView);
    }
    /**
     * Appended verbatim to the URL by the NoThumb methods. The field is public and mutable, so a
     * change here alters every later call that uses it.
     */
    public String common_url = "?x-image-process=image/resize,m_fixed,l_1024";
    /**
     * Same role as common_url, but used only by the methods whose names end in 818.
     */
    public String common_url818 = "?x-image-process=image/resize,m_fixed,l_818";
    public void showBitmapNoThumb(Context context, String url, ImageView mImageView) {

        GlideUrl glideUrl = new GlideUrl(url + common_url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());

        // asBitmap forces a single decoded bitmap, so an animated source shows as a still frame.
        // No cache options are set, so Glide's defaults apply.
        Glide.with(context).asBitmap().load(glideUrl)
                .into(mImageView);
    }
    public void showPicNoThumb(Context context, String url, ImageView mImageView) {

        GlideUrl glideUrl = new GlideUrl(url + common_url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // Caching matches showPic, but the URL carries the suffix, so this method and showPic keep
        // the same image under separate cache entries.
        Glide.with(context).load(glideUrl).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }
    public  void showRoundedPicNoThumb(Context context, String url, ImageView mImageView,int radius,boolean leftTop,boolean rightTop,boolean leftBottom,boolean rightBottom) {

        GlideUrl glideUrl = new GlideUrl(url + common_url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        RoundedCornersTransform  transform = new RoundedCornersTransform(context, SizeUtils.dp2px(radius));
        transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);
        // Same crop-then-round order and per-corner flags as the plain per-corner showRoundedPic,
        // applied to the suffixed URL.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(),
                transform))

                .into(mImageView);

    }
    public  void showRoundedPicNoThumb818(Context context, String url, ImageView mImageView,int radius,boolean leftTop,boolean rightTop,boolean leftBottom,boolean rightBottom) {

        GlideUrl glideUrl = new GlideUrl(url + common_url818, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        RoundedCornersTransform  transform = new RoundedCornersTransform(context, SizeUtils.dp2px(radius));
        transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);
        // Identical to the per-corner showRoundedPicNoThumb except that the URL gets
        // common_url818.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(),
                transform))

                .into(mImageView);

    }


    public void showCirclePicNoThumb(Context context, String url, ImageView mImageView) {
        GlideUrl glideUrl = new GlideUrl(url + common_url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());

        // circleCrop applies only to the loaded image; Glide shows the placeholder and error
        // drawables as they are, without cropping them to a circle.
        Glide.with(context).load(glideUrl).placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo).circleCrop().into(mImageView);
    }


    public void showCirclePicNoThumb818(Context context, String url, ImageView mImageView) {
        GlideUrl glideUrl = new GlideUrl(url + common_url818, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // Circle variant of the call above, with common_url818 as the suffix.
        Glide.with(context).load(glideUrl).placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo).circleCrop().into(mImageView);
    }

    public void showRoundedPicNoThumb(Context context, String url, ImageView mImageView,int radius) {

        GlideUrl glideUrl = new GlideUrl(url + common_url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // All-corner rounding on the suffixed URL, cropped first as in showRoundedPic.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(mImageView);
    }
    public void showRoundedPicNoThumb818(Context context, String url, ImageView mImageView,int radius) {

        GlideUrl glideUrl = new GlideUrl(url + common_url818, new LazyHeaders.Builder()
                .addHeader("Referer", "https://api.gym-app.example")
                .build());
        // Same as the all-corner showRoundedPicNoThumb but with common_url818.
        Glide.with(context).load(glideUrl).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(mImageView);
    }


    public void showRoundedPicNoThumb(Context context, File url, ImageView mImageView,int radius) {
        // The File is handed to Glide directly, with no Referer header and no query suffix.
        Glide.with(context).load(url).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(mImageView);
    }
}
