/*
 * Holds the calendar screen's paging position, event-type filters and requested date range, and
 * turns them into event requests. requestEvents builds a RequestEventModel for up to 20 items from
 * the dates, the offset and the enabled filters, and loadEvents sends it through EventRepository.
 * On success, the returned index becomes the next offset, and addEvents splits multi-day entries
 * into per-day copies, appends them to eventModels and posts the result to eventsLiveData.
 * setFilter clears both lists and raises FILTER_CHANGED, while filterEventsByStartDate posts a
 * one-day subset without touching eventModels. The action field tells observers whether a load was
 * a follow-up page, a filter change or a request to open the selected event.
 */
package com.fenvora.core.calendar.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DateUtils2;
import com.fenvora.EventRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.EventListState;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.ui.UIState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarViewModel extends AppStatusViewModel {

    public EventRepository eventRepository;
    public MutableLiveData<ArrayList<EventModel>> eventsLiveData = new MutableLiveData<>();
    /**
     * Paging position for the next request, taken from the index of the last successful response;
     * requestEvents sends 0 in place of -1.
     */
    public int offset;
    /**
     * Formats the day of each per-day copy in addEvents, in the same pattern used to parse
     * requestedStartDate and requestedEndDate.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Bounds of the range to load, as "yyyy-MM-dd" strings; requestEvents does nothing while
     * either is blank, and filterEventsByStartDate matches entries against the start value.
     */
    public MutableLiveData<String> requestedStartDate = new MutableLiveData<>();
    public MutableLiveData<String> requestedEndDate = new MutableLiveData<>();
    /**
     * One flag per event type; each flag that is set adds its type string to the request in
     * requestEvents, and setFilter leaves at most one of them set.
     */
    public MutableLiveData<Boolean> eventFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> birthdayFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> workAnniversaryFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> anniversaryFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> interviewFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> holidayFilter = new MutableLiveData<>();
    public MutableLiveData<Boolean> leaveFilter = new MutableLiveData<>();
    public SingleEventLiveData<Boolean> isLoading = new SingleEventLiveData<>();

    /**
     * Signal to the screen; MORE_EVENTS_LOADING marks a follow-up page load so that success can
     * report MORE_EVENTS_LOADED instead of using the full loading state.
     */
    public MutableLiveData<Action> action = new MutableLiveData<>();
    public MutableLiveData<EventModel> selectedEvent = new MutableLiveData<>();
    /**
     * Every entry loaded so far under the current filter, after per-day expansion; addEvents
     * builds on it and filterEventsByStartDate reads from it.
     */
    public ArrayList<EventModel> eventModels = new ArrayList<>();

    public MutableLiveData<String> tenantLabel = new MutableLiveData<>();
    public MutableLiveData<String> timeZone = new MutableLiveData<>();

    public enum Action {
        MORE_EVENTS_LOADING,
        MORE_EVENTS_LOADED,
        OPEN_EVENT_DETAILS,
        FILTER_CHANGED
    }

    public CalendarViewModel(EventRepository eventRepository, ApplicationDataRepository applicationDataRepository) {
        this.eventRepository = eventRepository;
        offset = 0;
        eventsLiveData.setValue(new ArrayList<>());
        // Leave starts as the only requested type, so the first request asks for leave entries
        // alone until setFilter picks another.
        eventFilter.setValue(false);
        birthdayFilter.setValue(false);
        workAnniversaryFilter.setValue(false);
        anniversaryFilter.setValue(false);
        interviewFilter.setValue(false);
        holidayFilter.setValue(false);
        leaveFilter.setValue(true);
        isLoading.setValue(false);

        String name = SessionManager2.getInstance().getHolidayLabel();
        // Falls back to the literal Holiday when the session's label is blank.
        tenantLabel.setValue(StringUtils.isBlank(name) ? "Holiday" : name);
        timeZone.setValue(SessionManager2.getInstance().recogniseLabel());
    }

    public void loadEvents(RequestEventModel requestEventModel) {
        // A non-empty list means this call fetches a further page, so only the paging action is
        // raised; an empty list shows the full LOADING state instead.
        if (eventsLiveData.getValue() != null && !eventsLiveData.getValue().isEmpty()) {
            action.setValue(Action.MORE_EVENTS_LOADING);
        } else {
            state.postValue(UIState.LOADING);
        }
        eventRepository.getEventsList(requestEventModel, new ResultCallback4<EventListState>() {
            @Override
            public void onSuccess(EventListState eventListState) {
                state.postValue(UIState.ACTIVE);
                // The response index is stored before the entries are appended, so the next
                // requestEvents continues from it.
                setOffset(eventListState.getIndex());
                addEvents(eventListState.getEvents());

                // Only a load that raised MORE_EVENTS_LOADING reports MORE_EVENTS_LOADED; a first
                // load is closed by the ACTIVE state alone.
                if (action.getValue() != null && action.getValue().equals(Action.MORE_EVENTS_LOADING)) {
                    action.setValue(Action.MORE_EVENTS_LOADED);
                }
            }

            @Override
            public void onError(String msg) {
                // Only the screen state is reset here; action and both lists keep their values.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void openEventDetails(int position) {
        // position indexes the list currently posted, which may be the subset from
        // filterEventsByStartDate; only entries of type event, compared without case, open
        // details, and a position outside the list throws.
        if (eventsLiveData.getValue() != null && eventsLiveData.getValue().get(position).getType().equalsIgnoreCase("event")) {
            selectedEvent.setValue(eventsLiveData.getValue().get(position));
            action.setValue(Action.OPEN_EVENT_DETAILS);
        }
    }

    public ArrayList<EventModel> getEventModels() {
        return eventModels;
    }

    /**
     * Expands each multi-day event into one copy per day, clamped to requestedStartDate..requestedEndDate. The
     * result is appended to the full loaded list, posted, and mirrored into eventModels.
     */
    public final void addEvents(ArrayList<EventModel> newEventList) {
        // Working copy of the loaded entries: replaceEventModels clears eventModels before
        // refilling it, so passing eventModels itself would empty the list being posted.
        ArrayList<EventModel> eventList = new ArrayList<>(eventModels);
        if (newEventList != null && newEventList.size() > 0) {
            ArrayList<EventModel> transformedList = new ArrayList<EventModel>();
            for (int i = 0; i < newEventList.size(); i++) {
                EventModel eventModel = newEventList.get(i);

                String startEvent;
                // Only the part before the first space is treated as the date, so a start that
                // carries a time of day still compares and parses as a plain day.
                if (eventModel.getStartDate().contains(" ")) {
                    startEvent = eventModel.getStartDate().split(" ")[0];
                } else {
                    startEvent = eventModel.getStartDate();
                }

                String endEvent;
                if (eventModel.getEndDate().contains(" ")) {
                    endEvent = eventModel.getEndDate().split(" ")[0];
                } else {
                    endEvent = eventModel.getEndDate();
                }

                // Entries whose start and end date parts match under equalsIgnoreCaseNonEmpty are
                // kept whole; all others are split by day.
                if (!StringUtils.equalsIgnoreCaseNonEmpty(startEvent, endEvent)) {
                    Date start = DateUtils2.parseDate(startEvent, "yyyy-MM-dd");
                    Calendar startDate = Calendar.getInstance();
                    startDate.setTime(start);

                    Date end = DateUtils2.parseDate(endEvent, "yyyy-MM-dd");
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(end);

                    // The filter bounds are parsed for every multi-day event, so requestedStartDate and
                    // requestedEndDate must hold "yyyy-MM-dd" values whenever events arrive.
                    Date startDFilter = DateUtils2.parseDate(requestedStartDate.getValue(), "yyyy-MM-dd");
                    Date endDFilter = DateUtils2.parseDate(requestedEndDate.getValue(), "yyyy-MM-dd");

                    Calendar startFilter = Calendar.getInstance();
                    startFilter.setTime(startDFilter);

                    Calendar endFilter = Calendar.getInstance();
                    endFilter.setTime(endDFilter);

                    // Clamp the event's range to the requested filter range
                    if (endDate.after(endFilter)) {
                        endDate = endFilter;
                    }

                    if (startDate.before(startFilter)) {
                        startDate = startFilter;
                    }

                    // currentEnteredDate is the same Calendar object as startDate, so the while
                    // condition always holds and the loop ends only through the break once the day
                    // passes endDate.
                    Calendar currentEnteredDate = startDate;

                    // One entry per day of a multi-day event
                    while (currentEnteredDate.after(startDate) || currentEnteredDate.equals(startDate)) {
                        if (!currentEnteredDate.after(endDate)) {
                            EventModel eventTransformedModel = new EventModel();
                            eventTransformedModel.setStart(dateFormat.format(currentEnteredDate.getTime()));
                            // Each copy keeps the original full end value, while its start is the
                            // single day it stands for.
                            eventTransformedModel.setEnd(eventModel.getEndDate());

                            eventTransformedModel.setStartTime(eventModel.getStartTime());
                            eventTransformedModel.setEndTime(eventModel.getEndTime());

                            // Only these fields are carried over to the copies; any other
                            // EventModel field is not set here.
                            eventTransformedModel.setEventAttendees(eventModel.getEventAttendees());
                            eventTransformedModel.setFilter(eventModel.getFilter());
                            eventTransformedModel.setId(eventModel.getId());
                            eventTransformedModel.setTitle(eventModel.getTitle());
                            eventTransformedModel.setType(eventModel.getType());
                            eventTransformedModel.setLocation(eventModel.getLocation());
                            eventTransformedModel.setAttendance(eventModel.isAttendance());

                            transformedList.add(eventTransformedModel);
                            currentEnteredDate.add(Calendar.DAY_OF_MONTH, 1);
                        } else {
                            break;
                        }
                    }
                } else {
                    //If start date and end date both are equal
                    transformedList.add(eventModel);
                }

            }

            // The caller's list is replaced in place by the expanded entries; if nothing was
            // produced, for example when every multi-day event lies outside the range, the
            // original entries stay and are appended unchanged.
            if (transformedList.size() > 0) {
                newEventList.clear();
                newEventList.addAll(transformedList);
            }
        }

        if (newEventList != null && newEventList.size() > 0) {
            eventList.addAll(newEventList);
        }
        // The same eventList is both posted and copied into eventModels, so the next page is
        // appended after everything loaded so far.
        postEvents(eventList);
        replaceEventModels(eventList);
    }

    public void postEvents(ArrayList<EventModel> events) {
        eventsLiveData.postValue(events);
    }

    public void setOffset(int index) {
        offset = index;
    }

    public int getOffset() {
        return offset;
    }

    public void requestEvents() {
        // No request is made until both ends of the range are set.
        if (!StringUtils.isBlank(requestedStartDate.getValue()) && !StringUtils.isBlank(requestedEndDate.getValue())) {
            RequestEventModel requestEventModel = new RequestEventModel();
            requestEventModel.setStartDate(requestedStartDate.getValue());
            requestEventModel.setEndDate(requestedEndDate.getValue());
            // Page size of 20 entries per request.
            requestEventModel.setCount(20);
            requestEventModel.setOffset(offset == -1 ? 0 : offset);
            ArrayList<String> eventTypes = new ArrayList<>();
            // The flags are unboxed directly; the constructor and setFilter give every one of them
            // a value.
            if (eventFilter.getValue()) {
                eventTypes.add("event");
            }
            if (birthdayFilter.getValue()) {
                eventTypes.add("birthdays");
            }
            if (workAnniversaryFilter.getValue()) {
                eventTypes.add("work_anniversary");
            }
            if (anniversaryFilter.getValue()) {
                eventTypes.add("anniversary");
            }
            if (interviewFilter.getValue()) {
                eventTypes.add("interview_schedule");
            }
            if (holidayFilter.getValue()) {
                eventTypes.add("holiday");
            }
            if (leaveFilter.getValue()) {
                eventTypes.add("leave");
            }

            requestEventModel.setEventType(eventTypes);
            loadEvents(requestEventModel);
        }
    }

    /**
     * Posts only entries whose start date part, before any space, equals requestedStartDate. The per-day copies made by
     * addEvents use the same "yyyy-MM-dd" form. eventModels is not changed, and an empty source
     * posts an empty list.
     */
    public void filterEventsByStartDate() {
        ArrayList<EventModel> eventModelsNew = new ArrayList<>();
        if (!getEventModels().isEmpty()) {
            ArrayList<EventModel> eventModels = getEventModels();
            AppLogger.log("eventModels.size() :: " + eventModels.size());
            for (int i = 0; i < eventModels.size(); i++) {
                AppLogger.log("eventModels.get(i).getStartDate() :: " + eventModels.get(i).getStartDate());
                if (eventModels.get(i).getStart().split(" ")[0].equals(requestedStartDate.getValue())) {
                    AppLogger.print("eventModels.get(i).getStart() :: " + eventModels.get(i).getStart() + " / startDate.getValue() :: " + requestedStartDate.getValue());
                    eventModelsNew.add(eventModels.get(i));
                }
            }
        }
        // Because eventModels is left untouched, a later addEvents still appends to the full list
        // rather than to this subset.
        postEvents(eventModelsNew);
    }

    public void replaceEventModels(ArrayList<EventModel> eventModels) {
        this.eventModels.clear();
        // A null argument just empties eventModels.
        ArrayList<EventModel> temp = eventModels == null ? new ArrayList<>() : eventModels;
        this.eventModels.addAll(temp);
    }

    public boolean isWorkAnniversaryEnabled() {
        // Work anniversaries are controlled by the session's anniversaries setting.
        return SessionManager2.getInstance().isAnniversariesEnabled();
    }

    public boolean isBirthdayEnabled() {
        return SessionManager2.getInstance().isBirthdaysEnabled();
    }

    /**
     * Indexes 1 to 7 select event, birthdays, work anniversary, anniversary, interview, holiday or
     * leave; any other index leaves all seven off, so the next request carries an empty type list.
     */
    public void setFilter(int index) {
        eventFilter.setValue(false);
        birthdayFilter.setValue(false);
        workAnniversaryFilter.setValue(false);
        anniversaryFilter.setValue(false);
        interviewFilter.setValue(false);
        holidayFilter.setValue(false);
        leaveFilter.setValue(false);
        switch (index) {
            case 1:
                eventFilter.setValue(true);
                break;
            case 2:
                birthdayFilter.setValue(true);
                break;
            case 3:
                workAnniversaryFilter.setValue(true);
                break;
            case 4:
                anniversaryFilter.setValue(true);
                break;
            case 5:
                interviewFilter.setValue(true);
                break;
            case 6:
                holidayFilter.setValue(true);
                break;
            case 7:
                leaveFilter.setValue(true);
                break;
        }
        // Both the posted list and eventModels are emptied so that loading under the new filter
        // starts from nothing.
        postEvents(new ArrayList<>());
        replaceEventModels(new ArrayList<>());
        // Tells the observer that the filter changed and the lists are now empty.
        action.setValue(Action.FILTER_CHANGED);
    }
}
