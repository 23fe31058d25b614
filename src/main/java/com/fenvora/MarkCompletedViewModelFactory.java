package com.fenvora;

import com.fenvora.travel.ui.MarkCompletedViewModel;

public final class MarkCompletedViewModelFactory {

    public static MarkCompletedViewModel provideViewModel(ActivityListener5 module,
                                                          MarkCompletedFactory viewModelFactory) {
        return Preconditions.checkNotNull(module.create(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

}
