/*
 * Obtains the SearchPostViewModel for the given SearchPostActivity through ViewModelProvider, so
 * the model is scoped to that activity and the supplied factory builds it on the first request.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public class SearchPostViewModelCreator {

    public SearchPostActivity activity;

    public SearchPostViewModelCreator(SearchPostActivity activity) {
        this.activity = activity;
    }

    public SearchPostViewModel createViewModel(VibeViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(activity, vibeViewModelFactory).get(SearchPostViewModel.class);
    }

}
