/*
 * Reports the first holiday in the year that starts today. handleIntent builds the date range from
 * the device calendar and passes it to showList. showList asks CalendarEventsApi for holiday
 * events with a count of 1 and turns the first event returned into a sentence with its reformatted
 * date and title. Progress is switched on before the request and off in both callbacks, and the
 * feedback prompt follows every successful response, including when no holiday is found.
 * getDayLong separately turns a yyyy-MM-dd string into a weekday name.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.CalendarEventsApi;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.EventListState;
import com.fenvora.VoicebotResponder;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class NextHolidayActionImpl implements IntentHandler2 {

    /**
     * Recreated on each handleIntent call, before the lifecycle check.
     */
    public CalendarEventsApi remoteCalendarDataSource;

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponse, VoicebotResponder responder) {
        Lifecycle lifecycle = nluResponse.lifecycle;
        remoteCalendarDataSource= new CalendarEventsApi(AppController.getInstance().getAppDatabase().provideDataStore());
        if(lifecycle.getCurrentState()==Lifecycle.State.DESTROYED){
            return;
        }
        Context context=container.getContext();
        // Calendar.MONTH is zero-based, hence the + 1. The parts are not zero-padded, so month
        // index 2 becomes "3", not "03".
        Calendar currentCal = Calendar.getInstance();
        String currentday = Integer.toString(currentCal.get(Calendar.DAY_OF_MONTH));
        String currentmonth = Integer.toString(currentCal.get(Calendar.MONTH) + 1);
        String currentyear = Integer.toString(currentCal.get(Calendar.YEAR));
        String nextyear = Integer.toString(currentCal.get(Calendar.YEAR) + 1);
        // The start is today and the end is the same day and month one year later, each written as
        // year, month and day joined with hyphens.
        String nephr = currentyear + "-" + currentmonth + "-" + currentday;
        String end = nextyear + "-" + currentmonth + "-" + currentday;
        showList(nephr, end, context, container, responder,true);


    }

    /**
     * Builds the request for the given range and shows the first holiday returned.
     */
    private void showList(final String nephr, final String end, final Context context, final ViewGroup container, final VoicebotResponder responder, boolean scroll) {

        JSONObject rP = new JSONObject();
        // A JSONException from put is printed and the method carries on, so the request below is
        // still sent.
        try {
            rP.put("start", nephr);
            rP.put("end", end);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestEventModel requestEventModel = new RequestEventModel();
        // Count 1 with offset 0 asks for only the first event in the range, and the type list
        // limits it to holiday.
        requestEventModel.setCount(1);
        requestEventModel.setStartDate(nephr);
        requestEventModel.setEndDate(end);
        ArrayList<String> eventTypes= new ArrayList<>();
        eventTypes.add("holiday");
        requestEventModel.setEventType(eventTypes);
        requestEventModel.setOffset(0);
        responder.onProgressChanged(true);
        remoteCalendarDataSource.getVoicebotEventsList(requestEventModel, new ResultCallback4<EventListState>() {
            @Override
            public void onSuccess(EventListState eventList) {
                // A null or empty event list gives the no-holiday reply.
                if (eventList.getEvents() != null && !eventList.getEvents().isEmpty()) {
                    EventModel dbCalendarData = eventList.getEvents().get(0);
                    // The full start is split on hyphens only to check that it has at least three
                    // parts before reformatting; otherwise "No holiday found." is sent.
                    String[] dateString = dbCalendarData.getFullStart().split("-");
                    if (dateString.length >= 3) {
                        // Pattern dd-MMMM-yyyy (EEEE) gives a two-digit day, the full month name,
                        // a four-digit year and the weekday in brackets; the title and a full stop
                        // follow.
                        responder.onTextResponse("Your next holiday is on " + DateUtils2.reformatDate(dbCalendarData.getFullStart(), "yyyy-MM-dd", "dd-MMMM-yyyy (EEEE)") + " for " +
                                "" + dbCalendarData.getTitle() + ".");

                    } else {
                        responder.onTextResponse("No holiday found.");
                    }
                } else {
                    responder.onTextResponse("There is no holiday in this year.");
                    }
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);

            }

            @Override
            public void onError(String message) {
                responder.onTextResponse(message);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }

    /**
     * Parses with yyyy-MM-dd in the default locale and returns the long weekday name in that
     * locale.
     */
    public String getDayLong(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dt = null;
        try {
            dt = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        // dt stays null after a ParseException, which is printed, so the raw input is returned
        // unchanged.
        if (dt == null) {
            return date;
        }
        cal.setTime(dt);
        return String.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }


    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
