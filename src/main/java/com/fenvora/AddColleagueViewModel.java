/*
 * Loads a chosen colleague's traveller fields for the add colleague screen. loadTravelerDetails
 * shows loading and asks TravelRequestApi for the fields, given the current default attributes. On
 * either answer it goes back to active and publishes the fields or an error. The three lists start
 * empty, not null.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

/**
 * Adding a colleague as a co-traveller: the colleague's traveller fields (getTravellerDefaultData
 * for the default attributes the form asks), and the travellers already on the request.
 */
public class AddColleagueViewModel extends AppStatusViewModel {
    /**
     * All three are set to empty lists in the constructor, so getValue gives an empty list before
     * any load.
     */
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> customFields = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> defaultAttributes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();

    public TravelRequestApi api;
    public ApplicationDataRepository session;

    public AddColleagueViewModel(TravelRequestApi api, ApplicationDataRepository session) {
        this.api = api;
        this.session = session;
        customFields.setValue(new ArrayList<>());
        defaultAttributes.setValue(new ArrayList<>());
        travelers.setValue(new ArrayList<>());
    }

    public String getCurrentUserId() {
        return session.getAuthToken();
    }

    public void loadTravelerDetails(String employeeId) {
        // setValue here and in the callbacks must run on the main thread, a LiveData rule; error
        // uses postValue, which may be called from any thread.
        state.setValue(UIState.LOADING);
        // The default attributes go with the request as the list holds them at call time.
        api.fetchTravellerDefaultFields(employeeId, defaultAttributes.getValue(), new ResultCallback4<ArrayList<TravelerCustomFieldVO>>() {
            @Override
            public void onSuccess(ArrayList<TravelerCustomFieldVO> fields) {
                // Both outcomes reset the state to ACTIVE.
                state.setValue(UIState.ACTIVE);
                customFields.setValue(fields);
            }

            @Override
            public void onError(String message) {
                // A failure leaves customFields as it was and publishes a Result marked false with
                // the message.
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }
}
