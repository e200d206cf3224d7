package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：平衡车是否支持码表功能（脚踏）监听实现默认回复
 */
public final class ScooterPawListenerDefaults {
    /**
     * 脚踏状态返回
     */
    public static void onStatus(SkateboardAILinkDevice.onNotifyChangePaw listener, int paw) {
    }
}
