/*
 * Runs the check-in screen's location step: it shows the current position on a map, lets the user
 * pick a point or a work station and attaches an optional camera photo. The host activity supplies
 * the view model, and this fragment both observes it and writes into it. Live fixes arrive through
 * the view model's location LiveData and go to handleLocationResult, then to onLocationUpdated,
 * which geocodes the fix, stores it as "lat,lng" and moves the map. Two flags, isLocationRequest
 * and isLocationChangeRequested, plus a 30-second timeout runnable decide when new fixes are
 * wanted or ignored. When the view model reports that location is enabled, face verification runs
 * first and the location request starts only after it succeeds.
 */
package com.fenvora.attendance.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenvora.StringUtils;
import com.fenvora.BaseViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.maps.GoogleMap;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fenvora.ViewModelExtras;
import com.fenvora.attendance.databinding.FragmentCheckInRequestBinding;
import com.fenvora.attendance.utils.WorkStations;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseAndroidFragment;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.facerecognition.ui.FaceVerificationActivity;
import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;
import com.fenvora.core.location.DBLocationModel;
import com.fenvora.fenvora.attendance.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as the map callback: onMapReady keeps the GoogleMap that animateMap and the
 * my-location button use.
 */
public class CheckInRequestFragment extends DBBaseAndroidFragment implements OnMapReadyCallback {

    private FragmentCheckInRequestBinding fragmentCheckInRequestBinding;
    /**
     * Not created here: onActivityCreated takes it from the host activity, so this fragment and
     * the activity share one instance.
     */
    private CheckInRequestViewModel checkInRequestViewModel ;


    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Request codes for startActivityForResult; onActivityResult dispatches on these values.
     */
    private final int PLACE_PICKER_REQUEST = 1001;
    private final int FACE_RECOGINTION_COMPLETED = 3001;

    private static final String USER_ID="user_id";

    /**
     * A Handler made with no arguments is bound to the looper of the thread that constructs the
     * fragment. The timeout runnable is posted on it.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    private String verificationId;
    private GoogleMap googleMap;
    private Location mLastLocation;
    /**
     * True while a fix is awaited. It blocks a second requestLocation or refreshLocation, and is
     * cleared by a fix, the timeout or an ApiException.
     */
    private volatile boolean isLocationRequest = false;
    /**
     * The resolution is started on the activity, so its result goes to the host activity;
     * onActivityResult below has no case for this code.
     */
    private final int REQUEST_CHECK_SETTINGS = 1;
    private static final int REQUEST_PHOTO = 2;
    /**
     * Last live fix as "lat,lng". The same text is sent to the view model and is the fallback
     * shown when geocoding fails.
     */
    private String latLng;
    private volatile boolean isLocationChangeRequested = false;

    /**
     * Copies the view model's timer state back into its check-out-pending flag.
     */
    private void onCheckOutTimerRunningChanged(Boolean running) {
        checkInRequestViewModel.setCheckOutPending(running);
    }

    public CheckInRequestFragment() {
        // Built once in the constructor so that every removeCallbacks and postDelayed acts on the
        // same instance; a fresh lambda each time could never be removed.
        runnable = () -> onLocationTimeout();
    }

    private void finishActivity() {
        getActivity().finish();
    }

    private void onRetryLocationChanged(Boolean aBoolean) {
        if (aBoolean) {
            requestLocation();
        }
    }

    /**
     * Runs when no fix arrived within 30 seconds. It clears the busy flag first, so the dialog's
     * retry action can start a new request.
     */
    private void onLocationTimeout() {
        isLocationRequest = false;
        checkInRequestViewModel.pauseLocationUpdates();

        String msg = getString(R.string.verify_location_is_enabled);
        String positiveText = getString(R.string.retry);
        String negativeText = getString(R.string.cancel);

        showErrorDialog(msg, positiveText, negativeText, () -> requestLocation(),
                () -> finish());
    }

    /**
     * Shows a single marker: clear() removes any earlier marker before the new one is added. Does
     * nothing until onMapReady has stored the map, or when isSafe() reports false.
     */
    private void animateMap(double lat, double lng) {
        if (!isSafe()) {
            return;
        }
        if (googleMap != null) {
            googleMap.clear();
            LatLng latLng = new LatLng(lat, lng);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            googleMap.addMarker(markerOptions);
            // Tilt 45 and zoom 16 frame the point; onMapReady also sets a minimum zoom of 12.
            CameraPosition cameraPosition = CameraPosition.builder().tilt(45)
                    .target(latLng)
                    .zoom(16).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Also flags the dashboard to refresh its attendance data.
     */
    private void onCheckInSuccess(String msg) {
        showSuccessDailog(msg);
        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
    }

    private void captureImage() {
        // Each extension is listed in upper and lower case, so both spellings pass the picker's
        // type filter.
        String[] imageTypes = new String[]{
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
        };

        ArrayList<String> attachmentSource = new ArrayList();
        // Camera is the only source offered; the result comes back under REQUEST_PHOTO.
        attachmentSource.add(AttachmentSourceType.CAMERA.name());

        Intent uploadAttachmentActivity = new Intent(context, UploadAttachmentActivity.class);
        uploadAttachmentActivity.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(imageTypes)));
        uploadAttachmentActivity.putExtra("extra_attachment_source", attachmentSource);
        startActivityForResult(uploadAttachmentActivity, REQUEST_PHOTO);
    }

    private void onWorkStationSelected(int position) {
        // The index comes from the bottom sheet in showLocationsDialog, in the same order as
        // getLocationNames.
        checkInRequestViewModel.selectLocation(position);
    }

    private void handleLocationResult(DBLocationModel dbLocationModel) {
        // While the picker is open or has just supplied a point, live fixes are dropped so they
        // cannot overwrite the picked location. The flag is set in selectLocation and cleared by
        // requestLocation, refreshLocation, a picker result without coordinates, or a cancelled picker.
        if (isLocationChangeRequested) {
            checkInRequestViewModel.locationRefreshing.setValue(false);
            return;
        }
        // A null model only ends the refresh indicator; no error is shown.
        if (dbLocationModel == null) {
            checkInRequestViewModel.locationRefreshing.setValue(false);
            return;
        }
        // A valid model goes to onLocationUpdated, which also stops the 30-second timeout.
        if (dbLocationModel.isValid()) {
            onLocationUpdated(dbLocationModel.getLocation());
            checkInRequestViewModel.locationRefreshing.setValue(false);
        } else {
            Exception e = dbLocationModel.getError();
            if (e == null) {
                checkInRequestViewModel.locationRefreshing.setValue(false);
                return;
            }
            // Only RESOLUTION_REQUIRED gets special handling. Any other status code, or a failed
            // resolution, clears the indicator and still falls through to the error dialog at the
            // end.
            if (e instanceof ApiException) {
                isLocationRequest = false;
                switch (((ApiException) e).getStatusCode()) {

                    case CommonStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            // Returns without clearing locationRefreshing, because the settings
                            // dialog now owns the next step.
                            resolvable.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTINGS);
                            return;
                        } catch (IntentSender.SendIntentException sendEx) {
                            AppLogger.e("PendingIntent unable to execute request.");
                        }
                        break;
                }
                checkInRequestViewModel.locationRefreshing.setValue(false);
            } else if (e instanceof DBException) {
                DBException dbException = (DBException) e;
                if (dbException.getDbError() != null
                        && dbException.getDbError() == DBError.MISSING_PERMISSION) {
                    checkPermission();
                    checkInRequestViewModel.locationRefreshing.setValue(false);
                    return;
                }

            }
            // Its one button does nothing, so it only informs; locationRefreshing is left as it
            // was.
            showErrorDialog(getString(R.string.cannot_fetch_location), getString(R.string.ok), () -> {
            });
        }
    }

    public static CheckInRequestFragment newInstance() {
        return new CheckInRequestFragment();
    }

    private void onRequestLocationChanged(Boolean aBoolean) {
        if (aBoolean) {
            requestLocation();
        }
    }

    /**
     * Same guards and timeout as requestLocation, but it asks the view model for a fresh fix
     * instead of resuming continuous updates. The my-location button calls it.
     */
    private void refreshLocation() {
        if (isLocationRequest) {
            return;
        }
        // When checkPermission reports false, nothing starts; allPermissionGranted restarts
        // through requestLocation when it is invoked.
        if (!checkPermission()) {
            return;
        }

        // Loads the map on first use, so onMapReady can arrive after the fix.
        if (googleMap == null) {
            fragmentCheckInRequestBinding.mapView.getMapAsync(this);
        }

        checkInRequestViewModel.refreshLocation();

        isLocationRequest = true;

        // Starting a new request ends picker mode, so live fixes may overwrite the text field
        // again.
        isLocationChangeRequested = false;
        // give up on the request after 30 seconds
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30000);
        }
    }

    private void requestLocation() {
        if (isLocationRequest) {
            return;
        }
        if (!checkPermission()) {
            return;
        }

        // Same lazy map load as in refreshLocation.
        if (googleMap == null) {
            fragmentCheckInRequestBinding.mapView.getMapAsync(this);
        }

        // Resumes continuous updates; onLocationUpdated and the picker path pause them again.
        checkInRequestViewModel.resumeLocationUpdates();

        isLocationRequest = true;

        isLocationChangeRequested = false;
        // give up on the request after 30 seconds
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30000);
        }
    }
    
    /**
     * Opens the location picker. The flag is set only after startActivityForResult returned, so a
     * launch that throws leaves live fixes flowing.
     */
    private void selectLocation() {
        AppLogger.d("selectLocation() :: called");
        try {
            Intent intent = new Intent(getActivity(), LocationPickerActivity.class);
            // Passes the view model's current infoText to the picker as its geofence address.
            intent.putExtra("extra_geofence_address", checkInRequestViewModel.infoText.getValue());
            startActivityForResult(intent, PLACE_PICKER_REQUEST);
            isLocationChangeRequested = true;
        } catch (Exception ignored) {
        }
    }

    /**
     * The dialog has no cancel button, and OK finishes the host activity, so check-in cannot go on
     * with a mock location.
     */
    private void showFakeLocationUsingError() {
        showErrorDialogWithoutCancel(getString(R.string.using_mock_location), getString(R.string.ok),
                () -> finishActivity());
    }

    private void showLocationsDialog() {
        // An empty list opens nothing.
        ArrayList locationsNames = checkInRequestViewModel.getLocationNames();
        if (locationsNames.isEmpty()) {
            return;
        }
        ArrayList<Drawable> icons = new ArrayList<>();
        // The icons list runs parallel to the names, index for index: Home and Office match
        // case-insensitively, and every other name gets the field-duty icon.
        for (int i = 0; i < locationsNames.size(); i++) {
            if (StringUtils.matchesIgnoreCase(locationsNames.get(i).toString(), WorkStations.Home.toString())) {
                icons.add(context.getResources().getDrawable(R.drawable.ic_location_home));
            } else if (StringUtils.matchesIgnoreCase(locationsNames.get(i).toString(), WorkStations.Office.toString())) {
                icons.add(context.getResources().getDrawable(R.drawable.ic_location_office));
            } else {
                icons.add(context.getResources().getDrawable(R.drawable.ic_location_field_duty));
            }

        }

        // The names are fetched again here; the selected index maps to the same position as the
        // icons built above.
        showBottomSheetDialog(getString(R.string.work_station), checkInRequestViewModel.getLocationNames(), icons, index -> onWorkStationSelected(index));
    }

    private void cancelCheckOutTimer() {
        checkInRequestViewModel.cancelTimer();
    }

    private void onSelectLocationClicked(Void aVoid) {
        selectLocation();
    }

    /**
     * With no photo yet it opens the camera directly; otherwise it offers retake or delete, in
     * that order, which onPhotoOptionSelected relies on.
     */
    private void onEditPhotoClicked(View view) {

        if (checkInRequestViewModel.attachment.getValue() == null) {
            captureImage();
        } else {
            ArrayList<String> items = new ArrayList<>();
            items.add(getString(R.string.retake_picture));
            items.add(getString(R.string.delete));
            ArrayList<Integer> icons = new ArrayList<>();

            showBottomSheetDialog(getString(R.string.select),items,position -> onPhotoOptionSelected(position));
        }

    }

    @Override
    public void allPermissionGranted() {
        super.allPermissionGranted();
        // Once permission is granted, the location request starts that checkPermission had
        // blocked.
        requestLocation();
    }

    @Override
    public BaseViewModel getViewModel() {
        return checkInRequestViewModel;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        // Fine location is the only permission asked for.
        ArrayList<String> list = new ArrayList<>(0);

        list.add(Manifest.permission.ACCESS_FINE_LOCATION);

        return list;
    }

    /**
     * Wires view model streams to handlers; every observer uses this fragment as lifecycle owner.
     */
    public void observerLocation() {

        checkInRequestViewModel.getLocationLiveData().observe(this, this::handleLocationResult);

        checkInRequestViewModel.getTimer().observe(this, this::onCheckOutTimerRunningChanged);

        checkInRequestViewModel.successMessage.observe(this, this::onCheckInSuccess);

        // Any clearSignal emission opens the location picker.
        checkInRequestViewModel.clearSignal.observe(this, this::onSelectLocationClicked);

        // submitEnabled and locationVisible both call requestLocation when true; its busy flag
        // stops a double request.
        checkInRequestViewModel.submitEnabled.observe(this, this::onRetryLocationChanged);

        checkInRequestViewModel.locationVisible.observe(this, this::onRequestLocationChanged);

    }

    /**
     * Order matters: the view model must be in place before binding, and the observers must be
     * registered before any location request, so early fixes are received.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast needs a CheckInRequestActivity host, otherwise it throws ClassCastException; a
        // null view model leaves the screen unbound.
        checkInRequestViewModel = ((CheckInRequestActivity) getActivity()).getCheckInRequestViewModel();
        if (checkInRequestViewModel == null) {
            return;
        }

        fragmentCheckInRequestBinding.setViewModel(checkInRequestViewModel);
        fragmentCheckInRequestBinding.setLifecycleOwner(this);

        observeUILiveData();
        observerLocation();
        monitorConnectivity();

        // If location is enabled, face verification runs first and requestLocation follows its OK
        // result; otherwise the location request starts at once.
        if (checkInRequestViewModel.isLocationEnabled()) {
            // A parsed liveness setting of 0 opens plain face verification; any other parsed value
            // opens the liveness variant. verificationId is reset either way.
            if (StringUtils.parseDoubleOrSentinel(SessionManager2.getInstance().getLivenessSetting()) == 0) {
                verificationId = "";
                Intent intent = new Intent(getActivity(), FaceVerificationActivity.class);
                intent.putExtra(USER_ID, checkInRequestViewModel.getUserId());
                startActivityForResult(intent, FACE_RECOGINTION_COMPLETED);
            } else {
                verificationId = "";
                Intent intent = new Intent(getActivity(), FaceVerificationWithLivenessActivity.class);
                intent.putExtra(USER_ID, checkInRequestViewModel.getUserId());
                startActivityForResult(intent, FACE_RECOGINTION_COMPLETED);
            }
        } else {
            requestLocation();
        }
        // A count above zero shows progress, zero or less hides it.
        checkInRequestViewModel.loadingState.observe(this, this::onLoadingStateChanged);

        // Only OPEN_ALLOWED_LOCATIONS has an effect; other actions are ignored.
        checkInRequestViewModel.actions.observe(this, new Observer<CheckInRequestViewModel.Action>() {
            @Override
            public void onChanged(CheckInRequestViewModel.Action action) {
                switch (action) {
                    case OPEN_ALLOWED_LOCATIONS:
                        showLocationsDialog();
                        break;
                    default:
                        break;
                }
            }
        });

        // The icon reflects only the attachment present at this moment; it is not updated when the
        // attachment changes later.
        if (checkInRequestViewModel.attachment.getValue() == null) {
            fragmentCheckInRequestBinding.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_camera_alt_black_24dp);
        } else {
            fragmentCheckInRequestBinding.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_edit);
        }
        fragmentCheckInRequestBinding.imageViewEditPhoto.setOnClickListener(view -> onEditPhotoClicked(view));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PLACE_PICKER_REQUEST:

                if (resultCode == Activity.RESULT_OK) {
                    // Stops the check-out timer so a picked location is not interrupted.
                    cancelCheckOutTimer();

                    LatLng latLng = data.getParcelableExtra("extra_location_latlong");

                    String locationName = data.getStringExtra("extra_location_name");

                    String locationAddress = data.getStringExtra("extra_location_address");

                    // Without coordinates the pick is dropped: picker mode ends and live fixes
                    // resume control.
                    if (latLng != null) {
                        Location location = new Location(LocationManager.GPS_PROVIDER);
                        location.setLatitude(latLng.latitude);
                        location.setLongitude(latLng.longitude);

                        if (location.isFromMockProvider()) {
                            checkInRequestViewModel.pauseLocationUpdates();
                            showFakeLocationUsingError();
                            return;
                        }

                        // Accepts the pick only if it lies within the fencing distance of the last
                        // live fix. On rejection, picker mode stays on, so live fixes are still
                        // ignored.
                        if (!validateLocation(location)) {
                            return;
                        }
                        // E.g. a pick at 12.5, 77.25 becomes "12.5,77.25", the same format
                        // onLocationUpdated uses.
                        String latLngText = latLng.latitude + "," + latLng.longitude;
                        checkInRequestViewModel.setLatLng(latLngText);
                        fragmentCheckInRequestBinding.editTextLocation.setText(locationName + " " + locationAddress);
                        animateMap(location.getLatitude(), location.getLongitude());
                        // Updates are paused after the map moves so that later fixes cannot
                        // replace the picked point.
                        checkInRequestViewModel.pauseLocationUpdates();
                    } else {
                        isLocationChangeRequested = false;
                        showToast(getString(R.string.location_not_captured_try_again));
                    }

                } else {
                    isLocationChangeRequested = false;
                }
                break;

            //Face Capture
            case FACE_RECOGINTION_COMPLETED:
                AppLogger.d("onActivityResult() ::--> "+FACE_RECOGINTION_COMPLETED);
                AppLogger.d("onActivityResult() ::--> "+resultCode);
                // On OK the verification id is stored when data is present; an OK with no data
                // keeps "" and still starts the location request. Any other result finishes the
                // screen.
                if (resultCode == Activity.RESULT_OK) {

                    if(data != null) {
                        verificationId = data.getStringExtra("extra_verification_id");
                        checkInRequestViewModel.setVerificationId(verificationId);
                    }

                    requestLocation();
                } else {
                    finish();
                }
                break;
            case REQUEST_PHOTO:
                if (resultCode == Activity.RESULT_OK) {

                    // Only the first returned attachment is kept; postValue delivers it to
                    // observers asynchronously.
                    ArrayList<AttachmentParcel> attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachments != null) {
                        checkInRequestViewModel.attachment.postValue(attachments.get(0));
                    }
                }
                break;

        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCheckInRequestBinding = FragmentCheckInRequestBinding.inflate(inflater, container, false);

        // The MapView keeps its state in its own nested bundle under MAP_VIEW_BUNDLE_KEY, restored
        // here and written in onSaveInstanceState.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY);
        }
        fragmentCheckInRequestBinding.mapView.onCreate(mapViewBundle);
        return fragmentCheckInRequestBinding.getRoot();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();

        AppLogger.i("CheckInRequestFragment::Connection lost...");
    }

    public void onLocationUpdated(Location location) {
        AppLogger.d("onLocationUpdated() :: called");
        // Any fix, even null, stops the timeout and clears the busy flag.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        isLocationRequest = false;
        if (location == null) {
            hideProgress();
            return;
        }
        AppLogger.d("onLocationUpdated() :: found");

        mLastLocation = location;

        // A mock fix halts everything: updates pause and the dialog finishes the activity.
        if (mLastLocation.isFromMockProvider()) {
            hideProgress();
            showFakeLocationUsingError();
            checkInRequestViewModel.pauseLocationUpdates();
            AppLogger.i("onLocationUpdated() :: fake");
            return;
        }

        double lng = location.getLongitude();
        double lat = location.getLatitude();
        // E.g. lat 12.5 and lng 77.25 give "12.5,77.25".
        latLng = lat + "," + lng;
        checkInRequestViewModel.setLatLng(latLng);
        String text;
        try {
            // A missing Geocoder, an empty result or any exception thrown by the lookup all land
            // in the catch, which shows the raw "lat,lng" instead of an address.
            if (!Geocoder.isPresent()) {
                throw new DBException("Geocoder not present");
            }
            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            // Asks for at most one address and uses its first line.
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                text = address.getAddressLine(0);

                AppLogger.d("onLocationUpdated :: location name :: " + text);

                fragmentCheckInRequestBinding.editTextLocation.setText(text);
            } else {
                throw new DBException("Location not present");
            }
        } catch (Exception e) {
            AppLogger.i("onLocationUpdated() :: " + e.getMessage());
            fragmentCheckInRequestBinding.editTextLocation.setText(latLng);
        }
        hideProgress();
        // A successful fix also stops the check-out timer, as a picked location does.
        cancelCheckOutTimer();

        animateMap(lat, lng);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMinZoomPreference(12);
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.setOnMyLocationButtonClickListener(() -> onMyLocationButtonClick());
    }

    /**
     * Returning false leaves the event unconsumed, so the map's default my-location camera move
     * still happens after the refresh starts.
     */
    private boolean onMyLocationButtonClick() {
        refreshLocation();
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Home finishes the activity, and the item is still passed to super.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // MapView needs each lifecycle event forwarded from its host, from onCreate through
        // onDestroy.
        fragmentCheckInRequestBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        fragmentCheckInRequestBinding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a bundle already stored under the key if there is one, otherwise creates and
        // stores a new one, then lets the MapView write into it.
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        fragmentCheckInRequestBinding.mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        fragmentCheckInRequestBinding.mapView.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        fragmentCheckInRequestBinding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The 30-second location timeout must not fire once the screen is gone: it shows its dialog through this fragment.
        handler.removeCallbacks(runnable);
        // The timeout is removed before the map is torn down.
        fragmentCheckInRequestBinding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * With no earlier live fix it shows a toast, starts a request and rejects. A mock earlier fix
     * rejects with the mock dialog. E.g. a pick 120 m from the last fix with fencing 100 gives a
     * toast and false; at 80 m it returns true.
     */
    private boolean validateLocation(Location newLocation) {
        if (mLastLocation != null) {
            if (mLastLocation.isFromMockProvider()) {
                checkInRequestViewModel.pauseLocationUpdates();
                showFakeLocationUsingError();
                return false;
            }
            double distance = newLocation.distanceTo(mLastLocation);
            double fence = SessionManager2.getInstance().getCheckInFencing();
            AppLogger.i("FENCING :: " + fence);
            if (distance > fence) {
                showToast(getString(R.string.invalid_selection_reselect_your_place));
            } else {

                return true;
            }
        } else {
            showToast(getString(R.string.current_location_not_found));
            requestLocation();
        }
        return false;
    }

    /**
     * The bucket count drives the spinner; any positive count keeps it visible.
     */
    private void onLoadingStateChanged(LoadingStateBucket itemCount) {

        AppLogger.d("loadingStateBucket:::" + itemCount.getCount());
        if (itemCount.getCount() > 0) {
            showProgress();

        } else {
            hideProgress();
        }

    }

    private void onPhotoOptionSelected(int position) {
        // Position 0 is retake, matching the first item added in onEditPhotoClicked; any other
        // position clears the attachment.
        if(position==0){
            captureImage();
        }
        else {
            checkInRequestViewModel.attachment.postValue(null);//removing attachment
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created with this fragment as owner receive the extras that ViewModelExtras
        // builds.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
