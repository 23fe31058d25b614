/*
 * Represents one calendar event parsed from JSON, with the Gson key names set by the annotations,
 * and derives the parts a screen shows from its raw start and end strings. setStart and setEnd
 * split a "date time" string into separate date and time fields. getStart, getEnd, getDate and
 * getDay work again from the stored raw strings. The type key maps to a display label through a
 * table filled in the constructor from string resources and the session, so the labels reflect the
 * session as it was when the object was built.
 */
package com.fenvora.core.calendar.data.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.google.gson.annotations.SerializedName;
import com.fenvora.fenvora.R;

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

@Keep
public class EventModel implements Serializable {

    private String id;
    private String type;
    private String title;
    private String start;
    private String end;
    private String location;
    private String when;
    private String what;
    private String filter;

    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;

    private boolean attendance;
    private int expire;
    @SerializedName("is_expire_checked")
    private int isExpireChecked;

    @SerializedName("edit_allowed")
    private int isEditAllowed;

    @SerializedName("user_id")
    private String userId;

    private String time;

    private String duration;
    private String description;

    private ArrayList<EventAttendee> eventAttendees;

    /**
     * Numeric start and end timestamps from the start_tmp and end_tmp keys, held apart from the
     * string forms and never derived from them.
     */
    @SerializedName("start_tmp")
    private long startTimeStamp;

    @SerializedName("end_tmp")
    private long endTimeStamp;

    /**
     * Maps each type key sent with the event to a display label; a key that is not in the table
     * maps to null.
     */
    private HashMap<String, String> eventsMap = new HashMap<>();

    /**
     * Gson calls a no-argument constructor when one exists, so events parsed from JSON also get
     * this label table filled.
     */
    public EventModel(){
        eventsMap.put("event", StringUtils.getStringResource(R.string.event));
        eventsMap.put("birthdays", StringUtils.getStringResource(R.string.birthday));
        eventsMap.put("work_anniversary", StringUtils.getStringResource(R.string.work_anniversary));
        eventsMap.put("anniversary", StringUtils.getStringResource(R.string.anniversary));
        eventsMap.put("interview_schedule", StringUtils.getStringResource(R.string.interview));
        eventsMap.put("holiday", SessionManager2.getInstance().getHolidayLabel());
        eventsMap.put("leave", SessionManager2.getInstance().recogniseLabel());
    }

    /**
     * Keeps the text before the first space, so "<date> 18:00:00" gives just the date; a value
     * with no space is kept whole. end must be non-null because contains is called on it.
     */
    private void setEndDate(String end){
        if(end.contains(" ")){
            endDate = end.split(" ")[0];
        } else {
            endDate = end;
        }
    }

    /**
     * Applies the same split as setEndDate to the start value.
     */
    private void setStartDate(String startTime){
        if(startTime.contains(" ")){
            this.startDate = startTime.split(" ")[0];
        } else {
            this.startDate = startTime;
        }
    }

    /**
     * Parses the leading yyyy-MM-dd of start; parse stops after the pattern, so a trailing time is
     * ignored. Returns the day of month as two digits: day 7 gives "07" and day 15 gives "15".
     */
    public String getDate() {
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

    /**
     * Reads the same date as getDate and returns the short weekday name in the device locale, such
     * as "Mon" under English.
     */
    public String getDay() {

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

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns only the date part of end; a null or empty end is returned unchanged.
     */
    public String getEnd() {
        if (!TextUtils.isEmpty(end)) {
            return end.split(" ")[0];
        }
        return end;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public ArrayList<EventAttendee> getEventAttendees() {
        return eventAttendees;
    }

    public int getExpire() {
        return expire;
    }

    public String getFilter() {
        return filter;
    }

    /**
     * Unlike getStart, returns start with its time part intact.
     */
    public String getFullStart() {
        return start;
    }

    public String getId() {
        return id;
    }

    public int getIsExpireChecked() {
        return isExpireChecked;
    }

    public String getLocation() {
        return location;
    }

    public String getStart() {
        if (!TextUtils.isEmpty(start)) {
            return start.split(" ")[0];
        }
        return start;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * For a holiday event, returns the session's holiday label whenever that label is not blank,
     * read fresh on each call rather than from the table. Every other type goes through the table,
     * so an unknown type yields null.
     */
    public String getTypeWithName(){
        if(!StringUtils.isBlank(SessionManager2.getInstance().getHolidayLabel()) && StringUtils.equalsIgnoreCaseNonEmpty(type, "holiday")){
            return SessionManager2.getInstance().getHolidayLabel();
        }
        return eventsMap.get(type);
    }

    public String getUserId() {
        return userId;
    }

    public String getWhat() {
        return what;
    }

    public String getWhen() {
        return when;
    }

    public boolean isAttendance() {
        return attendance;
    }

    /**
     * Returns the edit_allowed value as the raw int from the JSON, not as a boolean.
     */
    public int isEditAllowed() {
        return isEditAllowed;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    /**
     * Derives endDate and endTime before storing the raw value. Gson sets fields directly, so for
     * parsed JSON the derived fields keep whatever the JSON delivered unless this setter is
     * called.
     */
    public void setEnd(String end) {
        setEndDate(end);
        setEndTime(end);
        this.end = end;
    }

    /**
     * Keeps the part after the first space, so "<date> 18:00:00" gives "18:00:00". A value with no
     * space is kept whole, so a date-only end also lands here as the time.
     */
    public void setEndTime(String endTime) {
        if(endTime.contains(" ")){
            this.endTime = endTime.split(" ")[1];
        } else {
            this.endTime = endTime;
        }
    }

    public void setEventAttendees(ArrayList<EventAttendee> eventAttendees) {
        this.eventAttendees = eventAttendees;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Follows the same order as setEnd: the date and time parts are split out first, then the raw
     * value is kept for getDate, getDay and getFullStart.
     */
    public void setStart(String start) {
        setStartDate(start);
        setStartTime(start);
        this.start = start;
    }

    public void setStartTime(String startTime) {
        if(startTime.contains(" ")){
            this.startTime = startTime.split(" ")[1];
        } else {
            this.startTime = startTime;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
