/*
 * Answers a voicebot request for work anniversaries in a date range. handleIntent turns the
 * request's single date, or its from/to pair, into "year-MM-dd" strings in the current year and
 * hands them to showList; with neither, it opens the calendar screen instead. showList posts the
 * range to the calendar events API and, in the asynchronous success callback, builds event models,
 * keeps those whose start lies in the range and whose kind is a work anniversary, sorts them, and
 * answers through the responder with a text line plus, when any matched, a list view added to the
 * display group. The data source field is set in handleIntent before showList reads it.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.AppLogger;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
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
import com.fenvora.IntentHandler2;
import com.fenvora.CalendarEventsApi;
import com.fenvora.StringUtils2;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.ResultCallback4;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class ViewWorkAnniversaryListActionImpl implements IntentHandler2 {

    /**
     * Replaced with a new instance on every handleIntent call; showList and its callback use
     * whichever instance was set last.
     */
    public CalendarEventsApi remoteCalendarDataSource;

    /**
     * Picks one of three paths: a single date, a from/to pair, or neither, which opens the
     * calendar screen. Only the first two reach the responder.
     */
    @Override
    public void handleIntent(ViewGroup displayViewGroup, VoicebotIntentContext request, VoicebotResponder actionResponder) {
        Lifecycle lifecycle = request.lifecycle;
        // The data source is built before the lifecycle check, so it is created even when the
        // request is dropped.
        remoteCalendarDataSource = new CalendarEventsApi(AppController.getInstance().getAppComponent().provideDataStore());
        // A destroyed lifecycle ends the request silently, with no text, error or feedback sent to
        // the responder.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = displayViewGroup.getContext();
        // Only the month and day come from the request; the start year is always the current
        // calendar year, and an end earlier in the year than the start falls in the next year.
        String year = Integer.toString(Calendar.getInstance().get(Calendar.YEAR));
        String start_date;
        String end_date;
        // A single date gives a range that starts and ends on the same day, both in the current
        // year.
        if (request.getDate() != null) {
            String start_day = (String) DateFormat.format("MM", request.getDate());
            String start_month = (String) DateFormat.format("dd", request.getDate());
            String end_month = (String) DateFormat.format("MM", request.getDate());
            String end_day = (String) DateFormat.format("dd", request.getDate());
            // The result has the form year-MM-dd, because start_day holds the "MM" part and
            // start_month the "dd" part.
            start_date = year + "-" + start_day+ "-" +start_month;
            end_date = year + "-" + end_month + "-" + end_day;
            showList(start_date, end_date, context, displayViewGroup, actionResponder);
        } else {
            // Both ends must be present; a from date without a to date, or the reverse, falls
            // through to the calendar screen.
            if (request.getFromDate() != null  && request.getToDate()!= null) {
                String start_day = (String) DateFormat.format("MM", request.getFromDate());
                String start_month = (String) DateFormat.format("dd", request.getFromDate());
                String end_month = (String) DateFormat.format("MM", request.getToDate());
                String end_day = (String) DateFormat.format("dd", request.getToDate());
                start_date = year + "-" + start_day+ "-" +start_month;
                // The end's "MMdd" text is compared with the start's, as strings. For example, a
                // start of 20 December and an end of 5 January give "0105" < "1220", so the end
                // moves to the following year and the range does not come out backwards.
                end_date = ((end_month + end_day).compareTo(start_day + start_month) < 0 ? Integer.toString(Integer.parseInt(year) + 1) : year) + "-" + end_month + "-" + end_day;
                showList(start_date, end_date, context, displayViewGroup, actionResponder);
            } else {
                // Opens the calendar screen and sends no reply through the responder.
                startCalendarActivity(context);
            }
        }
    }

    /**
     * Sends the range as a JSON body with "start" and "end" keys, then does all parsing, filtering
     * and replying inside the asynchronous callback.
     */
    private void showList(String start_date, String end_date, Context context, ViewGroup displayViewGroup, VoicebotResponder actionResponder) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("start", start_date);
            jsonObject.put("end", end_date);
        } catch (JSONException e) {
            // A failed put is only logged, and the fetch still goes ahead with whatever the object
            // holds.
            e.printStackTrace();
        }
        remoteCalendarDataSource.fetchEvents(jsonObject, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject payload) {

                // Collects only the events that pass the range and kind checks below.
                final ArrayList<EventModel> modelArrayList = new ArrayList<>();
                EventModel event;
                JSONArray jsonArray = payload.optJSONArray("events");
                // SimpleDateFormat.parse reads from the start of the text, so a value such as
                // "date time" is parsed by its date part alone, and the range check compares whole
                // days.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        event = new EventModel();
                        event.setId(jsonObject1.optString("id"));
                        event.setFilter(jsonObject1.optString("filter"));
                        event.setType(jsonObject1.optString("type"));
                        event.setTitle(jsonObject1.optString("title"));
                        event.setStart(jsonObject1.optString("start"));
                        event.setEnd(jsonObject1.optString("end"));
                        // The server sends these flags as integers; only exactly 1 counts as true,
                        // and a missing key reads as 0, which gives false.
                        event.setEditAllowed((jsonObject1.optInt("edit_allowed") == 1));
                        event.setLocation(jsonObject1.optString("location"));
                        event.setAttendance(jsonObject1.optBoolean("attendance", false));
                        event.setExpire((jsonObject1.optInt("expire") == 1));
                        event.setWhat(jsonObject1.optString("what"));
                        event.setExpireChecked((jsonObject1.optInt("is_expire_checked") == 1));
                        // A start of the form "date time" is split at the space into separate date
                        // and time values. Without a space, the whole string is stored as both.
                        if (jsonObject1.optString("start").contains(" ")) {
                            event.setStartTime(jsonObject1.optString("start").split(" ")[1]);
                            event.setStartDate(jsonObject1.optString("start").split(" ")[0]);
                        } else {
                            event.setStartTime(jsonObject1.optString("start"));
                            event.setStartDate(jsonObject1.optString("start"));
                        }
                        if (jsonObject1.optString("end").contains(" ")) {
                            event.setEndTime(jsonObject1.optString("end").split(" ")[1]);
                            event.setEndDate(jsonObject1.optString("end").split(" ")[0]);
                        } else {
                            event.setEndTime(jsonObject1.optString("end"));
                            event.setEndDate(jsonObject1.optString("end"));
                        }

                        // Attendees come in three groups, each a JSON object that maps a name to
                        // an email. They are flattened into one list in the order attending, not
                        // attending, maybe, each tagged with its status string.
                        if (jsonObject1.has("all_attendance_data")) {
                            JSONObject allAttendance = jsonObject1.optJSONObject("all_attendance_data");
                            if(allAttendance!=null) {
                                JSONObject attendingInfo = allAttendance.optJSONObject("Attending");
                                JSONObject notAttendingInfo = allAttendance.optJSONObject("Not Attending");
                                JSONObject maybeAttendingInfo = allAttendance.optJSONObject("Maybe Attending");
                                ArrayList<EventAttendee> attendeeArrayList = new ArrayList<>();
                                if (attendingInfo != null) {
                                    Iterator<String> namesIterator = attendingInfo.keys();
                                    while (namesIterator.hasNext()) {
                                        EventAttendee attendee = new EventAttendee();
                                        String name = namesIterator.next();
                                        // getString throws JSONException if the value is missing,
                                        // which drops the whole event through the catch below.
                                        String mail = attendingInfo.getString(name);
                                        attendee.setStatus("attending");
                                        attendee.setName(name);
                                        attendee.setEmail(mail);
                                        attendeeArrayList.add(attendee);
                                    }
                                }
                                if (notAttendingInfo != null) {
                                    Iterator<String> namesIterator = notAttendingInfo.keys();
                                    while (namesIterator.hasNext()) {
                                        EventAttendee attendee = new EventAttendee();
                                        String name = namesIterator.next();
                                        String mail = notAttendingInfo.getString(name);
                                        attendee.setStatus("notattending");
                                        attendee.setName(name);
                                        attendee.setEmail(mail);
                                        attendeeArrayList.add(attendee);
                                    }
                                }
                                if (maybeAttendingInfo != null) {
                                    Iterator<String> namesIterator = maybeAttendingInfo.keys();
                                    while (namesIterator.hasNext()) {
                                        EventAttendee attendee = new EventAttendee();
                                        String name = namesIterator.next();
                                        String mail = maybeAttendingInfo.getString(name);
                                        attendee.setStatus("maybe");
                                        attendee.setName(name);
                                        attendee.setEmail(mail);
                                        attendeeArrayList.add(attendee);
                                    }
                                }
                                event.setAttendees(attendeeArrayList);
                            }
                        }
                        // keep work anniversaries starting within [start_date, end_date]
                        if ((simpleDateFormat.parse(jsonObject1.optString("start")).after(simpleDateFormat.parse(start_date)) || (simpleDateFormat.parse(jsonObject1.optString("start")).equals(simpleDateFormat.parse(start_date)))) &&
                                (simpleDateFormat.parse(jsonObject1.optString("start")).before(simpleDateFormat.parse(end_date)) || (simpleDateFormat.parse(jsonObject1.optString("start")).equals(simpleDateFormat.parse(end_date))))) {
                            // Of the events in range, only those whose "what" field equals "Work
                            // anniversary" are kept; other calendar items are ignored.
                            if (StringUtils2.isEqual(event.getWhat(), "Work anniversary")) {
                                modelArrayList.add(event);
                            }
                        }
                    } catch (JSONException | ParseException e1) {
                        // A bad date or field only skips the current event, and the loop carries
                        // on with the next one.
                        e1.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                AppLogger.debug("SIZE : --> " + modelArrayList.size());
                // Orders the kept events by their order value, compared as integers in ascending
                // order.
                Collections.sort(modelArrayList, new Comparator<EventModel>() {
                    @Override
                    public int compare(EventModel s1, EventModel s2) {
                        return Integer.compare(Integer.valueOf(s1.getOrder()), Integer.valueOf(s2.getOrder()));
                    }
                });


                // An empty result still produces a spoken text reply, but no list view is shown.
                if (modelArrayList.isEmpty()) {
                    actionResponder.onTextResponse("There are no Work Anniversary for the given date.");
                } else {
                    actionResponder.onTextResponse("Here is the list of Work Anniversary");
                    // The layout is inflated with a null root, so any layout parameters on its
                    // root element are not applied; the view is then appended to the display
                    // group, not put in place of its existing children.
                    LinearLayout relativeLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.my_list_view_layout, null, false);
                    MyListView listView = relativeLayout.findViewById(R.id.myListView);
                    listView.setAdapter(new EventListAdapter(modelArrayList));
                    displayViewGroup.addView(relativeLayout);
                }
                // Sent after both the empty and the non-empty reply, but only on success; the
                // error path below sends no feedback prompt.
                actionResponder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String errorMessage) {
                // The server's errorMessage is not passed on; the responder receives an empty
                // ErrorEvent.
                actionResponder.onErrorEvent(new ErrorEvent());
            }
        });
    }

    /**
     * Uses the display group's context to open the calendar screen.
     */
    private void startCalendarActivity(Context context) {
        Intent activityIntent = new Intent(context, CalendarActivity.class);
        context.startActivity(activityIntent);
    }

}
