/*
 * Publishes raw Location fixes to lifecycle observers and reports failures through an optional
 * LocationErrorCallback rather than through the LiveData value. requestLocation() or
 * requestRefreshLocation() checks permission, then runs a settings check. A successful check
 * registers locationCallback, and a failed one passes its ApiException to onError. Each delivered
 * batch publishes its most accurate fix. When the LiveData goes inactive, pause() removes the
 * updates, and nothing restarts them until a request method is called again.
 */
package com.fenvora.core.location;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.fenvora.AppLogger;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.Collections;
import java.util.List;

@Keep
public class LocationLiveData extends LiveData<Location> {
    private Context context;
    private FusedLocationProviderClient locationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    /**
     * May be null; each use checks for null first, so with no callback, errors and permission
     * denials produce no signal at all.
     */
    private LocationErrorCallback onErrorCallback;

    private LocationLiveData(Context context, LocationErrorCallback callback) {
        this.context = context;
        this.onErrorCallback = callback;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        createLocationRequest();
    }

    public static LocationLiveData create(Context context, LocationErrorCallback callback) {
        return new LocationLiveData(context, callback);
    }

    private void createLocationRequest() {
        // Create the location request to start receiving updates
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(100);
    }


    private void createSettingBuilder() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        Task locationSettingsResponseTask =
                settingsClient.checkLocationSettings(locationSettingsRequest);

        locationSettingsResponseTask.addOnCompleteListener(task -> startLocationUpdates(task));
    }

    /**
     * Callback for checking the status of gps of device.
     */
    private void startLocationUpdates(Task<?> task) {
        try {
            task.getResult(ApiException.class);
            AppLogger.log("task completed");

            // Runs on every successful check, so each request call registers locationCallback
            // again.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

        } catch (ApiException exception) {
            // A failed settings check never changes the value, so observers keep the last fix they
            // saw.
            if (onErrorCallback != null) {
                onErrorCallback.onError(exception);
            }
        }
    }

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            if (locationResult == null) {
                return;
            }

            //return the most accurate location
            List<Location> locationList = locationResult.getLocations();
            // Sorted by ascending accuracy radius; accuracies 8.0 and 20.0 give (8.0 - 20.0) *
            // 10000 = -120000, so the 8.0 fix becomes index 0.
            Collections.sort(locationList, (o1, o2) -> (int) ((o1.getAccuracy() - o2.getAccuracy()) * 10000));
            // Logs each location's description, accuracy and provider for every batch.
            for (Location location : locationResult.getLocations()) {
                AppLogger.log("locationCallback :: --" + location.toString());
                AppLogger.log("locationCallback :: --" + location.getAccuracy());
                AppLogger.log("locationCallback :: --" + location.getProvider());
            }
            if (!locationList.isEmpty()) {
                setValue(locationList.get(0));
            } else {
                // An empty batch falls back to the result's last location.
                setValue(locationResult.getLastLocation());
            }
        }
    };

    @Override
    public void onActive() {
        // Does nothing beyond the superclass; updates start only from requestLocation() or
        // requestRefreshLocation().
        super.onActive();
    }


    @Override
    public void onInactive() {
        super.onInactive();
        // Going inactive removes updates, so an observer that returns sees no new fixes until a
        // request method runs again.
        pause();
    }

    /**
     * Unlike the pause() of ELocationLiveData, this removes the callback registration rather than
     * only suppressing publishing.
     */
    public void pause() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Either coarse or fine permission is enough; with neither, onPermissionDenied() is called and
     * no value is set.
     */
    public void requestLocation() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            createSettingBuilder();
        } else {
            if (onErrorCallback != null) {
                onErrorCallback.onPermissionDenied();
            }
        }
    }

    /**
     * Behaves like requestLocation() except that it first resets the interval to 2000 ms.
     */
    public void requestRefreshLocation() {
        if (locationRequest != null) {
            locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            createSettingBuilder();
        } else {
            if (onErrorCallback != null) {
                onErrorCallback.onPermissionDenied();
            }
        }
    }


    /**
     * onError receives a failed settings check, and onPermissionDenied fires when neither coarse
     * nor fine permission is granted at request time.
     */
    public interface LocationErrorCallback {
        void onError(ApiException e);

        void onPermissionDenied();
    }
}
