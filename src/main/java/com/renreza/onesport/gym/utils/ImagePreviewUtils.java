/*
 * Opens the OpenImage library's full-screen viewer for a list of URL strings. Both entry points
 * drop entries ending in ".mp4" and wrap the rest as image-only OpenImageUrl items. They then map
 * the tapped index into the filtered list and show the viewer with no linked source view.
 * imagePreview opens MyBigImageActivity2 with a video fragment creator and cover loading.
 * imagePreviewCanSave opens MyBigImageActivity, closes the page on tap and shows a download dialog
 * on long press.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.MyBigImageActivity;
import com.renreza.onesport.gym.mvp.view.activity.MyBigImageActivity2;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadDialog;

import com.flyjingfish.openimagefulllib.VideoFragmentCreateImpl;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import app.photo.DefaultBigImageHelper;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {
    /**
     * number must be a valid index into imageList; further past its end get(i) below throws.
     * Entries ending in ".mp4" (case-sensitive) are left out, and a null entry throws at endsWith.
     * A null or empty list, or one of videos only, opens nothing.
     */
    public static void imagePreview(Context mContext, List<String> imageList, int number) {
        if (imageList != null && !imageList.isEmpty()) {
            List<OpenImageUrl> imageInfo = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                if(!imageList.get(i).endsWith(".mp4")){
                    int finalI = i;
                    // Each item reads imageList at its own index only when asked, so a list
                    // changed while the viewer is open changes what it shows; cover and video URLs
                    // are null because every item is typed as an image.
                    imageInfo.add(new OpenImageUrl() {
                        @Override
                        public String getImageUrl() {
                            return imageList.get(finalI);
                        }

                        @Override
                        public MediaType getType() {
                            return MediaType.IMAGE;
                        }


                        @Override
                        public String getCoverImageUrl() {
                            return null;
                        }

                        @Override
                        public String getVideoUrl() {
                            return null;
                        }
                    });
                }

            }
            // Converts number from an index in imageList to one in the filtered list: the count of
            // images before it. For example, [a.jpg, b.mp4, c.jpg] with number 2 becomes 1; a
            // tapped video opens the image after it, or the last image when none follows.
            int position = 0;
            for (int i = 0; i < number; i++) {
                if (!imageList.get(i).endsWith(".mp4")) {
                    position++;
                }
            }
            // When every entry is a video, imageInfo.size() - 1 is -1 and number becomes -1, but
            // the size check just below returns before that value is used.
            number = Math.min(position, imageInfo.size() - 1);
            if (imageInfo.size() == 0) {
                return;
            }
            // The clamped number becomes the starting page, and the viewer runs in
            // MyBigImageActivity2 under the FullScreenStyle theme.
            OpenImage.with(mContext).setNoneClickView()
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)

                    .setImageUrlList(imageInfo)
                    .setClickPosition(number)
                    .setOpenImageStyle(R.style.FullScreenStyle)
                    .setVideoFragmentCreate(new VideoFragmentCreateImpl())
                    .setWechatExitFillInEffect(true)
                    .setShowSrcImageView(true)
                    .setOpenImageActivityCls(MyBigImageActivity2.class)
                    .setBothLoadCover(true)
                    .setBigImageHelper(new DefaultBigImageHelper())
                    .show();
        }

    }
    /**
     * Filters and maps the index exactly as imagePreview does, with the same limits on number and
     * null entries. It differs in opening MyBigImageActivity without a video fragment creator or
     * cover loading, and in adding tap and long-press handlers.
     */
    public static void imagePreviewCanSave(Context mContext, List<String> imageList, int number) {
        if (imageList != null && !imageList.isEmpty()) {
            List<OpenImageUrl> imageInfo = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                if(!imageList.get(i).endsWith(".mp4")){
                    int finalI = i;
                    imageInfo.add(new OpenImageUrl() {
                        @Override
                        public String getImageUrl() {
                            return imageList.get(finalI);
                        }

                        @Override
                        public MediaType getType() {
                            return MediaType.IMAGE;
                        }


                        @Override
                        public String getCoverImageUrl() {
                            return null;
                        }

                        @Override
                        public String getVideoUrl() {
                            return null;
                        }
                    });
                }
            }
            int position = 0;
            for (int i = 0; i < number; i++) {
                if (!imageList.get(i).endsWith(".mp4")) {
                    position++;
                }
            }
            number = Math.min(position, imageInfo.size() - 1);
            if (imageInfo.size() == 0) {
                return;
            }
            OpenImage.with(mContext).setNoneClickView()
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    .setImageUrlList(imageInfo)
                    .setClickPosition(number)
                    .setOpenImageStyle(R.style.FullScreenStyle)
                    .setWechatExitFillInEffect(true)
                    .setShowSrcImageView(true)
                    .setOpenImageActivityCls(MyBigImageActivity.class)
                    .setBigImageHelper(new DefaultBigImageHelper())
                    .setOnItemLongClickListener(new OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(BaseInnerFragment fragment, OpenImageUrl item, int position) {
                            // Long press builds a VideoDownloadDialog for the pressed item's URL
                            // and shows it through XPopup with a white navigation bar.
                            VideoDownloadDialog downloadDialog = new VideoDownloadDialog(fragment.getActivity(),0,item.getImageUrl());
                            downloadDialog.setOnClickListener(new VideoDownloadDialog.OnClickListener() {
                                @Override
                                public void clickConfirm() {

                                }

                                @Override
                                public void clickCancel() {

                                }
                            });
                            new com.lxj.xpopup.XPopup.Builder(fragment.getActivity()).navigationBarColor(fragment.getActivity().getResources().getColor(R.color.white))
                                    .asCustom(downloadDialog)
                                    .show();
                        }
                    })
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseInnerFragment fragment, OpenImageUrl item, int position) {
                            // A tap closes the viewer page; imagePreview sets no tap handler on
                            // the viewer, so taps there do not close it this way.
                            fragment.close();
                        }
                    })
                    .show();
        }

    }

}
