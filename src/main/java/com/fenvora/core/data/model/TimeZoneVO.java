/*
 * Holds a time zone reading taken from JSON: time and date strings, an abbreviation and an epoch
 * in seconds, with a Parcelable form that writes and reads these four in the same order.
 * getEpochSeconds uses the time zone stored in SessionManager2 to give that zone's local clock
 * time as an epoch.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.DateUtils2;
import com.fenvora.SessionManager2;

import org.json.JSONObject;

import java.util.Date;

public class TimeZoneVO implements Parcelable {

    public String time = "";
    public String date = "";
    public String abbreviation = "";
    /**
     * Seconds, not milliseconds, as getEpochSeconds multiplies by 1000 before formatting; it stays
     * 0 when the JSON has no epoch.
     */
    public Long epoch = (long) 0;
    public TimeZoneVO() {}

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    // Formats the epoch in the configured time zone and re-parses it, giving that local time as epoch seconds
    public Long getEpochSeconds() {
        // The pattern has a literal 'Z' and no real offset, so the text holds only the local clock
        // time in the session's time zone.
        String utcTime =  DateUtils2.formatInTimeZone(epoch * 1000L, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", SessionManager2.getInstance().getTimeZone());
        Date curTimeOfLocation = DateUtils2.parseWithPattern(utcTime,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Integer division drops the milliseconds, so 1500 ms becomes 1 second.
        return curTimeOfLocation.getTime()/1000L;
    }

    public Long getEpoch() {
        return epoch;
    }

    /**
     * A null object leaves every default in place; missing keys give empty strings and an epoch of
     * 0.
     */
    public TimeZoneVO(JSONObject jsonObject) {
        if(jsonObject != null)
        {
            this.time = jsonObject.optString("time","");
            this.date = jsonObject.optString("date","");
            this.abbreviation = jsonObject.optString("abbreviation","");
            this.epoch = jsonObject.optLong("epoch",0L);
        }
    }

    public TimeZoneVO(Parcel in) {
        this.time = in.readString();
        this.date = in.readString();
        this.abbreviation = in.readString();
        // Read order must follow writeToParcel: time, date, abbreviation, then epoch as a long.
        this.epoch = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.date);
        dest.writeString(this.abbreviation);
        // The boxed Long is unboxed here, so a null epoch would throw; both constructors set it to
        // a value.
        dest.writeLong(this.epoch);
    }

    public static final Creator<TimeZoneVO> CREATOR = new Creator<TimeZoneVO>() {
        @Override
        public TimeZoneVO createFromParcel(Parcel in) {
            return new TimeZoneVO(in);
        }

        @Override
        public TimeZoneVO[] newArray(int size) {
            return new TimeZoneVO[size];
        }
    };
}
