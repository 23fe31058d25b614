/*
 * Gets ViewLeaderBoardActivity's LeaderBoardViewModel from
 * ViewModelProviderFactory.ofActivityWithFactory, given the held activity and the recognition
 * request.
 */
package com.fenvora;

import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.ui.ViewLeaderBoardActivity;

/**
 * Module of ViewLeaderBoardActivity: gives its view model, kept by the activity.
 */
public class ViewLeaderBoardModule {
    public final ViewLeaderBoardActivity activity;

    public ViewLeaderBoardModule(ViewLeaderBoardActivity activity) {
        this.activity = activity;
    }

    public LeaderBoardViewModel provideViewModel(RecognitionRequest request) {
        // The request is passed to ofActivityWithFactory along with the activity.
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(LeaderBoardViewModel.class);
    }
}
