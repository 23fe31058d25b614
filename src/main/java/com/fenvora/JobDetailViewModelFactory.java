package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recruitment.data.model.JobDetailViewModel;

public final class JobDetailViewModelFactory implements Factory<JobDetailViewModel> {
    public final JobDetailViewModelProvider module;

    public final Provider<ReferCandidate> jobDetailProvider;

    public JobDetailViewModelFactory(
            JobDetailViewModelProvider module,
            Provider<ReferCandidate> jobDetailProvider) {
        this.module = module;
        this.jobDetailProvider = jobDetailProvider;
    }

    @Override
    public JobDetailViewModel get() {
        return provideJobDetailViewModel(module, jobDetailProvider.get());
    }

    public static JobDetailViewModelFactory create(
            JobDetailViewModelProvider module,
            Provider<ReferCandidate> jobDetailProvider) {
        return new JobDetailViewModelFactory(module, jobDetailProvider);
    }

    public static JobDetailViewModel provideJobDetailViewModel(
            JobDetailViewModelProvider instance, ReferCandidate jobDetail) {
        JobDetailViewModel viewModel = instance.createViewModel(jobDetail);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
