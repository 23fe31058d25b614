/*
 * Lets the user pick a location on a Google map and returns it to the caller. onCreate wires the
 * map view and view model. requestLocation then shows progress, asks for the map, starts a fetch
 * and arms a 30-second timeout. The result comes back through LiveData to onLocationResult, which
 * either draws the device position with its geofence circle or handles settings, permission and
 * generic failures. Map taps, marker clicks and drags, geofence changes and address updates all
 * open a bottom sheet through showLocationDialog, guarded by dialogShowing. Pressing Pick puts the
 * position, name and address into the result intent and finishes.
 */
package com.fenvora.attendance.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvora.attendance.databinding.ActivityLocationPickerBinding;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenvora.BaseViewModel;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.location.DBLocationModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.attendance.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.fenvora.MapLocation;
import com.fenvora.StringUtils;
import com.fenvora.LocationPickerViewModel;
import com.fenvora.SessionManager2;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.fenvora.DimensionUtils;
import com.google.android.gms.maps.GoogleMap;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings({"FieldCanBeLocal", "HardCodedStringLiteral"})
public class LocationPickerActivity extends DBAndroidBaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerDragListener {

    public ActivityLocationPickerBinding binding;

    public LocationPickerViewModel viewModel;

    public GoogleMap googleMap;

    public MapView mapView;

    // True while a location bottom sheet is up, so showLocationDialog returns early and only one
    // sheet opens at a time; pick, close and dismiss clear it.
    public boolean dialogShowing;

    // Last position passed to onLocationFetched; null until a fix arrives, so address changes
    // before then open no dialog.
    public Location currentLocation;

    // Bound to the looper of the thread that constructs the activity; every path that ends a fetch
    // removes the pending timeout from it.
    public Handler timeoutHandler = new Handler();

    // Stops requestLocation from starting a second fetch while one runs; success, error and
    // timeout reset it.
    public boolean fetchingLocation;

    // Circle radius in metres around the current position; onCreate replaces this default with the
    // session's check-in fencing value, truncated to int.
    public int geofenceRadius = 500;

    // Kept as one instance in a field so removeCallbacks matches the exact runnable that was
    // posted.
    public Runnable timeoutRunnable = this::onLocationTimeout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker);
        mapView = findViewById(R.id.mapView);

        viewModel = new LocationPickerViewModel(AppController.getInstance());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The map view's state is saved under its own key in onSaveInstanceState and handed back
        // here; it is null on first launch.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        // MapView needs its lifecycle forwarded by hand; this call starts it, and the other
        // lifecycle overrides continue the forwarding.
        mapView.onCreate(mapViewBundle);


        observeViewModel();
        // Results only reach the observer registered below, after the radius has been read, so
        // onLocationFetched never sees the default by accident of order.
        requestLocation();
        geofenceRadius = (int) SessionManager2.getInstance().getCheckInFencing();

        viewModel.getLocationResult().observe(this, this::onLocationResult);
        // onGeofenceAddressChanged ignores address updates until currentLocation exists.
        viewModel.setGeofenceAddress(getIntent().getStringExtra("extra_geofence_address"));
        viewModel.geofenceAddress.observe(this, this::onGeofenceAddressChanged);
        viewModel.selectedGeofence.observe(this, this::onGeofenceChanged);
    }


    private void onLocationDialogDismissed(DialogInterface dialogInterface) {
        dialogShowing = false;
    }

    private void onMapClicked(LatLng latLng) {
        AppLogger.debug("onMapClick::" + latLng);
        showLocationDialog(latLng);
    }

    private void onGeofenceAddressChanged(String location) {
        if (currentLocation != null) {
            showLocationDialog(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }


    // Routes a fetch outcome. Valid models go to onLocationFetched, and errors are split into Play
    // services API errors, missing permission and everything else. A null model or a null error
    // does nothing.
    private void onLocationResult(DBLocationModel locationModel) {
        if (locationModel == null)
            return;
        if (locationModel.isValid()) {
            onLocationFetched(locationModel.getLocation());
        } else {
            Exception exception = locationModel.getError();
            if (exception == null)
                return;
            // API errors clear fetchingLocation and return before the timeout removal further
            // down. Only the two status codes handled below lead to any further action.
            if (exception instanceof ApiException) {
                fetchingLocation = false;
                int statusCode = ((ApiException) exception).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Shows the system prompt to change location settings; its outcome
                            // returns to onActivityResult under request code 101.
                            resolvable.startResolutionForResult(LocationPickerActivity.this, 101);
                        } catch (IntentSender.SendIntentException e) {
                            AppLogger.error("PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Open goes to the system location settings screen and Cancel finishes the
                        // picker.
                        showCustomDialog(getString(R.string.loction_settings_are_inadequate),
                                getString(R.string.open),
                                getString(R.string.cancel),
                                this::openLocationSettings,
                                this::finish);
                        break;
                }
                return;
            }
            fetchingLocation = false;
            if (timeoutHandler != null && timeoutRunnable != null) {
                timeoutHandler.removeCallbacks(timeoutRunnable);
            }
            if (exception instanceof DBException) {
                DBError dbError = ((DBException) exception).getDbError();
                // Delegates to the base activity's permission check; once all permissions are
                // granted, onAllPermissionsGranted calls requestLocation again.
                if (dbError != null && dbError == DBError.MISSING_PERMISSION) {
                    checkPermissions();
                    return;
                }
            }
            // Any other error shows an alert whose button does nothing, leaving the map as it is.
            showAlertDialog(getString(R.string.location_not_fetched),
                    getString(R.string.ok),
                    () -> {

                    });
        }
    }

    // Returning false keeps the map's default marker-click behaviour as well as opening the sheet.
    private boolean onMarkerClicked(Marker latLngWrapper) {
        showLocationDialog(latLngWrapper.getPosition());
        return false;
    }

    // Centre of the showcase highlight is one third across and half down the screen; for example,
    // 1080×1920 px gives (360, 960).
    private Point getShowcasePoint() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int x = screenWidth / 3;
        int y = screenHeight / 2;
        return new Point(x, y);
    }

    // Shares request code 101 with the resolution flow, so returning from settings without
    // RESULT_OK finishes the picker. If no activity can open the intent, the picker also finishes.
    private void openLocationSettings() {
        try {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101);
        } catch (Exception exception) {
            finish();
        }
    }

    // Dismisses only while isActive holds, but the flag is cleared and the result returned
    // regardless.
    private void onLocationPicked(BottomSheetDialog dialog, LatLng location, String name, String address, View view) {
        if (isActive()) {
            dialog.dismiss();
        }
        dialogShowing = false;
        returnPickedLocation(location, name, address);
    }

    private void onGeofenceChanged(MapLocation location) {
        showLocationDialog(location.toLatLng());
    }


    // Fires 30 s after requestLocation unless a result cancels it; Retry works because
    // fetchingLocation has just been cleared.
    private void onLocationTimeout() {
        fetchingLocation = false;
        showCustomDialog(getString(R.string.could_not_find_current_location),
                getString(R.string.retry),
                getString(R.string.cancel),
                this::requestLocation,
                this::finish);
    }


    // Returning false also lets the map centre on the device as usual.
    private boolean onMyLocationButtonClicked() {
        requestLocation();
        return false;
    }

    private void onDialogCloseClicked(BottomSheetDialog dialog, View view) {
        if (isActive()) {
            dialog.dismiss();
        }
        dialogShowing = false;
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        // Capacity 0 only sizes the list; both fine and coarse location are required.
        ArrayList<String> permissions = new ArrayList<>(0);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissions;
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        requestLocation();
    }

    // Renders the drawable into an 80×100 dp ARGB bitmap for use as a marker icon; setBounds makes
    // the drawable fill the whole bitmap.
    public final BitmapDescriptor createMarkerIcon(int drawableResId) {
        Drawable drawable = getResources().getDrawable(drawableResId);
        int height = DimensionUtils.dpToPx(100);
        int width = DimensionUtils.dpToPx(80);
        drawable.setBounds(0, 0, width, height);
        Bitmap bray = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bray));
        return BitmapDescriptorFactory.fromBitmap(bray);
    }

    // Ends the fetch state first (progress, timeout, flag, view model), even when the location is
    // null.
    public void onLocationFetched(Location location) {
        hideProgress();
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        fetchingLocation = false;
        viewModel.stopFetching();
        if (location == null) return;
        currentLocation = location;

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // Plain text at full double precision, for example "12.5,77.25".
        String latlng = latitude + "," + longitude;
        // Geocoding runs synchronously on this thread and may yield null, which the view model
        // receives as is.
        Address address = reverseGeocode(latitude, longitude);
        viewModel.updateLocation(latlng, address);
        viewModel.applyLocation(location, geofenceRadius);
        showLocationOnMap(latitude, longitude);
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }


    // Rebuilds the whole overlay: clear removes earlier markers and circles, then geofence
    // markers, a draggable marker for the position and the radius circle are added.
    public final void showLocationOnMap(double latitude, double longitude) {
        if (!isActive())
            return;
        // With no map yet nothing is drawn, and the position is not redrawn when onMapReady
        // arrives later.
        if (googleMap != null) {
            googleMap.clear();
            showGeofenceMarkers();
            LatLng location = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            markerOptions.draggable(true);
            googleMap.addMarker(markerOptions);
            // Any exception while adding the circle is swallowed, so the drag listener and camera
            // still update.
            try {
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(location);
                circleOptions.radius(geofenceRadius);
                circleOptions.strokeColor(getResources().getColor(R.color.color_00000000));
                circleOptions.fillColor(getResources().getColor(R.color.color_4d1676e2));
                googleMap.addCircle(circleOptions);
            } catch (Exception ignored) {
            }
            googleMap.setOnMarkerDragListener(this);

            // Camera is set to zoom 15 with a 45° tilt over the position, above the minimum zoom
            // of 12 set in onMapReady.
            CameraPosition.Builder builder = CameraPosition.builder();
            builder.tilt(45f);
            builder.target(location);
            builder.zoom(15f);
            CameraPosition cameraPosition = builder.build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            showGuidingShowcase();
        }
    }


    // LatLng is Parcelable, so it travels as a parcelable extra beside the two strings.
    public final void returnPickedLocation(LatLng pickedLocation, String locationName, String address) {
        Intent intent = new Intent();
        intent.putExtra("extra_location_latlong", pickedLocation);
        intent.putExtra("extra_location_name", locationName);
        intent.putExtra("extra_location_address", address);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // singleShot with id 1011 makes the showcase library skip this hint once it has been shown.
    public final void showGuidingShowcase() {
        View buttonView = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.guiding_button, null, false);
        Button button = buttonView.findViewById(com.fenvora.fenvora.R.id.guiding_bot_button2);
        // A view can have only one parent, so the button is detached from the inflated layout
        // before the showcase takes it as its end button.
        if (button.getParent() != null) {
            ((ViewGroup) button.getParent()).removeView(button);
        }
        ShowcaseView.Builder builder = new ShowcaseView.Builder(LocationPickerActivity.this);
        builder.setContentTitle("")
                .setContentText(getString(R.string.pick_desired_location))
                .hideOnTouchOutside()
                .singleShot(1011L)
                .setStyle(com.fenvora.fenvora.R.style.CustomShowcaseTheme2)
                .replaceEndButton(button);
        ShowcaseView showcaseView = builder.build();
        showcaseView.setShowcase(this::getShowcasePoint, true);
        // Any touch hides the overlay; returning false lets the touch pass on.
        showcaseView.setOnTouchListener((v, event) -> {
            if (showcaseView.isShowing()) {
                showcaseView.hide();
            }
            return false;
        });
        showcaseView.setButtonText(getString(R.string.got_it));
        showcaseView.overrideButtonClick(v -> {
            if (showcaseView.isShowing()) {
                showcaseView.hide();
            }
        });
    }


    @Override
    public void onMarkerDragStart(Marker latLngWrapper) {

    }

    @Override
    public void onMarkerDrag(Marker latLngWrapper) {

    }

    // Dropping the draggable marker opens the sheet for its new position, and the marker stays
    // where it was dropped.
    @Override
    public void onMarkerDragEnd(Marker latLngWrapper) {
        AppLogger.debug("onMarkerDragEnd::" + latLngWrapper.getPosition());
        showLocationDialog(latLngWrapper.getPosition());
    }

    // The permission check comes before any progress or fetch, and fetchingLocation is set only
    // once the fetch has started. Removing before posting keeps a single pending 30000 ms timeout
    // across repeated calls.
    public final void requestLocation() {
        if (fetchingLocation)
            return;
        if (!checkPermissions())
            return;
        showProgress();
        // Each call requests the map again, and onMapReady re-applies its settings and listeners.
        mapView.getMapAsync(this);
        viewModel.fetchLocation();
        fetchingLocation = true;
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutHandler.postDelayed(timeoutRunnable, 30000);
        }
    }

    // Adds one non-draggable small-icon marker per view-model geofence, skipping entries without
    // coordinates; the icon bitmap is built once and shared.
    public final void showGeofenceMarkers() {
        ArrayList<MapLocation> mapLocations = viewModel.getGeofences();
        BitmapDescriptor markerIcon = createMarkerIcon(R.drawable.ic_location_small);
        for (MapLocation mapLocation : mapLocations) {
            LatLng latLng = mapLocation.toLatLng();
            if (latLng == null)
                continue;
            AppLogger.debug("setGeofenceMarker:: " + latLng.toString());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(markerIcon);
            markerOptions.position(latLng);
            markerOptions.draggable(false);
            googleMap.addMarker(markerOptions);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 101 covers the settings prompt and the settings screen, where anything but OK
        // closes the picker. Code 201 retries only on OK and otherwise leaves the screen
        // unchanged.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                requestLocation();
            }
        } else if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                requestLocation();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMinZoomPreference(12.0f);
        googleMap.setOnMapClickListener(this::onMapClicked);
        // The device-location layer needs location permission, which requestLocation has checked
        // before it reaches getMapAsync.
        googleMap.setMyLocationEnabled(true);
        googleMap.setOnMyLocationButtonClickListener(this::onMyLocationButtonClicked);
        googleMap.setOnMarkerClickListener(this::onMarkerClicked);
    }

    @Override
    public void onPause() {
        // MapView lifecycle is forwarded by hand, as in onResume, onStart, onStop and onDestroy.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels the timeout so it cannot show a dialog on a destroyed activity.
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        mapView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a bundle already stored under the key or creates one; the map view writes into
        // it, and onCreate reads the same key back.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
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

    // Returns the first match, or null when no geocoder backend exists, nothing matches or an
    // IOException occurs. The call blocks while it looks up the address.
    public final Address reverseGeocode(double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses = null;
        // Constructed even when isPresent is false, but not used in that case.
        geocoder = new Geocoder(this, Locale.getDefault());
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1); // Here 1 represent max location result to returned
            if (addresses != null) {
                for (Address address : addresses) {
                    AppLogger.debug("getLocationName :: " + address.toString());
                }
            }
            if (addresses != null && addresses.size() > 0)
                return addresses.get(0);
        } catch (IOException ignored) {
        }
        return null;
    }

    // Builds and shows the bottom sheet for a position; nothing appears while a sheet is up or
    // when reverse geocoding yields null.
    public void showLocationDialog(LatLng location) {
        if (dialogShowing) {
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.loaction_picker_dailog_layout, null);
        dialog.setContentView(view);
        TextView textViewDescription = view.findViewById(R.id.textViewDescription);
        TextView textViewLocationLatLong = view.findViewById(R.id.textViewLocationLatlong);
        TextView textViewLocationName = view.findViewById(R.id.textViewLocationName);
        Address address = reverseGeocode(location.latitude, location.longitude);
        // Without an address no sheet is shown and dialogShowing stays false.
        if (address == null) {
            AppLogger.warn("locationPickerDialog:: failed as Address in null");
            return;
        }
        String name = address.getFeatureName();
        if (StringUtils.isBlank(name)) {
            name = getString(R.string.unknown_location);
        }
        String description = address.getAddressLine(0);
        // Shows the geocoded address's coordinates to five decimals in the default locale, so the
        // decimal separator may be a comma. The Pick button still returns the tapped location, not
        // these.
        @SuppressLint("DefaultLocale") String latlng = String.format(Locale.getDefault(), "%1$.5f,%2$.5f", address.getLatitude(), address.getLongitude());
        // Effectively final copy so the Pick lambda can capture it.
        String finalName = name;
        textViewLocationName.setText(finalName);
        textViewDescription.setText(description);
        textViewLocationLatLong.setText(latlng);
        view.findViewById(R.id.buttonClose).setOnClickListener(closeButton -> onDialogCloseClicked(dialog, closeButton));
        view.findViewById(R.id.buttonPick).setOnClickListener(pickButton -> onLocationPicked(dialog, location, finalName, description, pickButton));
        // Any dismissal, including back or swipe, resets dialogShowing.
        dialog.setOnDismissListener(this::onLocationDialogDismissed);

        // The flag is set only when the sheet is actually shown, so an inactive activity never
        // blocks later dialogs.
        if (isActive()) {
            dialogShowing = true;
            dialog.show();
        }
    }

}
