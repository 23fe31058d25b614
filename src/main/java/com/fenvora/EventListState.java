/*
 * Holds a list position and an event list in public fields with plain accessors that do no copying
 * or checking.
 */
package com.fenvora;

import com.fenvora.core.calendar.data.model.EventModel;

import java.util.ArrayList;

public class EventListState {

    public int index;

    public ArrayList<EventModel> events;

    /**
     * The stored index is taken exactly as given, including negative values.
     */
    public void setIndex(int firstVisibleItemPosition) {
        this.index = firstVisibleItemPosition;
    }

    public int getIndex() {
        return this.index;
    }

    public ArrayList<EventModel> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<EventModel> eventList) {
        this.events = eventList;
    }
}
