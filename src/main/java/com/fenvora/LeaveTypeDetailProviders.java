package com.fenvora;

public final class LeaveTypeDetailProviders {

    /** The view model held by the module's activity, made by factory when there is none yet. */
    public static LeaveTypeDetailViewModel providePresenter(LeaveTypeViewModelHolder module, ViewModelFactory2 factory) {
        return Preconditions.checkNotNullFromProvides(module.getViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
