/*
 * Bottom popup of live-stream tool tiles: clear screen, definition, camera flip, and microphone
 * and camera on/off toggles. The constructor takes the starting microphone and camera states.
 * initPopupContent finds the views, draws those states as an icon and a label, and wires each tile
 * to the onSwitchListener. The two toggles keep their state inside the dialog. Each tap flips the
 * flag, reports the new value to the listener and then redraws that tile. The other three tiles
 * only forward the tap.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DsToolsOVODialog extends BottomPopupView {

    /**
     * 麦克风打开关闭
     */
    private boolean isMicrophoneChange;
    /**
     * 摄像头打开关闭
     */
    private boolean isCameraChange;

    private LinearLayoutCompat llcDsManager;
    private LinearLayoutCompat llcComment;
    private LinearLayoutCompat llcPauseDs;
    private LinearLayoutCompat llcCameraChange;
    private Context mContext;

    /**
     * Receives every tile action. The two toggle callbacks get the state after the flip, and the
     * other three carry no argument.
     */
    public interface onSwitchListener {

        /**
         * 麦克风开关
         *
         * @param state 状态
         */
        void onMicrophoneChange(boolean state);

        /**
         * 摄像头开关
         *
         * @param state 状态
         */
        void onCameraChange(boolean state);

        /**
         * 清屏
         */
        void onClearScreen();

        /**
         * 清晰度
         */
        void onDefinition();


        /**
         * 摄像头翻转
         */
        void onCameraOverturn();

    }

    /**
     * Each tile handler calls this listener directly, so it must be set before the popup can be
     * tapped.
     */
    public void setOnSwitchListener(onSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    private onSwitchListener onSwitchListener;


    /**
     * The flags set only what is shown when the popup opens. The dialog then flips its own copies
     * on each tap, so the caller's variables are never updated.
     */
    public DsToolsOVODialog(@NonNull Context context, boolean isMicrophoneChange, boolean isCameraChange) {
        super(context);
        this.mContext = context;

        this.isMicrophoneChange = isMicrophoneChange;
        this.isCameraChange = isCameraChange;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        LinearLayoutCompat llcClearScreen = findViewById(R.id.llcClearScreen); // 清屏
        LinearLayoutCompat llcDefinition = findViewById(R.id.llcDefinition); // 清晰度
        LinearLayoutCompat llcCameraOverturn = findViewById(R.id.llcCameraOverturn); // 摄像头翻转
        LinearLayoutCompat llcMicrophoneChange = findViewById(R.id.llcMicrophoneChange); // 麦克风
        ImageView imgMicrophoneChange = findViewById(R.id.imgMicrophoneChange); // 麦克风
        LinearLayoutCompat llcCameraChange = findViewById(R.id.llcCameraChange); // 摄像头开关
        ImageView imgCameraChange = findViewById(R.id.imgCameraChange); // 摄像头开关

        TextView tvMic = findViewById(R.id.tvMic);
        TextView tvPhoto = findViewById(R.id.tvPhoto);
        // Draws the starting states from the constructor flags. The toggle handlers below reapply
        // the same icon and label pairs.
        if (isMicrophoneChange) {
            imgMicrophoneChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_open_microphone));
            tvMic.setText("麦克风已开");
        } else {
            imgMicrophoneChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_close_microphone));
            tvMic.setText("麦克风已关");
        }
        if (isCameraChange) {
            imgCameraChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_open_camera));
            tvPhoto.setText("摄像头已开");

        } else {
            imgCameraChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_close_camera));
            tvPhoto.setText("摄像头已关");

        }

        // Clear screen, definition and camera flip only forward the tap and keep no state in this
        // dialog.
        llcClearScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwitchListener.onClearScreen();
            }
        });

        llcDefinition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwitchListener.onDefinition();
            }
        });

        llcCameraOverturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSwitchListener.onCameraOverturn();
            }
        });

        llcMicrophoneChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips first, then reports, so the listener receives the new value. For example,
                // opened with true, one tap sends false and shows the closed-microphone icon and
                // 麦克风已关.
                isMicrophoneChange = !isMicrophoneChange;
                onSwitchListener.onMicrophoneChange(isMicrophoneChange);
                if (isMicrophoneChange) {
                    imgMicrophoneChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_open_microphone));
                    tvMic.setText("麦克风已开");
                } else {
                    imgMicrophoneChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_close_microphone));
                    tvMic.setText("麦克风已关");
                }

            }
        });

        llcCameraChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the microphone toggle. Opened with false, one tap sends true and
                // shows the open-camera icon and 摄像头已开.
                isCameraChange = !isCameraChange;
                onSwitchListener.onCameraChange(isCameraChange);
                if (isCameraChange) {
                    imgCameraChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_open_camera));
                    tvPhoto.setText("摄像头已开");
                } else {
                    imgCameraChange.setBackground(mContext.getDrawable(R.mipmap.ic_live_close_camera));
                    tvPhoto.setText("摄像头已关");

                }

            }
        });

    }

    /**
     * Layout that supplies every view ID looked up in initPopupContent.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_ds_tools_ovo_layout;
    }

}
