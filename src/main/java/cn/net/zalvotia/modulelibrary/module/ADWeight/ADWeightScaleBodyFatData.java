package cn.net.zalvotia.modulelibrary.module.ADWeight;

/**
 * Body-fat result that the scale reports through onNotifyData.getBodyFatData.
 */
public class ADWeightScaleBodyFatData {
}
