/*
 * Classifies the active network through one instance held by a nested holder class. It returns 0
 * for no network or any other type, 1 for Wi-Fi, 2 for mobile, and 3 for mobile whose extra info
 * is "cmnet".
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTypeHelper {
    public static class NetworkHelperHolder {
        private static NetworkTypeHelper instance = new NetworkTypeHelper();

        private NetworkHelperHolder() {
        }

        public static NetworkTypeHelper getInstance() {
            return instance;
        }
    }

    public static NetworkTypeHelper getInstance() {
        return NetworkHelperHolder.getInstance();
    }

    private static final int TYPE_WIFI = 1;
    private static final int TYPE_MOBILE = 2;
    private static final int TYPE_MOBILE_CMNET = 3;

    private NetworkTypeHelper() {
    }

    public int getNetworkType(Context context) {
        int netType = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives 0, as does any exception caught below; a missing
            // ACCESS_NETWORK_STATE permission surfaces as such an exception.
            if (networkInfo == null) {
                return 0;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                String extraInfo = networkInfo.getExtraInfo();
                // An empty extra info leaves 0. The match ignores case, so "CMNET" gives 3. A null
                // extra info throws on toLowerCase and is caught, which also returns 0.
                if (!"".equals(extraInfo)) {
                    if (extraInfo.toLowerCase().equals("cmnet")) {
                        netType = TYPE_MOBILE_CMNET;
                    } else {
                        netType = TYPE_MOBILE;
                    }
                }
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = TYPE_WIFI;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }
}
