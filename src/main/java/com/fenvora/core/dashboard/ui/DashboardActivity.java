/*
 * Hosts the main dashboard screen: it builds the injected view model, adds the dashboard fragment,
 * and then reacts to view-model LiveData events by opening other screens, dialogs and background
 * syncs. Connectivity callbacks switch the screen between an online and an offline layout through
 * the isInForeground flag. That flag is set once the update check passes and cleared on
 * disconnect, and the config, install and tile handlers all branch on it. Shared images arriving
 * through the launch or a new intent are held in lastIntent and offered to leave, attendance or
 * reimbursement flows once the user is authenticated and permissions allow.
 */
package com.fenvora.core.dashboard.ui;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.ActivityModule;
import com.fenvora.DaggerDashboardComponent;
import com.fenvora.DashboardComponent;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.Viewer.AnalyticDashboardActivity;
import com.fenvora.core.common.DBSplitInstallActivity;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ClockInLocationDialogBinding;
import com.fenvora.fenvora.databinding.DashboardActivityBinding;
import com.fenvora.fenvora.databinding.DialogLogAlertBinding;
import com.fenvora.fenvora.databinding.SharingBottomDialogBinding;
import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.InAppSettingsActivity;
import com.fenvora.DownloadLinks;
import com.fenvora.LoadingStateBucket;
import com.fenvora.DeepLinkRouter;
import com.fenvora.DashboardModule;
import com.google.firebase.iid.InstanceIdResult;
import com.fenvora.StringUtils;
import com.fenvora.ExtraLinkItem;
import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;
import com.fenvora.UrlBuilder;
import com.fenvora.SessionManager2;
import com.fenvora.pulse.ui.PulseTileFragment;
import com.fenvora.service.OnClearFromRecentService;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.AppLogger;
import com.fenvora.DataBindingUtil;
import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.fenvora.LanguagePreferences;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.util.ArrayList;

import sdk.pendo.io.Pendo;

public class DashboardActivity extends DBSplitInstallActivity implements PulseTileFragment.PulseSubmitListener {

    /**
     * Data binding for dashboard_activity; assigned in onCreate before any observer or listener
     * touches it.
     */
    public DashboardActivityBinding binding;
    /**
     * Filled by component.inject in onCreate; every observer and handler below dereferences it, so
     * it must be set before observeDashboardViewModel runs.
     */
    public DashboardViewModel viewModel;
    /**
     * True only between continueAfterUpdateCheck and the next onDisconnected; selects the online
     * branch in onDashboardConfigChanged and onInstallComplete, and the offline reimbursement
     * route in handleTileAction.
     */
    public boolean isInForeground;
    /**
     * Clock-in/out location dialog; replaced on each showClockLocationDialog call and cancelled
     * when the view model reports SUCCESS_CLOCKINOUT.
     */
    public AlertDialog richTextDialog;
    /**
     * Bottom sheet returned by getSharingDialog; showSharingDialog replaces it with a fresh sheet
     * each time, so the share buttons cancel the sheet currently shown.
     */
    public BottomSheetDialog dialog;
    /**
     * Intent whose shared content is still to be handled; kept so onPermissionsDenied can retry
     * handleSharedIntent after the permission flow.
     */
    public Intent lastIntent;
    /**
     * Seconds value read from the key_last_app_used preference in trackAppUsage; stays 0 until
     * that read succeeds.
     */
    public Long lastUsedTime = 0L;

    /**
     * Receives local broadcasts with action "tokenReceiver" and passes a non-blank "token" extra
     * to the view model; registered in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver tokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String newToken;
            newToken = intent.getStringExtra("token");
            if(!StringUtils.isBlank(newToken)){
                saveFcmToken(newToken);
            }
        }
    };
    /**
     * Connectivity snackbar kept so onConnected can dismiss it; null until the first disconnect.
     */
    public Snackbar snackbar = null;

    /**
     * Back online: drops the offline message and starts the update check, whose continuation
     * (continueAfterUpdateCheck) switches the screen back to online mode.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        dismissSnackbar();
        startUpdateCheck();
    }

    @Override
    public void onDisconnected() {
        // Clearing the flag before loading offline modules makes the config and install callbacks
        // that follow take their offline branches.
        super.onDisconnected();
        isInForeground = false;
        viewModel.loadOfflineModules();
        showConnectivityMessage();
    }

    @Override
    public void showUpdateSnackbar() {
        super.showUpdateSnackbar();
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.container;
    }

    /**
     * Shows an indefinite snackbar anchored to the voice bot button; the empty action still closes
     * it, because a Snackbar dismisses itself when its action is tapped.
     */
    public void showConnectivityMessage() {
        snackbar = Snackbar.make(binding.floatVoicebot, R.string.check_connectivity, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("CLOSE", view -> {
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.green_confirmation));
        snackbar.show();
    }

    @Override
    public void showProgressIfNotShowing() {
        binding.imageViewPending.setVisibility(View.GONE);
    }

    @Override
    public void hideSplitProgress() {
        binding.imageViewPending.setVisibility(View.GONE);
    }

    @Override
    public void showInstallReadySnackbar() {
        // Looks the container up by id and shows an indefinite prompt whose install action calls
        // onInstallClicked to finish the downloaded update.
        Snackbar snackbar = Snackbar.make(findViewById(binding.container.getId()), R.string.new_app_is_ready, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(R.string.install, this::onInstallClicked);

        snackbar.setActionTextColor(getResources().getColor(R.color.red));

        snackbar.show();
    }

    @Override
    public void showInstallError(boolean haveToRetry, String getUserVisibleTitle) {

    }

    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Setup order matters: injection must come before the observers, and the dashboard fragment is
     * committed synchronously so the container holds it before the rest of onCreate continues.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity);
        // Builds the dashboard component from the application's AppComponent providers; the
        // builder method names and the providers passed to them are paired exactly as written
        // here.
        AppComponent componentBase = ((AppController) getApplication()).getAppDatabase();
        DashboardComponent component = DaggerDashboardComponent.builder()
                .activityModule(new ActivityModule(this))
                .apiService(componentBase.provideDataStore())
                .networkManager(componentBase.provideRepository())
                .sessionManager(componentBase.provideHealthChecker())
                .cacheManager(componentBase.provideApiService())
                .build();
        component.inject(this);
        dialog = new BottomSheetDialog(this);

        observeConnectivity();
        observeViewModel();
        observeDashboardViewModel();
        showProtectDialog();
        // A launch from a notification (extra from_notification true) skips the device credential
        // check; a missing extra counts as false.
        if (!getIntent().getBooleanExtra("from_notification", false)) {
            checkDeviceCredential();
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, DashboardFragment.newInstance());
        fragmentTransaction.commitNow();
        createDialogFactory();
        registerTokenReceiver();
        trackAppUsage();

        binding.textViewRecording.setOnClickListener(this::onRecordingClicked);

        // Highlights opens its module by package-based intent; onResume later swaps the icon once
        // the highlight has been viewed.
        binding.imageViewHighlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.this.startActivity(RequestIntentFactory.createModuleIntent(DashboardActivity.this.getPackageName(), RequestIntentFactory.highlight));
            }
        });


        // Starts the Pendo analytics session with keys and parameter maps built by this activity's
        // inherited helpers.
        Pendo.startSession(
                getCacheKey(),
                getUserCacheKey(),
                createFormParams(),
                createRequestParams()
        );

        AppLogger.logInfo("Dashboard created");
    }

    /**
     * Wires each view-model LiveData to its handler with this activity as lifecycle owner, so
     * events stop after destroy.
     */
    public final void observeDashboardViewModel() {
        viewModel.actionEvents.observe(this, this::onActionClicked);
        viewModel.itemClicks.observe(this, this::handleTileAction);
        viewModel.progress.observe(this, this::onLoadingStateChanged);
        viewModel.loading.observe(this, this::onDashboardConfigChanged);
        viewModel.syncStarted.observe(this, this::onSyncStartedChanged);
        viewModel.showReimbursement.observe(this, this::onShowReimbursementChanged);
    }

    /**
     * The bucket counts loads in flight: a count of 2 shows progress, and progress is hidden only
     * when it falls back to 0.
     */
    private void onLoadingStateChanged(LoadingStateBucket loadingStateBucket) {
        AppLogger.log("loadingStateBucket:::" + loadingStateBucket.getCount());
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * On return from another screen, refreshes the dashboard data and user name; guarded because
     * the view model is set only by injection.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (viewModel != null) {
            viewModel.onRefreshAction();
            viewModel.loadUserName();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppLogger.logInfo("onConfigurationChanged");
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public DashboardViewModel getDashboardViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterTokenReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume so the icon changes to the viewed state after the user returns
        // from the highlights screen.
        if (LanguagePreferences.getInstance().isHighlightViewed(this)){
            binding.imageViewHighlights.setImageResource(R.drawable.ic_highlight_viewed);
        } else{
            binding.imageViewHighlights.setImageResource(R.drawable.ic_highlight_new);
        }
    }


    /**
     * The Boolean value is ignored; the layout depends only on isInForeground and the session
     * flags read at the time each event arrives.
     */
    private void onDashboardConfigChanged(Boolean aBoolean) {
        if (isInForeground) {
            // The search bar appears only when it is not hidden and the directory is enabled; for
            // example hide=false with directory=true shows it, while any other combination hides
            // it.
            binding.includeSearchHeader.mainSearchLayout.setVisibility(!SessionManager2.getInstance().isHideSearchBar() && SessionManager2.getInstance().isDirectoryEnabled() ? View.VISIBLE : View.GONE);
            viewModel.attendanceVisible.postValue(SessionManager2.getInstance().isShowInTimeOutTime());
            // Requests the dynamic feature modules listed by the session that the view model
            // tracks as split items; completion arrives in onInstallComplete.
            installRequiredModules(viewModel.splitItems, SessionManager2.getInstance().getItems());
            // The QR icon is only switched on here, never off; only the offline branch hides it.
            if(SessionManager2.getInstance().isQRAllowed() && SessionManager2.getInstance().isShouldShowQrInfo()){
                binding.imageViewQR.setVisibility(View.VISIBLE);
            }
            if (SessionManager2.getInstance().isHighlightAllowed()) {
                binding.imageViewHighlights.setVisibility(View.VISIBLE);
            } else {
                binding.imageViewHighlights.setVisibility(View.GONE);
            }
            // Either policy sign-off or mandatory letter acknowledgement triggers the check; the
            // view model answers with SHOW_POLICY_SIGN_OFF through onActionClicked.
            if (SessionManager2.getInstance().isActionPolicySignOffOn() || SessionManager2.getInstance().isMandatoryLetterAcknowledge()) {
                viewModel.onPolicySignOffCheck();
            }
            if(SessionManager2.getInstance().isWorkflowPolicyMandatory()){
                openCustomFlowSignoff();
            }
            binding.imageViewHelp.setVisibility(View.VISIBLE);
            viewModel.loadProfileTasks();

            // A compulsory password change opens ChangePasswordActivity on top of the dashboard
            // each time this config event fires online.
            if (SessionManager2.getInstance().isPasswordChangeCompulsory()) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
            }
        } else {
            binding.pulseContainer.setVisibility(View.GONE);
            binding.noticeContainer.setVisibility(View.GONE);
            binding.includeSearchHeader.mainSearchLayout.setVisibility(View.GONE);
            viewModel.attendanceVisible.postValue(false);
            binding.imageViewQR.setVisibility(View.GONE);
            binding.imageViewHelp.setVisibility(View.GONE);
            binding.imageViewHighlights.setVisibility(View.GONE);
        }
    }

    /**
     * Called when module installation completes; in online mode it shows the notice tile,
     * refreshes the search hint, and then handles any shared content in the activity's intent.
     */
    @Override
    public void onInstallComplete(String tenantCode, Boolean isFirst) {
        AppLogger.log("onSuccessfulLoad::: " + tenantCode);

        hideSplitProgress();
        if (isInForeground) {
            binding.noticeContainer.setVisibility(View.VISIBLE);
            if (SessionManager2.getInstance().isVibeEnabled()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // Puts the notice-board tile in synchronously (once, however often modules load), only when the notice board is enabled.
                fragmentTransaction.replace(R.id.noticeContainer, NoticeBoardTileFragment.newInstance());
                fragmentTransaction.commitNow();
            }
            viewModel.updateSearchHint();
            binding.includeSearchHeader.mainSearchLayout.setVisibility(!SessionManager2.getInstance().isHideSearchBar() && SessionManager2.getInstance().isDirectoryEnabled() ? View.VISIBLE : View.GONE);

                // Takes the activity's own intent, so handleSharedIntent sees the share that
                // launched the screen.
                lastIntent = getIntent();

            handleSharedIntent(lastIntent);
        } else {
            binding.includeSearchHeader.mainSearchLayout.setVisibility(View.GONE);
            viewModel.attendanceVisible.postValue(false);
            binding.pulseContainer.setVisibility(View.GONE);
            binding.noticeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * After permissions are granted, the pulse tile is added only if the view model allows a
     * refresh; otherwise its container stays hidden.
     */
    @Override
    public void onPermissionGranted() {
        if (viewModel.canRefresh()) {
            showPulseTile();
        } else {
            binding.pulseContainer.setVisibility(View.GONE);

        }
    }

    /**
     * Retries shared-content handling even when permissions were denied; handleSharedIntent asks
     * for them again before it shows the share sheet.
     */
    @Override
    public void onPermissionsDenied() {
        super.onPermissionsDenied();
        handleSharedIntent(lastIntent);
    }

    @Override
    public void continueAfterUpdateCheck() {

        // Set before the login check so that later config and load callbacks show the online UI.
        // onDisconnected clears it again.
        isInForeground = true;
        // Not logged in: "now" opens tenant settings and clears the task, while "later" finishes
        // the activity.
        if (!viewModel.isLoggedIn()) {
            showTwoChoiceDialog(getString(R.string.not_logged_in_prompt),
                    getString(R.string.now),
                    getString(R.string.later),
                    this::openTenantSettings,
                    this::finish);
        } else {
            // The FCM token arrives asynchronously and is registered through saveFcmToken; the
            // listed loads start in parallel without waiting for it.
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            firebaseInstanceId.getInstanceId().addOnSuccessListener(this::onFcmTokenReceived);
            viewModel.syncPmsAlias();
            viewModel.loadIndexDetails();
            viewModel.loadIndexFromNetwork();
            viewModel.loadRequests();
            viewModel.loadTasksCount();
            viewModel.loadPolicyStatus();
            viewModel.checkLocationPermission();
        }

    }

    private void onFcmTokenReceived(InstanceIdResult fcmTokenResult) {
        saveFcmToken(fcmTokenResult.getToken());
    }

    /**
     * Single entry point for FCM token registration, used by the Firebase callback, the local
     * broadcast receiver and saveFcmTokenFrom.
     */
    public final void saveFcmToken(String token) {
        viewModel.registerFcmToken(token);
    }

    /**
     * Starts the offline attendance tracking service only on a true value; false does nothing and
     * does not stop a running sync.
     */
    private void onSyncStartedChanged(Boolean syncStarted) {
        if (syncStarted) {
            startOfflineAttendanceSync();
        }
    }

    /**
     * Starts the offline expense background service on a true value; false leaves it as it is.
     */
    private void onShowReimbursementChanged(Boolean showReimbursement) {
        if (showReimbursement) {
            startOfflineExpensesSync();
        }
    }

    /**
     * Dispatches view-model action events to screens and dialogs; values with no case fall to the
     * empty default and are ignored.
     */
    private void onActionClicked(DashboardViewModel.ActionClicked actionClick) {
        switch (actionClick) {
            case CHECK_IN_CLICKED:
                openCheckInOut();
                break;
            case REQUESTS:
                openRequests();
                break;
            case VOICEBOT:
                openVoicebot();
                break;
            case TASKS:
                openTasks();
                break;
            case POWERED_BY:
                openPoweredBy();
                break;
            case DISPLAY_QR:
                openDisplayQr();
                break;
            case PROFILE:
                openProfile();
                break;
            case APP_FEEDBACK:
                openAppFeedback();
                break;
            case PROGRESS_CLICKED:
                showProgressIfNotShowing();
                break;
            case SEARCH:
                openSearch();
                break;
            case ACTIVITY_LOG_LOADED:
                showActivityLogAlert();
                break;
            case OPEN_CLOCKIN_LOCATION_DIALOG:
                // Clock-in and clock-out share one dialog and differ only in the heading text.
                showClockLocationDialog(getString(R.string.specify_planned_activity_here));
                break;
            case OPEN_CLOCKOUT_LOCATION_DIALOG:
                showClockLocationDialog(getString(R.string.update_progress_here));
                break;
            case SUCCESS_CLOCKINOUT:
                // Closes the location dialog after a successful clock-in or clock-out; null when
                // the dialog was never created.
                if (null != richTextDialog)
                    richTextDialog.cancel();
                break;
            case SHOW_POLICY_SIGN_OFF:
                openPolicySignOff();
                break;
            case SHOW_PROFILE_TASKS:
                openProfileTasks();
                break;
            case SELECTED_PROFILE_TASK:
                // Opens personal details for the selected profile task's category with request
                // code 1010.
                Intent profileIntent = new Intent(this, ViewPersonalDetailsActivity.class);
                profileIntent.putExtra("profile_category", viewModel.selectedProfileTask.getValue().getCategory());
                startActivityForResult(profileIntent, 1010);
                break;
            case SELECTED_EXTRA_LINK_VO:
                DeepLinkRouter.openLink(this, viewModel.selectedExtraLink.getValue());
                break;
            case INVALIDATE_SESSION:
                // An expired session shows a toast, then opens tenant settings, which clears the
                // task and finishes this activity.
                showToast("Session expired!!");
                openTenantSettings();
                break;

            default:
        }
    }

    /**
     * Routes a tapped tile: first the offline reimbursement case, then the tile's link, and only
     * when the link is blank the extra link, chosen by package name, then custom flow, then SSO,
     * then plain link.
     */
    private void handleTileAction(DashboardModule tileItem) {

        // Offline reimbursement tiles go to the offline flow and skip all link handling. The flag
        // is cleared only in onDisconnected and set in continueAfterUpdateCheck.
        if (StringUtils.equalsIgnoreCaseNonEmpty(tileItem.getType(), "reimbursement") && !isInForeground) {
            DeepLinkRouter.navigateTo(this, "Offline Reimbursement");
            return;
        }

        // Analytic Dashboard
        if (StringUtils.equalsIgnoreCaseNonEmpty(tileItem.getLink(), "analytics_dashboard_id")) {
            openAnalyticsDashboard();
        }

        if (!StringUtils.isBlank((tileItem.getLink()))) {
            DeepLinkRouter.navigateTo(this, tileItem.getLink());
        } else {
            if (tileItem.hasExtraLink()) {
                ExtraLinkItem vo = tileItem.getExtraLink();
                if (!StringUtils.isNullOrEmptyString(vo.getPackageName())) {
                    DeepLinkRouter.openExternalApp(this, vo);
                } else if (vo.isCustomFlow()) {
                    DeepLinkRouter.openWorkflow(this, vo);
                } else if (vo.isSso()) {
                    // SSO links go to the view model, which replies with SELECTED_EXTRA_LINK_VO,
                    // handled in onActionClicked by opening the selected link.
                    viewModel.onExtraLinkSelected(vo);
                } else {
                    DeepLinkRouter.openLink(this, vo);
                }

            }
        }

    }

    /**
     * Storage write permission is requested only below Android 10 (API 29); from API 29 the list
     * is empty.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> requiredPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return requiredPermissions;
    }

    /**
     * Removes the pulse tile once the survey is submitted; commitAllowingStateLoss lets the
     * removal proceed even after the activity state has been saved.
     */
    @Override
    public void onPulseSubmitted() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.pulseContainer);
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Both methods use the same LocalBroadcastManager instance; registration happens in onCreate
     * and unregistration in onDestroy, so the receiver is registered once per activity instance.
     */
    public final void unregisterTokenReceiver() {
        if (tokenReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(tokenReceiver);
        }
    }

    public final void registerTokenReceiver() {
        if (tokenReceiver != null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(tokenReceiver, new IntentFilter("tokenReceiver"));
        }
    }

    /**
     * Collects image URIs from ACTION_SEND (one EXTRA_STREAM) or ACTION_SEND_MULTIPLE (the whole
     * list); a null intent, an unauthenticated user or a non-image type leaves the list empty and
     * nothing is shown.
     */
    public final void handleSharedIntent(Intent lastIntent) {

        if (lastIntent != null) {
            if (!viewModel.isAuthenticated()) {
                return;
            }
            String action = lastIntent.getAction();
            String type = lastIntent.getType();

            ArrayList<Uri> filesPath = new ArrayList<>();

            if (action != null) {
                if (action.equals(Intent.ACTION_SEND)) {
                    if (type.startsWith("image/")) {
                        Uri imageUri = lastIntent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (imageUri != null) {
                            filesPath.add(imageUri);

                        }
                    }
                } else if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
                    if (type.startsWith("image/")) {
                        ArrayList<Uri> imageUris = lastIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                        if (imageUris != null) {
                            filesPath = imageUris;
                        }
                    }
                } else if (action.equals(Intent.ACTION_MAIN)) {
                    AppLogger.log("onSharedIntent :  nothing shared");
                }
            }

            if (!filesPath.isEmpty()) {
                // The sheet opens only when requestRequiredPermissions returns true; otherwise the
                // permission callbacks return here through onPermissionsDenied with lastIntent.
                if (requestRequiredPermissions()) {
                    showSharingDialog(filesPath);
                }

            }
        }
    }

    /**
     * Resolves the shared URIs to files, stores them in the session share list, and offers three
     * flows; each button marks a pending share before opening its module so that module can pick
     * up the stored files.
     */
    public final void showSharingDialog(ArrayList<Uri> sharedFiles) {
        if (sharedFiles.isEmpty()) {
            return;
        }
        dialog = new BottomSheetDialog(this);
       SharingBottomDialogBinding binding_DialogBinding = (SharingBottomDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.sharing_bottom_dialog, null, false);
        binding_DialogBinding.setViewModel(viewModel);
        binding_DialogBinding.setLifecycleOwner(this);
        dialog.setContentView(binding_DialogBinding.getRoot());

        ArrayList<File> fileList = new ArrayList<>();
        // Iterates from the end, so the file list is reversed, and URIs without a resolvable path
        // are dropped; for example [a, b, c] with b unresolved yields [c, a].
        for (int i = sharedFiles.size() - 1; i >= 0; i--) {
            Uri sharedFile = sharedFiles.get(i);
            String filePath = DownloadLinks.getPathFromUri(this, sharedFile);
            if (filePath != null) {
                fileList.add(new File(filePath));
            }
        }
        // Clearing first makes the session hold only this share's files, with nothing left from an
        // earlier share.
        SessionManager2.getInstance().clearShareList();
        SessionManager2.getInstance().setShareList(fileList);

        binding_DialogBinding.applyLeaveShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager2.getInstance().setPendingShare(true);
                launchLeaveApply(DashboardActivity.this);
                getSharingDialog(DashboardActivity.this).cancel();

            }
        });
        binding_DialogBinding.updateAttendanceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager2.getInstance().setPendingShare(true);
                launchAttendanceUpdate(DashboardActivity.this);
                getSharingDialog(DashboardActivity.this).cancel();
            }
        });
        binding_DialogBinding.bookReimbursementShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager2.getInstance().setPendingShare(true);
                launchReimbursement(DashboardActivity.this);
                getSharingDialog(DashboardActivity.this).cancel();
            }
        });

        dialog.show();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so a later permission denial retries with it; getIntent is not
        // changed here.
        lastIntent = intent;
        handleSharedIntent(intent);
    }

    public final void startOfflineExpensesSync() {
        DeepLinkRouter.startBackgroundService(this);
    }

    public final void startOfflineAttendanceSync() {
        DeepLinkRouter.startTrackingService(this);
    }

    public final void openAttendanceRequest() {
        this.startActivity(RequestIntentFactory.createModuleIntent(this.getPackageName(), RequestIntentFactory.attendanceRequest));
    }

    public final void openReimbursement() {
        this.startActivity(RequestIntentFactory.createModuleIntent(this.getPackageName(), RequestIntentFactory.reimbursementHome));
    }

    public final void openLeaveApply() {
        this.startActivity(RequestIntentFactory.createModuleIntent(this.getPackageName(), RequestIntentFactory.leaveRequest));
    }

    public final void openTasks() {
        DeepLinkRouter.navigateTo(this, "Task");
    }

    public void openPoweredBy() {
        DeepLinkRouter.openCustomTab(this, getString(R.string.powered_by_fenvora));
    }

    public void openProfile() {
        DeepLinkRouter.navigateTo(this, "Profile");
    }

    public void openDisplayQr() {
        Intent intent = new Intent(this, DisplayQRCodeActivity.class);
        intent.putExtra("extra_display_text", "This is generated via mobile.");
        startActivity(intent);
    }

    public void openAppFeedback() {
        DeepLinkRouter.navigateTo(this, "app_feedback");
    }

    public void openSearch() {
        DeepLinkRouter.navigateTo(this, "search");
    }

    public void openVoicebot() {
        DeepLinkRouter.navigateTo(this, "voicebot");
    }

    public void openAnalyticsDashboard() {
        String dashboardUrl = UrlBuilder.buildUrl(viewModel.getDashboardUrlPath());
        Intent intent = new Intent(this, AnalyticDashboardActivity.class);
        AppLogger.log("url :: " + dashboardUrl);
        intent.putExtra("extra_dash_board_url", dashboardUrl);
        intent.putExtra("weblinkName", "Dashboard");
        startActivity(intent);
    }

    private void openTenantSettings() {
        Intent intent = new Intent(this, TenantSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public final void openPolicySignOff() {
        startActivity(new Intent(this, SignOffHrPolicyActivity.class));
    }

    public final void openProfileTasks() {
        if (viewModel.profileTasks != null && viewModel.profileTasks.getValue() != null) {
            Intent intent = new Intent(this, SignOffHrPolicyActivity.class);
            intent.putExtra(SignOffHrPolicyActivity.PROFILE_TASK_EXTRA_KEY, viewModel.profileTasks.getValue());
            startActivity(intent);
        }
    }

    public final void openRequests() {
        DeepLinkRouter.navigateTo(this, "Request");
    }

    /**
     * When the last action was a clock-in, the same module opens in check-out mode with the
     * current attendance id; otherwise it opens a fresh check-in.
     */
    public final void openCheckInOut() {
        Intent checkInIntent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.checkInRequest);
        if (viewModel.lastActionClockIn.getValue()) {
            checkInIntent.putExtra("REQUEST_ID", viewModel.attendanceId.getValue());
            checkInIntent.putExtra("IS_CHECK_OUT", true);
        }
        startActivity(checkInIntent);
    }

    /**
     * Shows the activity log in a dialog sized to 90% of the screen, e.g. 1080x2340 pixels gives
     * 972x2106; an empty log shows nothing.
     */
    public final void showActivityLogAlert() {
        if (viewModel.activityLog.getValue().isEmpty()) {
            return;
        }
        final Dialog alertDialog = new Dialog(this, R.style.Theme_margin_dialog);
        DialogLogAlertBinding dialogLogAlertBinding = (DialogLogAlertBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_log_alert, null, false);
        alertDialog.setContentView(dialogLogAlertBinding.getRoot());
        dialogLogAlertBinding.setViewModel(viewModel);
        dialogLogAlertBinding.setLifecycleOwner(this);
        dialogLogAlertBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        // The dialog is created either way but shown and resized only while the activity is
        // active; the size is applied after show because the window attributes are copied from the
        // shown dialog.
        if (isActivityActive()) {
            alertDialog.show();

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(alertDialog.getWindow().getAttributes());
            lp.width = (int) (width * 0.9f);
            lp.height = (int) (height * 0.9f);
            alertDialog.getWindow().setAttributes(lp);
        }
    }

    /**
     * Values are seconds. A missing preference defaults to now, so nothing is loaded; a stored
     * 1000 with now at 1004 gives 1003 < 1004 and loads the log since "1000".
     */
    public final void trackAppUsage() {
        try {
            long diff = System.currentTimeMillis() / 1000;
            lastUsedTime = AppController.getInstance().getAppDatabase().provideSharedPreferences().getLong("key_last_app_used", diff);
            long cheatPassed = lastUsedTime + 3;
            boolean shouldTrackAnalytics = cheatPassed < System.currentTimeMillis() / 1000;
            // Within 3 seconds of the last use nothing is loaded
            if (shouldTrackAnalytics) {
                viewModel.loadActivityLog(lastUsedTime.toString());
            }
        } catch (Exception e) {
            // Any failure reading the preference is only printed, and the service below still
            // starts.
            e.printStackTrace();
        }
        // Started on every launch, the first included, so that the next launch knows when this use ended.
        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
    }

    /**
     * Shows the protect sheet when preferences ask for it, otherwise adds the pulse tile at once;
     * the preference flag is reset in both cases.
     */
    public final void showProtectDialog() {
        if (LanguagePreferences.getInstance().shouldShowProtectDialog(this)) {
            BottomSheetDialog protectDialog = new BottomSheetDialog(this);
            protectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            protectDialog.setContentView(R.layout.layout_darwin_protect);
            Button laterButtton = protectDialog.findViewById(R.id.button3);
            Button settingsButton = protectDialog.findViewById(R.id.button2);
            // Both buttons dismiss the sheet, so the dismiss listener set below adds the pulse
            // tile whichever button is pressed, or when the sheet is dismissed another way.
            laterButtton.setOnClickListener(view -> protectDialog.dismiss());
            settingsButton.setOnClickListener(view -> onOpenSettingsClicked(protectDialog, view));
            protectDialog.show();
            protectDialog.setOnDismissListener((dialogInterface) -> onProtectDialogDismissed(dialogInterface));
        } else {
            showPulseTile();
        }
        LanguagePreferences.getInstance().setProtectDialogShown(this, false);
    }

    /**
     * Completes the downloaded app update through the inherited update manager, when one exists.
     */
    private void onInstallClicked(View view) {
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }

    private void onOpenSettingsClicked(BottomSheetDialog protectDialog, View view) {
        protectDialog.dismiss();
        startActivity(new Intent(this, InAppSettingsActivity.class));
    }

    private void onProtectDialogDismissed(DialogInterface dialogInterface) {
        showPulseTile();
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, hence the check above 32; it is
     * requested with code 1001 only when not yet granted.
     */
    public void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT > 32) {
            ArrayList<String> requiredPermissions = new ArrayList<>();
            try {
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    requiredPermissions.add("android.permission.POST_NOTIFICATIONS");
                }
                String[] permissionArray = requiredPermissions.toArray(new String[requiredPermissions.size()]);
                if (requiredPermissions.size() != 0) {
                    ActivityCompat.requestPermissions(this, permissionArray, 1001);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For code 1001, a grant shows a confirmation toast, a denial with rationale shows the
        // rationale and stops the loop, and a denial without rationale is ignored; other codes go
        // to the base class.
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    showToast(getString(R.string.notification_enabled_message));
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    showPermissionRationale(permission);
                    return;
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Adds a new pulse fragment with an asynchronous commit, shows its container, and then asks
     * for notification permission.
     */
    public final void showPulseTile() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.pulseContainer, PulseTileFragment.newInstance());
        transaction.commit();
        binding.pulseContainer.setVisibility(View.VISIBLE);
        requestNotificationPermission();
    }

    /**
     * Shows the location dialog used to pick a location before clocking in or out.
     *
     * @param heading text shown above the location spinner
     */
    public final void showClockLocationDialog(String heading) {
        // The dialog field is assigned before the null scope check, so with no attendance scope it
        // refers to a dialog that is never shown.
        richTextDialog = new AlertDialog.Builder(this).create();
        ClockInLocationDialogBinding dialogBinding = (ClockInLocationDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.clock_in_location_dialog, null, false);
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setLifecycleOwner(this);
        richTextDialog.setView(dialogBinding.getRoot());
        ArrayList<String> locationSpinner = new ArrayList<>();
        if (viewModel.attendanceScope == null)
            return;

        // Spinner entries follow the scope's location order, so the spinner position passed to
        // selectLocation is the index in that list.
        for (int i = 0; i < viewModel.attendanceScope.getLocations().size(); i++) {
            locationSpinner.add(viewModel.attendanceScope.getLocations().get(i).getName());
        }
        dialogBinding.singleSelectDialogSpinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.selectLocation(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, locationSpinner);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogBinding.singleSelectDialogSpinnerLocation.setAdapter(spinnerAdapter);
        dialogBinding.textViewHeadPurpose.setText(heading);
        // Selecting position 0 up front gives the view model a default location, provided the
        // listener receives that initial selection.
        dialogBinding.singleSelectDialogSpinnerLocation.setSelection(0);
        dialogBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply leaves the dialog open; it is closed when the view model reports
                // SUCCESS_CLOCKINOUT.
                viewModel.clockInOut();
            }
        });

        dialogBinding.buttonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocationDialog(DashboardActivity.this).cancel();
            }
        });
        richTextDialog.show();
    }

    /**
     * Static accessors let the anonymous listeners reach the current dialog fields, including
     * dialogs replaced after the listener was created.
     */
    public static AlertDialog getLocationDialog(DashboardActivity dashboardActivity) {
        return dashboardActivity.richTextDialog;
    }

    public static BottomSheetDialog getSharingDialog(DashboardActivity dashboardActivity) {
        return dashboardActivity.dialog;
    }

    /**
     * Static wrappers over the open methods, used by the share-sheet buttons.
     */
    public static void launchReimbursement(DashboardActivity dashboardActivity) {
        dashboardActivity.openReimbursement();
    }

    public static void launchAttendanceUpdate(DashboardActivity dashboardActivity) {
        dashboardActivity.openAttendanceRequest();
    }

    public static void launchLeaveApply(DashboardActivity dashboardActivity) {
        dashboardActivity.openLeaveApply();
    }

    public static void saveFcmTokenFrom(DashboardActivity dashboardActivity, String token) {
        dashboardActivity.saveFcmToken(token);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void onRecordingClicked(View view) {
        startActivity(RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.recordTrip));
    }

    /**
     * Opens the custom workflow sign-off with extra_is_from_taskbox false; called from the online
     * config handler whenever the workflow policy is mandatory.
     */
    public final void openCustomFlowSignoff() {
        Intent intent = new Intent(this, CustomFlowSignoffActivity.class);
        intent.putExtra("extra_is_from_taskbox", false);
        startActivity(intent);
    }
}
