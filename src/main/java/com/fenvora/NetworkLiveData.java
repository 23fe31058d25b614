/*
 * Publishes the device's connectivity as a Boolean LiveData. While the LiveData has active
 * observers, a ConnectivityManager callback is registered, and each onAvailable or onLost event
 * re-queries the active network rather than trusting the event's network. onInactive unregisters
 * the callback, so onActive and onInactive must stay paired. updateValue keeps observers from
 * seeing the same state twice in a row.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.fenvora.fenvora.application.AppController;

public class NetworkLiveData extends MutableLiveData<Boolean> {
    public ConnectivityManager connectivityManager;

    /**
     * onUnavailable only logs and leaves the published value as it was.
     */
    public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            AppLogger.log("NetworkCallback onAvailable:: " + network.toString());
            updateValue(isConnected());
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            AppLogger.log("NetworkCallback onLost:: " + network.toString());
            updateValue(isConnected());
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            AppLogger.log("NetworkCallback onUnavailable:: ");
        }
    };

    public NetworkLiveData() {
        connectivityManager = (ConnectivityManager) AppController.getInstance().getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Posts when no value has been set yet or when the state changed. Because postValue delivers
     * on the main thread later, the comparison is against the last value already set, not one
     * still pending.
     */
    public void updateValue(boolean status) {
        if (getValue() != null) {
            if (getValue() != status) {
                postValue(status);
            }
        } else {
            postValue(status);
        }
    }

    public final boolean isConnected() {
        // A null NetworkInfo (no active network) counts as disconnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onActive() {
        super.onActive();
        registerNetworkCallback();
    }

    @Override
    public void onInactive() {
        super.onInactive();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public final void registerNetworkCallback() {
        // Publishes the current state first, so observers get a value even when no callback event
        // follows.
        updateValue(isConnected());
        //whenever a new network connection is available callback will be called
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //for android N and above
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //for android LOLLIPOP and above
            // Between Lollipop and N the request covers only cellular and Wi-Fi transports. Below
            // Lollipop no callback is registered and only the initial value is published.
            NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }
}
