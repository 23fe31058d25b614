/*
 * Runs the app's launch screen. onCreate wires the activity up through SplashInitializer, then
 * stops on a rooted device or otherwise asks splashViewModel to load index info. Three LiveData
 * observers drive the rest of the flow. A successful load calls refresh() one second later and a
 * failed load shows an OK-only message. The tenant name is only logged, and the tenant-valid
 * result routes to the dashboard or to tenant settings, finishing this screen either way.
 */
package com.fenvora.splashscreen.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.IndexDetailsViewModel;
import androidx.appcompat.app.AlertDialog;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.fenvora.SplashInitializer;
import com.fenvora.SplashInitListener;
import com.fenvora.AppLogger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

public class SplashScreenActivity extends DBBaseActivity {

    public IndexDetailsViewModel splashViewModel;

    /**
     * True opens DashboardActivity and false opens tenant settings, and both paths finish the
     * splash so Back does not return to it. A null value fails on unboxing.
     */
    private void routeByLoginState(Boolean isLoggedIn) {


        if (isLoggedIn) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            AppLogger.info("user is not logged in ");
            openTenantSettings();
        }

    }

    private void onAppDataLoaded(Boolean loaded) {
        if (loaded) {
            AppLogger.info("called app data loaded ");
            // Posting to the main looper runs refresh() on the UI thread 1,000 ms after the load
            // reports success.
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                loadInitialData();
            },1_000);
        } else {
            AppLogger.warn("called app data loading failed");
            // The callback is null, so OK only dismisses the dialog and the splash stays open with
            // no retry.
            showYesNoDialog("Failed to load settings. Please make sure your are connected to network.", "OK", null);
        }
    }

    private void closeActivity() {
        finish();
    }

    private void loadInitialData() {
        splashViewModel.refresh();
    }

    public final void openTenantSettings() {
        startActivity(new Intent(this, TenantSettingActivity.class));
        finish();
    }

    @Override
    public void showYesNoDialog(String message, String positiveText,
                                DBDialogFactory.Callback onPositiveSelection) {
        // The active check runs both before building and again before show(), and the method
        // returns quietly if it fails, because a dialog cannot be shown for an activity that is no
        // longer active.
        if (!isActivityActive()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, (dialogInterface, i) -> {
            if (onPositiveSelection != null) {
                onPositiveSelection.call();
            }
        });
        Dialog dialog = builder.create();
        if (!isActivityActive()) {
            return;
        }
        dialog.show();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This returns splashViewModel itself, so it is null whenever that field is unset.
        return splashViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        AppComponent component = ((AppController) getApplication()).getComponent();
        SplashInitializer.Builder builder = SplashInitializer.builder();
        builder.setComponent(component);
        builder.setListener(new SplashInitListener(this));
        builder.build().init(this);


        // On a rooted device the only way forward is the dialog whose OK closes the activity, and
        // no data is loaded.
        if (CommonUtils.isRooted()) {
            showYesNoDialog(getString(R.string.root_check_message), getString(R.string.ok), () -> closeActivity());
        } else {

            // splashViewModel is read only after init(this). If it is still null, nothing loads
            // and no observer ever routes away.
            if (splashViewModel != null) {
                splashViewModel.loadIndexInfo();
                // The observers are tied to this activity's lifecycle, so they receive values only
                // while it is started and are removed when it is destroyed.
                splashViewModel.getIndexLoading().observe(this, this::onAppDataLoaded);
                splashViewModel.getTenantName().observe(this, AppLogger::warn);
                splashViewModel.getTenantValid().observe(this, this::routeByLoginState);
            }


        }
    }
}
