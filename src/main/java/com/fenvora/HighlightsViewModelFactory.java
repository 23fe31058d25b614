package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class HighlightsViewModelFactory implements ViewModelProvider.Factory {

    public ApplicationDataRepository repository;
    public WebBridge dataSource;

    public HighlightsViewModelFactory(ApplicationDataRepository repository, WebBridge dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == HighlightsViewModel.class) {
            return (T) new HighlightsViewModel(dataSource, repository);
        }
        return null;
    }
}
