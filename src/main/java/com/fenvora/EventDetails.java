package com.fenvora;

import java.util.ArrayList;

/**
 * An event of a confirmation task with its sub events (GetEventSubEventsDetails): the sub events
 * as id/name pairs, the event's description and the sub event's description (details).
 */
public class EventDetails {
    public ArrayList<OptionItem<String>> subEvents = new ArrayList<>();
    public String eventDesc;
    public String subEventDesc;

    public ArrayList<OptionItem<String>> getEventPairs() {
        return subEvents;
    }

    public void setSubEvents(ArrayList<OptionItem<String>> subEvents) {
        this.subEvents = subEvents;
    }

    public String getDescription() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public String getDetails() {
        return subEventDesc;
    }

    public void setSubEventDesc(String subEventDesc) {
        this.subEventDesc = subEventDesc;
    }
}
