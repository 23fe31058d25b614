/*
 * Runs the performance home screen: it inflates the layout through data binding, injects its
 * dependencies, and turns the view model's action events into navigation. In onCreate, the view
 * model is used only after inject(this) has run, so binding it or adding observers earlier would
 * use an unset field. From onResume it starts watching connectivity once. Each time the connection
 * comes up, the view model reloads, and its REVIEW_REDIRECT_CYCLE_CALLED event comes back here to
 * refresh the labels. Click events map to intents from DeepLinkRouter, often using a label's
 * current text as the route name.
 */
package com.fenvora.performance;

import com.fenvora.DataBindingUtil;

import com.fenvora.UrlBuilder;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.ActivityModule;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.ComponentProvider4;
import com.fenvora.DeepLinkRouter;
import com.fenvora.PerformanceHomeInjector2;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityPerformanceHomeBinding;

public class PerformanceHomeActivity extends DBBaseActivity {

    public PerformanceHomeViewModel viewModel;

    /**
     * Per-instance flag, so a recreated activity starts at false and registers its own observer.
     */
    private boolean connectivityObserved;


    /**
     * Records the latest state on the view model before anything else. A reload happens only when
     * connected; a lost connection just stores false and leaves the screen as it is.
     */
    private void onConnectivityChanged(Boolean connected) {
        viewModel.isConnected = connected;
        if (connected) {
            viewModel.loadData();
        }
    }

    /**
     * Any exception while building or starting an intent is caught and only logged, so a failed
     * navigation leaves the user on this screen.
     */
    private void handleActionClick(PerformanceHomeViewModel.ActionClicked action) {
        try {
            switch (action) {
                // loadData posts this on both success and failure, so visibility and labels are
                // rebuilt from the session after every load.
                case REVIEW_REDIRECT_CYCLE_CALLED:
                    viewModel.refreshLabels();
                    break;
                case GOAL_PLAN_CLICKED:
                    // The label's current text is used as the route name, so the route follows
                    // whatever refreshLabels last set.
                    startActivity(DeepLinkRouter.buildIntent(PerformanceHomeActivity.this, viewModel.getGoalPlanLabel().getValue()));
                    break;
                case NEW_GOAL_PLAN_CLICKED:
                    // This label can come from an alias, so renaming the alias changes the route
                    // requested.
                    startActivity(DeepLinkRouter.buildIntent(PerformanceHomeActivity.this,
                            viewModel.getNewGoalPlanLabel().getValue()));
                    break;
                case OLD_REVIEW_CLICKED:
                    startActivity(DeepLinkRouter.buildIntent(PerformanceHomeActivity.this, "Performance Old"));
                    break;
                case NEW_REVIEW_CLICKED:
                    SessionManager2 sessionManager = SessionManager2.getInstance();
                    // With the new-performance flag on, a web link built from the token and the
                    // device name opens under the name "Performance New"; otherwise the same name
                    // is routed without a URL.
                    if (sessionManager.isNewPerformanceEnabled()) {
                        String url = buildNewReviewUrl(viewModel.userSession.preferences.getAuthToken());   // the session's token (the repository's getAuthToken gives the user id)
                        startActivity(DeepLinkRouter.buildNamedWebLinkIntent(PerformanceHomeActivity.this, "Performance New", url));
                    } else {
                        startActivity(DeepLinkRouter.buildIntent(PerformanceHomeActivity.this, "Performance New"));
                    }
                    break;
                case MSF_CLICKED:
                    startActivity(DeepLinkRouter.buildIntent(PerformanceHomeActivity.this, viewModel.getMsfLabel().getValue()));
                    break;
                case REPORTEE_CLICKED:
                    SessionManager2 sessionManager1 = SessionManager2.getInstance();
                    String pathPart = "Employees";
                    // A non-blank directory label from the session replaces the default route name
                    // "Employees". The extra is added before the intent starts.
                    if (!StringUtils.isBlank(sessionManager1.getDirectoryLabel())) {
                        pathPart = sessionManager1.getDirectoryLabel();
                    }
                    Intent reporteeIntent = DeepLinkRouter.buildIntent(this, pathPart);
                    reporteeIntent.putExtra("extra_is_pms_only", true);
                    startActivity(reporteeIntent);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppLogger.logError("getActionEvent " + e.getMessage());
        }
    }

    @Override
    public void observeConnectivity() {
        // Called from onResume on every resume, but the observer is registered only once. Each
        // emitted value goes through onConnectivityChanged.
        if (connectivityObserved) {
            return;
        }
        connectivityObserved = true;
        viewModel.connectivity.observe(this, isConnected -> {
            onConnectivityChanged(isConnected);
        });
    }


    public String buildNewReviewUrl(String token) {
        // Combines the token the caller passes with the session's device name; the URL format
        // belongs to UrlBuilder.
        return UrlBuilder.buildReviewUrl(token, viewModel.userSession.getDeviceName());
    }


    @Override
    public PerformanceHomeViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerformanceHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_performance_home);
        // The lifecycle owner lets bound LiveData fields update the views while this activity is
        // active.
        binding.setLifecycleOwner(this);
        SessionManager2 sessionManager = SessionManager2.getInstance();
        setupDefaultToolbar(sessionManager.getPerformanceLabel());
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        PerformanceHomeInjector2.PerformanceHomeInjectorBuilder builder = ComponentProvider4.builder();
        builder.module(new ActivityModule(this));
        builder.repository(appComponent.provideRepository());

        builder.service(appComponent.provideDataStore());
        PerformanceHomeInjector2 performanceHomeInjector = builder.build();
        performanceHomeInjector.inject(this);

        // A null binding ends setup after injection, so the view model is not bound and no action
        // observer is added.
        if (binding == null)
            return;

        binding.setViewModel(viewModel);
        viewModel.getActionEvent().observe(this, action -> {
            handleActionClick(action);

        });

        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        observeConnectivity();
    }
}
