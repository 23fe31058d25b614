/*
 * Factory that gets the sign-off HR policy view model from its module and rejects a null result.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;

/**
 * Provider of SignOffHrPolicyModule.provideViewModel: asks the module on each get with the
 * current view-model factory.
 */
public final class ProviderModule3 implements Factory<SignOffHrPolicyViewModel> {
    public final SignOffHrPolicyModule module;

    public final Provider<PolicyService> factoryProvider;

    public ProviderModule3(SignOffHrPolicyModule module, Provider<PolicyService> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static ProviderModule3 provide(SignOffHrPolicyModule module, Provider<PolicyService> factoryProvider) {
        return new ProviderModule3(module, factoryProvider);
    }

    @Override
    public SignOffHrPolicyViewModel get() {
        // The factory provider is read anew on each call; a null from the module throws with this
        // message instead of reaching the caller.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
