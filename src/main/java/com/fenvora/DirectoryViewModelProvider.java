/*
 * Obtains the DirectoryViewModel scoped to the stored fragment, built through the supplied
 * factory; ViewModelProviders hands back the same instance when called again for that fragment.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.ui.DirectoryFragment;

public class DirectoryViewModelProvider {

    public DirectoryFragment fragment;

    public DirectoryViewModelProvider(DirectoryFragment fragment) {
        this.fragment = fragment;
    }

    public DirectoryViewModel getViewModel(ViewModelSupport directoryViewModelFactory) {
        return ViewModelProviders.of(fragment, directoryViewModelFactory).get(DirectoryViewModel.class);
    }
}
