/*
 * Gets the RecognitionSearchViewModel for the held activity through a provider built from that
 * activity and the passed factory, and returns null when the activity is null.
 */
package com.fenvora;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

public class RecognitionSearchViewModelProvider {
    public RecognitionStandardRoleSearchEmployeeActivity activity;

    public RecognitionSearchViewModelProvider(RecognitionStandardRoleSearchEmployeeActivity activity) {
        this.activity = activity;
    }

    public RecognitionSearchViewModel getViewModel(RecognitionSearchFactory apiClient) {
        if(activity!=null){
           return ViewModelProviderFactory.ofActivityWithFactory(activity, apiClient).get(RecognitionSearchViewModel.class);
        }
        return null;
    }
}
