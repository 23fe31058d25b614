package com.fenvora;

import android.app.Application;

import com.fenvora.core.ui.UIState;

public class BaseViewModel extends AppViewModel {

    public ObservableValue<UIState> uiState = new ObservableValue<>();
    public ObservableValue<Result> errorState = new ObservableValue<>();
    public ObservableValue<LabeledFlag> messageState = new ObservableValue<>();
    public SingleEventLiveData<Boolean> eventChannel = new SingleEventLiveData<>();
    public boolean isLoading;
    public boolean isRefreshing;
    public ConnectivityState connectivityHelper = new ConnectivityState();

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * Always returns true, so callers that check this never stop for lack of connectivity.
     */
    public boolean ensureConnectivity() {
        return true;
    }
}
