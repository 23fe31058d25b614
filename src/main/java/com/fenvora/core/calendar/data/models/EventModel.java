/*
 * A second event model, filled through setters rather than JSON keys, that keeps start, end, the
 * start and end times and the dates as separate fields. Each field is set on its own, with no
 * splitting between them. Times are formatted for display by turning HH:mm:ss into a 12-hour
 * clock, and the day of month and weekday name come from the leading date of start. The type holds
 * a fixed English label looked up from a key, and clone gives a shallow copy.
 */
package com.fenvora.core.calendar.data.models;

import com.fenvora.core.calendar.data.model.EventAttendee;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class EventModel implements Serializable, Cloneable {

    private boolean isExpired;
    private String id;
    private String type;
    private String title;
    private String titleDetailed;
    private boolean editAllowed;
    private String start;
    private String end;
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private String filter;
    private String location;
    private String userId;
    private boolean isResponded;
    private boolean isExpireChecked;
    private ArrayList<EventAttendee> eventAttendees;

    /**
     * Fixed English labels keyed by event type; setTypeFromKey is its only reader.
     */
    private HashMap<String, String> eventsMap = new HashMap<>();

    public EventModel(){
        eventsMap.put("event", "Event");
        eventsMap.put("birthdays", "Birthday");
        eventsMap.put("work_anniversary", "Work anniversary");
        eventsMap.put("anniversary", "Anniversary");
        eventsMap.put("interview_schedule", "Interview");
        eventsMap.put("holiday", "Holiday");
        eventsMap.put("leave", "Leave");
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStart(String start) {
        this.start = start;
    }

    /**
     * Parses endTime as HH:mm:ss and formats it on a 12-hour clock, so "18:30:00" becomes "06:30
     * PM" under an English locale. Text that fails to parse is returned as it was.
     */
    public String getFormattedEndTime(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        try {
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).
                    format(sdf1.parse(endTime));
        } catch (ParseException e) {
            return endTime;
        }
    }

    public void setTitleDetailed(String titleDetailed) {
        this.titleDetailed = titleDetailed;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Parses the leading yyyy-MM-dd of start, ignoring any trailing time, and pads single-digit
     * days to two digits, so day 4 gives "04".
     */
    public String getDayOfMonth() {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(start);
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DATE);

        if (day < 10) {
            return String.valueOf(new DecimalFormat("00").format(day));
        }
        return day + "";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setResponded(boolean responded) {
        isResponded = responded;
    }

    /**
     * Stores the label, not the key, so "birthdays" gives "Birthday". A key not in the table,
     * including null, leaves type empty rather than null.
     */
    public void setTypeFromKey(String key){
        type = eventsMap.get(key) == null ? "" : eventsMap.get(key);
    }

    public void setExpireChecked(boolean expireChecked) {
        isExpireChecked = expireChecked;
    }

    public void setEventAttendees(ArrayList<EventAttendee> eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    /**
     * Object.clone copies fields one by one, so the clone shares the attendee list and the label
     * table with the original. A change to the list made through either object is seen by both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFilter() {
        return filter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Applies the same conversion as getFormattedEndTime to startTime, falling back to the raw
     * value.
     */
    public String getFormattedStartTime(){
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        try {
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).
                    format(sdf1.parse(startTime));
        } catch (ParseException e) {
            return startTime;
        }
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Reads the same date as getDayOfMonth and returns the short weekday name in the device
     * locale.
     */
    public String getDayName() {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(start);
        } catch (ParseException e) {
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return String.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Lists only identity and timing fields; the flags, location, filter and attendees are left
     * out.
     */
    @Override
    public String toString() {
        return "EventModel{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", start='" + start + '\'' +
                ", end='" + end + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                '}';
    }

    public void setEditAllowed(boolean editAllowed) {
        this.editAllowed = editAllowed;
    }

}
