/*
 * Builds the notice board list and detail view models for a ViewModelProvider, passing each one
 * the same NoticeRepository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

public class NoticeBoardViewModelFactory implements ViewModelProvider.Factory {

    /**
     * The same repository instance is shared by every view model this factory creates.
     */
    public NoticeRepository dependencies;

    public NoticeBoardViewModelFactory(NoticeRepository dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T viewModel = null;

        // Matches on exact class identity, so a subclass or any other requested class yields null
        // rather than an exception.
        if (modelClass == NoticeBoardViewModel.class) {
            viewModel = (T) new NoticeBoardViewModel(dependencies);
        } else if (modelClass == NoticeboardDetailViewModel.class) {
            viewModel = (T) new NoticeboardDetailViewModel(dependencies);
        }

        return viewModel;
    }

}
