// Stand-in for Tencent beauty SDK (Xmagic) engine. The beauty renderer is native code that is not
// in this build and no licence can be checked here: frames pass through unchanged, the device
// reports no beauty support and setting changes have no effect. The listeners (types of the
// project's XmagicApi) are taken as Object so that the stand-ins do not depend on project code.
package com.tencent.xmagic.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.tencent.xmagic.XmagicProperty;
import com.tencent.xmagic.avatar.AnimationPlayConfig;
import com.tencent.xmagic.avatar.AvatarData;
import com.tencent.xmagic.bean.TEImageOrientation;
import com.tencent.xmagic.listener.AddBundleToLightAssetsListener;
import com.tencent.xmagic.listener.UpdateAvatarListener;
import com.tencent.xmagic.listener.UpdatePropertyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XmagicEngine {
    private final Context context;

    public XmagicEngine(Context context, String resPath, Object propertyErrorListener) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, Boolean> getDeviceAbilities() {
        return new HashMap<>();
    }

    public boolean isSupportBeauty() {
        return false;
    }

    public void isBeautyAuthorized(List<XmagicProperty<?>> data) {
    }

    public void isDeviceSupport(List<XmagicProperty<?>> data) {
    }

    public Map<XmagicProperty<?>, ArrayList<String>> getPropertyRequiredAbilities(List<XmagicProperty<?>> properties) {
        return new HashMap<>();
    }

    public Bitmap process(Bitmap bitmap, boolean isFlip) {
        return bitmap;
    }

    public int process(int texture, int w, int h) {
        return texture;
    }

    public void updateProperties(List<XmagicProperty<?>> properties, UpdatePropertyListener listener) {
    }

    public void updateProperties(List<XmagicProperty<?>> properties) {
    }

    public void updateProperty(XmagicProperty<?> property) {
    }

    public void updateAvatar(List<AvatarData> avatars, UpdateAvatarListener listener) {
    }

    public void updateAvatarByExpression(float[] arKitExpressions) {
    }

    public void playAvatarAnimation(AnimationPlayConfig playConfig) {
    }

    public void exportCurrentTexture(Object callback) {
    }

    public void setBundleToLightEngine(Map<String, String> enableAITypeMap, String abilityName, AddBundleToLightAssetsListener listener) {
    }

    public void enablePerfReport(boolean save) {
    }

    public void savePerfReport() {
    }

    public void onPauseAudio() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void setTipsListener(Object tipsListener) {
    }

    public void setAIDataListener(Object listener) {
    }

    public void setDowngradePerformance() {
    }

    public void enableEnhancedMode() {
    }

    public void setFeatureEnableDisable(String feature, boolean enable) {
    }

    public void setXmagicStreamType(int type) {
    }

    public void setImageOrientation(TEImageOrientation orientation) {
    }

    public void sensorChanged(SensorEvent event, Sensor sensor) {
    }

    public void sendCustomEvent(String customInfo, String extraInfo) {
    }

    public void setAudioMute(boolean mute) {
    }
}
