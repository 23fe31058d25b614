/*
 * Answers birthday queries. handleIntent turns the request's single date or from/to pair into
 * yyyy-MM-dd bounds in the current year, or opens the calendar screen when neither is given.
 * showList sends those bounds to CalendarEventsApi.fetchEvents. Its callback builds an EventModel
 * for each returned event and keeps the birthday events that start inside the bounds. It sorts
 * them by start day, then either adds a list view to the given ViewGroup or replies that there are
 * none. A fetch error produces a generic ErrorEvent.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.AppLogger;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.VoicebotResponder;
import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.models.EventModel;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.EventListAdapter;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.MyListView;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.CalendarEventsApi;
import com.fenvora.StringUtils2;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.ResultCallback4;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers birthday queries by fetching calendar events for a day range starting in the current year and
 * listing those whose filter is birthdays.
 */
@Keep
public class ViewBirthdayListActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new CalendarEventsApi on every handleIntent call, even when the lifecycle is
     * destroyed; showList relies on it already being set.
     */
    public CalendarEventsApi remoteCalendarDataSource;

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder voicebotActionResponder) {

        Lifecycle lifecycle = voicebotRequest.lifecycle;
        remoteCalendarDataSource = new CalendarEventsApi(AppController.getInstance().getComponent().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = viewGroup.getContext();
            // The year always comes from the device clock. Any year in the request dates is
            // dropped and only their month and day are used.
            String year = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
            if (voicebotRequest.getDate() != null) {
                // "MM" and "dd" give zero-padded two-digit values, so the month-day strings
                // compared below sort in calendar order.
                String startMonth = (String) android.text.format.DateFormat.format("MM", voicebotRequest.getDate());
                String startDate = (String) android.text.format.DateFormat.format("dd", voicebotRequest.getDate());
                String endMonth = (String) android.text.format.DateFormat.format("MM", voicebotRequest.getDate());
                String endDate = (String) android.text.format.DateFormat.format("dd", voicebotRequest.getDate());
                // A single date becomes a one-day range whose start and end are equal.
                showList(year + "-" +startMonth + "-" + startDate , year + "-" +endMonth + "-" + endDate,context,viewGroup,voicebotActionResponder);
            } else if (voicebotRequest.getFromDate() != null && voicebotRequest.getToDate() != null) {
                String startMonth = (String) android.text.format.DateFormat.format("MM", voicebotRequest.getFromDate());
                String startDate = (String) android.text.format.DateFormat.format("dd", voicebotRequest.getFromDate());
                String endMonth = (String) android.text.format.DateFormat.format("MM", voicebotRequest.getToDate());
                String endDate = (String) android.text.format.DateFormat.format("dd", voicebotRequest.getToDate());
                // A range that wraps past year end moves the end into next year. For example, from
                // Dec 20 to Jan 5 gives "0105" < "1220", so with year Y the bounds become Y-12-20
                // and (Y+1)-01-05.
                String endYear = (endMonth + endDate).compareTo(startMonth + startDate) < 0 ? Integer.toString(Integer.parseInt(year) + 1) : year;
                showList(year + "-" +startMonth + "-" + startDate , endYear + "-" +endMonth + "-" + endDate,context,viewGroup,voicebotActionResponder);
            } else {
                // With no usable dates, the calendar screen is opened and no text or feedback
                // prompt is sent.
                startCalendarActivity(context);
            }
        }
    }

    private void showList(String start, String end, Context context, ViewGroup viewGroup, VoicebotResponder actionResponder) {

        JSONObject jsonObjectFetchEvents = new JSONObject();
        try {
            jsonObjectFetchEvents.put("start", start);
            jsonObjectFetchEvents.put("end", end);
        } catch (JSONException e) {
            // A put failure is only printed; the request is still sent with whatever fields were
            // set.
            e.printStackTrace();
        }
        remoteCalendarDataSource.fetchEvents(jsonObjectFetchEvents, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EventModel> eventModelArrayList = new ArrayList<EventModel>();
                // Keyed by object identity, so each model keeps its own parsed start day whatever
                // EventModel's equals/hashCode do.
                final Map<EventModel, Date> startDays = new IdentityHashMap<>();
                JSONArray eventsJSONArray = response.optJSONArray("events");
                // Uses the default locale, the same format used to parse both the bounds and each
                // event start.
                DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                ArrayList<EventAttendee> attendees;
                for (int count = 0; count < eventsJSONArray.length(); count++) {
                    // Each event is parsed inside its own try, so a bad event is skipped and the
                    // rest are still processed.
                    try {
                        JSONObject eventObject = eventsJSONArray.getJSONObject(count);
                        EventModel eventModel = new EventModel();
                        eventModel.setId(eventObject.optString("id"));
                        eventModel.setFilter(eventObject.optString("filter"));
                        eventModel.setTypeFromKey(eventObject.optString("type"));
                        eventModel.setTitle(eventObject.optString("title"));
                        eventModel.setStart(eventObject.optString("start"));
                        eventModel.setEnd(eventObject.optString("end"));
                        // The integer flags edit_allowed, expire and is_expire_checked count as
                        // true only when they equal 1.
                        eventModel.setEditAllowed(eventObject.optInt("edit_allowed") == 1);
                        eventModel.setLocation(eventObject.optString("location"));
                        eventModel.setResponded(eventObject.optBoolean("attendance", false));
                        eventModel.setExpired(eventObject.optInt("expire") == 1);
                        eventModel.setTitleDetailed(eventObject.optString("what"));
                        eventModel.setExpireChecked(eventObject.optInt("is_expire_checked") == 1);
                        // A start such as "2024-03-05 10:00" splits into date "2024-03-05" and
                        // time "10:00". Without a space, both date and time get the whole string.
                        if (eventObject.optString("start").contains(" ")) {
                            eventModel.setStartTime(eventObject.optString("start").split(" ")[1]);
                            eventModel.setStartDate(eventObject.optString("start").split(" ")[0]);
                        } else {
                            eventModel.setStartTime(eventObject.optString("start"));
                            eventModel.setStartDate(eventObject.optString("start"));
                        }

                        if (eventObject.optString("end").contains(" ")) {
                            eventModel.setEndTime(eventObject.optString("end").split(" ")[1]);
                            eventModel.setEndDate(eventObject.optString("end").split(" ")[0]);
                        } else {
                            eventModel.setEndTime(eventObject.optString("end"));
                            eventModel.setEndDate(eventObject.optString("end"));
                        }

                        // Attendees are read from three optional groups in the order Attending,
                        // Not Attending, Maybe. Each key is taken as a user id and its value as a
                        // name. They are tagged "attending", "notattending" or "maybe", and the
                        // list is set only when all_attendance_data is an object.
                        if (eventObject.has("all_attendance_data")) {
                            JSONObject allAttendanceData = eventObject.optJSONObject("all_attendance_data");
                            if (allAttendanceData != null) {
                                JSONObject attendingObj = allAttendanceData.optJSONObject("Attending");
                                JSONObject notAttendingObj = allAttendanceData.optJSONObject("Not Attending");
                                JSONObject maybeAttendingObj = allAttendanceData.optJSONObject("Maybe Attending");

                                attendees = new ArrayList<>();
                                if (attendingObj != null) {
                                    Iterator<?> keys = attendingObj.keys();
                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        String key = (String) keys.next();
                                        // A non-string value makes getString throw, and that
                                        // JSONException skips the whole event.
                                        String value = attendingObj.getString(key);
                                        eventAttendee.setStatus("attending");
                                        eventAttendee.setUserId(key);
                                        eventAttendee.setUserName(value);
                                        attendees.add(eventAttendee);
                                    }
                                }
                                if (notAttendingObj != null) {
                                    Iterator<?> keys = notAttendingObj.keys();
                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        String key = (String) keys.next();
                                        String value = notAttendingObj.getString(key);
                                        eventAttendee.setStatus("notattending");
                                        eventAttendee.setUserId(key);
                                        eventAttendee.setUserName(value);
                                        attendees.add(eventAttendee);
                                    }
                                }
                                if (maybeAttendingObj != null) {
                                    Iterator<?> keys = maybeAttendingObj.keys();
                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        String key = (String) keys.next();
                                        String value = maybeAttendingObj.getString(key);
                                        eventAttendee.setStatus("maybe");
                                        eventAttendee.setUserId(key);
                                        eventAttendee.setUserName(value);
                                        attendees.add(eventAttendee);
                                    }
                                }

                                eventModel.setEventAttendees(attendees);
                            }
                        }
                        // keep birthday events starting within [start, end]
                        if ((sdf.parse(eventObject.optString("start")).after(sdf.parse(start))
                                || sdf.parse(eventObject.optString("start")).equals(sdf.parse(start)))
                                && (sdf.parse(eventObject.optString("start")).before(sdf.parse(end))
                                || sdf.parse(eventObject.optString("start")).equals(sdf.parse(end)))){
                            // The range test parses only the leading yyyy-MM-dd of the event
                            // start, because DateFormat.parse stops once the pattern is matched,
                            // so any time part is ignored. The filter is checked only after the
                            // date test passes.
                            if (StringUtils2.isSameText(eventModel.getFilter(), "birthdays")) {
                                // This parsed day is the sort key read by the comparator below.
                                startDays.put(eventModel, sdf.parse(eventObject.optString("start")));
                                eventModelArrayList.add(eventModel);
                            }
                        }
                    } catch (JSONException | ParseException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AppLogger.debug("SIZE : --> " + eventModelArrayList.size());
                // Sorted by each birthday's start date, so a range across a month or year end keeps
                // its days in order.
                Collections.sort(eventModelArrayList, new Comparator<EventModel>() {
                    @Override
                    public int compare(EventModel m1, EventModel m2) {
                        // Every listed model has an entry, because the map entry and the list
                        // entry are added together.
                        return startDays.get(m1).compareTo(startDays.get(m2));
                    }
                });
                // An empty list here can mean no events at all, none in range, or none with the
                // birthdays filter.
                if (eventModelArrayList.isEmpty()) {
                    actionResponder.onTextResponse("There are no Birthdays for the given date.");
                } else {
                    actionResponder.onTextResponse("Here is the list of Birthdays");
                    // Inflated without a parent, then appended to the caller's ViewGroup below
                    // whatever it already holds.
                    LinearLayout myListViewLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.my_list_view_layout, null, false);
                    MyListView myListView = myListViewLayout.findViewById(R.id.myListView);
                    myListView.setAdapter(new EventListAdapter(eventModelArrayList));
                    viewGroup.addView(myListViewLayout);
                }
                // The feedback prompt follows both the empty and the listed reply, but not the
                // error path.
                actionResponder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String error) {
                // The error text is ignored; a blank ErrorEvent is reported and no feedback prompt
                // follows.
                actionResponder.onErrorEvent(new ErrorEvent());
            }
        });
    }

    private void startCalendarActivity(Context context) {
        // Starts CalendarActivity with the caller's context and no extras.
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        // The success message is taken from ActionMessages for this handler rather than defined
        // here.
        return ActionMessages.successMessageFor(this);
    }
}
