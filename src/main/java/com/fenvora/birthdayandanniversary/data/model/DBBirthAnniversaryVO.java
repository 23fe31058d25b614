/*
 * Carries one person's birthday or anniversary as read from JSON by Gson through the
 * @SerializedName keys, and can be passed between Android components as a Parcelable. Four date
 * helpers parse eventDate as day-month-year, move it into the current year, and return a weekday
 * name, a month name, a two-digit day or the Date itself. isMyTeamMember turns the numeric my_team
 * flag into the boolean the view model uses to decide which events count for the team tabs.
 */
package com.fenvora.birthdayandanniversary.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class DBBirthAnniversaryVO implements Serializable, Parcelable {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("employee_no")
    private String empId;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("designation")
    private String designation;
    @SerializedName("department")
    private String department;
    @SerializedName("office_location")
    private String location;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("event_date")
    private String eventDate;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobileNo = "";
    /**
     * Only the value 1 counts as a team member; see isMyTeamMember.
     */
    @SerializedName("my_team")
    private int isMyTeamMember;


    public String getLocation() {
        return location;
    }

    public String getDesignation() {
        return designation;
    }

    /**
     * Returns the short weekday name, in the default locale, of this year's occurrence of
     * eventDate. If parsing fails the exception is swallowed and outputDate stays the current
     * time, giving today's weekday.
     */
    public String getFormattedEventDate(){
        Date inputDate = new Date();
        Date outputDate = new Date();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            inputDate = format.parse(eventDate);
            // Date.getYear and setYear both count years from 1900, so copying one into the other
            // moves the date into the current year with its day and month kept.
            inputDate.setYear(new Date().getYear());
            outputDate = inputDate;
        } catch (ParseException e) {
        }

        return new DateTime(outputDate).dayOfWeek().getAsShortText();
    }

    /**
     * Same parse and year shift as getFormattedEventDate; returns the short month name, or the
     * current month when eventDate does not parse.
     */
    public String getEventMonth(){
        Date inputDate = new Date();
        Date outputDate = new Date();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            inputDate = format.parse(eventDate);
            inputDate.setYear(new Date().getYear());
            outputDate = inputDate;
        } catch (ParseException e) {
        }

        return new DateTime(outputDate).monthOfYear().getAsShortText();
    }

    public void setEventName(String eventName){
        this.eventName = eventName;
    }

    public String getName() {
        return name;
    }

    public boolean isMyTeamMember(){
        if(isMyTeamMember == 1){
            return true;
        }
        return false;
    }

    /**
     * %02d pads single-digit days, so day 7 gives "07"; a parse failure yields today's day of
     * month.
     */
    public String getDayOfMonth(){
        Date inputDate = new Date();
        Date outputDate = new Date();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            inputDate = format.parse(eventDate);
            inputDate.setYear(new Date().getYear());
            outputDate = inputDate;
        } catch (ParseException e) {
        }
        return String.format("%02d",new DateTime(outputDate).dayOfMonth().get());
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmployeeId() {
        return empId;
    }

    public String getDepartment() {
        return department;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the parsed date moved into the current year, or the current time when eventDate does
     * not parse.
     */
    public Date getEventDateAsDate(){
        Date inputDate = new Date();
        Date outputDate = new Date();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            inputDate = format.parse(eventDate);
            inputDate.setYear(new Date().getYear());
            outputDate = inputDate;
        } catch (ParseException e) {
        }
        return outputDate;
    }

    public String getImageUrl() {
        return imgUrl;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field,
        // because Parcel values are read back by position.
        dest.writeString(userId);
        dest.writeString(empId);
        dest.writeString(imgUrl);
        dest.writeString(name);
        dest.writeString(designation);
        dest.writeString(department);
        dest.writeString(location);
        dest.writeString(eventName);
        dest.writeString(eventDate);
        dest.writeString(email);
        dest.writeString(mobileNo);
        dest.writeInt(isMyTeamMember);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DBBirthAnniversaryVO> CREATOR = new Creator<DBBirthAnniversaryVO>() {
        @Override
        public DBBirthAnniversaryVO[] newArray(int size) {
            return new DBBirthAnniversaryVO[size];
        }

        @Override
        public DBBirthAnniversaryVO createFromParcel(Parcel source) {
            return new DBBirthAnniversaryVO(source);
        }
    };

    public DBBirthAnniversaryVO(Parcel in) {
        userId = in.readString();
        empId = in.readString();
        imgUrl = in.readString();
        name = in.readString();
        designation = in.readString();
        department = in.readString();
        location = in.readString();
        eventName = in.readString();
        eventDate = in.readString();
        email = in.readString();
        mobileNo = in.readString();
        isMyTeamMember = in.readInt();
    }

    /**
     * No-argument constructor for Gson and other callers; every field starts null except mobileNo,
     * which has an initializer, and isMyTeamMember, which starts at 0.
     */
    public DBBirthAnniversaryVO() {

    }
}
