package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.core.dashboard.ui.DashboardViewModel;

public class DashboardViewModelFactory implements ViewModelProvider.Factory {

    public DashboardRepository dataRepository;
    public ApplicationDataRepository userSession;
    public DashboardApi networkClient;
    public LoginPresenter preferences;
    public AppSettings analytics;

    public DashboardViewModelFactory(DashboardRepository dataRepository, ApplicationDataRepository userSession, DashboardApi networkClient, LoginPresenter preferences, AppSettings analytics) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        this.networkClient = networkClient;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == DashboardViewModel.class)
            return (T) new DashboardViewModel(dataRepository, userSession, networkClient, preferences, analytics);
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
