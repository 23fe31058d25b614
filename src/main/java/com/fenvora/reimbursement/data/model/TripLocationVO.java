/*
 * One point on a trip: a name, latitude and longitude as strings, a type code and a timestamp
 * string. The constants START_TYPE (1), STOP_TYPE (2) and END_TYPE (3) name the values of
 * locationType, though the setter accepts any int. Five of the six fields are parcelled; id is
 * neither parcelled nor serialised by Gson.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class TripLocationVO implements Parcelable {

    public static final int START_TYPE = 1;
    public static final int STOP_TYPE = 2;
    public static final int END_TYPE = 3;

    /**
     * Because it is transient, Gson skips it, and writeToParcel omits it too, so a copy built from
     * a Parcel or from JSON has a null id.
     */
    private transient String id;
    private String locationName;
    private String lat;
    private String lng;
    private int locationType;
    private String timeStamp;

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.locationType);
        dest.writeString(this.locationName);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.timeStamp);
    }

    public TripLocationVO() {
    }

    public TripLocationVO(Parcel in) {
        this.locationType = in.readInt();
        this.locationName = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.timeStamp = in.readString();
    }

    public static final Parcelable.Creator<TripLocationVO> CREATOR = new Creator<TripLocationVO>() {
        @Override
        public TripLocationVO[] newArray(int size) {
            return new TripLocationVO[size];
        }

        @Override
        public TripLocationVO createFromParcel(Parcel source) {
            return new TripLocationVO(source);
        }
    };
}
