/*
 * A single no-op static handler for TpmsDeviceData.onNotifyData error reports that ignores both of
 * its arguments.
 */
package app.tpms.listener;

import cn.net.zalvotia.modulelibrary.module.tpms.TpmsDeviceData;

/**
 * 说明：tpms异常默认实现.
 */
public final class TpmsErrDefaults {
    public static void getErr(TpmsDeviceData.onNotifyData data, byte err) {

    }

}
