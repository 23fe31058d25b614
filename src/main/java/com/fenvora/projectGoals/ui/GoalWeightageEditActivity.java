/*
 * Edits the weightage of a goal map passed in by the caller. onCreate builds the binding and
 * toolbar, injects the view model through a Dagger component and registers observers. It then
 * seeds the view model with the "goal_map" parcelable and an id taken from the "user_id" extra.
 * The view model does the updating; the activity only reacts when it reports
 * SUCCESS_WEIGHTAGE_UPDATED by showing a confirmation dialog. No activity result is set on any
 * path.
 */
package com.fenvora.projectGoals.ui;


import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerGoalWeightagComponent;
import com.fenvora.GoalWeightagComponent;
import com.fenvora.GoalWeightagModule;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectGoals.databinding.ActivityGoalWeightageEditBinding;

public class GoalWeightageEditActivity extends DBBaseActivity {
    public GoalWeightagEditViewModel viewModel;
    public ActivityGoalWeightageEditBinding binding;

    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<GoalWeightagEditViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalWeightagEditViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SUCCESS_WEIGHTAGE_UPDATED:
                        // The confirmation goes through the base class dialog helper; the activity
                        // does not finish itself here.
                        showIntentDialog("Successfully weightage updated", null);
                        break;
                }
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.<ActivityGoalWeightageEditBinding>setContentView(this, R.layout.activity_goal_weightage_edit);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        GoalWeightagComponent goalWeightagComponent = DaggerGoalWeightagComponent.builder().setAppModule(appComponent).setModule(new GoalWeightagModule(this)).build();
        // Fills viewModel; the binding and observer calls below depend on it being non-null.
        goalWeightagComponent.inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeActions();

        Intent intent = getIntent();
        setTitle("Edit goals weightage");
        // Set after the observers are registered, so they receive the incoming goal map; the cast
        // assumes the extra really is a DBGoalMapVO.
        viewModel.goalMap.setValue((DBGoalMapVO) intent.getParcelableExtra("goal_map"));
        // goalId is filled from the "user_id" extra, so callers must put the id under that key.
        viewModel.goalId = intent.getStringExtra("user_id");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up simply finishes; any edit not yet saved by the view model is dropped.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
