/*
 * Holds the overlapping requests shown on the screen and emits the user's choice as a PROCEED or
 * CANCEL event. postValue lets either call come from any thread, with delivery on the main thread.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.SingleEventLiveData;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import androidx.lifecycle.MutableLiveData;

public class OverlappingRequestsViewModel extends AppStatusViewModel {

    public MutableLiveData<OverlappingRequestsModel> overlappingRequests = new MutableLiveData<>();
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();

    public enum Action {
        CANCEL,
        PROCEED
    }

    public void proceed() {
        actionEvent.postValue(Action.PROCEED);
    }

    public void cancel() {
        actionEvent.postValue(Action.CANCEL);
    }

}
