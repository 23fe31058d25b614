/*
 * Adapts a WorkFlowReviewEmailViewModelProvider module into a Factory: get pulls a PolicyService
 * from the held provider and hands it to the module's getViewModel through the static
 * provideModel.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

public final class WorkFlowReviewEmailViewModelFactory implements Factory<WorkFlowReviewEmailViewModel> {
    public final WorkFlowReviewEmailViewModelProvider module;
    public final Provider<PolicyService> viewModelProvider;

    public WorkFlowReviewEmailViewModelFactory(WorkFlowReviewEmailViewModelProvider module, Provider<PolicyService> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static WorkFlowReviewEmailViewModelFactory create(
            WorkFlowReviewEmailViewModelProvider module,
            Provider<PolicyService> viewModelProvider) {
        return new WorkFlowReviewEmailViewModelFactory(module, viewModelProvider);
    }

    public static WorkFlowReviewEmailViewModel provideModel(
            WorkFlowReviewEmailViewModelProvider instance,
            PolicyService viewModel) {

        // The result goes through checkNotNullWithMessage with the non-Nullable @Provides message;
        // being static, this lets callers build the model without a factory instance.
        return Preconditions.checkNotNullWithMessage(instance.getViewModel(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    @Override
    public WorkFlowReviewEmailViewModel get() {
        // A fresh PolicyService is requested from the provider on every get.
        return provideModel(module, viewModelProvider.get());
    }
}
