/*
 * Hosts AlertDetailFragment and injects its view model through an AlertDetailInjector component
 * built on the application's AppComponent. After injection, it passes the manager-role flag and
 * the alert model from the launching Intent into the view model.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AlertDetailInjector;
import com.fenvora.AlertDetailViewModelProvider;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

public class AlertDetailActivity extends AppCompatActivity {
    public AlertDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_detail);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(sdk.pendo.io.R.id.container, AlertDetailFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        AlertDetailInjector.AlertDetailComponentBuilder builder = AlertDetailInjector.builder();
        builder.setViewModelProvider(new AlertDetailViewModelProvider(this));
        builder.setAppComponent(appComponent);
        // Injection must finish before the viewModel calls below, because viewModel is only
        // assigned here.
        builder.build().inject(this);

        // The launching Intent must carry extra_request_model as an AlertModel. If it is missing,
        // the cast gives null and getFilterType throws.
        AppLogger.log("AlertDetailActivity :: " + ((AlertModel) getIntent().getSerializableExtra("extra_request_model")).getFilterType());
        // The flag defaults to false when the extra is absent, so revoke mode stays off unless the
        // caller sets it.
        viewModel.setRevokeMode(getIntent().getBooleanExtra("extra_user_role_is_manager", false));
        viewModel.setAlert((AlertModel) getIntent().getSerializableExtra("extra_request_model"));

    }

    public AlertDetailViewModel getViewModel() {
        return viewModel;
    }

}
