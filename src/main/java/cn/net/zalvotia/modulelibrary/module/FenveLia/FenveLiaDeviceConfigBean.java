package cn.net.zalvotia.modulelibrary.module.FenveLia;

/**
 * Device configuration that onTempConfigListener.onDeviceConfig receives.
 */
public class FenveLiaDeviceConfigBean {
}
