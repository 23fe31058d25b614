package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;
import com.fenvora.noticeboard.ui.NoticeBoardDetailActivity;

public class NoticeBoardDetailViewModelProvider {
    public NoticeBoardDetailActivity activity;

    public NoticeBoardDetailViewModelProvider(NoticeBoardDetailActivity activity) {
        this.activity = activity;

    }

    public NoticeboardDetailViewModel getViewModel(NoticeBoardViewModelFactory noticeBoardViewModelFactory) {
        return ViewModelProviders.of(activity, noticeBoardViewModelFactory).get(NoticeboardDetailViewModel.class);
    }
}
