package com.fenvora;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.AllGroupsFragment;

public class AllGroupsViewModelProvider {

    public AllGroupsFragment fragment;

    public AllGroupsViewModelProvider(AllGroupsFragment fragment) {
        this.fragment = fragment;
    }

    public AllGroupsViewModel createViewModel(GroupsUseCase usecase) {
        return new ViewModelResolver(fragment, usecase).get(AllGroupsViewModel.class);
    }

}
