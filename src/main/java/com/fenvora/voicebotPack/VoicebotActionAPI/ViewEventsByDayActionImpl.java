/*
 * Shows calendar events for a requested day or date range in the chat bubble, or sends the user to
 * the calendar screen when no date was given. handleIntent builds a CalendarEventsApi over the app
 * database's data store, checks the lifecycle and the calendar module flag, then takes one of four
 * paths: a single date, a from/to range, opening CalendarActivity directly for user-initiated
 * requests, or a one-row prompt list that opens it on tap. Both date paths turn their dates into
 * yyyy-MM-dd strings and call showList. showList posts the dates to the API, rebuilds EventModel
 * objects from the reply, keeps only "event" entries whose start day lies in the range, sorts them
 * by day and renders them with EventListAdapter.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.ResultCallback4;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.AppLogger;
import com.fenvora.CalendarEventsApi;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.EventListAdapter;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.calendar.data.model.EventAttendee;
import com.fenvora.core.calendar.data.models.EventModel;
import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.MyListView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

@Keep
public class ViewEventsByDayActionImpl implements IntentHandler2 {

    /**
     * Created anew on every handleIntent call, before the lifecycle check, and read by showList,
     * so showList relies on handleIntent having set it first.
     */
    public CalendarEventsApi remoteCalendarDataSource;


    /**
     * Starts the activity from the bubble container's context; both the user-initiated path and
     * the prompt row's tap go through here.
     */
    private void startCalendarActivity(Context context) {
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both date arguments have to be yyyy-MM-dd strings, since the same pattern parses them again
     * for the range filter; handleIntent passes equal values for a single day.
     */
    private void showList(String startDate, String endDate, Context context, final ViewGroup bubbleContainer,  final VoicebotResponder responder)
    {
        JSONObject paramsJO = new JSONObject();

        // With literal keys these puts cannot fail, so the empty catch only satisfies the checked
        // exception.
        try {
            paramsJO.put("start", startDate);
            paramsJO.put("end", endDate);
        } catch (JSONException ignored) { }

        // Progress goes on before the request, and both callback methods turn it off again.
        responder.onProgressChanged(true);
        remoteCalendarDataSource.submitVoicebotEvent(paramsJO, new ResultCallback4<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {

                ArrayList<EventModel> eventModels=new ArrayList<>();
                // Holds the parsed start day of each kept event for the sort; an IdentityHashMap
                // compares keys by reference, so lookups do not depend on how EventModel defines
                // equals or hashCode.
                final Map<EventModel, Date> startDays = new IdentityHashMap<>();
                JSONArray eventJa = data.optJSONArray("events");
                // Only the leading yyyy-MM-dd part of a value is read, because DateFormat.parse
                // ignores trailing text; a start holding a day and a time still parses to midnight
                // of that day.
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                // Each event is built inside its own try, so a failure on one event, such as an
                // unreadable attendee entry or an unparseable date, drops only that event and the
                // loop goes on.
                for(int i=0; i<eventJa.length(); i++) {
                    try {
                        JSONObject eventJo = eventJa.getJSONObject(i);

                        EventModel eventModel = new EventModel();
                        eventModel.setId(eventJo.optString("id"));
                        eventModel.setFilter(eventJo.optString("filter"));
                        eventModel.setTypeFromKey(eventJo.optString("type"));
                        eventModel.setTitle(eventJo.optString("title"));
                        eventModel.setStart(eventJo.optString("start"));
                        eventModel.setEnd(eventJo.optString("end"));
                        eventModel.setEditAllowed(eventJo.optInt("edit_allowed") == 1);
                        eventModel.setLocation(eventJo.optString("location"));
                        eventModel.setResponded(eventJo.optBoolean("attendance", false));
                        eventModel.setExpired(eventJo.optInt("expire") == 1);
                        eventModel.setTitleDetailed(eventJo.optString("what"));
                        eventModel.setExpireChecked(eventJo.optInt("is_expire_checked") == 1);

                        // A start of the form "day time" is split on the space, giving the time at
                        // index 1 and the day at index 0; with no space, the whole string goes
                        // into both fields. The end value below is handled the same way.
                        if (eventJo.optString("start").contains(" ")) {
                            eventModel.setStartTime(eventJo.optString("start").split(" ")[1]);
                            eventModel.setStartDate(eventJo.optString("start").split(" ")[0]);
                        } else {
                            eventModel.setStartTime(eventJo.optString("start"));
                            eventModel.setStartDate(eventJo.optString("start"));
                        }

                        if (eventJo.optString("end").contains(" ")) {
                            eventModel.setEndTime(eventJo.optString("end").split(" ")[1]);
                            eventModel.setEndDate(eventJo.optString("end").split(" ")[0]);
                        } else {
                            eventModel.setEndTime(eventJo.optString("end"));
                            eventModel.setEndDate(eventJo.optString("end"));
                        }

                        // Attendees are gathered in a fixed order, attending first, then not
                        // attending, then maybe, each tagged with its own status string; a missing
                        // group is skipped, and the list is set only when all_attendance_data is
                        // an object.
                        if (eventJo.has("all_attendance_data")) {
                            JSONObject attendanceDataJo = eventJo.optJSONObject("all_attendance_data");
                            if (attendanceDataJo != null) {
                                JSONObject attendingJo = attendanceDataJo.optJSONObject("Attending");
                                JSONObject notAttendingJo = attendanceDataJo.optJSONObject("Not Attending");
                                JSONObject maybeJo = attendanceDataJo.optJSONObject("Maybe Attending");


                                ArrayList<EventAttendee> eventAttendees = new ArrayList<>();
                                String userid = null;
                                if (attendingJo != null) {
                                    Iterator<String> keys = attendingJo.keys();
                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        // Each key of a group is a user id, and its value is that
                                        // user's name.
                                        userid = keys.next();
                                        String username = attendingJo.getString(userid);
                                        eventAttendee.setStatus("attending");
                                        eventAttendee.setUserId(userid);
                                        eventAttendee.setUserName(username);
                                        eventAttendees.add(eventAttendee);
                                    }
                                }
                                if (notAttendingJo != null) {
                                    Iterator<String> keys = notAttendingJo.keys();
                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        userid = keys.next();
                                        String username = notAttendingJo.getString(userid);
                                        eventAttendee.setStatus("notattending");
                                        eventAttendee.setUserId(userid);
                                        eventAttendee.setUserName(username);
                                        eventAttendees.add(eventAttendee);
                                    }
                                }

                                if (maybeJo != null) {
                                    Iterator<String> keys = maybeJo.keys();

                                    while (keys.hasNext()) {
                                        EventAttendee eventAttendee = new EventAttendee();
                                        userid = keys.next();
                                        String username = maybeJo.getString(userid);
                                        eventAttendee.setStatus("maybe");
                                        eventAttendee.setUserId(userid);
                                        eventAttendee.setUserName(username);
                                        eventAttendees.add(eventAttendee);
                                    }
                                }

                                eventModel.setEventAttendees(eventAttendees);
                            }
                        }

                        // Keeps events whose start day is on or after startDate and on or before
                        // endDate, with both ends inclusive and compared as whole days; when start
                        // and end are equal, only that day passes. A start that fails to parse
                        // throws and drops the event.
                        if ((df.parse(eventJo.optString("start")).after(df.parse(startDate)) || df.parse(eventJo.optString("start")).equals(df.parse(startDate))) && (df.parse(eventJo.optString("start")).before(df.parse(endDate)) || df.parse(eventJo.optString("start")).equals(df.parse(endDate)))) {
                            // Among in-range entries, only those whose filter is exactly "event"
                            // are kept, and each one's start day is stored in startDays before it
                            // joins the list, so the comparator always finds a key.
                            if ( StringUtils.equalsNonEmpty(eventModel.getFilter() , "event")) {
                                startDays.put(eventModel, df.parse(eventJo.optString("start")));
                                eventModels.add(eventModel);
                            }
                        }
                    } catch (Exception ignored) {

                    }
                }

                AppLogger.debug("SIZE : --> "+eventModels.size());
                // The sort key is the parsed start date of each event, compared day by day.
                Collections.sort(eventModels, new Comparator<EventModel>() {
                    @Override
                    public int compare(EventModel first, EventModel second) {
                        return startDays.get(first).compareTo(startDays.get(second));
                    }
                });

                // An empty list covers both a reply with no events and one where every event was
                // filtered out or failed to parse.
                if(eventModels.isEmpty()){

                    responder.onTextResponse(
                           "There are no events for the given date."
                    );
                }
                else{

                    responder.onTextResponse(
                            "Here is the list of events"
                    );
                    // Inflated without a parent so that it can be added to the bubble container
                    // afterwards.
                    LinearLayout llParent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.my_list_view_layout, null, false);

                    // get the reference of ListView
                    MyListView lvMain = (MyListView) llParent.findViewById(R.id.myListView);
                    EventListAdapter adapter = new EventListAdapter(eventModels);
                    lvMain.setAdapter(adapter);
                    bubbleContainer.addView(llParent);

                }
                // Runs for both the empty result and the list result, so every successful reply
                // ends with a feedback prompt.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }
            @Override
            public void onError(String message) {

                responder.onTextResponse(
                        message
                );

                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);

            }
        });
    }

    @Override
    public void handleIntent(final ViewGroup bubbleContainer, VoicebotIntentContext nluResponseVO, final VoicebotResponder responder)
    {
        final Lifecycle lifecycle = nluResponseVO.lifecycle;

        remoteCalendarDataSource = new CalendarEventsApi(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            final Context context = bubbleContainer.getContext();

            // When the calendar module is off, the localized unavailable text is shown and no
            // request is made.
            if(!SessionManager2.getInstance().isCalendarEnabled())
            {
                responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // A single date wins over a from/to range when both are present; it is used for both
            // ends, so only that day's events are shown.
            if(nluResponseVO.getDate() != null)
            {
                // android.text.format.DateFormat returns a CharSequence, which is cast to String
                // here; "MM" and "dd" always give two digits, so the joined string matches the
                // yyyy-MM-dd pattern that showList parses.
                String startDateYear = (String) android.text.format.DateFormat.format("yyyy", nluResponseVO.getDate());
                String startDateMonth = (String) android.text.format.DateFormat.format("MM", nluResponseVO.getDate());
                String startDateDay = (String) android.text.format.DateFormat.format("dd", nluResponseVO.getDate());

                String endDateYear = (String) android.text.format.DateFormat.format("yyyy", nluResponseVO.getDate());
                String endDateMonth = (String) android.text.format.DateFormat.format("MM", nluResponseVO.getDate());
                String endDateDay = (String) android.text.format.DateFormat.format("dd", nluResponseVO.getDate());

                String startDate = startDateYear + "-" + startDateMonth + "-"+ startDateDay;
                String endDate = endDateYear + "-" + endDateMonth + "-"+ endDateDay;

                showList(startDate, endDate, context, bubbleContainer, responder);
            }
            else if(nluResponseVO.getFromDate() != null && nluResponseVO.getToDate() != null)
            {
                String startDateYear = (String) android.text.format.DateFormat.format("yyyy", nluResponseVO.getFromDate());
                String startDateMonth = (String) android.text.format.DateFormat.format("MM", nluResponseVO.getFromDate());
                String startDateDay = (String) android.text.format.DateFormat.format("dd", nluResponseVO.getFromDate());

                String endDateYear = (String) android.text.format.DateFormat.format("yyyy", nluResponseVO.getToDate());
                String endDateMonth = (String) android.text.format.DateFormat.format("MM", nluResponseVO.getToDate());
                String endDateDay = (String) android.text.format.DateFormat.format("dd", nluResponseVO.getToDate());

                String startDate = startDateYear + "-" + startDateMonth + "-"+ startDateDay;
                String endDate = endDateYear + "-" + endDateMonth + "-"+ endDateDay;

                showList(startDate, endDate, context, bubbleContainer, responder);
            }
            else if(nluResponseVO.isUserInitiated())
            {
                startCalendarActivity(context);
            }
            else{

                // Otherwise a single "View Events" row is offered; only its value is set, and
                // tapping it opens the calendar screen.
                ArrayList<KeyValueItem> list = new ArrayList<>();

                KeyValueItem keyValueItem = new KeyValueItem();

                keyValueItem.setValue("View Events");

                list.add(keyValueItem);

                View listView = VoiceBotViewFactory.createMessageAndList(context, "Click below to view events", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int adapterPosition) {
                        startCalendarActivity(context);
                    }
                });

                bubbleContainer.addView(listView);

                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
