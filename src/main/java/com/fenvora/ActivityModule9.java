package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public class ActivityModule9 {
    public VibeCommentDetailPageActivity activity;

    public ActivityModule9(VibeCommentDetailPageActivity activity) {
        this.activity = activity;
    }

    public CommentDetailViewModel provideViewModel(VibeViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(CommentDetailViewModel.class);
    }

}
