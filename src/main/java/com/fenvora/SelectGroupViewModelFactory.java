package com.fenvora;

import com.fenvora.vibedb.ui.SelectGroupViewModel;

public final class SelectGroupViewModelFactory implements Factory2<SelectGroupViewModel> {

    @Override
    public SelectGroupViewModel get() {
        return null;
    }

    public static SelectGroupViewModel provideSelectGroupViewModel(
            SelectGroupModule instance,  GroupsUseCase remote) {
        SelectGroupViewModel viewModel = instance.provideViewModel(remote);
        Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return (SelectGroupViewModel) viewModel;
    }
}
