/*
 * Reports as LiveData whether the active network is connected or connecting. The constructor reads
 * the state and registers a ConnectivityManager callback; each onAvailable or onLost then rechecks
 * the active network and posts the result when it differs from the current value or none is set.
 * The callback stays registered from construction until unregisterCallback is called, regardless
 * of observers.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.fenvora.fenvora.application.AppController;

public class NetworkStatusLiveData extends MutableLiveData<Boolean> {
    public ConnectivityManager connectivityManager;

    public NetworkStatusLiveData() {
        connectivityManager = (ConnectivityManager) AppController.getInstance().getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        registerCallback();
    }

    @Override
    public void onActive() {
        super.onActive();
    }

    /**
     * Field initializers run before the constructor body, so this callback is already set when the
     * constructor calls registerCallback.
     */
    public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            AppLogger.log("NetworkCallback onAvailable:: " + network.toString());
            // The state is read again from the active network instead of taken from the event, so
            // the posted value follows getActiveNetworkInfo.
            updateStatus(checkConnected(NetworkStatusLiveData.this));
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            AppLogger.log("NetworkCallback onLost:: " + network.toString());
            updateStatus(checkConnected(NetworkStatusLiveData.this));
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            // Only logged; the status is not changed here.
            AppLogger.log("NetworkCallback onUnavailable:: ");
        }
    };

    @SuppressLint("MissingPermission")
    public final void registerCallback() {
        updateStatus(checkConnected(this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else if (Build.VERSION.SDK_INT >= 21) {
            NetworkRequest requestBuilder = new NetworkRequest
                    .Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();
            connectivityManager.registerNetworkCallback(requestBuilder, networkCallback);
        }
    }

    public void unregisterCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public void updateStatus(boolean status) {
        if (getValue() != null) {
            if (getValue() != status) {
                postValue(status);
            }
        } else {
            postValue(status);
        }
    }

    public static boolean checkConnected(NetworkStatusLiveData owner) {
        return owner.isConnected();
    }

    @SuppressLint("MissingPermission")
    public final boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
