package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnWifiInfoListener;

/**
 * All Wi-Fi callbacks are no-ops by default. The SN, MAC, password and list details are discarded
 * unless overridden.
 */
public final class OnWifiInfoListenerDefaults {
  public static void getSN(OnWifiInfoListener $this, long sn) {
    
  }

  public static void getSelectWifiMac(OnWifiInfoListener $this, String mac) {
    
  }

  public static void getSelectWifiPaw(OnWifiInfoListener $this, String roterPwd) {
    
  }

  public static void onConnectedWifiName(OnWifiInfoListener $this, String wifiSsid) {
    
  }

  public static void onScanWiFiStatus(OnWifiInfoListener $this, int state) {
    
  }

  public static void onSetWifiNameOrPawOrConnectCallback(OnWifiInfoListener $this, int type, int status) {
    
  }

  /**
   * rssi arrives as a String, not an int.
   */
  public static void onWifiListInfo(OnWifiInfoListener $this, int wifiSum, String rssi, int channel, int enLevel, int status) {
    
  }

  public static void onWifiListName(OnWifiInfoListener $this, int wifiSum, String mWifiName) {
    
  }

  public static void onWifiScanFinish(OnWifiInfoListener $this, int wifiSum2) {
    
  }
}
