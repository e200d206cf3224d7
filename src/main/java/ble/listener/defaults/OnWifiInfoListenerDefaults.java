/*
 * Static no-op bodies for the Wi-Fi info listener's callbacks: the SN, the selected Wi-Fi values,
 * the connected SSID, scan state and list results, and set or connect statuses. Each takes the
 * listener first and returns without using its other arguments, so implementations override only
 * the reports they need.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnWifiInfoListener;

public final class OnWifiInfoListenerDefaults {
  public static void getSN(OnWifiInfoListener listener, long sn) {
    
  }

  public static void getSelectWifiMac(OnWifiInfoListener listener, String mac) {
    
  }

  public static void getSelectWifiPaw(OnWifiInfoListener listener, String roterPwd) {
    
  }

  public static void onConnectedWifiName(OnWifiInfoListener listener, String wifiSsid) {
    
  }

  public static void onScanWiFiStatus(OnWifiInfoListener listener, int state) {
    
  }

  public static void onSetWifiNameOrPawOrConnectCallback(OnWifiInfoListener listener, int type, int status) {
    
  }

  public static void onWifiListInfo(OnWifiInfoListener listener, int wifiSum, String rssi, int channel, int enLevel, int status) {
    
  }

  public static void onWifiListName(OnWifiInfoListener listener, int wifiSum, String mWifiName) {
    
  }

  public static void onWifiScanFinish(OnWifiInfoListener listener, int wifiSum) {
    
  }
}
