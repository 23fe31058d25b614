/*
 * Backs an update-preference screen: requestUpdate emits a one-time UPDATE event on actionClicks
 * for the observing view, while dynamicViews and successMessage are exposed for that view to read.
 */
package com.fenvora.travel.ui;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.SingleEventLiveData;
import com.fenvora.TravelerRepository;
import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

public class UpdatePreferenceViewModel extends AppStatusViewModel {

    public SingleEventLiveData<ActionClicked> actionClicks = new SingleEventLiveData<>();
    public String successMessage;

    public SingleEventLiveData<ArrayList<DynamicView>> dynamicViews = new SingleEventLiveData<>();




    public UpdatePreferenceViewModel(TravelerRepository repository, ApplicationDataRepository applicationDataRepository) {
        new MutableLiveData<>();
    }

    public void requestUpdate() {
        // postValue lets this be called from any thread; delivery happens on the main thread.
        actionClicks.postValue(ActionClicked.UPDATE);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public enum ActionClicked {
        REQUEST_SUBMIT,
        UPDATE
    }
}
