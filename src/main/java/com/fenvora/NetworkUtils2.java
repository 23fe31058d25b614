package com.fenvora;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Whether the device has a connected network, and the message shown when it has none.
 */
public class NetworkUtils2 {

    /** True when the active network is connected (or connecting). */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public static boolean isNetworkConnected(Context context) { return isNetworkAvailable(context); }

    public static boolean isConnected(Context context) { return isNetworkAvailable(context); }

    /** Shows the "check your internet connection" toast. */
    public static void showNoNetworkMessage(Context context) {
        if (context == null) return;
        Toast.makeText(context, context.getString(com.fenvora.fenvora.R.string.check_internet_connection), Toast.LENGTH_SHORT).show();
    }

    public static void showNoNetwork(Context context) { showNoNetworkMessage(context); }

    public static void showNoInternet(Context context) { showNoNetworkMessage(context); }

    public static void showNetworkError(Context context) { showNoNetworkMessage(context); }
}
