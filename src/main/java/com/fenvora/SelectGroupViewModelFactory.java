package com.fenvora;

import com.fenvora.vibedb.ui.SelectGroupViewModel;

public final class SelectGroupViewModelFactory implements Factory<SelectGroupViewModel> {

    @Override
    public SelectGroupViewModel get() {
        return null;
    }

    public static SelectGroupViewModel provideSelectGroupViewModel(
            SelectGroupModule instance,  GroupsUseCase remote) {
        SelectGroupViewModel viewModel = instance.provideViewModel(remote);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return (SelectGroupViewModel) viewModel;
    }
}
