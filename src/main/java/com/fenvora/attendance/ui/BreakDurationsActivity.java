/*
 * Displays a break policy's details from launch extras. After injection and binding, the policy
 * name, policy code and durations list are copied into view-model LiveData fields. Data binding
 * renders those fields, because the activity is set as lifecycle owner.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.BreakDurationViewModel;
import com.fenvora.BreakDurationsModule;
import com.fenvora.DaggerBreakDurationsComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.attendance.databinding.ActivityBreakDurationsBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

public class BreakDurationsActivity extends DBBaseActivity {
    public ActivityBreakDurationsBinding binding;
    public BreakDurationViewModel viewModel;
    public String policyNameExtra ="extra_break_policy_name";
    public String policyCodeExtra ="extra_break_policy_code";
    public String breakDurationsExtra ="extra_break_durations";

    @Override
    public AppStatusViewModel getAppStatusViewModel(){
        return viewModel;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection, but the view model is attached only after
        // inject, because until then the field is null.
        binding = DataBindingUtil.setContentView(BreakDurationsActivity.this,R.layout.activity_break_durations);
        DaggerBreakDurationsComponent.Builder builder = DaggerBreakDurationsComponent.builder();
        builder.setBreakDurationsModule(new BreakDurationsModule(this));
        builder.build().inject(this);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, the bound layout would not observe the LiveData fields and
        // would stay empty.
        binding.setLifecycleOwner(this);
        setupDefaultToolbar(getString(R.string.break_policy_details));
        viewModel.title.setValue(getIntent().getStringExtra(policyNameExtra));
        viewModel.subtitle.setValue(getIntent().getStringExtra(policyCodeExtra));
        // Unchecked raw ArrayList cast; an absent extra yields null in breakDurations.
        viewModel.breakDurations.setValue( (ArrayList) getIntent().getSerializableExtra(breakDurationsExtra));

    }
}
