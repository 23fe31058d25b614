package com.fenvora;

import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;

/**
 * Module of the recognition home: gives its view model, kept by the activity's view model store.
 */
public class RewardsAndRecognitionModule {
    public final RewardsAndRecognitionMainActivity activity;

    public RewardsAndRecognitionModule(RewardsAndRecognitionMainActivity activity) {
        this.activity = activity;
    }

    public RewardsAndRecognitionViewModel provideViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(RewardsAndRecognitionViewModel.class);
    }
}
