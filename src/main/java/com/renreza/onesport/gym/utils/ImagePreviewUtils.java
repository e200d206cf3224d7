package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.widget.ImageView;

import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.MyBigImageActivity;
import com.renreza.onesport.gym.mvp.view.activity.MyBigImageActivity2;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadDialog;

import h.w.a.t_2;
import h.w.c.c1;
import h.w.c.q1.d_2;
import h.w.c.s1.c_2;
import h.w.c.t1.i_2;
import h.w.c.t1.j_2;
import h.w.c.v1.a;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {
    /**
     * number must be a valid index into imageList, or get(number) below throws. Entries ending in
     * ".mp4" (case-sensitive) are left out, and a null entry throws at endsWith. A null or empty
     * list opens nothing.
     */
    public static void imagePreview(Context mContext, List<String> imageList, int number) {
        if (imageList != null && !imageList.isEmpty()) {
            List<d_2> imageInfo = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                if(!imageList.get(i).endsWith(".mp4")){
                    int finalI = i;
                    imageInfo.add(new d_2() {
                        @Override
                        public String getImageUrl() {
                            // Reads the list when called, not when built, so later edits to
                            // imageList change what this entry returns.
                            return imageList.get(finalI);
                        }

                        @Override
                        public c_2 getType() {
                            return c_2.IMAGE;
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
            // Converts number from an index in imageList to one in the filtered list. For example,
            // [a.jpg, b.mp4, c.jpg] with number 2 becomes 1. With duplicate URLs the last match
            // wins.
            for (int i = 0; i < imageInfo.size(); i++) {
                if (imageList.get(number).equals(imageInfo.get(i).getImageUrl())) {
                    number = i;
                }
            }
            c1.I0(mContext).h0()
                    .z0(ImageView.ScaleType.CENTER_CROP, true)

                    .e0(imageInfo)
                    .P(number)
                    .r0(R.style.FullScreenStyle)
                    .E0(new t_2())
                    .F0(true)
                    .y0(true)
                    .n0(MyBigImageActivity2.class)
                    .I(true)
                    .C(new a())
                    .G0();
        }

    }
    /**
     * Same filtering and index mapping as imagePreview, plus a download dialog on long press and
     * close on tap.
     */
    public static void imagePreviewCanSave(Context mContext, List<String> imageList, int number) {
        if (imageList != null && !imageList.isEmpty()) {
            List<d_2> imageInfo = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                if(!imageList.get(i).endsWith(".mp4")){
                    int finalI = i;
                    imageInfo.add(new d_2() {
                        @Override
                        public String getImageUrl() {
                            return imageList.get(finalI);
                        }

                        @Override
                        public c_2 getType() {
                            return c_2.IMAGE;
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
            for (int i = 0; i < imageInfo.size(); i++) {
                if (imageList.get(number).equals(imageInfo.get(i).getImageUrl())) {
                    number = i;
                }
            }
            // Every entry was a video, so no preview opens.
            if (imageInfo.size() == 0) {
                return;
            }
            c1.I0(mContext).h0()
                    .z0(ImageView.ScaleType.CENTER_CROP, true)
                    .e0(imageInfo)
                    .P(number)
                    .r0(R.style.FullScreenStyle)
                    .F0(true)
                    .y0(true)
                    .n0(MyBigImageActivity.class)
                    .C(new a())
                    .k0(new j_2() {
                        @Override
                        public void onItemLongClick(BaseInnerFragment fragment, d_2 item, int position) {
                            // Long press offers a download dialog for the pressed image's URL; its
                            // confirm and cancel handlers do nothing.
                            VideoDownloadDialog downloadDialog = new VideoDownloadDialog(fragment.getActivity(),0,item.getImageUrl());
                            downloadDialog.setOnClickListener(new VideoDownloadDialog.OnClickListener() {
                                @Override
                                public void clickConfirm() {

                                }

                                @Override
                                public void clickCancel() {

                                }
                            });
                            new h.k0.b.c_2.a(fragment.getActivity()).a0(fragment.getActivity().getResources().getColor(R.color.white))
                                    .r(downloadDialog)
                                    .show();
                        }
                    })
                    .j0(new i_2() {
                        @Override
                        public void onItemClick(BaseInnerFragment fragment, d_2 item, int position) {
                            // A single tap closes the preview.
                            fragment.close();
                        }
                    })
                    .G0();
        }

    }

}
