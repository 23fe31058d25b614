package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;

/**
 * Dagger-style factory of the confirmation task view model: each get() asks the module again with
 * a freshly fetched PolicyService.
 */
public final class ModuleFactory implements Factory<ConfirmationTaskViewModel> {
    public final AppModule2 module;
    public final Provider<PolicyService> factoryProvider;

    public ModuleFactory(AppModule2 module, Provider<PolicyService> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ConfirmationTaskViewModel get() {
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleFactory create(AppModule2 module, Provider<PolicyService> factoryProvider) {
        return new ModuleFactory(module, factoryProvider);
    }
}
