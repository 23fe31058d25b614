package com.fenvora;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Utility class for network related checks
 */
public final class NetworkUtils {

    /**
     * Returns true if the active network is a metered one, or if there is no active network.
     */
    public static boolean isMetered(ConnectivityManager manager) {
        if (Build.VERSION.SDK_INT >= 16) {
            return MeteredCheck.isActiveMetered(manager);
        } else {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return true;
            }
            int type = networkInfo.getType();
            return !(type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_BLUETOOTH
                    || type == ConnectivityManager.TYPE_ETHERNET);
        }
    }


    public static class MeteredCheck {
        public static boolean isActiveMetered(ConnectivityManager manager) {
            return manager.isActiveNetworkMetered();
        }
    }


}
