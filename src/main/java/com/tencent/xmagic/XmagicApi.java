/*
 * Exposes the beauty-effect SDK as one class. Each instance wraps an XmagicEngine created in the
 * constructor and hands its calls to it, while static methods reach the resource, avatar and
 * native-library helpers without needing an instance. Construction creates the engine, passes the
 * license check's current key to native code and sets the log priority to WARN, so the native
 * library must be loaded before any instance is made. Single-property updates and avatar loading
 * are turned into one-element lists and go through the listener form of updateProperties. Nested
 * interfaces define the callbacks given to the engine and the face detector, plus a set of avatar
 * error codes.
 */
package com.tencent.xmagic;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.util.Log;
import android.util.Pair;

import com.tencent.xmagic.avatar.AnimationPlayConfig;
import com.tencent.xmagic.avatar.AvatarAnimation;
import com.tencent.xmagic.avatar.AvatarAnimationParser;
import com.tencent.xmagic.avatar.AvatarData;
import com.tencent.xmagic.avatar.AvatarManager;
import com.tencent.xmagic.bean.TEBodyData;
import com.tencent.xmagic.bean.TEFaceData;
import com.tencent.xmagic.bean.TEHandData;
import com.tencent.xmagic.bean.TEImageOrientation;
import com.tencent.xmagic.core.AvatarConfigLoader;
import com.tencent.xmagic.core.NativeLibLoader;
import com.tencent.xmagic.core.XmagicEngine;
import com.tencent.xmagic.face_attribute.FaceAttributeDetector;
import com.tencent.xmagic.face_attribute.FaceAttributeParser;
import com.tencent.xmagic.listener.AddBundleToLightAssetsListener;
import com.tencent.xmagic.listener.UpdateAvatarListener;
import com.tencent.xmagic.listener.UpdatePropertyListener;
import com.tencent.xmagic.resource.XmagicResourceUtil;
import com.tencent.xmagic.telicense.TELicenseCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.light.utils.LightLogUtil;

public class XmagicApi {

    private static final String LOG_TAG = "XmagicApi";
    public static final int PROCESS_TYPE_CAMERA_STREAM = 0;
    public static final int PROCESS_TYPE_PICTURE_DATA = 1;
    /**
     * Set once by the second constructor and never reassigned in this class. Every instance method
     * except setXmagicLogLevel reaches the engine through it; onPause does so indirectly via
     * onPauseAudio.
     */
    private XmagicEngine mDelegate;

    public XmagicApi(Context context, String resPath) {
        // Passing null means no property-error listener is given to the engine.
        this(context, resPath, null);
    }

    /**
     * 创建XmagicApi
     *
     * @param context  上下文
     * @param resPath  资源文件目录
     * @param listener 属性错误监听器
     */
    public XmagicApi(Context context, String resPath, OnXmagicPropertyErrorListener listener) {
        // The engine is built before anything else in the constructor. The photo-based face
        // methods later read the Context back from it instead of storing their own.
        mDelegate = new XmagicEngine(context, resPath, listener);
        // This is a native call, so the library defining nativeSetSecretKey must already be
        // loaded, for example through setLibPathAndLoad, or the JVM throws UnsatisfiedLinkError.
        nativeSetSecretKey(TELicenseCheck.getInstance().getCurrentValidKey());
        // Each new instance sets the logging minimum to WARN. A different level chosen earlier
        // through setXmagicLogLevel has to be set again after construction.
        setXmagicLogLevel(Log.WARN);
    }

    /**
     * 加载so（允许调用方指定so位置）
     *
     * @param soRootPath so所在位置
     * @return 是否加载成功
     */
    public static boolean setLibPathAndLoad(String soRootPath) {
        // Because it is static, it can run before any instance exists, which the constructor's
        // native call depends on.
        return NativeLibLoader.setLibPathAndLoad(soRootPath);
    }

    /**
     * 从assets添加AI模型文件
     */
    public static int addAiModeFilesFromAssets(Context context, final String aiModeBundlePath) {
        // These static helpers return the int result of XmagicResourceUtil unchanged and need no
        // engine.
        return XmagicResourceUtil.addAiModeFilesFromAssets(context, aiModeBundlePath);
    }

    /**
     * 添加AI模型文件
     */
    public static int addAiModeFiles(String resIDBundlePath, final String bundleName) {
        return XmagicResourceUtil.addAiModeFiles(resIDBundlePath, bundleName);
    }

    /**
     * 获取设备能力
     */
    public Map<String, Boolean> getDeviceAbilities() {
        return mDelegate.getDeviceAbilities();
    }

    /**
     * 检查美颜授权是否被限制
     *
     * @param data 指定查询的美颜列表
     */
    public void isBeautyAuthorized(List<XmagicProperty<?>> data) {
        mDelegate.isBeautyAuthorized(data);
    }

    /**
     * 获取美颜是否支持
     *
     * @return TRUE 支持
     */
    public boolean isSupportBeauty() {
        return mDelegate.isSupportBeauty();
    }

    /**
     * 是否设备支持
     *
     * @param data 指定查询的美颜列表
     */
    public void isDeviceSupport(List<XmagicProperty<?>> data) {
        mDelegate.isDeviceSupport(data);
    }

    /**
     * 添加 Avatar 动画
     */
    public static Pair<Integer, List<AvatarAnimation>> addAvatarAnimation(String srcResPath, String dstPath) {
        return AvatarManager.addAvatarAnimation(srcResPath, dstPath);
    }

    /**
     * 添加 Avatar 资源
     */
    public static Pair<Integer, List<AvatarData>> addAvatarResource(String srcResPath, String dstPath, String templateFile) {
        return AvatarManager.addAvatarResource(srcResPath, dstPath, templateFile);
    }

    public static List<AvatarAnimation> getAvatarAnimations(String path) {
        return AvatarAnimationParser.getAvatarAnimations(path);
    }

    /**
     * 导出 Avatar 数据
     */
    public static String exportAvatar(List<AvatarData> avatars) {
        return AvatarManager.exportAvatar(avatars);
    }

    /**
     * @param jsonFileName 模板配置文件名
     */
    public static Map<String, List<AvatarData>> getAvatarConfig(String resourcePath, String jsonFileName) {
        return AvatarConfigLoader.getAvatarConfig(resourcePath, jsonFileName);
    }

    /**
     * 通过照片创建虚拟形象
     */
    public void createAvatarByPhoto(String photoPath, List<String> abilities, boolean hdFace, FaceAttributeListener listener) {
        // Detection runs through the static FaceAttributeDetector rather than the engine; only the
        // engine's Context is borrowed.
        FaceAttributeDetector.createAvatarByPhoto(mDelegate.getContext(), photoPath, abilities, hdFace, listener);
    }

    /**
     * 获取Bitmap的脸部特征
     *
     * @param bitmap   The Bitmap
     * @param listener 结果回调
     */
    public void getFaceFeatureFromPhoto(Bitmap bitmap, FaceFeatureListener listener) {
        FaceAttributeDetector.getFaceFeatureFromPhoto(mDelegate.getContext(), bitmap, listener);
    }

    /**
     * 处理图片
     */
    public Bitmap process(Bitmap bitmap, boolean isFlip) {
        return mDelegate.process(bitmap, isFlip);
    }

    public int process(int texture, int w, int h) {
        // The texture overload passes the texture id, width and height and returns the engine's
        // int result as is.
        return mDelegate.process(texture, w, h);
    }

    /**
     * 播放 Avatar 动画
     */
    public void playAvatarAnimation(AnimationPlayConfig playConfig) {
        mDelegate.playAvatarAnimation(playConfig);
    }

    /**
     * 开启性能统计
     */
    public void enablePerfReport(boolean save) {
        mDelegate.enablePerfReport(save);
    }

    /**
     * 保存性能报告
     */
    public void savePerfReport() {
        mDelegate.savePerfReport();
    }

    /**
     * 暂停音效效果
     */
    @Deprecated
    public void onPauseAudio() {
        mDelegate.onPauseAudio();
    }


    public void onResume() {
        mDelegate.onResume();
    }

    public void onPause() {
        // Only logs and pauses audio through the deprecated onPauseAudio. Unlike onResume, which
        // forwards straight to the engine, no engine onPause is called here.
        LightLogUtil.d(LOG_TAG, "onPause()");
        onPauseAudio();
    }

    public void onDestroy() {
        mDelegate.onDestroy();
    }

    /**
     * 显示隐藏SDK内部的提示
     */
    public void setTipsListener(XmagicTipsListener tipsListener) {
        mDelegate.setTipsListener(tipsListener);
    }

    public void setDowngradePerformance() {
        mDelegate.setDowngradePerformance();
    }

    public void setFeatureEnableDisable(String feature, boolean setEnable) {
        mDelegate.setFeatureEnableDisable(feature, setEnable);
    }

    public void setXmagicLogLevel(int logLevel) {
        // Both calls are static, so the level is not kept on this instance. The value is an
        // android.util.Log priority such as Log.WARN, which the constructor uses.
        LightLogUtil.init();
        LightLogUtil.setMinPriority(logLevel);
    }

    public void setXmagicStreamType(int type) {
        mDelegate.setXmagicStreamType(type);
    }


    public void setImageOrientation(TEImageOrientation orientation) {
        mDelegate.setImageOrientation(orientation);
    }

    public void sensorChanged(SensorEvent event, Sensor sensor) {
        mDelegate.sensorChanged(event, sensor);
    }

    public Map<XmagicProperty<?>, ArrayList<String>> getPropertyRequiredAbilities(List<XmagicProperty<?>> properties) {
        return mDelegate.getPropertyRequiredAbilities(properties);
    }

    public void updateProperties(List<XmagicProperty<?>> properties, UpdatePropertyListener listener) {
        mDelegate.updateProperties(properties, listener);
    }

    public void updateAvatar(List<AvatarData> avatars, UpdateAvatarListener listener) {
        mDelegate.updateAvatar(avatars, listener);
    }

    public void loadAvatar(XmagicProperty<?> property, UpdatePropertyListener listener) {
        // Takes the same path as a single property update; no avatar-specific handling happens
        // here.
        updateProperty(property, listener);
    }

    /**
     * 更新单个美颜组件的属性值
     *
     * @param property
     */
    public void updateProperty(XmagicProperty<?> property, UpdatePropertyListener listener) {
        // Wraps the one property in a new list, so for a property p the engine receives [p], a
        // list of size 1, together with the listener. A null property is still added as one null
        // element, since ArrayList accepts null.
        ArrayList<XmagicProperty<?>> list = new ArrayList<>();
        list.add(property);
        // Calls the listener overload, not the deprecated updateProperties(List).
        updateProperties(list, listener);
    }

    /**
     * 更新单个美颜组件的属性值
     *
     * @param property
     */
    @Deprecated
    public void updateProperty(XmagicProperty<?> property) {
        // This deprecated form takes no listener and goes straight to the engine's own
        // single-property method, unlike the listener overload, which builds a list.
        mDelegate.updateProperty(property);
    }

    /**
     * 批量更新美颜属性
     *
     * @param properties
     */
    @Deprecated
    public void updateProperties(List<XmagicProperty<?>> properties) {
        mDelegate.updateProperties(properties);
    }

    /**
     * 开启增强模式
     */
    public void enableEnhancedMode() {
        mDelegate.enableEnhancedMode();
    }

    /**
     * This class does not check the array for null or for its length before handing it on.
     */
    public void updateAvatarByExpression(float[] arKitExpressions) {
        mDelegate.updateAvatarByExpression(arKitExpressions);
    }

    /**
     * Private and called only from the constructor, so the key is set once per instance from
     * TELicenseCheck.
     */
    private native void nativeSetSecretKey(String key);

    /**
     * Given to the engine at construction; each error carries a message and an int code.
     */
    public interface OnXmagicPropertyErrorListener {
        void onXmagicPropertyError(String errorMsg, int errorCode);
    }

    public void exportCurrentTexture(ExportTextureCallback callback) {
        mDelegate.exportCurrentTexture(callback);
    }

    public void sendCustomEvent(String customInfo, String extraInfo) {
        mDelegate.sendCustomEvent(customInfo, extraInfo);
    }

    public void setAIDataListener(XmagicAIDataListener AIDataListen) {
        mDelegate.setAIDataListener(AIDataListen);
    }

    public void setAudioMute(boolean isMute) {
        mDelegate.setAudioMute(isMute);
    }

    /**
     * 塞入bundle资源
     *
     * @param listener 监听器
     */
    public void setBundleToLightEngine(Map<String, String> enableAITypeMap, String abilityName, AddBundleToLightAssetsListener listener) {
        // The map and ability name pass through unchanged; this method returns nothing and hands
        // the listener to the engine.
        mDelegate.setBundleToLightEngine(enableAITypeMap, abilityName, listener);
    }

    /**
     * Show carries a duration while hide does not; both identify the tip by text, icon and type.
     */
    public interface XmagicTipsListener {
        void tipsNeedShow(String tips, String tipsIcon, int type, int duration);

        void tipsNeedHide(String tips, String tipsIcon, int type);
    }

    public interface ExportTextureCallback {
        void onCallback(Bitmap bitmap);
    }

    /**
     * Face, hand and body results arrive as typed lists, while the general AI data arrives as a
     * single string.
     */
    public interface XmagicAIDataListener {
        void onFaceDataUpdated(List<TEFaceData> faceData);

        void onHandDataUpdated(List<TEHandData> handData);

        void onBodyDataUpdated(List<TEBodyData> bodyData);

        void onAIDataUpdated(String aiData);
    }

    public interface FaceFeatureListener {
        void onError(int errorNo, String errMsg);

        void onFinish(FaceAttributeParser.FaceDetailAttributesInfo faceDetailAttributesInfo);
    }

    public interface FaceAttributeListener {
        void onError(int errorNo, String errMsg);

        void onFinish(String path, String info);
    }

    public interface AvatarActionErrorCode {
        /**
         * Interface fields are implicitly public, static and final, so these codes are constants
         * even without the final keyword. Zero means success and the failure codes run from 1000
         * to 1005.
         */
        public static int OK = 0;
        // invalid parameters
        public static int ADD_AVATAR_RES_INVALID_PARAMS = 1000;
        // root resource not exist
        public static int ADD_AVATAR_RES_ROOT_RESOURCE_NOT_EXIST = 1001;
        // resource file not exist
        public static int ADD_AVATAR_RES_ZIP_FILE_NOT_EXIST = 1002;
        // un zip resource file failed
        public static int ADD_AVATAR_RES_UNZIP_FILE_FAILED = 1003;
        // copy resource file failed
        public static int ADD_AVATAR_RES_COPY_FILE_FAILED = 1004;
        // parse json config file failed
        public static int ADD_AVATAR_RES_PARSE_JSON_FILE_FAILED = 1005;
    }
}
