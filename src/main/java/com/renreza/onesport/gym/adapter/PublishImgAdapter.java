/*
 * Backs the media grid of a publish screen: it holds picked file paths in enties and adds one
 * extra "add" tile after them while fewer than maxNum are held. A path tile loads its path with
 * Glide (center crop, 4dp corners), shows a play badge for ".mp4" paths, opens a player or image
 * preview when tapped, and removes itself through its delete button. The add tile and removals
 * report to the owner through Listener. The static createVideoThumbnail helper stands apart from
 * the adapter and pulls a frame from a local or network video.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class PublishImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Dereferenced without a check when the add tile is tapped; a delete tap is ignored while it
     * is null.
     */
    public Listener listener;
    /**
     * The same list is returned by getEnties and replaced by setEnties, so the owner can change it
     * directly and then notify the adapter.
     */
    public List<String> enties = new ArrayList<>();
    public Context context;
    private int maxNum;
    /**
     * Holds only the most recently inflated item view.
     */
    private View view;
    private static final int VIEW = 0x01;
    private static final int ADD_VIEW = 0x02;

    public PublishImgAdapter(int maxNum, Context context) {
        this.maxNum = maxNum;
        this.context = context;
    }

    /**
     * 获取视频的缩略图
     * 如果想要的缩略图的宽和高都小于MICRO_KIND，则类型要使用MICRO_KIND作为kind的值，这样会节省内存。
     */
    public static Bitmap createVideoThumbnail(String filePath, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // http, https and widevine paths use the overload that takes a header map, here an
            // empty one; any other string is treated as a local path.
            if (filePath.startsWith("http://") || filePath.startsWith("https://") || filePath.startsWith("widevine://")) {
                Map<String, String> headers = new Hashtable<>();
                retriever.setDataSource(filePath, headers);
            } else {
                retriever.setDataSource(filePath);
            }
            // Takes the sync frame closest to time 0, which is the start of the video.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Release runs whether or not extraction failed.
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }

        if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // 这里是调用ThumbnailUtils类的extractThumbnail方法生成指定大小的缩略图，很省心
            // ThumbnailUtils.OPTIONS_RECYCLE_INPUT 作用是强制回收
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        } else if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            // MINI_KIND shrinks the frame so its longer side is at most 512 and keeps the aspect
            // ratio; for example, 1920x1080 scales by 512/1920, about 0.267, to 512x288. Frames
            // already within 512, and all other kinds, are returned unscaled.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        }
        return bitmap;
    }

    /**
     * 判断是否显示添加按钮
     * 当数据集合为空时 , 在0位置添加 ,否则在最后添加
     */
    private boolean isShowAdd(int position) {
        // The conditional always yields enties.size(), so the add tile is the position just past
        // the last path.
        int size = enties.size() == 0 ? 0 : enties.size();
        return position == size;
    }

    public List<String> getEnties() {
        return enties;
    }

    @Override
    public int getItemCount() {
        // With 3 paths and maxNum 9 there are 4 items, and position 3 is the add tile. At 9 paths
        // the count is 9, so no position equals the size and the add tile disappears.
        if (getEnties().size() < maxNum) {
            return getEnties().size() + 1;
        } else {
            return getEnties().size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAdd(position))
            return ADD_VIEW;
        return VIEW;
    }

    public Listener getListener() {
        return listener;
    }

    public int getMaxNum() {
        return maxNum;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The position captured by the handlers below stays correct because each removal triggers
        // notifyDataSetChanged, which rebinds every tile.
        if (holder instanceof PublishImgAdapter.ViewHolder) {
            // The match on ".mp4" is case-sensitive; any other path is treated as an image.
            if(getEnties().get(position).endsWith(".mp4")){
                ((PublishImgAdapter.ViewHolder) holder).mImgPlay.setVisibility(View.VISIBLE);
            }else{
                ((PublishImgAdapter.ViewHolder)holder).mImgPlay.setVisibility(View.GONE);
            }
            //给ImageView设置图片
            Glide.with(context).load(getEnties().get(position))
                    .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4.0F))))
                    .into(((ViewHolder) holder).ivImage);

            //给图片填充设置属性
            ((PublishImgAdapter.ViewHolder) holder).ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //调用预览，从position的位置开始预览
                    if(enties.get(position).endsWith(".mp4")){
                        VideoPlayerActivity.start(context,enties.get(position));
                    }else{
                        // The preview gets the whole path list and starts at the tapped index.
                        ImagePreviewUtils.imagePreviewCanSave(context,enties,position);
                    }
                }
            });
            //设置普通图的事件
            ((PublishImgAdapter.ViewHolder) holder).ibtRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        return;
                    } else {
                        // The path is removed from the list first, then the listener gets its old
                        // index, then the whole grid is rebound so the remaining tiles' positions
                        // shift down.
                        enties.remove(position);
                        listener.removeImage(position);
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (holder instanceof PublishImgAdapter.ViewHolderTwo) {
            //设置“添加图片”的事件
            ((PublishImgAdapter.ViewHolderTwo) holder).mImgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the icon and its container open the picker through the same listener
                    // call.
                    listener.addImage();
                }
            });

            ((PublishImgAdapter.ViewHolderTwo) holder).rlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.addImage();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // VIEW inflates a path tile; any other type inflates the add tile.
        if (viewType == VIEW) {
            //设置“普通图片”的视图
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_image, parent, false);
            return new ViewHolder(view);
        } else {
            //设置“添加图片”的视图
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_update_add, parent, false);
            return new ViewHolderTwo(view);
        }
    }

    public void setEnties(List<String> enties) {
        // Replaces the reference without notifying the adapter, so the caller must refresh the
        // grid afterwards.
        this.enties = enties;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMaxNum(int maxNum) {
        // The item count reads maxNum on each call, but the grid changes only after the caller
        // notifies the adapter.
        this.maxNum = maxNum;
    }

    //回调
    public interface Listener {
        //添加图片
        void addImage();

        //移除图片
        void removeImage(int position);
    }

    /**
     * A path tile: the image, its delete button, and the play badge shown for videos.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivImage;
        public AppCompatImageView ibtRemove;
        public AppCompatImageView mImgPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ibtRemove = itemView.findViewById(R.id.ibtRemove);
            mImgPlay = itemView.findViewById(R.id.mImgPlay);
        }
    }

    /**
     * The add tile; the icon and its container both open the picker.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        public ImageView mImgAdd;
        public RelativeLayout rlContainer;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            mImgAdd = itemView.findViewById(R.id.mImgAdd);
            rlContainer = itemView.findViewById(R.id.rlContainer);
        }
    }


}
