package com.fenvora;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.fenvora.fenvora.application.AppController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public class LocationUpdater implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener ,
        LocationListener {

    public GoogleApiClient googleApiClient;
    public boolean highAccuracy;
    public LocationRequest locationRequest;
    public Context context;
    public LocationCallback locationCallback;


    public interface LocationCallback{
        public void onLocation(Location location);
        public void onError(Exception e);
    }



    public LocationUpdater(Context context, boolean highAccuracy) {
        this.context = context;
        this.highAccuracy = highAccuracy;
        buildGoogleApiClient();
    }


    public final void buildGoogleApiClient() {
        AppLogger.debug("Build google api client");
        GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(context);
        googleApiClientBuilder.addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API);
        googleApiClient = googleApiClientBuilder.build();
    }


    @Override
    public void onConnected(Bundle bundle) {
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        AppLogger.error("onConnectionSuspended called ");
    }

    @Override
    public void onLocationChanged(Location location) {
        AppLogger.debug("onLocationChanged() ::location changed called");
        if (locationCallback != null){
            locationCallback.onLocation(location);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        AppLogger.error("onConnectionFailed called ");

    }

    public final void createHighAccuracyRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000 * 10);
        locationRequest.setFastestInterval( 1000 * 5);
        locationRequest.setPriority(100);
    }

    public final void createDefaultRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000 * 10);
        locationRequest.setFastestInterval( 1000 * 5);
        locationRequest.setPriority(100);
    }


    public final void checkLocationSettings() {

        // check for location settings
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(AppController.getInstance().getAppContext())
                        .checkLocationSettings(builder.build());

        task.addOnCompleteListener( task1 -> {
            handleSettingsResult(task1);
        });

    }



    private void handleSettingsResult(Task<LocationSettingsResponse> task) {
        try {
            LocationSettingsResponse response = task.getResult(ApiException.class);
            // All location settings are satisfied.
            AppLogger.debug("task completed");

        } catch (ApiException exception) {
            AppLogger.error(exception.getStatusCode()+" settings called");
            if (locationCallback != null) {
                locationCallback.onError(exception);
            }
        }
    }


    public void stopLocationUpdates() {
        locationCallback = null;
        googleApiClient.disconnect();
    }

    public void startLocationUpdates( LocationCallback locationCallback) {

        this.locationCallback = locationCallback;

    if (highAccuracy) {
        createHighAccuracyRequest();
    } else {
        createDefaultRequest();
    }

        checkLocationSettings();

        googleApiClient.connect();

    }




}
