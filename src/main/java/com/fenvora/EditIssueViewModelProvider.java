package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

public final class EditIssueViewModelProvider implements Factory<EditIssueViewModel> {
    public final ProviderModule2 module;

    public final Provider<HelpdeskViewModelFactory> factoryProvider;

    public EditIssueViewModelProvider(ProviderModule2 module, Provider<HelpdeskViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static EditIssueViewModelProvider create(ProviderModule2 module, Provider<HelpdeskViewModelFactory> factoryProvider) {
        return new EditIssueViewModelProvider(module, factoryProvider);
    }

    public static EditIssueViewModel provideEditIssueViewModel(ProviderModule2 instance, HelpdeskViewModelFactory factory) {
        EditIssueViewModel viewModel = instance.createViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public EditIssueViewModel get() {
        return provideEditIssueViewModel(module, factoryProvider.get());
    }
}
