/*
 * Shows an attendance QR code, gathers a location fix for the view model, and optionally accepts
 * NFC card taps for clocking in. onCreate injects the QRAttendanceViewModel, wires LiveData
 * observers, then starts a location request and a QR refresh; the QR payload observer draws the
 * bitmap, and location results flow through onLocationResult into onLocationUpdated. The
 * locationRequestInProgress flag prevents overlapping requests, and request code 101 ties the
 * location-settings flows to onActivityResult. NFC reader mode runs only while the activity is
 * resumed and hands card text to the view model on the UI thread.
 */
package com.fenvora.core.dashboard.ui;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.QrCodeModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;
import com.fenvora.DependencyGraph2;
import com.fenvora.HexUtils;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.QRAttendanceViewModel;
import com.google.zxing.qrcode.QRCodeWriter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.location.DBLocationModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityDisplayQrcodeBinding;
import com.fenvora.fenvora.databinding.BottomSheetNfcSettingBinding;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.Arrays;

public class DisplayQRCodeActivity extends DBBaseActivity
        implements NfcAdapter.ReaderCallback
{
    public ActivityDisplayQrcodeBinding binding;

    /**
     * Null when the session does not allow NFC or the device has no adapter; the lifecycle and
     * status paths check it first.
     */
    public NfcAdapter nfcAdapter;
    /**
     * Set by requestLocation and cleared by an ApiException result or a real, non-mock fix; while
     * set, requestLocation returns at once.
     */
    public boolean locationRequestInProgress;

    /**
     * Nothing in this class assigns it, so it is null until the injection in onCreate runs.
     */
    public QRAttendanceViewModel viewModel;

    /**
     * A null model, or an invalid one without an error, is ignored; a valid model goes to
     * onLocationUpdated, and errors branch by type below.
     */
    private void onLocationResult(DBLocationModel model) {
        if (model == null)
            return;

        if (model.isValid()) {
            onLocationUpdated(model.getLocation());
        } else {
            Exception err = model.getError();

            if (err == null)
                return;

            if (err instanceof ApiException) {
                // Any ApiException ends the current request so requestLocation can start again;
                // status codes other than the two cases below do nothing more.
                locationRequestInProgress = false;
                switch (((ApiException) err).getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            ResolvableApiException rae = (ResolvableApiException) err;
                            // Request code 101 sends the user's answer to onActivityResult, where
                            // RESULT_OK retries the location request and anything else finishes
                            // the activity.
                            rae.startResolutionForResult(DisplayQRCodeActivity.this, 101);
                        } catch (IntentSender.SendIntentException sie) {
                            AppLogger.logError("PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Settings cannot be fixed from a dialog here, so the user either opens
                        // the system location settings or leaves the screen.
                        showTwoChoiceDialog(getString(R.string.location_settings_are_inadequate),
                                getString(R.string.drawer_open),
                                getString(R.string.cancel),
                                DisplayQRCodeActivity.this::openLocationSettings,
                                DisplayQRCodeActivity.this::finish);
                        break;
                }
            } else if (err instanceof DBException) {
                DBException dbErr = (DBException) err;
                // Only MISSING_PERMISSION is handled, and locationRequestInProgress stays set on
                // this path.
                if (dbErr.getDbError() != null) {
                    if (dbErr.getDbError() == DBError.MISSING_PERMISSION) {
                        requestRequiredPermissions();
                    }
                }
            }
        }
    }

    private void openLocationSettings() {
        try {
            // Uses the same code 101 as the resolution dialog, so the return is handled the same
            // way; if the screen cannot be started, the activity finishes.
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101);
        } catch (Exception ignored) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window, and so the QR code, out of screenshots and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_qrcode);

        AppComponent appDatabase = AppController.getInstance().getAppDatabase();
        // The binding and observers below all use viewModel, so this injection has to run first.
        DependencyGraph2.builder()
                .appComponent(appDatabase)
                .activityModule(new QrCodeModule(this, appDatabase.provideDataStore()))
                .build().inject(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle(R.string.virtual_id_card);
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // observe view model
        observeViewModel();
        viewModel.init(AppController.getInstance());
        observeLocationAndMessages();

        requestLocation();
        viewModel.refreshQrCode();
        // The payload observer attaches after refreshQrCode, but LiveData still delivers its
        // latest value once the activity is active.
        viewModel.getQrPayloadLiveData().observe(this, this::showQrCode);

        // NFC setup, and so reader mode in onResume, happens only when the session allows NFC.
        if (SessionManager2.getInstance().isNFCAllowed())
            setupNfc();
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> array = new ArrayList<>(0);
        array.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return array;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void closeActivity() {
        finish();
    }

    public final void showMockLocationDialog() {
        // Confirming the mock-location warning closes the screen.
        showDialog(getString(R.string.mock_location_app_is_on), getString(R.string.ok), this::closeActivity);
    }

    // <editor-fold desc="#NFC handling">
    // ************************** NFC handling*********************************
    public final void updateNfcStatus() {
        // isSubmitting is reset to false first, so it stays false without an adapter and becomes
        // true only when the adapter reports enabled; showNfcSettingsSheet reads it to choose its
        // text.
        viewModel.isSubmitting.setValue(false);
        if (nfcAdapter != null) {
            if (nfcAdapter.isEnabled()) {
                viewModel.isSubmitting.setValue(true);
            } else {
                viewModel.isSubmitting.setValue(false);
            }

        }
    }

    public final void setupNfc() {
        // getDefaultAdapter returns null on devices without NFC, and isAllowed records that null
        // check.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        binding.switchCompatNfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNfcSettingsSheet();
            }
        });

        viewModel.isAllowed.setValue(nfcAdapter != null);
    }

    public final void showNfcSettingsSheet() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this,
                R.style.Theme_Transparent);
        BottomSheetNfcSettingBinding bindingSheet = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_nfc_setting, null, false);
        bindingSheet.setLifecycleOwner(this);
        // The banner and message follow the last value updateNfcStatus wrote.
        if (viewModel.isSubmitting.getValue()) {
            bindingSheet.textBanner.setText(R.string.nfc_turned_on);
            bindingSheet.nfcContent.setText(R.string.message_nfc_turned_on);

        } else {
            bindingSheet.textBanner.setText(R.string.nfc_turned_off);
            bindingSheet.nfcContent.setText(R.string.message_nfc_turn_off);

        }
        bindingSheet.textSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_NFC_SETTINGS exists from API 16; older versions fall back to the wireless
                // settings screen.
                if (Build.VERSION.SDK_INT >= 16) {
                    Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(intent);
                }
                bottomSheet.cancel();
            }
        });
        bindingSheet.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.cancel();
            }
        });

        bottomSheet.setContentView(bindingSheet.getRoot());
        // Any dismissal re-reads the adapter state, so isSubmitting reflects changes made in
        // settings; onResume refreshes it again on return.
        bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateNfcStatus();
            }
        });
        bottomSheet.show();
    }

    public final void showQrCode(String qrCode) {
        // Blank payloads are skipped, leaving any earlier image and click listener in place.
        if (StringUtils.isBlank(qrCode)) {
            return;
        }

        // encodeQrCode returns null on an encoding error, and a null bitmap clears the image.
        Bitmap bitmap = encodeQrCode(qrCode, 200, 200);
        binding.imageViewDisplayQrCode.setImageBitmap(bitmap);
        binding.imageViewDisplayQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap re-encodes the same payload at 350 by 350 for the enlarged dialog,
                // larger than the 200 by 200 inline image.
                showQrImageDialog(DisplayQRCodeActivity.this,generateQrBitmap(DisplayQRCodeActivity.this,qrCode,350,350));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Only NFC-A tags are delivered to onTagDiscovered and the system tap sound is muted;
            // onPause switches this off, so only the resumed screen receives tags.
            nfcAdapter.enableReaderMode(this,
                    this,
                    NfcAdapter.FLAG_READER_NFC_A |
                            NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                    null);
            updateNfcStatus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null)
            nfcAdapter.disableReaderMode(this);
    }

    /**
     * Called on a background NFC thread, so UI work is posted with runOnUiThread. The last two
     * response bytes are the status word. Only a match with 9000 leads to the read command. Any
     * exception is logged, including one from a response shorter than two bytes.
     */
    @Override
    public void onTagDiscovered(Tag tag) {
        AppLogger.logDebug("onTagDiscovered:: " + tag.toString());
        IsoDep isoDep = IsoDep.get(tag);
        try {
            isoDep.connect();
            // Sends a fixed command given as hex; its reply decides which branch runs.
            byte[] response = isoDep.transceive(HexUtils.hexToBytes("F35222EE24"));
            // For a 10-byte reply this takes indices 8 and 9 and turns them into a hex string.
            String rescode = HexUtils.bytesToHex(Arrays.copyOfRange(response, response.length - 2, response.length));
            AppLogger.logDebug("onTagDiscovered:::" + rescode);
            AppLogger.logDebug("onTagDiscovered:::" + response.length);
            if (StringUtils.containsIgnoreCaseStrict("9000", rescode)) {
                // The second command is sent only after the first reply matched.
                byte[] dataResponse = isoDep.transceive(HexUtils.readCommand);
                String respcode = HexUtils.bytesToHex(Arrays.copyOfRange(dataResponse, dataResponse.length - 2, dataResponse.length));
                // The text is the reply from index 0 up to length minus 3, decoded with the
                // platform default charset; a 20-byte reply yields bytes 0 to 16.
                String resp = new String(Arrays.copyOfRange(dataResponse, 0,
                        dataResponse.length - 3));
                AppLogger.logDebug("onTagDiscovered::1:" + respcode);
                AppLogger.logDebug("onTagDiscovered::1:" + resp);
                runOnUiThread(() -> showNfcData(resp));
            } else {
                // Any other first reply is shown in full as hex.
                runOnUiThread(() -> showCardResponse(response));
            }
            isoDep.close();
        } catch (Exception e) {
            AppLogger.logError("onTagDiscovered:: " + e);
        } finally {
            try {
                // The finally block closes the connection on both success and failure, and errors
                // from closing are ignored.
                isoDep.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void showNfcData(String data) {
        // The card text goes straight to the view model's NFC clock-in.
        viewModel.clockInWithNfc(data);
    }

    private void showCardResponse(byte[] data) {
        // The dialog's button has an empty action, so it only dismisses.
        showDialog("\nCard Response: " + HexUtils.bytesToHex(data), "ok",
                () -> {
                });
    }
    // </editor-fold>


    // <editor-fold desc="#LOCATIONS">
    public final void requestLocation() {
        // Stops repeated calls from the permission and activity-result callbacks from starting
        // overlapping requests.
        if (locationRequestInProgress)
            return;

        // If requestRequiredPermissions returns false, the flag stays clear so a later call can
        // try again.
        if (!requestRequiredPermissions())
            return;

        locationRequestInProgress = true;
        // Results come back through the getLocationLiveData observer into onLocationResult.
        viewModel.onResumed();
    }

    public void onLocationUpdated(Location currentLocation) {
        hideProgress();

        if (currentLocation == null)
            return;

        // A mock fix is rejected: onPaused is called and the dialog closes the screen, and the
        // in-progress flag stays set so requestLocation will not restart.
        if (currentLocation.isFromMockProvider()) {
            hideProgress();
            showMockLocationDialog();
            viewModel.onPaused();
            AppLogger.logInfo("onLocationUpdated() :: fake");

            return;
        }

        locationRequestInProgress = false;

        AppLogger.logDebug("LOCATION_QR : " + currentLocation.toString());
        // The (int) cast drops any fractional part of the fencing value; after one real fix is
        // stored, onPaused is called.
        viewModel.geoRangeMeters.setValue((int) SessionManager2.getInstance().getCheckInFencing());
        viewModel.currentLocation.setValue(currentLocation);
        viewModel.onPaused();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 101 comes from the resolution dialog or the settings screen: any result but
        // RESULT_OK leaves the screen, while RESULT_OK retries. For 201 only RESULT_OK retries,
        // and other codes go to the base class.
        if (requestCode == 101) {
            if (resultCode != RESULT_OK) {
                finish();
            } else {
                requestLocation();
            }
        } else if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                requestLocation();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 0: {
                // isDenied starts true, and any PERMISSION_DENIED entry clears it and finishes the
                // activity; so onPermissionsDenied and its location retry run only when no entry
                // was denied, as with one granted fine-location result or an empty result array.
                boolean isDenied = true;
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];

                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        isDenied = false;
                        finish();
                    }
                }

                if (isDenied) {
                    onPermissionsDenied();
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied() {
        super.onPermissionsDenied();
        // The in-progress flag still keeps this retry from overlapping a running request.
        requestLocation();
    }
    // </editor-fold>



    public final Bitmap encodeQrCode(String data, int width, int height) {
        QRCodeWriter writer = new QRCodeWriter();
        Bitmap bitmap;
        try {
            BitMatrix bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, width, height);
            bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
        } catch (WriterException e) {
            // A WriterException gives null instead of propagating, so callers must accept a null
            // bitmap.
            bitmap = null;
        }
        return bitmap;
    }

    public final void displayQrDialog(Bitmap bitmap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.show_qr_dialog, null);
        ImageView qrCodeImageView = dialogView.findViewById(R.id.dialog_imageview);
        qrCodeImageView.setImageBitmap(bitmap);

        builder.setView(dialogView);
        // The neutral button has an empty label and a no-op listener, so pressing it just
        // dismisses the dialog.
        builder.setNeutralButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // create and show the alert dialog
        builder.show();
    }

    public final void observeLocationAndMessages() {
        // Both observers follow this activity's lifecycle and stop when it is destroyed.
        viewModel.getLocationLiveData().observe(this, this::onLocationResult);
        viewModel.successMessage.observe(this, this::showSuccessDialogAndFinish);
    }

    /**
     * Static forwarders to instance methods; the inline QR click listener uses this one and
     * generateQrBitmap.
     */
    public static void showQrImageDialog(DisplayQRCodeActivity activity, Bitmap bitmap) {
        activity.displayQrDialog(bitmap);
    }

    public static Bitmap generateQrBitmap(DisplayQRCodeActivity activity, String qrCode, int width, int height) {
        return activity.encodeQrCode(qrCode,width,height);

    }

    public static void showNfcSettingsSheetFrom(DisplayQRCodeActivity activity) {
        activity.showNfcSettingsSheet();
    }

    public static void onNfcSettingsDismissed(DisplayQRCodeActivity activity) {
        activity.updateNfcStatus();
    }

}
