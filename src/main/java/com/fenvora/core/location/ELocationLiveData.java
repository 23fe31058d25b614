/*
 * Publishes location fixes and location errors to lifecycle observers as DBLocationModel values,
 * using the fused location client after a settings check. resume() asks for updates once per
 * activation, replays a cached fix under five seconds old or else fetches the last known fix, and
 * then lets callbacks publish. pause() only stops publishing, while updates keep refreshing the
 * cache. A successful settings check registers locationCallback and a failed one publishes its
 * ApiException; losing availability runs the check again. Updates are removed once the last
 * observer goes inactive.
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

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.fenvora.AppLogger;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.Collections;
import java.util.List;

@Keep
public class ELocationLiveData extends LiveData<DBLocationModel> {

    private final Context context;
    private final FusedLocationProviderClient locationClient;
    private final SettingsClient settingsClient;
    private LocationRequest locationRequest;
    /**
     * Updates are requested every 2000 ms, but the client may deliver them as often as every 1000
     * ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 2000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    /**
     * Per instance. Once this instance has requested updates, resume() skips requestLocation(),
     * and onInactive() clears it when the last observer of this instance goes away.
     */
    private volatile boolean isLocationUpdateRequested;
    /**
     * Starts true, so fixes that arrive before the first resume() only refresh the cache; resume()
     * clears it and pause() sets it again.
     */
    private volatile boolean isLocationUpdatePaused = true;
    /**
     * Gates only the callback's publishing; resume() still republishes a fresh cached fix when
     * this is false.
     */
    private volatile boolean keepLocationOn = true;
    /**
     * Written by every callback, even while paused, so resume() can replay it; it stays null until
     * the first callback.
     */
    private DBLocationModel mLastlocation;
    /**
     * Zero until the first callback, so isLocationUpdateStale() reports stale before any fix has
     * arrived.
     */
    private long mLastLocationTimeStamp = 0;

    private ELocationLiveData(Context context) {
        this.context = context;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
        createLocationRequest();
    }

    public static ELocationLiveData create(Context context) {
        return new ELocationLiveData(context);
    }

    private void createLocationRequest() {
        // Create the location request to start receiving updates
        locationRequest = new LocationRequest();
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setPriority(100);
    }

    public void setKeepLocationOn(boolean keepLocationOn) {
        this.keepLocationOn = keepLocationOn;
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
            // getResult rethrows the task's failure when it is an ApiException, so registration
            // below runs only after a successful settings check.
            task.getResult(ApiException.class);
            AppLogger.log("task completed");

            // The flag is set only after registration succeeds, so a failed check lets the next
            // resume() try again.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            isLocationUpdateRequested = true;

        } catch (ApiException exception) {
            // A failed settings check reaches observers as an error model whether or not
            // publishing is paused.
            setValue(new DBLocationModel(exception));
        }
    }

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            if (locationResult == null) {
                return;
            }

            //return the most accurate location
            List<Location> locationList = locationResult.getLocations();
            // Sorts by ascending accuracy radius so index 0 is the tightest fix; for accuracies
            // 12.5 and 3.0 the comparator gives (12.5 - 3.0) * 10000 = 95000, placing the 3.0 fix
            // first.
            Collections.sort(locationList, (o1, o2) -> (int) ((o1.getAccuracy() - o2.getAccuracy()) * 10000));
            DBLocationModel dbLocationModel;

            if (!locationList.isEmpty()) {
                dbLocationModel = new DBLocationModel(locationList.get(0));
            } else {
                // For an empty batch the result's last location is wrapped instead; if that is
                // null, the model's isValid() is false.
                dbLocationModel = new DBLocationModel(locationResult.getLastLocation());
            }

            // Cache and timestamp are updated before the publish check, so a paused instance still
            // holds a fresh fix for resume().
            mLastlocation = dbLocationModel;
            mLastLocationTimeStamp = System.currentTimeMillis();

            //publish only while resumed and the location is wanted
            AppLogger.log("locationCallback :: -- set");
            if (!isLocationUpdatePaused && keepLocationOn) {
                setValue(dbLocationModel);
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);

            // When location becomes unavailable, the settings check runs again, which either
            // registers locationCallback again or publishes the ApiException.
            if (!locationAvailability.isLocationAvailable()) {
                createSettingBuilder();
            }
        }
    };

    private boolean isLocationUpdateStale() {
        long interval = System.currentTimeMillis() - mLastLocationTimeStamp;
        // For example, a fix stamped 3000 ms ago is reused by resume(), and one stamped 6000 ms
        // ago is not.
        return interval > 5000;
    }


    /**
     * Sets the location value.
     */
    private void setLocation(Location location) {
        // A null last-known location is dropped, leaving the current value unchanged.
        if (location != null) {
            setValue(new DBLocationModel(location));
        }
    }


    private void removeLocationUpdate() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * Either coarse or fine permission is enough to start the settings check; with neither,
     * observers get a MISSING_PERMISSION error.
     */
    private void requestLocation() {

        //if permission is granted then only we are going to get location
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            createSettingBuilder();
        } else {
            setValue(new DBLocationModel(new DBException(DBError.MISSING_PERMISSION)));
        }
    }


    /**
     * Only logs; an observer becoming active does not start updates, which begin only through
     * resume() or requestRefreshLocation().
     */
    @Override
    public void onActive() {
        super.onActive();
        AppLogger.log("onActive:: observer " + hasActiveObservers());
    }


    @Override
    public void onInactive() {
        super.onInactive();
        AppLogger.log("onInactive:: observer " + hasActiveObservers());
        // Updates are removed only when no observer is still active; while any remains active,
        // updates continue.
        if (!hasActiveObservers()) {
            isLocationUpdateRequested = false;
            removeLocationUpdate();
        }
    }

    /**
     * Stops publishing only; registered updates keep running and refreshing the cache.
     */
    public void pause() {
        isLocationUpdatePaused = true;
    }

    //to call always to request a fresh location
    public void requestRefreshLocation() {
        // Restores the 2000 ms interval, then runs the settings check on every call without
        // consulting isLocationUpdateRequested.
        if (locationRequest != null) {
            locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            createSettingBuilder();
        } else {
            // Unlike requestLocation(), this missing-permission error is a DBException built from
            // a message rather than DBError.MISSING_PERMISSION.
            setValue(new DBLocationModel(new DBException("Requires permission")));
        }
    }

    public void resume() {

        // requestLocation() completes asynchronously, so the cached or last-known value below is
        // published before any new update arrives.
        if (!isLocationUpdateRequested) {
            requestLocation();
        }

        //if we have a valid last location, use that
        if (mLastlocation != null && mLastlocation.isValid() && !isLocationUpdateStale()) {
            // For example, a valid fix cached 2000 ms ago is republished at once, while an error
            // model or a fix older than 5000 ms falls through to the last-known lookup.
            AppLogger.log("resume :: -- location found");
            setValue(mLastlocation);
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // With neither permission no lookup happens here.
                locationClient.getLastLocation().addOnSuccessListener(this::setLocation);
            }
        }
        // Cleared on both paths, so later callbacks start publishing.
        isLocationUpdatePaused = false;
    }
}
