package cn.net.zalvotia.modulelibrary.module.ADWeight;

/**
 * Stored body-fat record that the scale reports through onNotifyData.getBodyFatDataRecord.
 */
public class ADWeightScaleBodyFatDataRecord {
}
