/*
 * Records a trip on a map. Each resume starts a location request with a 30-second timeout, and
 * results arrive through the view model's location LiveData. A fix marks the map and passes the
 * resolved address to the view model. Errors lead to settings resolution, the system location
 * settings, a permission request or an error dialog. Start, add stop and end each take the latest
 * valid location, reverse-geocode it, and pass the latitude and longitude as strings, with the
 * first address line, to the view model. A trip id from the view model opens the summary and
 * closes this screen. locationRequestActive keeps requests from overlapping.
 */
package com.fenvora.reimbursement.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenvora.BaseViewModel;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.location.DBLocationModel;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.TripTrackingViewModel;
import com.fenvora.DialogViewModel;
import com.fenvora.reimbursement.databinding.ActivityRecordTripBinding;
import com.fenvora.ApplicationViewModelProvider;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.fenvora.TripComponent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecordTripActivity extends DBAndroidBaseActivity
        implements OnMapReadyCallback {

    public ActivityRecordTripBinding binding;
    public MapView mapView;
    public TripTrackingViewModel viewModel;
    public GoogleMap googleMap;
    /**
     * Created without arguments, so it uses the looper of the thread that constructs the activity,
     * which runs timeoutRunnable there.
     */
    public Handler handler = new Handler();
    /**
     * Posted for 30 seconds by startLocationTracking and removed when a fix or a handled settings
     * error arrives first.
     */
    public Runnable timeoutRunnable = () -> showLocationFailureDialog();
    /**
     * True from a started request until a fix, a timeout or an ApiException. While it is true,
     * startLocationTracking does nothing.
     */
    public boolean locationRequestActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_trip);
        binding.setLifecycleOwner(this);

        AppComponent component = AppController.getInstance().getAppDatabase();
        TripComponent.Builder builder = TripComponent.builder();
        builder.appComponent(component);
        builder.setViewModelProvider(new ApplicationViewModelProvider(this, AppController.getInstance()));
        // Injection assigns viewModel, so it must run before the binding and the observers below
        // use it.
        builder.build().inject(this);

        binding.setViewModel(this.viewModel);

        mapView = findViewById(R.id.mapView);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            // Only the map's own sub-bundle is restored. onSaveInstanceState writes it under the
            // same key.
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        // *** IMPORTANT ***
        // MapView requires that the Bundle you pass contain _ONLY_ MapView SDK
        // objects or sub-Bundles.
        mapView.onCreate(mapViewBundle);
        observeViewModel();
        setupToolbarById(R.id.toolbar, getString(R.string.record_distance));

        // Passes the auth token from the injected component's repository to setUserId.
        viewModel.setUserId(component.provideRepository().getAuthToken());
        viewModel.getLocationLiveData().observe(this, this::handleLocationResult);

        binding.contentRecordTrip.buttonAddStops.setOnClickListener(v -> onAddStopsClicked());
        binding.contentRecordTrip.buttonStartTrip.setOnClickListener(v -> onStartTripClicked());
        binding.contentRecordTrip.buttonRevokeReject.setOnClickListener(v -> confirmEndTrip());
        // Each trip id emitted opens the summary and finishes this activity.
        viewModel.tripIdLiveData.observe(this, this::openTripSummary);
        viewModel.loadTrip();
    }

    public final void openTripSummary(String tripId) {
        Intent tripSummaryIntent = new Intent(this, TripSummaryActivity.class);
        tripSummaryIntent.putExtra("extra_trip_id", tripId);
        startActivity(tripSummaryIntent);
        // Finishing removes the recorder from the back stack, so Back from the summary does not
        // return here.
        finish();
    }

    public void onAddStopsClicked() {
        DBLocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // Without a valid current fix no stop is added, and the failure dialog finishes the screen
        // on OK.
        if (locationModel == null || !locationModel.isValid()) {
            showTripFailureDialog();
            return;
        }

        Address placeOfTransaction = reverseGeocode(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
        // For example, latitude 12.97 is sent as "12.97". A failed lookup sends the fixed
        // "Location  unknown" text.
        viewModel.addStop(String.valueOf(locationModel.getLocation().getLatitude()),
                String.valueOf(locationModel.getLocation().getLongitude()),
                placeOfTransaction == null ? "Location  unknown" : placeOfTransaction.getAddressLine(0));
    }

    private void handleLocationResult(DBLocationModel locationModel) {
        // A null value or an invalid result without an error is ignored. Only a valid fix or an
        // error leads anywhere.
        if (locationModel == null) {
            return;
        }

        if (locationModel.isValid()) {
            onLocationReceived(locationModel.getLocation());
            return;
        }

        Exception exception = locationModel.getError();
        if (exception == null) {
            return;
        }

        if (exception instanceof ApiException) {
            // Clears the in-flight flag, so a later resume or Retry can issue a new request.
            locationRequestActive = false;
            int statusCode = ((ApiException) exception).getStatusCode();
            // Both handled codes show their own flow, so the pending timeout is dropped. Any
            // other code keeps it, and its retry dialog.
            if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED
                    || statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                handler.removeCallbacks(timeoutRunnable);
            }
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        // Request code 101 is handled in onActivityResult. OK restarts tracking,
                        // and anything else finishes the screen.
                        resolvable.startResolutionForResult(this, 101);
                    } catch (IntentSender.SendIntentException sendEx) {
                        AppLogger.error("PendingIntent unable to execute request.");
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings cannot be resolved here, so offer to open
                    // the system location settings instead.
                    showCustomDialog(getString(R.string.location_settings_are_inadequate),
                            getString(R.string.open),
                            getString(R.string.cancel),
                            this::openLocationSettings,
                            this::finish);
                    break;
            }
            return;
        }

        if (exception instanceof DBException) {
            DBException dbException = (DBException) exception;
            // A DBException without a DBError gets the generic error dialog.
            if (dbException.getDbError() == null) {
                showErrorDialog();
                return;
            }

            if (dbException.getDbError() == DBError.MISSING_PERMISSION) {
                // A missing permission goes back to checkPermissions. Once it is granted,
                // onAllPermissionsGranted restarts tracking.
                checkPermissions();
                return;
            }
        }

        // Reached for DBExceptions with any other DBError and for exceptions that are neither
        // ApiException nor DBException.
        showErrorDialog();
    }

    private void showErrorDialog() {
        showAlertDialog(getString(R.string.failed_to_capture_location),
                getString(R.string.ok),
                () -> {
                });
    }

    private void showTripFailureDialog() {
        showAlertDialog(getString(R.string.failed_to_create_trip),
                getString(R.string.ok),
                this::finish);
    }

    private void openLocationSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Uses request code 201, so a cancelled result does not finish the screen and
            // onResume restarts tracking.
            startActivityForResult(intent, 201);
        } catch (Exception e) {
            // If the settings screen cannot be launched for any reason, the activity finishes.
            finish();
        }
    }

    public void onStartTripClicked() {
        DBLocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // Like adding a stop, starting a trip needs a valid current fix or the screen closes
        // through the failure dialog.
        if (locationModel == null || !locationModel.isValid()) {
            showTripFailureDialog();
            return;
        }

        Address placeOfTransaction = reverseGeocode(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
        viewModel.startTrip(String.valueOf(locationModel.getLocation().getLatitude()),
                String.valueOf(locationModel.getLocation().getLongitude()),
                placeOfTransaction == null ? "Location  unknown" : placeOfTransaction.getAddressLine(0));
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        // Both fine and coarse location are required before checkPermissions lets tracking start.
        ArrayList<String> permissions = new ArrayList<>(0);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Decide what to do based on the original request code
        switch (requestCode) {
            case 101:
                // A declined or cancelled resolution ends the screen, since no location can be
                // obtained.
                if (resultCode != Activity.RESULT_OK) {
                    finish();
                } else {
                    startLocationTracking();
                }
                break;

            case 201:
                // Only RESULT_OK restarts tracking from here.
                if (resultCode == Activity.RESULT_OK) {
                    startLocationTracking();
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Zoom is limited to level 12 or closer.
        googleMap.setMinZoomPreference(12);
        // getMapAsync is called only after checkPermissions passes, so location permission is in
        // place when this runs.
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.setOnMyLocationButtonClickListener(this::handleMyLocationClick);
    }

    private boolean handleMyLocationClick() {
        startLocationTracking();
        // Returning false keeps the map's default behaviour of moving the camera to the user's
        // location, after a new tracking request is started.
        return false;
    }

    private void showLocationFailureDialog() {
        // Clears the flag first, so Retry can start a new request.
        locationRequestActive = false;
        showCustomDialog(getString(R.string.unable_to_find_current_location),
                getString(R.string.retry),
                getString(R.string.cancel),
                this::startLocationTracking,
                this::finish);
    }

    public final void showLocationOnMap(double lat, double lng) {
        if (!isActive()) {
            return;
        }
        if (googleMap != null) {
            // Clearing first leaves exactly one marker, at the latest fix.
            googleMap.clear();
            LatLng latLng = new LatLng(lat, lng);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.visible(true);
            googleMap.addMarker(markerOptions);

            CameraPosition.Builder builder;
            builder = CameraPosition.builder();
            // The camera is tilted 45 degrees at zoom 15 and jumps without animation.
            builder.tilt(45);
            builder.target(latLng);
            builder.zoom(15.0f);
            CameraPosition cameraPosition = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    public final void startLocationTracking() {
        // Calls from onResume, the my-location button, Retry and permission grants do not stack
        // while a request is pending.
        if (locationRequestActive) {
            return;
        }
        if (!checkPermissions()) {
            return;
        }

        showProgress();
        // The map callback is requested on each start, and onMapReady reassigns googleMap each
        // time.
        mapView.getMapAsync(this);
        viewModel.startLocationTracking();
        locationRequestActive = true;

        if (handler != null && timeoutRunnable != null) {
            // Removing before posting restarts the countdown, so at most one timeout is pending.
            // 30 * 1000 is 30000 ms, or 30 seconds.
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, (30 * 1000));
        }
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        startLocationTracking();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onResume() {
        // Tracking restarts on every resume, including the return from the settings screen after a
        // cancel, and the in-flight flag blocks duplicates.
        startLocationTracking();
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Dropping the pending timeout keeps its dialog from appearing after the activity is
        // destroyed.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The key matches the one read in onCreate. An existing sub-bundle is reused, and
        // otherwise a new one is created and attached before the map writes into it.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Same as the single-argument version, so map state is saved by either save path.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    /**
     * Handles the pause event.
     */
    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    /**
     * Handles a location fix: stops the timeout, resolves the address and shows the position on the map.
     */
    public void onLocationReceived(Location location) {
        // Pairs with showProgress in startLocationTracking.
        hideProgress();
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        // A fix ends the request, so the next resume or button press can request again.
        locationRequestActive = false;
        if (location == null) {
            return;
        }

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // Latitude and longitude joined with a comma. For example, 12.5 and 77.25 give
        // "12.5,77.25".
        String addressLatLng = latitude + "," + longitude;

        Address placeOfTransaction = reverseGeocode(latitude, longitude);
        viewModel.onAddressResolved(addressLatLng, placeOfTransaction);
        showLocationOnMap(latitude, longitude);
    }

    public final Address reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // With no geocoder on the device, callers fall back to "Location  unknown".
        if (!Geocoder.isPresent()) {
            return null;
        }

        try {
            // At most one result is requested. An IOException falls through to null, like an empty
            // result.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null) {
                for (Address address : addressList) {
                    AppLogger.debug("getLocationName :: " + address.toString());
                }
            }

            if (addressList != null && addressList.size() > 0) {
                return addressList.get(0);
            }
        } catch (IOException e) {
        }
        return null;
    }

    public void confirmEndTrip() {
        DialogViewModel dialogViewModel = new DialogViewModel(getString(R.string.are_you_sure),
                getString(R.string.you_want_to_end_this_trip),
                getString(R.string.yes),
                getString(R.string.no));
        // endTrip runs only when the user confirms. No action is given for the negative answer.
        showViewModelDialog(dialogViewModel, this::endTrip, null);
    }

    public void endTrip() {
        DBLocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // Ending the trip also needs a valid current fix, or the failure dialog closes the screen.
        if (locationModel == null || !locationModel.isValid()) {
            showTripFailureDialog();
            return;
        }

        Address placeOfTransaction = reverseGeocode(locationModel.getLocation().getLatitude(), locationModel.getLocation().getLongitude());
        viewModel.endTrip(String.valueOf(locationModel.getLocation().getLatitude()),
                String.valueOf(locationModel.getLocation().getLongitude()),
                placeOfTransaction == null ? "Location  unknown" : placeOfTransaction.getAddressLine(0));
    }


}
