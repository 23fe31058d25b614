package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.PayslipViewModel;

public final class PayslipViewModelFactory implements Factory<PayslipViewModel>
{

    public final PayslipModule module;
    public final Provider<CompensationViewModelFactory> factoryProvider;

    public PayslipViewModelFactory(PayslipModule module, Provider<CompensationViewModelFactory> referenceFactoryProvider)
    {
        this.module=module;
        this.factoryProvider=referenceFactoryProvider;
    }

    public static PayslipViewModelFactory create(PayslipModule module, Provider<CompensationViewModelFactory> factoryProvider) {
        return new PayslipViewModelFactory(module,factoryProvider);
    }

    public static PayslipViewModel providePayslipViewModel(PayslipModule module, CompensationViewModelFactory factory) {
        PayslipViewModel viewModel = module.providePayslipViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public PayslipViewModel get() {
        return providePayslipViewModel(module, factoryProvider.get());
    }
}
