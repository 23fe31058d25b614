package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;

public class WallOfWinnersViewModelFactory2 {

    public WallOfWinnersProgramUsersActivity activity;

    public WallOfWinnersViewModelFactory2(WallOfWinnersProgramUsersActivity activity) {

        this.activity = activity;
    }

    public WallOfWinnerProgramUserViewModel createViewModel(RecognitionRequest recognitionRequest) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity, recognitionRequest);

        return viewModelProvider.get(WallOfWinnerProgramUserViewModel.class);
    }

}
