package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

/**
 * Module of the notice board list (the notice board screen and the dashboard tile): gives the
 * NoticeBoardViewModel kept by the owner's view model store.
 */
public class ActivityModule5 {
    public final ViewModelStoreOwner owner;

    public ActivityModule5(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public NoticeBoardViewModel getViewModel(NoticeBoardViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(NoticeBoardViewModel.class);
    }
}
