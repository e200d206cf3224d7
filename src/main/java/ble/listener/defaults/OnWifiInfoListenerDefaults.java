package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnWifiInfoListener;

/**
 * All Wi-Fi callbacks are no-ops by default. The SN, MAC, password and list details are discarded
 * unless overridden.
 */
public final class OnWifiInfoListenerDefaults {
  public static void $default$getSN(OnWifiInfoListener $this, long sn) {
    
  }

  public static void $default$getSelectWifiMac(OnWifiInfoListener $this, String mac) {
    
  }

  public static void $default$getSelectWifiPaw(OnWifiInfoListener $this, String roterPwd) {
    
  }

  public static void $default$onConnectedWifiName(OnWifiInfoListener $this, String wifiSsid) {
    
  }

  public static void $default$onScanWiFiStatus(OnWifiInfoListener $this, int state) {
    
  }

  public static void $default$onSetWifiNameOrPawOrConnectCallback(OnWifiInfoListener $this, int type, int status) {
    
  }

  /**
   * rssi arrives as a String, not an int.
   */
  public static void $default$onWifiListInfo(OnWifiInfoListener $this, int wifiSum, String rssi, int channel, int enLevel, int status) {
    
  }

  public static void $default$onWifiListName(OnWifiInfoListener $this, int wifiSum, String mWifiName) {
    
  }

  public static void $default$onWifiScanFinish(OnWifiInfoListener $this, int wifiSum2) {
    
  }
}
