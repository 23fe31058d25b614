/*
 * Hosts the custom redeem flow. onCreate sets the layout and injects the view model through a
 * Dagger component built from a RedeemFlowModule and the application's AppComponent. It gives the
 * view model the "flow_id" intent extra as the program ID and adds a RedeemCustomFlowFragment to
 * the container on first creation only. Fragments reach the shared view model through
 * getRedeemViewModel.
 */
package com.fenvora.recognition.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.DaggerRedeemFlowComponent;
import com.fenvora.RedeemFlowModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import androidx.fragment.app.FragmentTransaction;

public class RedeemCustomFlowActivity extends DBBaseActivity  {

    public RedeemCustomFlowViewModel viewModel;

    public RedeemCustomFlowViewModel getRedeemViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_letter_task);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerRedeemFlowComponent.Builder builder = DaggerRedeemFlowComponent.builder();
        builder.redeemFlowModule(new RedeemFlowModule(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);
        // Runs on every creation, so a recreated activity's new view model gets the ID again from
        // the intent.
        viewModel.setProgramId(getIntent().getStringExtra("flow_id"));
        // On recreation the FragmentManager restores the fragment it already had, so adding
        // another here would create a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, RedeemCustomFlowFragment.newInstance());
            transaction.commit();
        }
    }
}
