package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIState;

/**
 * Loads the request (alert) a message-thread link points at, so the deep-link screen can open
 * its detail. A load that fails ends in fatalError: the link cannot be shown.
 */
public class AlertViewModel extends AppStatusViewModel {
    public RequestRepository repository;
    public MutableLiveData<AlertModel> alertDetail = new MutableLiveData<>();

    public AlertViewModel(RequestRepository repository) {
        this.repository = repository;
    }

    /** Loads the request with this id as seen by its sender (the link's "sender_id"). */
    public void loadThread(String id, String senderId) {
        state.setValue(UIState.LOADING);
        repository.alertService().fetchAlertsForUser(id, senderId, new ResultCallback4<AlertModel>() {
            @Override
            public void onSuccess(AlertModel data) {
                state.setValue(UIState.ACTIVE);
                alertDetail.setValue(data);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(message);
            }
        });
    }
}
