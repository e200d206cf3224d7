package app.camera.listener;

import com.renreza.onesport.gym.mvp.view.activity.CameraActivity;

/**
 *    desc   : 拍照监听器
 */
public interface CameraListenerDefaults extends CameraActivity.OnCameraListener {

    /**
     * 点击了取消
     */
    @Override
    default void onCancel() {

    }
}
