/*
 * Supplies the suggestions picker's view model from the activity's view model store.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;

/**
 * Gives SelectFromSuggestionsActivity its view model (the suggestions and the filter typed).
 */
public class SelectFromSuggestionsModule {
    public SelectFromSuggestionsActivity activity;

    public SelectFromSuggestionsModule(SelectFromSuggestionsActivity activity) {
        this.activity = activity;
    }

    public SelectFromSuggestionsViewModel provideViewModel() {
        // NewInstanceFactory builds through a no-argument constructor. Later calls on the same
        // activity return the stored instance instead.
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(SelectFromSuggestionsViewModel.class);
    }
}
