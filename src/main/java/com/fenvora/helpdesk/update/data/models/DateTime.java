/*
 * Carries a server timestamp already split into date, time and zone abbreviation strings plus the
 * raw epoch value. Gson fills it from snake_case keys, and it travels between Android components
 * as a Parcelable; toString joins only date and time.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DateTime implements Parcelable {
    @SerializedName("epoch_time")
    public String epochTime;

    @SerializedName("date")
    public String date;

    @SerializedName("time")
    public String time;

    @SerializedName("abbreviation")
    public String abbreviation;

    @Override
    public String toString() {
        return String.format("%s %s", date, time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the Parcel constructor's reads exactly, because Parcel
        // stores values by position without keys.
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.abbreviation);
        dest.writeString(this.epochTime);
    }

    public DateTime(Parcel in) {
        this.date = in.readString();
        this.time = in.readString();
        this.abbreviation = in.readString();
        this.epochTime = in.readString();
    }

    /**
     * Required as a static field by the Parcelable contract; Android looks it up by this exact
     * name when unparcelling.
     */
    public static final Parcelable.Creator<DateTime> CREATOR = new Parcelable.Creator<DateTime>() {
        @Override
        public DateTime createFromParcel(Parcel source) {
            return new DateTime(source);
        }

        @Override
        public DateTime[] newArray(int size) {
            return new DateTime[size];
        }
    };
}
