/*
 * Lets the user edit one text value handed in by the caller and hands the edited value back as the
 * activity result. onCreate builds the binding and toolbar and injects the view model through a
 * Dagger component. It then registers the observers and reads the "type" and "edit_view" extras.
 * The incoming text seeds the view model's typeValue, and the type key picks a field label from
 * the project alias singleton. When the view model emits SAVE_CLICKED, the current typeValue goes
 * back under "edit_view" next to the unchanged "type", so the caller can tell which field was
 * edited.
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
import com.fenvora.DaggerGoalEditTypeComponent;
import com.fenvora.GoalEditTypeComponent;
import com.fenvora.GoalEditTypeModule;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectGoals.databinding.ActivityGoalEditTypeBinding;

public class GoalEditTypeActivity extends DBBaseActivity {
    public GoalEditTypeViewModel viewModel;
    public ActivityGoalEditTypeBinding binding;
    /**
     * Type key read from the launching intent and echoed back unchanged in the result, so the
     * caller knows which field the returned text belongs to.
     */
    public String type;

    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<GoalEditTypeViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalEditTypeViewModel.ActionClicked actionClicked) {
                // Only SAVE_CLICKED is handled here; any other action falls through the switch and
                // does nothing.
                switch (actionClicked) {
                    case SAVE_CLICKED:
                        Intent mIntent = new Intent();
                        mIntent.putExtra("type", type);
                        // Read at save time, so it carries whatever the two-way bound view last
                        // wrote into typeValue, not the original extra.
                        mIntent.putExtra("edit_view", viewModel.typeValue.getValue());
                        setResult(RESULT_OK, mIntent);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Hands the injected view model to the base class; the field is null until inject runs in
        // onCreate.
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.<ActivityGoalEditTypeBinding>setContentView(this, R.layout.activity_goal_edit_type);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // The component is built from the app-level component plus a module wrapping this
        // activity; inject below fills viewModel, so every use of viewModel must come after it.
        GoalEditTypeComponent goalEditTypeComponent = DaggerGoalEditTypeComponent.builder().setAppModule(appComponent).setModule(new GoalEditTypeModule(this)).build();

        goalEditTypeComponent.inject(this);

        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the layout's LiveData expressions refresh on their own
        // when typeValue or typeLabel change.
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeActions();

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // Seeded after the binding is attached, so the bound field shows the incoming text; a
        // missing extra stores null.
        viewModel.typeValue.setValue(intent.getStringExtra("edit_view"));

        // When type matches none of the four keys, no label is set and typeLabel keeps whatever
        // value it already had.
        if (StringUtils.equalsNonEmpty(type, "GOAL_TYPE")) {
            viewModel.typeLabel.setValue(DBProjectAliasVO.getInstance().getProjectGoalAlias());
        } else if (StringUtils.equalsNonEmpty(type, "DESCRIPTION_TYPE")) {
            viewModel.typeLabel.setValue(DBProjectAliasVO.getInstance().getProjectGoalDescAlias());
        } else if (StringUtils.equalsNonEmpty(type, "TARGET_TYPE")) {
            viewModel.typeLabel.setValue(DBProjectAliasVO.getInstance().getProjectGoalTargetAlias());
        } else if (StringUtils.equalsNonEmpty(type, "METRIC_TYPE")) {
            viewModel.typeLabel.setValue(DBProjectAliasVO.getInstance().getProjectGoalMetricAlias());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishing from the Up arrow never calls setResult, so the caller receives the default
        // RESULT_CANCELED and no edited value.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
