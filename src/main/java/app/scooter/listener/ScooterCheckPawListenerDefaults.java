package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：请求平衡车的脚踏状态
 */
public final class ScooterCheckPawListenerDefaults {
    /**
     * 脚踏状态查询结果
     */
    public static void onCheckPaw(SkateboardAILinkDevice.onNotifyCheckPaw listener, int support){
    }
}
