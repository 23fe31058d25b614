/*
 * Screen for recording one offline clock or check-in entry. It fetches the device location, lets
 * the user attach a camera photo, and reacts when the view model's requestStored turns true. The
 * photo lives in the view model, and the coordinates are written into the bound location text
 * view. When permissions are granted, requestLocation starts updates and arms a 30-second timeout;
 * the first fix or error stops updates, and a fix also cancels the timeout. Settings resolutions
 * return with request code 1 and the photo picker with code 2, both handled in onActivityResult.
 */
package com.fenvora.offline.attendance.ui;

import com.fenvora.DataBindingUtil;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.fenvora.AddOfflineAttendanceComponent;
import com.fenvora.ActivityModule;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppComponent;
import com.fenvora.BaseViewModel;
import com.fenvora.DateTimeUtils;
import com.fenvora.FontStyler;
import com.fenvora.FragmentModule2;
import com.fenvora.LocationUpdater;
import com.fenvora.OfflineAttendanceViewModel;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBAndroidBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.databinding.ActivityAddOfflineAttendanceBinding;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class AddOfflineAttendanceActivity extends DBAndroidBaseActivity {
    /**
     * Created in onCreate; requestLocation returns early while it is still null.
     */
    public LocationUpdater locationProvider;
    public ActivityAddOfflineAttendanceBinding binding;
    public OfflineAttendanceViewModel viewModel;
    /**
     * Created along with the activity, so the runnables it posts run on the thread that built the
     * activity.
     */
    public Handler handler = new Handler();

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        return permissions;
    }

    @Override
    public void onAllPermissionsGranted() {
        requestLocation();
    }

    /**
     * Kept in a field so the same instance can be both posted to and removed from the handler.
     */
    public Runnable locationTimeoutRunnable = this::onLocationTimeout;

    /**
     * Runs 30 s after requestLocation unless a fix cancelled it. Updates stop, and the user can
     * retry, which restarts the whole lookup, or cancel, which finishes the screen.
     */
    private void onLocationTimeout() {
        locationProvider.stopLocationUpdates();
        showCustomDialog(getString(R.string.unable_to_find_location), getString(R.string.retry), getString(R.string.cancel),
                this::requestLocation, this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_offline_attendance);
        binding.setLifecycleOwner(this);

        //inject viewmodel first
        AppComponent appComponent = AppController.getInstance().getComponent();
        ApplicationDataRepository apiService = appComponent.provideRepository();
        String token = apiService.getAuthToken();

        AddOfflineAttendanceComponent.Builder builder = AddOfflineAttendanceComponent.builder();
        builder.setActivityModule(new ActivityModule(this));
        builder.setFragmentModule(new FragmentModule2());
        builder.setApplication(getApplication());
        builder.setApiService(AppController.getInstance().getComponent().provideRepository());
        builder.setAuthToken(token);

        AddOfflineAttendanceComponent component = builder.build();
        component.inject(this);

        // The binding gets the view model only after inject, because viewModel is null before
        // that.
        binding.setViewModel(viewModel);

        /**
         * get screen title based on mode
         */
        String checkInTitle = getString(R.string.offline) + (StringUtils.isBlank(SessionManager2.getInstance().getCheckInLabel()) ? getString(R.string.check_in) : SessionManager2.getInstance().getCheckInLabel());

        boolean checkInMode = false;
        // A mode extra of 1 selects check-in mode; a missing extra or any other value keeps clock
        // mode.
        if (getIntent().getIntExtra("offline_attendance_mode", 0) == 1) {
            checkInMode = true;
        }
        viewModel.setCheckInMode(checkInMode);
        String clockInLabel = SessionManager2.getInstance().getClockInLabel();
        // The title is the add prefix, a space, the offline prefix and the mode label. A blank
        // session label falls back to a string resource; for example, check-in mode with a blank
        // label uses R.string.check_in.
        setupToolbarById(R.id.toolbar, getString(com.fenvora.fenvora.R.string.add_titte) + " " +
                (checkInMode ?

                        checkInTitle :

                        getString(R.string.offline) + (StringUtils.isBlank(clockInLabel) ? getString(com.fenvora.fenvora.R.string.clock_in) : clockInLabel)

                )
        );

        // Must exist before checkLocationPermission below, which may start updates at once.
        locationProvider = new LocationUpdater(this, true);



        setupViews();
        observeViewModel();
        viewModel.requestStored.observe(this, this::onRequestStoredChange);

        // The icon is chosen once here, from whether a photo is already held: a camera icon when
        // there is none, an edit icon otherwise.
        if (viewModel.photoAttachment.getValue() == null) {
            binding.contentAddOfflineInclude.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_camera_alt_black_24dp);
        } else {
            binding.contentAddOfflineInclude.imageViewEditPhoto.setImageResource(com.fenvora.fenvora.R.drawable.ic_edit);
        }

        binding.contentAddOfflineInclude.imageViewEditPhoto.setOnClickListener(this::onPhotoClick);

        checkLocationPermission();


    }

    /**
     * Until a fix arrives, the location field says that no location was fetched yet.
     */
    private void setupViews() {
        binding.contentAddOfflineInclude.textViewLocation.setHint(getString(com.fenvora.fenvora.R.string.location_not_fetched));
    }

    private void onPhotoClick(View view) {
        // With no photo the picker opens directly. Otherwise a sheet offers retake at index 0 and
        // delete at index 1.
        if (viewModel.photoAttachment.getValue() == null) {
            openAttachmentUpload();
        } else {
            ArrayList<String> options = new ArrayList<>();
            options.add(getString(com.fenvora.fenvora.R.string.retake_picture));
            options.add(getString(com.fenvora.fenvora.R.string.delete));
            ArrayList<?> selectedRows = new ArrayList<>();
            showBottomSheetDialog(getString(com.fenvora.fenvora.R.string.select), options, this::onPhotoOptionSelected);
        }
    }

    private void onPhotoOptionSelected(int index) {
        // Index 0 reopens the picker; every other index clears the photo.
        if (index == 0) {
            openAttachmentUpload();
        } else {
            // postValue applies the null on the main thread later rather than immediately.
            viewModel.photoAttachment.postValue(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending timeout so its dialog cannot appear after destruction, and stops any
        // running location updates.
        if(handler != null && locationTimeoutRunnable != null) {
            handler.removeCallbacks(locationTimeoutRunnable);
        }
        if(locationProvider != null) {
            locationProvider.stopLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both automatic time and automatic time zone must be on to clear the changed flag. If
        // either is off, a flag that is already set stays, and the only option offered is to
        // finish the screen.
        boolean isEnabled = DateTimeUtils.isAutoTimeEnabled(this) && DateTimeUtils.isAutoTimeZoneEnabled(this);
        if (isEnabled) viewModel.setTimeModeChanged(false);
        if (viewModel.isTimeModeChanged()) {
            showAlertDialog(getString(R.string.error_time_mode_changed_prompt), getString(R.string.finish)
                    , () -> finish());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void onRequestStoredChange(Boolean aBoolean) {
        // Only a true value has any effect; false leaves the screen as it is.
        if (aBoolean) {
            showRequestStored();
        }
    }

    public void showRequestStored() {
        launchIntent(getString(R.string.request_stored), null);
    }


    /**
     * Each call shows progress, starts updates and re-arms the timeout.
     */
    public final void requestLocation() {
        if(locationProvider == null) {
            return;
        }
        showProgress();
        locationProvider.startLocationUpdates(new LocationUpdater.LocationCallback() {
            @Override
            public void onLocation(Location location) {
                hideProgress();
                onLocationReceived(location);
                // Updates stop after the first fix, so each request yields at most one location.
                locationProvider.stopLocationUpdates();
            }

            @Override
            public void onError(Exception e) {
                hideProgress();
                handleLocationError(e);
                locationProvider.stopLocationUpdates();
            }
        });

        if(handler != null && locationTimeoutRunnable != null) {
            // Removing the runnable before posting it keeps at most one timeout pending, even
            // after repeated retries; 30000 ms is the 30-second wait before onLocationTimeout.
            handler.removeCallbacks(locationTimeoutRunnable);
            handler.postDelayed(locationTimeoutRunnable, 30000);
        }

    }

    public void onLocationReceived(Location location) {
        if(handler != null && locationTimeoutRunnable != null) {
            handler.removeCallbacks(locationTimeoutRunnable);
        }
        // A fix from a mock provider is not written to the field, and pressing OK on the warning
        // finishes the screen.
        if (location.isFromMockProvider()) {
            showLocationSpoofWarning();
        } else {
            // Written as "latitude,longitude"; for example, 12.5 and 77.25 give "12.5,77.25".
            binding.contentAddOfflineInclude.textViewLocation.setText(location.getLatitude() + "," + location.getLongitude());
        }
    }

    public void handleLocationError(Exception error) {
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            // Status codes other than the two handled here fall out of the switch without showing
            // anything.
            switch (apiException.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) apiException;
                        // Request code 1 sends the user's choice back to the case 1 branch of
                        // onActivityResult.
                        resolvable.startResolutionForResult(this, 1);
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore the error.
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied. However, we have no way
                    // to fix the settings so we won't show the dialog.
                    showAlertDialog(getString(R.string.location_unavailable), getString(R.string.ok), () -> {

                    });

            }
        } else {
            // Errors that are not ApiException show their own message text.
            showAlertDialog(error.getMessage(), getString(R.string.ok), () -> {

            });
        }
    }

    public final void showLocationSpoofWarning() {
        showConfirmDialog(getString(R.string.location_spoof), getString(R.string.ok), this::finish);
    }


    public final void checkLocationPermission() {
        // On API 23+ the location is requested only when the permissions are granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermissions())
                requestLocation();
        } else {
            requestLocation();
        }
    }

    public final void openAttachmentUpload() {
        // Each allowed extension is listed in both upper and lower case.
        String[] exts = {AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name()};

        ArrayList<String> allowedAttachmentTypes = new ArrayList<>(Arrays.asList(exts));
        ArrayList<String> selectedAttachmentTypes = new ArrayList<>();
        // The camera is the only source offered.
        selectedAttachmentTypes.add(AttachmentSourceType.CAMERA.name());

        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        intent.putExtra("extra_attachment_types", allowedAttachmentTypes);
        intent.putExtra("extra_attachment_source", selectedAttachmentTypes);
        intent.putExtra("extra_get_only_base64", true);
        // Request code 2 is matched in the second switch of onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            case 1:
                // RESULT_OK retries the lookup with the changed settings. On cancel, progress is
                // hidden and no new lookup starts, so the location field keeps its hint.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        AppLogger.info("User agreed to make required location settings changes.");
                        requestLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        AppLogger.info("User chose not to make required location settings changes.");
                        hideProgress();
                        break;
                }
                break;
        }


        // A separate switch, where code 2 handles the photo picker result.
        switch (requestCode) {
            case 2:
                // A cancelled pick or null data leaves the current photo unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String filepath = data.getStringExtra("extra_attachment_model");
                    File imgFile = new File(filepath);
                    // The bitmap is loaded once and reused for both the base64 content and the
                    // thumbnail.
                    Bitmap orientedBitmap = FontStyler.loadOrientedBitmap(filepath);
                    DBAttachmentModel model = new DBAttachmentModel();
                    model.setContentBase(FontStyler.encodeBitmapToBase64(orientedBitmap));
                    model.setThumbnail(orientedBitmap);
                    model.setFilePath(filepath);
                    // Posting the model makes it the current photo, so the next tap on the photo
                    // shows the retake and delete sheet.
                    viewModel.photoAttachment.postValue(model);
                }
                break;
        }


    }

}
