/*
 * Runs Play Core installs of dynamic feature modules and language splits for subclasses, and shows
 * their progress in a data-bound dialog that cannot be cancelled. onCreate creates the install
 * manager and the dialog, and onResume and onPause register and unregister stateListener. A
 * successful start request stores the returned session id in mySessionId, and only state updates
 * for that id are handled. Those updates move the dialog's progress, hand success to
 * onInstallComplete, send failures through handleInstallErrorCode to showInstallError, or open the
 * user confirmation dialog. Subclasses override showInstallError and onInstallComplete; the base
 * versions show nothing and only hide the dialog.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.InstallModulesViewState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.InstallModulesProgressLayoutBinding;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.fenvora.StringUtils;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import androidx.core.os.LocaleListCompat;
import com.fenvora.OptionItem2;
import com.fenvora.AppLogger;
import com.fenvora.ModuleItem;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class DBSplitInstallActivity extends InAppUpdateBaseActivity {


    /**
     * Created in onCreate, which runs before onResume, so the manager already exists when the
     * listener is registered.
     */
    public SplitInstallManager splitInstallManager;
    public AlertDialog progressDialog;
    /**
     * Bound to the dialog layout, so its setters change what the dialog shows.
     */
    public InstallModulesViewState progressViewState = new InstallModulesViewState();


    /**
     * Stays -1 until a start request succeeds. onStateUpdate unboxes it and compares it with each
     * update's session id, so updates from any other session are ignored.
     */
    public Integer mySessionId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        splitInstallManager = SplitInstallManagerFactory.create(this);

        createProgressDialog();
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume, so no state updates reach a paused activity.
        splitInstallManager.unregisterListener(stateListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        splitInstallManager.registerListener(stateListener);
        super.onResume();
    }


    public void createProgressDialog() {
        // If the activity is not active, progressDialog stays null; the show and hide methods
        // check for that.
        if (!isActivityActive()) return;

        progressDialog = new AlertDialog.Builder(DBSplitInstallActivity.this, R.style.DialogTheme).create();

        InstallModulesProgressLayoutBinding dialogDataBinding = InstallModulesProgressLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        // Setting a lifecycle owner lets the binding observe lifecycle-aware values in the view
        // state.
        dialogDataBinding.setLifecycleOwner(DBSplitInstallActivity.this);
        dialogDataBinding.setViewState(progressViewState);

        progressDialog.setView(dialogDataBinding.getRoot());
        progressDialog.setCanceledOnTouchOutside(false);
        // The back key and outside touches cannot close the dialog; the user closes it through the
        // close text.
        progressDialog.setCancelable(false);
        progressViewState.setFirstIconRes(R.drawable.ic_gear_1);
        progressViewState.setSecondIconRes(R.drawable.ic_gear_2);
        progressViewState.setMessage("Please wait while we are setting up your account, which might take some time depending on your internet connection.");


        dialogDataBinding.textViewClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Only dismisses the dialog and leaves the install session running; a later download update
     * can show the dialog again.
     */
    private void onCloseClick(View view) {
        if (progressDialog != null) {
            AppLogger.debug("hideSplitProgress() dismissing....");
            progressDialog.dismiss();
        } else {
            AppLogger.warn("splitInstallProgressDialog:: null");
        }
    }


    public void showSplitProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideSplitProgress() {
        if (progressDialog != null) {
            AppLogger.debug("hideSplitProgress() dismissing....");
            progressDialog.dismiss();
        } else {
            AppLogger.warn("splitInstallProgressDialog:: null");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1021 is the request code onStateUpdate passes when it opens the confirmation dialog;
        // every other code goes to the superclass.
        if (requestCode == 1021) {
            // The user declined the install confirmation.
            if (resultCode == Activity.RESULT_CANCELED) {
                showError(getString(R.string.user_cancelled));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * If the module is already installed, completion is reported with skipped set to true and no
     * request is made. Otherwise an install starts: success stores the session id and failure goes
     * to onStartFailure. The dialog is not shown here; it appears when the first downloading or
     * installing update reaches updateDownloadProgress.
     */
    public void loadAndLaunchModule(String moduleName) {


        updateProgressMessage(getString(R.string.loading_module, moduleName));
        AppLogger.debug("loadAndLaunchModule::" + getString(R.string.loading_module, moduleName));

        // Skip loading if the module already is installed. Perform success action directly.
        if (splitInstallManager.getInstalledModules().contains(moduleName)) {
            updateProgressMessage(getString(R.string.already_installed));
            onInstallComplete(moduleName, true);
            return;

        }


        // Create request to install a feature module by name.
        SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
        builder.addModule(moduleName);
        SplitInstallRequest request = builder.build();

        // The same four icons are used whatever module is requested.
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.icon_attendance);
        icons.add(R.drawable.icon_vibe_db);
        icons.add(R.drawable.icon_leaves);
        icons.add(R.drawable.icon_refer);

        progressViewState.setModuleIcons(icons);
        progressViewState.setProgress(0);

        // Load and install the requested feature module.
        Task task = splitInstallManager.startInstall(request);

        // The raw Task is cast so that the result is read as the Integer session id.
        task.addOnSuccessListener((OnSuccessListener<Integer>) sessionId -> storeSessionId(sessionId));
        task.addOnFailureListener(e -> onStartFailure(e));

        updateProgressMessage(getString(R.string.starting_install_for, moduleName));

    }


    private void storeSessionId(Integer sessionId) {
        AppLogger.debug("addOnSuccessListener::: " + sessionId);
        mySessionId = sessionId;
    }


    /**
     * Hides the dialog first. A SplitInstallException is mapped by its error code; any other
     * exception becomes the generic error with retry allowed.
     */
    private void onStartFailure(Exception e) {
        e.printStackTrace();

        hideSplitProgress();

        if (e instanceof SplitInstallException) {
            handleInstallErrorCode(((SplitInstallException) e).getErrorCode());
        } else {
            showInstallError(true, getString(R.string.module_default_error));
        }

    }

    /**
     * Only MODULE_UNAVAILABLE passes false for retry; every other code allows a retry.
     */
    public void handleInstallErrorCode(int errorCode) {
        switch (errorCode) {
            case SplitInstallErrorCode.MODULE_UNAVAILABLE:
                showInstallError(false, getString(R.string.module_not_available_error));

                break;
            case SplitInstallErrorCode.NETWORK_ERROR:
                showInstallError(true, getString(R.string.module_network_error));

                break;
            case SplitInstallErrorCode.INSUFFICIENT_STORAGE:
                showInstallError(true, getString(R.string.module_insufficient_storage_error));

                break;
            case SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED:
            case SplitInstallErrorCode.INCOMPATIBLE_WITH_EXISTING_SESSION:
                // Another session is in the way: cancel the active sessions first.
                cancelAllActiveSessions();

                showInstallError(true, getString(R.string.download_already_in_progress));
                break;
            default:
                showInstallError(true, getString(R.string.module_default_error));
                break;
        }
    }

    /**
     * Does nothing in this class. Subclasses decide, from ifShouldRetry, whether to offer a retry
     * or close.
     */
    public void showInstallError(boolean ifShouldRetry, String message) {

    }

    /**
     * skipped is true when loadAndLaunchModule found the module already installed. From state
     * updates it carries whether the request had no module names. It is false with "All module"
     * when nothing needed installing.
     */
    public void onInstallComplete(String moduleName, Boolean skipped) {
        hideSplitProgress();

    }

    /**
     * Unlike storeSessionId, this also hides the dialog when the start succeeds. Later progress
     * updates show it again.
     */
    private void onInstallStarted(Integer sessionId) {
        AppLogger.debug("addOnSuccessListener::: " + sessionId);
        hideSplitProgress();
        mySessionId = sessionId;
    }

    /**
     * Only a SplitInstallException leads to an error message; any other exception is only printed.
     */
    private void onInstallError(Exception e) {
        hideSplitProgress();

        e.printStackTrace();
        if (e instanceof SplitInstallException) {
            handleInstallErrorCode(((SplitInstallException) e).getErrorCode());
        }
    }

    /**
     * Gathers missing modules and missing device languages into one request. Each missing module
     * adds its own icon, and each language adds a fixed icon.
     */
    public void installRequiredModules(ArrayList<ModuleItem> remoteModules, ArrayList<OptionItem2> allAppLanguages) {


        SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
        ArrayList<Integer> moduleIcons = new ArrayList<>();

        // If the manager reports no installed languages, completion is reported and no request is
        // built.
        if (splitInstallManager.getInstalledLanguages().isEmpty()) {
            onInstallComplete("All module", false);
            return;
        }

        for (ModuleItem module : remoteModules) {
            if (!splitInstallManager.getInstalledModules().contains(module.getName())) {
                builder.addModule(module.getName());
                moduleIcons.add(module.getIconResId());
            }
        }

        // Only the language part of each device locale is kept. For example, en-US and hi-IN give
        // ["en", "hi"], so an app language with id "hi" is added when it is not installed, and one
        // with id "ta" is not.
        LocaleListCompat languageList = LocaleListCompat.getAdjustedDefault();
        ArrayList<String> deviceLanguages = new ArrayList<>();

        for (int i = 0; i < languageList.size(); i++) {
            deviceLanguages.add(languageList.get(i).getLanguage());
        }

        for (OptionItem2 appLanguage : allAppLanguages) {
            if (deviceLanguages.contains(appLanguage.getId()) && !splitInstallManager.getInstalledLanguages().contains(appLanguage.getId())) {
                builder.addLanguage(Locale.forLanguageTag(appLanguage.getId()));
                moduleIcons.add(R.drawable.icon_attendance);
            }
        }


        SplitInstallRequest request = builder.build();

        // No need to start install a feature module if all installed.
        if ((request.getModuleNames() != null && !request.getModuleNames().isEmpty())
                || (request.getLanguages() != null && !request.getLanguages().isEmpty())) {
            Task task = splitInstallManager.startInstall(request);

            task.addOnSuccessListener((OnSuccessListener<Integer>) sessionId -> onInstallStarted(sessionId));
            task.addOnFailureListener(e -> onInstallError(e));

            progressViewState.setModuleIcons(moduleIcons);
            showProgressIfNotShowing();

        } else {
            AppLogger.debug("No module to download...");
            onInstallComplete("All module", false);
        }
    }

    public void showProgressIfNotShowing() {

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    /**
     * getSessionStates is asynchronous, and every session it returns is cancelled, including the
     * one held in mySessionId.
     */
    public void cancelAllActiveSessions() {
        AppLogger.debug("cancelAllActiveSession:::called ..... ");
        splitInstallManager.getSessionStates().addOnCompleteListener(task -> cancelActiveSessions(task));
    }

    private void cancelActiveSessions(Task task) {
        // If the session lookup fails, nothing is cancelled and no error is reported.
        if (task.isComplete() && task.isSuccessful()) {
            List<SplitInstallSessionState> activeSessions = (List<SplitInstallSessionState>) task.getResult();

            for (SplitInstallSessionState state : activeSessions) {
                AppLogger.warn("cancelAllActiveSession:::called ..... " + state.sessionId());
                splitInstallManager.cancelInstall(state.sessionId());
            }
        }
    }


    public SplitInstallStateUpdatedListener stateListener = (SplitInstallSessionState state) -> onStateUpdate(state);

    private void onStateUpdate(SplitInstallSessionState state) {
        AppLogger.debug("state.sessionId() " + state.sessionId());

        AppLogger.debug("state.mySessionId() " + mySessionId);
        if (state.sessionId() == mySessionId) {
            AppLogger.debug("stateUpdatedListener");

            // A request with no module names is treated as a language-only install.
            boolean isLanguageInstalling = state.moduleNames().size() < 1;

            String allInstalling = StringUtils.joinList((ArrayList<String>) state.moduleNames(), "-");

            switch (state.status()) {
                case SplitInstallSessionStatus.DOWNLOADING:
                    AppLogger.debug("DOWNLOADING");
                    updateDownloadProgress(state, getString(R.string.downloading, allInstalling));
                    break;
                case SplitInstallSessionStatus.INSTALLED:
                    // SplitCompat.install on the application context makes the newly installed
                    // split code and resources usable without restarting the app.
                    SplitCompat.install(getApplicationContext());

                    onInstallComplete(allInstalling, isLanguageInstalling);
                    break;
                case SplitInstallSessionStatus.INSTALLING:
                    AppLogger.debug("INSTALLING");
                    updateDownloadProgress(state, getString(R.string.installing, allInstalling));
                    break;
                case SplitInstallSessionStatus.FAILED:
                    AppLogger.debug("FAILED" + state.errorCode());
                    hideSplitProgress();
                    handleInstallErrorCode(state.errorCode());
                    break;
                case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:
                    AppLogger.debug("REQUIRES_USER_CONFIRMATION");

                    try {
                        // If the confirmation intent cannot be sent, the exception is dropped, so
                        // no error is shown and the session keeps waiting.
                        splitInstallManager.startConfirmationDialogForResult(state, this, 1021);
                    } catch (IntentSender.SendIntentException ignore) {
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the dialog and converts both byte counts to whole KB before computing a percentage.
     * For example, 512000 of 1024000 bytes becomes 500 of 1000 KB, so progress is 50 and the
     * status reads "500/1000".
     */
    public final void updateDownloadProgress(SplitInstallSessionState state, String message) {

        showProgressIfNotShowing();

        long downloaded = state.bytesDownloaded();
        long total = state.totalBytesToDownload();

        downloaded = downloaded / 1024;
        total = total / 1024;

        // A total under 1024 bytes rounds down to 0 KB, so the percentage is skipped and only the
        // message step runs.
        if (total != 0) {
            int progress = (int) (downloaded * 100 / total);
            // At 100 percent the dialog is dismissed and the method returns before the progress or
            // the message is set.
            if (progress > 99) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    AppLogger.debug("hideSplitProgress() dismissing....");
                    progressDialog.dismiss();
                } else {
                    AppLogger.warn("splitInstallProgressDialog:: null");
                }
                return;
            }

            progressViewState.setProgress(progress);
            progressViewState.setStatus(String.format("%d/%d", downloaded, total));

        }
        updateProgressMessage(message);
    }

    public final void updateProgressMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            showProgressIfNotShowing();
        }
    }

}
