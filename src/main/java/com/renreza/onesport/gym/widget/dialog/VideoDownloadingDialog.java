/*
 * Shows a bottom popup with two panels that take turns, one with a circular progress bar and a
 * percentage line, the other with a success or failure icon and text. The caller pushes updates
 * through the setters, and each setter shows one panel and hides the other. Views are looked up in
 * initPopupContent, so the setters work only after the popup's content has been set up. The cancel
 * button only forwards to the registered listener.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.widget.CircleProgressBarRed;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

public class VideoDownloadingDialog extends BottomPopupView {
    private RelativeLayout download_progress;
    private RelativeLayout download_result;
    private CircleProgressBarRed circleProgressBar;
    private TextView progress, tv_result;
    private ImageView tv_result_img;
    public OnClickListener onClickListener;


    public VideoDownloadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        download_progress = findViewById(R.id.download_progress);
        circleProgressBar = findViewById(R.id.circleprogress);
        progress = findViewById(R.id.progress);
        TextView cancel = findViewById(R.id.cancel);

        download_result = findViewById(R.id.download_result);
        tv_result_img = findViewById(R.id.tv_result_img);
        tv_result = findViewById(R.id.tv_result);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.clickCancel();

            }
        });

    }

    /**
     * Switches to the progress panel, then passes the value straight to the bar without clamping
     * it.
     */
    public void setCircleProgressBar(int value) {
        download_progress.setVisibility(View.VISIBLE);
        download_result.setVisibility(View.GONE);
        if (circleProgressBar != null) {
            circleProgressBar.setProgress(value);
        }
    }

    /**
     * Builds the label from the value as given, for example "42" becomes "(42%)" after the fixed
     * prefix.
     */
    public void setProgress(String value ) {
        download_progress.setVisibility(View.VISIBLE);
        download_result.setVisibility(View.GONE);
        if (progress != null) {
            progress.setText( "正在保存到相册 (" +value+ "%)");
        }
    }
    /**
     * Only 0 means failure; any other value, including negatives, shows the success icon and text.
     */
    public void setDownloadResult(int result) {
        download_progress.setVisibility(View.GONE);
        download_result.setVisibility(View.VISIBLE);
        if (result==0){
            tv_result_img.setImageResource(R.mipmap.ic_download_failed);
            tv_result.setText("保存失败");
        }else {
            tv_result_img.setImageResource(R.mipmap.ic_download_successful);
            tv_result.setText("保存成功");
        }

    }

    public VideoDownloadingDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_downloading;
    }

    public interface OnClickListener {

        /**
         * 点击取消
         */
        void clickCancel();


    }
}
