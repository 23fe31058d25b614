/*
 * Shows one competency's details. onCreate injects the CompetencyDetailsViewModel, binds it to the
 * layout and passes it the competency id and selected scale from the launching intent; the cancel
 * icon finishes the activity.
 */
package com.fenvora.goalplans.ui.home;

import com.fenvora.DataBindingUtil;

import androidx.lifecycle.ViewModel;

import android.os.Bundle;
import android.view.View;

import com.fenvora.CompetencyDetailsModule;
import com.fenvora.CompetencyDetailsViewModel;
import com.fenvora.CompetencyDetailsComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivityCompetencyDetailsBinding;

public class CompetencyDetailsActivity extends DBBaseActivity {

    public ActivityCompetencyDetailsBinding binding;
    public CompetencyDetailsViewModel viewModel;

    @Override
    public com.fenvora.AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competency_details);
        // Injection must come before setViewModel and before any getAppStatusViewModel call, since
        // viewModel stays null until inject fills it.
        CompetencyDetailsComponent.builder()
                .appComponent(AppController.getInstance().getAppDatabase())
                .module(new CompetencyDetailsModule(this))
                .build()
                .inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();

        // These are the same extra keys that CompetencyListFragment sends to
        // CompetencyReviewDetailsActivity; a missing extra arrives as null.
        viewModel.setSelectedScale(getIntent().getStringExtra("extra_SELECTED_SCALE"));
        viewModel.setCompetency(getIntent().getStringExtra("extra_competency"));
        binding.imageViewCancel.setOnClickListener(view -> onCancelClicked(view));


    }

    private void onCancelClicked(View view) {
        finish();
    }
}
