/*
 * Builds a ViewModelProvider on the held fragment with the given factory, so repeated getViewModel
 * calls for one fragment return the same MyNetworkViewModel while that fragment's store lives.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.ui.MyNetworkFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public class MyNetworkViewModelProvider {

    public MyNetworkFragment fragment;

    public MyNetworkViewModelProvider(MyNetworkFragment fragment){
        this.fragment = fragment;
    }

    public MyNetworkViewModel getViewModel(VibeViewModelFactory vibeViewModelFactory){
        return new ViewModelProvider(fragment,vibeViewModelFactory).get(MyNetworkViewModel.class);
    }
}
