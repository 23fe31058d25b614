/*
 * Hands a freshly obtained presenter to VisitingCardModule.provideViewModel, which asks the
 * activity's ViewModelProvider. The first call stores a new view model; any later call returns
 * that stored instance, and the new presenter is then not used to create anything.
 */
package com.fenvora;

import javax.inject.Provider;

/** Gives the visiting card view model through the module (kept by the activity's store). */
public final class VisitingCardViewModelFactory implements Factory<VisitingCardViewModel> {
    public final VisitingCardModule module;
    public final Provider<VisitingCardPresenter> presenterProvider;

    public VisitingCardViewModelFactory(VisitingCardModule module, Provider<VisitingCardPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static VisitingCardViewModelFactory create(VisitingCardModule module, Provider<VisitingCardPresenter> presenterProvider) {
        return new VisitingCardViewModelFactory(module, presenterProvider);
    }

    @Override
    public VisitingCardViewModel get() {
        VisitingCardViewModel viewModel = module.provideViewModel(presenterProvider.get());
        // Stops a null view model from reaching the activity's injected field.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
