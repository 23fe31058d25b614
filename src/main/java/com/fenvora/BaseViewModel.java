/*
 * Shared Android view-model base that gives subclasses observable UI, error, message and one-shot
 * event state, plus loading and refreshing flags; the constructor only passes the Application to
 * AndroidViewModel.
 */
package com.fenvora;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.fenvora.core.ui.UIState;

public class BaseViewModel extends AndroidViewModel {

    public MutableLiveData<UIState> uiState = new MutableLiveData<>();
    public MutableLiveData<Result> errorState = new MutableLiveData<>();
    public MutableLiveData<LabeledFlag> messageState = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> eventChannel = new SingleEventLiveData<>();
    public boolean isLoading;
    public boolean isRefreshing;
    public NetworkLiveData connectivityHelper = new NetworkLiveData();

    public BaseViewModel(Application application) {
        super(application);
    }

    /**
     * Returns true in every case; connectivityHelper is not consulted here.
     */
    public boolean ensureConnectivity() {
        return true;
    }
}
