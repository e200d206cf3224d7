/*
 * Compile-time constants marking a release build with debug mode and logging both switched off.
 */
package ble.config;

public final class BleConfig {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.normevik.bluetoothlib";

  public static final String BUILD_TYPE = "release";

  public static final boolean ENABLE_LOG = false;
}
