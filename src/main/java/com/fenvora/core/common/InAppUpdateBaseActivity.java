/*
 * Runs the in-app update check for screens built on DBBaseActivity, using the Play Core
 * AppUpdateManager together with an AppUpdateViewModel. startUpdateCheck fetches update info and
 * drops versions already marked as skipped. It then asks the view model whether an update applies,
 * and the view model's availability LiveData picks a non-skippable dialog, a skippable background
 * dialog or a snackbar. The dialog and snackbar actions fetch fresh update info and start the
 * update flow under one of two request codes, and onActivityResult turns each result into a
 * closing error dialog or a call to continueAfterUpdateCheck. Skip markers and a flag for an
 * unfinished immediate update sit in one private SharedPreferences file, which onResume reads to
 * relaunch that update.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.fenvora.AppLogger;
import com.fenvora.AppUpdateViewModel;
import com.fenvora.ContextComponentAccess;
import com.fenvora.DataBindingUtil;
import com.fenvora.UpdateDialogViewState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.AppUpdateDailogLayoutBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

/**
 * Base class for Activities to support In-App update flow.
 * Subclasses must implement abstract methods
 * {@link InAppUpdateBaseActivity#continueAfterUpdateCheck()} and
 * {@link InAppUpdateBaseActivity#getSnackbarAnchor()}.
 */
public abstract class InAppUpdateBaseActivity extends DBBaseActivity {

    /**
     * Set by startUpdateCheck and observeUpdateViewModel from getAppStatusViewModel; the
     * availability, cancel and result handlers dereference it, so they rely on startUpdateCheck
     * having found a non-null model.
     */
    public AppUpdateViewModel viewModel;
    /**
     * Obtained in onCreate before the listener is registered; onResume, onUpdateButtonClicked and
     * launchUpdateForResult use it without a null check.
     */
    public AppUpdateManager updateManager;
    /**
     * Holds the most recently shown dialog; the skip and update handlers dismiss whatever this
     * field refers to when they run.
     */
    public BottomSheetDialog updateDialog = null;
    /**
     * Version code as a string, set in checkAndLaunchUpdate and refreshed in
     * launchUpdateForResult; skipUpdate uses it as the key suffix, so skips are remembered per
     * version.
     */
    public String pendingUpdateId;

    /**
     * The two request codes let onActivityResult tell the flows apart; onUpdateInfoResumed reuses
     * the immediate one when it relaunches.
     */
    private final static int REQUEST_CODE_IMMEDIATE_UPDATE = 135;
    private final static int REQUEST_CODE_BACKGROUND_UPDATE = 134;

    /**
     * All update state lives in this one file, so clearUpdatePrefs wipes skip markers and the
     * immediate flag together.
     */
    protected static final String DB_APP_SHARED_PREFERENCES = "db_app_settings";
    /**
     * Skip markers are booleans keyed by this prefix plus the version code, e.g. version 240 is
     * stored as "db_skipped_240".
     */
    protected static final String VERSION_ID_PREFIX = "db_skipped_";
    protected static final String IS_UPDATE_IMMEDIATE = "IS_UPDATE_IMMEDIATE";

    /** Called when no update is available or update flow completes. */
    public abstract void continueAfterUpdateCheck();
    /**
     * Both snackbars attach to this view, so it must return a view in the current layout whenever
     * update info or install state arrives.
     */
    public abstract View getSnackbarAnchor();

    /**
     * This listener reacts to download and install progress. It unregisters in onDestroy and
     * registers again in the installed branch.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            AppLogger.logDebug("InstallStateUpdatedListener" + installState.installStatus());
            // 11: downloaded, 4: installed
            if (installState.installStatus() == 11) {
                // A downloaded update gets an indefinite snackbar whose Install action calls
                // completeUpdate.
                showInstallReadySnackbar();
            }else if(installState.installStatus() == 4){
                // Clearing the immediate flag once installed stops onResume from relaunching the
                // flow.
                setUpdateImmediate(false);
                if(updateManager != null){
                    updateManager.registerListener(installStateListener);
                }
            } else {
                // Every other status is only logged.
                AppLogger.logError("InstallStateUpdatedListener: state: " + installState.installStatus());
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager has to exist before initializeActivity registers the listener on it.
        updateManager = ContextComponentAccess.getAppUpdateManager(this);
        initializeActivity();
    }

    /** Listens for download and install progress of an update started from this screen. */
    private void initializeActivity() {
        updateManager.registerListener(installStateListener);
    }

    @Override
    public void onDestroy() {
        if (updateManager != null) {
            // Removing the listener mirrors the registration in onCreate so the manager stops
            // reporting to a destroyed activity.
            updateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    /** The update's observers; DBBaseActivity's observeViewModel (error, loading) stays for the screens that call it. */
    public void observeUpdateViewModel() {
        viewModel = (AppUpdateViewModel) getAppStatusViewModel();
        viewModel.updateAvailableLiveData.observe(this, this::onUpdateAvailabilityChanged);
        // Any title posted here, including "Can't proceed without update" from launch failures,
        // cancels and failed results, opens an error dialog whose action is finish().
        viewModel.getTitleLiveData().observe(this, message -> showErrorDialog(message));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, including the return from the update screen, so download and
        // install state is rechecked each time.
        updateManager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateInfoResumed);
    }

    private void onUpdateInfoResumed(AppUpdateInfo appUpdateInfo) {
        // 11: downloaded, 4: installed
        if (appUpdateInfo.installStatus() == 11) {
            showInstallReadySnackbar();
        }
        if(appUpdateInfo.installStatus() == 4){
            // An installed update clears the whole preferences file, dropping every skip marker
            // along with the immediate flag.
            clearUpdatePrefs();
        }
        // The flag is set only after an immediate flow has started, so this branch resumes an
        // update the user left unfinished.
        if (isUpdateImmediate()) {
            // 3: an update started by the app is still in progress
            if (appUpdateInfo.updateAvailability() == 3) {
                try {
                    // Relaunches with the same arguments as the non-skippable path in
                    // launchUpdateForResult, so another cancel reaches the error branch of
                    // onActivityResult.
                    updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, REQUEST_CODE_IMMEDIATE_UPDATE);
                } catch (Exception e) {
                    AppLogger.logError("onUpdateInfoResumed: immediate update relaunch failed");
                    // A failed relaunch shows the closing error dialog directly instead of going
                    // through the view model.
                    showErrorDialog("Can't proceed without update");
                }
            }
        }
    }

    /** Starts the update check; continues without it when there is no view model. */
    public void startUpdateCheck() {
        viewModel = (AppUpdateViewModel) getAppStatusViewModel();
        // With no view model the whole check is skipped and the screen continues at once.
        if (viewModel == null) {
            continueAfterUpdateCheck();
            return;
        }
        // Observers are attached before the info request so the availability later posted by
        // checkForUpdate has a listener.
        observeUpdateViewModel();
        Task<AppUpdateInfo> updateInfo = updateManager.getAppUpdateInfo();
        updateInfo.addOnSuccessListener((OnSuccessListener<AppUpdateInfo>) appUpdateInfo -> checkAndLaunchUpdate(appUpdateInfo));
        updateInfo.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed info request is not shown to the user; the screen simply continues.
                continueAfterUpdateCheck();
            }
        });
    }

    private void checkAndLaunchUpdate(AppUpdateInfo appUpdateInfo) {
        // The version code becomes the skip key suffix, e.g. 240 becomes "240".
        String versionId = String.valueOf(appUpdateInfo.availableVersionCode());
        // The skip check runs before the availability check, so a skipped version never reaches
        // the view model.
        if (isUpdateSkipped(versionId)) {
            continueAfterUpdateCheck();
            return;
        }
        // 2: update available
        if (appUpdateInfo.updateAvailability() == 2) {
            AppLogger.logDebug("checkAndLaunchUpdate::"+appUpdateInfo.availableVersionCode());
            AppLogger.logDebug("checkAndLaunchUpdate::");
            pendingUpdateId = versionId;
            // The view model decides; its answer comes back through updateAvailableLiveData to
            // onUpdateAvailabilityChanged.
            viewModel.checkForUpdate();
        } else {
            AppLogger.logWarning("checkAndLaunchUpdate::"+appUpdateInfo.availableVersionCode());
            AppLogger.logWarning("checkAndLaunchUpdate:: not found");
            // Any availability other than 2 continues without showing anything.
            continueAfterUpdateCheck();
        }
    }

    private void onUpdateAvailabilityChanged(Boolean isAvailable) {
        // Both values are unboxed here, so the flag and the version code LiveData must each hold a
        // value before this runs; the version code must be above 234 for a dialog.
        if (isAvailable && 234 < viewModel.versionCodeLiveData.getValue()) {
            if (viewModel.forceUpdateLiveData != null
                    && viewModel.forceUpdateLiveData.getValue() != null
                    && viewModel.forceUpdateLiveData.getValue()) {
                // The forced path shows a dialog that can't be skipped and does not continue here;
                // the screen waits for the update result or the error dialog.
                showUpdateDialog("Update your App", "New app version is available. Please update your app to smoothly use the services.", false);
            } else {
                showUpdateDialog("Update your App in the background", "Let us update your app in the background while you continue using the app.", true);
                // The background path continues at once while the dialog stays on top of the
                // screen.
                continueAfterUpdateCheck();
            }
        } else {
            // When the flag is false or the version code is 234 or less, an update is still
            // offered, only as a snackbar, and the screen continues.
            showUpdateSnackbar();
            continueAfterUpdateCheck();
        }
    }

    public void showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed.
        Snackbar snackbar = Snackbar.make(getSnackbarAnchor(), "App update available", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("UPDATE NOW", this::onUpdateNowClicked);
        snackbar.setActionTextColor(getResources().getColor(R.color.red_orange));
        snackbar.show();
    }

    private void onUpdateNowClicked(View view) {
        if (updateManager != null) {
            // Fresh update info is fetched at tap time instead of reusing the object from the
            // check.
            updateManager.getAppUpdateInfo().addOnSuccessListener(this::startUpdateFlow);
        }
    }

    public void showInstallReadySnackbar() {
        Snackbar snackbar = Snackbar.make(getSnackbarAnchor(), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", this::onInstallClicked);
        snackbar.setActionTextColor(getResources().getColor(R.color.red));
        snackbar.show();
    }

    private void onInstallClicked(View view) {
        if (updateManager != null) {
            // completeUpdate installs the update that the listener reported as downloaded.
            updateManager.completeUpdate();
        }
    }

    private void showErrorDialog(String message) {
        // The dialog's action is finish(), so every error routed here closes the screen.
        dialogFactory.showCancelableDialog(message, "OK", this::finish, false);
    }

    public void showUpdateDialog(String title, String message, boolean skippable) {
        UpdateDialogViewState viewState = new UpdateDialogViewState();
        viewState.setDescription(message);
        viewState.setMessage(title);
        // skippable decides both whether the skip link is visible and which button text is shown.
        viewState.setSkipVisible(skippable);
        if (skippable) {
            viewState.setUpdateText("Update in background");
        } else {
            viewState.setUpdateText("Update Acme");
        }

        // Each call builds a new dialog and replaces the reference in updateDialog.
        updateDialog = new BottomSheetDialog(this);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUpdateDailogLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.app_update_dailog_layout, null, false);
        binding.setViewState(viewState);

        updateDialog.setContentView(binding.getRoot());
        binding.buttonUpdate.setOnClickListener(v -> onUpdateButtonClicked(skippable, v));
        binding.textViewSkip.setOnClickListener(v -> {
            onSkipClicked(skippable, v);
        });
        // With both off, back presses and outside taps can't close the dialog; the cancel listener
        // fires only if something calls cancel().
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setCancelable(false);
        updateDialog.setOnCancelListener(dialog -> onUpdateDialogCancelled(skippable, dialog));
        updateDialog.show();
    }

    private void onSkipClicked(boolean skippable, View v) {
        // Taps on the skip link do nothing for a non-skippable dialog.
        if (skippable) {
            updateDialog.dismiss();
            // Marks the version noted by checkAndLaunchUpdate, so the next startUpdateCheck skips
            // it.
            skipUpdate(pendingUpdateId);
        }
    }

    private void onUpdateButtonClicked(boolean skippable, View v) {
        updateDialog.dismiss();
        // The dialog is dismissed first; the flow starts only if the fresh info request succeeds.
        updateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> launchUpdateForResult(skippable, appUpdateInfo));
    }

    private void launchUpdateForResult(boolean skippable, AppUpdateInfo appUpdateInfo) {
        try {
            // Refreshes pendingUpdateId so the skip marker in onActivityResult names the version
            // actually launched.
            pendingUpdateId = String.valueOf(appUpdateInfo.availableVersionCode());
            if (!skippable) {
                updateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, REQUEST_CODE_IMMEDIATE_UPDATE);
                // The flag is written only after the flow started; if the start throws, it stays
                // as it was.
                setUpdateImmediate(true);
            } else {
                updateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, REQUEST_CODE_BACKGROUND_UPDATE);
            }
        } catch (Exception e) {
            AppLogger.logError("launchUpdateForResult: update flow launch failed");
            // On the skippable path a failed launch is only logged; onUpdateAvailabilityChanged
            // has already continued the screen.
            if (!skippable) {
                viewModel.getTitleLiveData().setValue("Can't proceed without update");
            }
        }
    }

    private void onUpdateDialogCancelled(boolean skippable, DialogInterface dialog) {
        if (!skippable) {
            viewModel.getTitleLiveData().setValue("Can't proceed without update");
        }
    }

    /**
     * The snackbar path uses the background request code, so its result also goes through the
     * background branch of onActivityResult.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            updateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, REQUEST_CODE_BACKGROUND_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is only printed; nothing else reacts to it.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.logDebug(String.format("resultCode = %d, requestCode =%d", resultCode, requestCode));
        // Any result other than RESULT_OK, including a user cancel, posts the closing error.
        if (requestCode == REQUEST_CODE_IMMEDIATE_UPDATE && resultCode != Activity.RESULT_OK) {
            AppLogger.logWarning("onActivityResult: CONST_APP_IMMEDIATE_UPDATE download failed");
            viewModel.getTitleLiveData().setValue("Can't proceed without update");
        }
        if (requestCode == REQUEST_CODE_BACKGROUND_UPDATE) {
            // An accepted background update marks the version as skipped so it is not offered
            // again. Cancelling or a failure leaves it eligible.
            if (resultCode == Activity.RESULT_OK) {
                skipUpdate(pendingUpdateId);
            }
            // Runs for every background result, whether the flow came from the dialog or the
            // snackbar.
            continueAfterUpdateCheck();
        }
    }

    public SharedPreferences getAppSettings() {
        return getSharedPreferences(DB_APP_SHARED_PREFERENCES, MODE_PRIVATE);
    }

    public boolean isUpdateSkipped(String versionId) {
        // A missing key reads as false, so versions never skipped are offered.
        return getAppSettings().getBoolean(VERSION_ID_PREFIX + versionId, false);
    }

    public void skipUpdate(String versionId) {
        getAppSettings().edit().putBoolean(VERSION_ID_PREFIX + versionId, true).apply();
    }

    public void setUpdateImmediate(boolean isUpdateImmediate) {
        getAppSettings().edit().putBoolean(IS_UPDATE_IMMEDIATE, isUpdateImmediate).apply();
    }

    public boolean isUpdateImmediate() {
        return getAppSettings().getBoolean(IS_UPDATE_IMMEDIATE, false);
    }

    public void clearUpdatePrefs() {
        // clear() removes every key in the file, not only the current version's.
        getAppSettings().edit().clear().apply();
    }
}
