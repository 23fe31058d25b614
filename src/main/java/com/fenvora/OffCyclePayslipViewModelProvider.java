package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.ui.OffCyclePayslipActivity;

public class OffCyclePayslipViewModelProvider extends CacheFactory {

    public OffCyclePayslipActivity activity;

    public OffCyclePayslipViewModelProvider(OffCyclePayslipActivity activity) {
        this.activity = activity;
    }

    public OffCyclePayslipViewModel createViewModel(CompensationViewModelFactory factory) {
        if (activity != null) {
            return ViewModelProviders.of(activity, factory).get(OffCyclePayslipViewModel.class);
        }

        return null;
    }
}
