package com.fenvora;

public final class CarryForwardJournalViewModelProvider {

    /** The view model from the activity module, made by factory when the activity has none yet. */
    public static CarryForwardJournalViewModel provideViewModel(ActivityModule10 module, CarryForwardJournalViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
