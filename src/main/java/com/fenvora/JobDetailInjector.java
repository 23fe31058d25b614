package com.fenvora;

import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.ui.JobDetailActivity;

public final class JobDetailInjector {
    public static void injectViewModel(JobDetailActivity activity, JobDetailViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
