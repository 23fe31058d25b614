/*
 * Holds the subject of a chat, either a travel leg or a city stay depending on type, and builds
 * header and request-code text from string resources. The fields are public, so they can be set
 * directly as well as through the setters, and all seven are copied through a Parcel in a fixed
 * order.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.travel.R;
import com.fenvora.StringUtils;

public class ChatHeaderVO implements Parcelable {

    public String id;
    public String type;
    public String from;
    public String to;
    public String startDate;
    public String endDate;
    public String city;

    public void setTo(String to) {
        this.to = to;
    }

    public String getType()
    {
        return type;
    }

    public String getId()
    {
        return id;
    }

    /**
     * For type "travel" the text is the raw from value followed by the from_to resource formatted
     * with from and to; for every other type it is the city_value resource followed by city.
     */
    public String getDisplayText()
    {

        return StringUtils.equalsNonEmpty(type, "travel") ? from + StringUtils.getStringResourceFormatted(R.string.from_to, from, to) : StringUtils.getStringResource(R.string.city_value) + city;


    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Travel requests format date_request_code with the start and end dates, while other types
     * format from_to_request_code with from, to and the end date, so both branches use endDate.
     */
    public String getRequestCode() {
        return StringUtils.equalsNonEmpty(type, "travel") ? StringUtils.getStringResourceFormatted(R.string.date_request_code, startDate, endDate) : StringUtils.getStringResourceFormatted(R.string.from_to_request_code, from, to, endDate);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor exactly: id, type, from, to, startDate, endDate,
     * city.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.from);
        parcel.writeString(this.to);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeString(this.city);
    }

    public ChatHeaderVO() {
    }

    public ChatHeaderVO(Parcel parcel) {
        this.id = parcel.readString();
        this.type = parcel.readString();
        this.from = parcel.readString();
        this.to = parcel.readString();
        this.startDate = parcel.readString();
        this.endDate = parcel.readString();
        this.city = parcel.readString();
    }

    public static final Parcelable.Creator<ChatHeaderVO> CREATOR = new Parcelable.Creator<ChatHeaderVO>() {

        public ChatHeaderVO[] newArray(int size) {
            return new ChatHeaderVO[size];
        }

        public ChatHeaderVO createFromParcel(Parcel parcel) {
            return new ChatHeaderVO(parcel);
        }
    };

}
