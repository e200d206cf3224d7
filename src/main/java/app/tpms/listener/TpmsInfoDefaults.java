/*
 * One empty static handler for TpmsDeviceData.onTpmsInfo that ignores the listener and the type
 * value.
 */
package app.tpms.listener;

import cn.net.zalvotia.modulelibrary.module.tpms.TpmsDeviceData;

/**
 * 说明：tpms类型信息默认实现.
 */
public final class TpmsInfoDefaults {
    public static void onTpmsType(TpmsDeviceData.onTpmsInfo data, int type) {

    }

}
