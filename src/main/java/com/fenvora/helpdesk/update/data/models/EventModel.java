/*
 * Represents one entry in a helpdesk ticket's event history: the employees involved, a numeric
 * creation time, an optional preformatted DateTime, a comment and a type string. getDetails turns
 * the first employee and the time into a localized line, using a string resource and the time zone
 * stored in AppPreferences. The model is parcelled with its nested HelpdeskEmployee list and
 * DateTime so it can be passed between screens.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.AppPreferences;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

@Keep
public class EventModel implements Parcelable {

    private ArrayList<HelpdeskEmployee> helpdeskEmployees;
    private long createdTime;

    private DateTime createdDateTime;
    private String comment;

    private String type;

    public EventModel() {
    }

    public String getComment() {
        return comment;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Returns "" when the employee list is empty; the list itself must have been set, because its
     * size is read without a null check. Only the first employee is shown. When that employee has
     * a number, it is appended in parentheses directly after the name, so number E12 gives the
     * name followed by "(E12)".
     */
    public String getDetails() {
        String details = "";
        int size = helpdeskEmployees.size();
        if (size > 0) {
            String employeeNo = "";
            if (!StringUtils.isBlank(helpdeskEmployees.get(0).getEmployeeNo())) {
                employeeNo = "(" + helpdeskEmployees.get(0).getEmployeeNo() + ")";
            }
            // Prefers the server's preformatted date and time strings. Only when there is no
            // DateTime does it pass createdTime to DateUtils2 with dd/MM/yyyy and hh:mm a
            // patterns.
            if (createdDateTime != null) {
                details = String.format(StringUtils.getStringResource(R.string.hd_event_string), helpdeskEmployees.get(0).getName() + employeeNo, createdDateTime.date, createdDateTime.time, AppPreferences.getInstance().getTimeZone());

            } else {
                details = String.format(StringUtils.getStringResource(R.string.hd_event_string), helpdeskEmployees.get(0).getName() + employeeNo, DateUtils2.formatEpochSeconds(createdTime, new SimpleDateFormat("dd/MM/yyyy")), DateUtils2.formatEpochSeconds(createdTime, new SimpleDateFormat("hh:mm a")), AppPreferences.getInstance().getTimeZone());
            }
        }

        return details;
    }

    public ArrayList<HelpdeskEmployee> getHelpdeskEmployees() {
        return helpdeskEmployees;
    }

    public String getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedDateTime(DateTime createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setHelpdeskEmployees(ArrayList<HelpdeskEmployee> helpdeskEmployees) {
        this.helpdeskEmployees = helpdeskEmployees;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * createdDateTime is left out of this debug string.
     */
    @Override
    public String toString() {
        return "EventModel{" +
                "helpdeskEmployees=" + helpdeskEmployees +
                ", createdTime=" + createdTime +
                ", comment='" + comment + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor. writeParcelable also records the
        // class name, so readParcelable can find DateTime.CREATOR through the given class loader.
        dest.writeTypedList(this.helpdeskEmployees);
        dest.writeLong(this.createdTime);
        dest.writeParcelable(this.createdDateTime, flags);
        dest.writeString(this.comment);
        dest.writeString(this.type);
    }

    public EventModel(Parcel in) {
        this.helpdeskEmployees = in.createTypedArrayList(HelpdeskEmployee.CREATOR);
        this.createdTime = in.readLong();
        this.createdDateTime = in.readParcelable(DateTime.class.getClassLoader());
        this.comment = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<EventModel> CREATOR = new Parcelable.Creator<EventModel>() {
        @Override
        public EventModel createFromParcel(Parcel source) {
            return new EventModel(source);
        }

        @Override
        public EventModel[] newArray(int size) {
            return new EventModel[size];
        }
    };
}
