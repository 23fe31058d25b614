package com.fenvora;

import com.fenvora.helpdesk.update.data.models.EventModel;

import java.util.ArrayList;

public class EventsViewModel extends AppStatusViewModel {

    public ObservableValue<ArrayList<EventModel>> eventsLive = new ObservableValue<>(new ArrayList<>());


    public void setEventsLive(ArrayList<EventModel> eventModelArrayList) {
        // Calling size() throws on a null list, so null never reaches postValue.
        Logger5.log("setEventsLive --> " + eventModelArrayList.size());
        eventsLive.postValue(eventModelArrayList);
    }
}
