/*
 * Hosts the benefit details screen: on first creation it adds a BenefitDetailsFragment into the
 * container, then injects the view model through a Dagger component built on the application's
 * AppComponent and hands it the BenefitModel carried by the launching intent. The fragment reads
 * this same view model through getActivityViewModel and stops its setup if it finds it null.
 */
package com.fenvora.benefits.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.BenefitDetailsComponent;
import com.fenvora.BenefitDetailsModule;
import com.fenvora.BenefitDetailsViewModel;
import com.fenvora.DaggerBenefitDetailsComponent;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.benefits.R;

public class BenefitDetailsActivity extends DBBaseActivity {

    public BenefitDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public BenefitDetailsViewModel getActivityViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefit_details);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // again would place a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, BenefitDetailsFragment.newInstance())
                    .commit();
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        BenefitDetailsComponent dashboardComponent = DaggerBenefitDetailsComponent.builder()
                .appComponent(appComponent)
                .benefitDetailsModule(new BenefitDetailsModule(BenefitDetailsActivity.this))
                .build();
        dashboardComponent.inject(BenefitDetailsActivity.this);

        Intent intent = getIntent();
        // The key matches the one BenefitsHomeActivity puts the model under; when the extra is
        // absent, getSerializableExtra returns null and null is passed on.
        viewModel.setBenefitModel((BenefitModel) intent.getSerializableExtra("extra_benefit_MODEL"));
    }
}
