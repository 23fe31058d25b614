package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.ui.WallOfWinnersActivity;

public class WallOfWinnersViewModelFactory  {

    public WallOfWinnersActivity activity;

    public WallOfWinnersViewModelFactory(WallOfWinnersActivity activity) {
        this.activity = activity;
    }

    public WallOfWinnersViewModel provideViewModel(RecognitionRequest recognitionRequest) {
        return new ViewModelProvider(activity, recognitionRequest).get(WallOfWinnersViewModel.class);
    }


}
