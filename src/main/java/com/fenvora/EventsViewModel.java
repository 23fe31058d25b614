/*
 * Holds an observable list of event models that starts empty and is replaced whole when a new list
 * arrives.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.helpdesk.update.data.models.EventModel;

import java.util.ArrayList;

public class EventsViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<EventModel>> eventsLive = new MutableLiveData<>(new ArrayList<>());


    public void setEventsLive(ArrayList<EventModel> eventModelArrayList) {
        AppLogger.log("setEventsLive --> " + eventModelArrayList.size());
        // postValue allows calls from background threads; observers receive the list later on the
        // main thread.
        eventsLive.postValue(eventModelArrayList);
    }
}
