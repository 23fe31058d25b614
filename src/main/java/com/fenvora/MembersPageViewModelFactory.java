package com.fenvora;

import com.fenvora.vibedb.data.model.MembersPageViewModel;

public final class MembersPageViewModelFactory implements Factory<MembersPageViewModel>
{
    public static MembersPageViewModel provideMembersPageViewModel(MembersPageModule module, GroupsUseCase useCase) {
        MembersPageViewModel viewModel = module.provideMembersPageViewModel(useCase);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
