package com.fenvora;

public class HighlightsViewModelFactory implements ViewModelProvider.Factory {

    public ApplicationDataRepository repository;
    public WebBridge dataSource;

    public HighlightsViewModelFactory(ApplicationDataRepository repository, WebBridge dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        if (modelClass == HighlightsViewModel.class) {
            return (T) new HighlightsViewModel(dataSource, repository);
        }
        return null;
    }

    @Override
    public BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        return FactoryDefaults.create(this, modelClass, extras);
    }
}
