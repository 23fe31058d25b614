/*
 * Describes a calendar event, with its text fields, start and end time zones, and lists of
 * required and optional attendees, watchers and attachments, for data binding and for passing
 * through Parcels. The Parcel constructor and writeToParcel form one format: eight strings, then
 * four typed lists, then the two time zones, and both must change together. Only setSubtitle
 * raises a binding notification; the other setters change fields silently.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.DateUtils4;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import com.fenvora.CalendarUtils;
import com.fenvora.core.data.model.TimeZoneVO;

import java.util.ArrayList;
import java.util.Calendar;

public class EventVO extends BaseObservable implements Parcelable {
    public String eventId;
    public String location;
    public String organizer;
    public String title;
    public String startTime;
    public String description;
    public String details;
    public TimeZoneVO startTimeZone;
    public TimeZoneVO endTimeZone;
    public String subtitle;

    public ArrayList<VibeEmployeeVO> requiredAttendees;
    public ArrayList<VibeEmployeeVO> optionalAttendees;
    public ArrayList<VibeEmployeeVO> watchers;
    public ArrayList<VibeAttachmentVO> attachments;

    /**
     * Starts with four empty lists; all strings and both time zones stay null until set.
     */
    public EventVO() {
        requiredAttendees = new ArrayList<>();
        optionalAttendees = new ArrayList<>();
        watchers = new ArrayList<>();
        attachments = new ArrayList<>();
    }


    public EventVO(Parcel in) {
        eventId = in.readString();
        location = in.readString();
        organizer = in.readString();
        title = in.readString();
        startTime = in.readString();
        description = in.readString();
        details = in.readString();
        subtitle = in.readString();
        // createTypedArrayList returns null when null was written, so lists can be null after
        // unparcelling even though the default constructor never leaves them null.
        requiredAttendees = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        optionalAttendees = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        watchers = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        attachments = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        // The time zones come last in the stream although they are declared earlier, matching the
        // order in writeToParcel.
        startTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        endTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    public static final Creator<EventVO> CREATOR = new Creator<EventVO>() {
        @Override
        public EventVO createFromParcel(Parcel in) {
            return new EventVO(in);
        }

        @Override
        public EventVO[] newArray(int size) {
            return new EventVO[size];
        }
    };

    public void setOptionalAttendees(ArrayList<VibeEmployeeVO> optionalAttendees) {
        this.optionalAttendees = optionalAttendees;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isUpcoming(){
        // Converts endTimeZone's epoch seconds to a date and returns true only when the current
        // moment is strictly after it. endTimeZone must be non-null.
        return DateUtils4.now().after(DateUtils4.toDate(endTimeZone.getEpochSeconds()));
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public ArrayList<VibeEmployeeVO> getWatchers() {
        return watchers;
    }

    public ArrayList<VibeEmployeeVO> getRequiredAttendees() {
        return requiredAttendees;
    }

    public void setRequiredAttendees(ArrayList<VibeEmployeeVO> requiredAttendees) {
        this.requiredAttendees = requiredAttendees;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        // Notifies binding observers with this numeric property id, so observers registered for
        // that id learn of the change.
        notifyPropertyChanged(6946834);
    }

    public void setWatchers(ArrayList<VibeEmployeeVO> watchers) {
        this.watchers = watchers;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeZone(TimeZoneVO startTimeZone) {
        this.startTimeZone = startTimeZone;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ArrayList<VibeEmployeeVO> getOptionalAttendees() {
        return optionalAttendees;
    }

    public void setEndTimeZone(TimeZoneVO endTimeZone) {
        this.endTimeZone = endTimeZone;
    }

    public TimeZoneVO getStartTimeZone() {
        return startTimeZone;
    }

    public String getStartTime() {
        return startTime;
    }

    public TimeZoneVO getEndTimeZone() {
        return endTimeZone;
    }

    public String getDetails() {
        return details;
    }

    public ArrayList<VibeAttachmentVO> getAttachments() {
        return attachments;
    }

    public String getTitle() {
        return title;
    }

    public void setAttachments(ArrayList<VibeAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Sets eventId, which is written first in the Parcel stream.
     */
    public void setId(String eventId) {
        this.eventId = eventId;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the Parcel constructor field by field, because Parcel data
        // holds no names; swapping two writes would read one string into another field.
        parcel.writeString(eventId);
        parcel.writeString(location);
        parcel.writeString(organizer);
        parcel.writeString(title);
        parcel.writeString(startTime);
        parcel.writeString(description);
        parcel.writeString(details);
        parcel.writeString(subtitle);
        parcel.writeTypedList(requiredAttendees);
        parcel.writeTypedList(optionalAttendees);
        parcel.writeTypedList(watchers);
        parcel.writeTypedList(attachments);
        // writeParcelable stores the time zones with their class name, which readParcelable
        // resolves with TimeZoneVO's class loader.
        parcel.writeParcelable(startTimeZone, flags);
        parcel.writeParcelable(endTimeZone, flags);
    }
}
