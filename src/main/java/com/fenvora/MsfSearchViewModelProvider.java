/*
 * Builds MSFSearchViewModel instances by passing a repository, taken from the injected provider on
 * each get call, to the module's getViewModel, and rejects a null result.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.search.ui.MSFSearchViewModel;

public final class MsfSearchViewModelProvider implements Factory<MSFSearchViewModel> {
    public final MSFSearchModule module;
    public final Provider<MsfSearchRepository> modelProvider;

    public MsfSearchViewModelProvider(MSFSearchModule module, Provider<MsfSearchRepository> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MsfSearchViewModelProvider create(MSFSearchModule module, Provider<MsfSearchRepository> modelProvider) {
        return new MsfSearchViewModelProvider(module, modelProvider);
    }

    public static MSFSearchViewModel provideMsfSearchViewModel(MSFSearchModule module, MsfSearchRepository repository) {
        MSFSearchViewModel model = module.getViewModel(repository);
        // A null from getViewModel is stopped here rather than returned to callers.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public MSFSearchViewModel get() {
        // The repository provider is queried again on every call, so its scoping decides whether
        // repositories are shared.
        return provideMsfSearchViewModel(this.module, this.modelProvider.get());
    }
}
