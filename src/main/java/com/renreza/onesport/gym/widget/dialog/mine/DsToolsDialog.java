/*
 * A bottom popup of four tool entries. Three of them forward their tap to one listener: switch
 * camera, pause, and manage. The comment entry has an empty handler. Only the switch handler
 * checks for a missing listener, so the listener must be set before pause or manage is tapped.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DsToolsDialog extends BottomPopupView {

    private Context mContext;
    private onSwitchListener onSwitchListener;
    private LinearLayoutCompat llcComment;
    private LinearLayoutCompat llcCameraChange;
    private LinearLayoutCompat llcPauseDs;
    private LinearLayoutCompat llcDsManager;

    public void setOnSwitchListener(DsToolsDialog.onSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public DsToolsDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_ds_tools_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        llcComment = findViewById(R.id.llcComment);
        llcCameraChange = findViewById(R.id.llcCameraChange);
        llcPauseDs = findViewById(R.id.llcPauseDs);
        llcDsManager = findViewById(R.id.llcDsManager);
        // Tapping the comment entry does nothing here.
        llcComment.setOnClickListener(v -> {
        });

        llcCameraChange.setOnClickListener(v -> {
            handleSwitch(v);
        });

        llcPauseDs.setOnClickListener(v -> {
            handlePause(v);
        });

        llcDsManager.setOnClickListener(v -> {
            handleManage(v);
        });

    }

    /**
     * 处理切换摄像头
     */
    private void handleSwitch(View v) {
        // Without a listener, the tap is ignored.
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch();
        }
    }

    /**
     * 处理暂停直播
     */
    private void handlePause(View v) {
        // Calls the listener directly, so it must already be set.
        onSwitchListener.onPause();
    }

    /**
     * 处理场管设置
     */
    private void handleManage(View v) {
        // Calls the listener directly, so it must already be set.
        onSwitchListener.onManage();
    }


    /**
     * The interface and the field share the name onSwitchListener. Java keeps type names and
     * variable names apart, so both uses resolve.
     */
    public interface onSwitchListener {
        void onSwitch();

        void onPause();

        void onManage();
    }
}
