/*
 * Hosts the advance request screen: it sets the layout, adds AdvanceRequestFragment to the
 * container only on a fresh start, then builds DaggerComponentFactory5 from the application's
 * AppComponent and an ActivityListener3 wrapping this activity and injects viewModel. Both getters
 * return that one injected instance, which the fragment reads from here.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ActivityListener3;
import com.fenvora.AppComponent;
import com.fenvora.DaggerComponentFactory5;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class AdvanceRequestActivity extends DBBaseActivity {

    @Inject
    public AdvanceRequestViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AdvanceRequestViewModel getAdvanceRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_request);
        // After a restore the fragment manager brings the fragment back itself; replacing it again
        // would discard that restored instance for a fresh one.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, AdvanceRequestFragment.newInstance());
            transaction.commit();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerComponentFactory5.Builder factory = DaggerComponentFactory5.builder();
        factory.setComponent(appComponent);
        factory.setActivityListener(new ActivityListener3(this));
        factory.build().inject(this);
    }
}
