/*
 * Loads the attendance responses of one event and lets the UI pick a user from the going,
 * not-going or maybe lists. loadResponses needs eventId set first. Each select method reads the
 * current responses, stores that user's id in selectedUserId and fires ITEM_CLICKED.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import com.fenvora.ActivityRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.EventResponseData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;

public class EventRespondHomeViewModel extends AppStatusViewModel {
    public MutableLiveData<EventResponseData> responses = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> selectedUserId = new MutableLiveData<>();
    public String eventId;
    public ActivityRepository eventRepository;


    public EventRespondHomeViewModel(ActivityRepository eventRepository) {
        this.eventRepository = eventRepository;

        // Starts with an empty response object and an empty selected id, so observers and the
        // select methods see non-null values.
        responses.setValue(new EventResponseData());
        selectedUserId.setValue("");
    }

    public void selectGoingUser(int selectedPosition) {
        // The position indexes the attending list of the current responses and must be within its
        // bounds; the other two select methods do the same for their own lists.
        selectedUserId.setValue(responses.getValue().getAttendingList().get(selectedPosition).getUserId());
        actionEvent.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void selectNotGoingUser(int selectedPosition) {
        selectedUserId.setValue(responses.getValue().getNotAttendingList().get(selectedPosition).getUserId());
        actionEvent.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void selectMaybeUser(int selectedPosition) {
        selectedUserId.setValue(responses.getValue().getMaybeList().get(selectedPosition).getUserId());
        actionEvent.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void loadResponses() {
        state.setValue(UIState.LOADING);
        eventRepository.fetchEventResponses(eventId, new ResultCallback4<EventResponseData>() {
            @Override
            public void onSuccess(EventResponseData data) {
                // Responses are published before state returns to ACTIVE; on failure the error is
                // posted after state is reset.
                responses.setValue(data);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                EventRespondHomeViewModel.this.error.postValue(new Result(true, error));
            }
        });
    }

    public enum ActionClicked {
        ITEM_CLICKED
    }
}
