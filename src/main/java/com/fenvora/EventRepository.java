package com.fenvora;

import com.fenvora.core.calendar.data.model.RequestEventModel;

/**
 * The calendar screens' source of events: the calendar events requests of the tenant server.
 */
public class EventRepository {
    public CalendarEventsApi api;

    public EventRepository(CalendarEventsApi api) {
        this.api = api;
    }

    public void getEventsList(RequestEventModel eventModel, ResultCallback4<EventListState> callback) {
        api.getEventsList(eventModel, callback);
    }
}
