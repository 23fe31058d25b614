/*
 * Holds one notice that Gson fills from the JSON keys named in the annotations, and carries it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor write and
 * read the same fifteen values in one fixed order, and CREATOR calls that constructor to rebuild
 * instances. Three time zones sit beside the text fields, and isTimeZoneChanged compares the
 * current one with the original one.
 */
package com.fenvora.noticeboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenvora.core.data.model.TimeZoneVO;

public class DBNoticeVO implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("publisher")
    private String publisher;

    /**
     * The empty-string defaults hold for objects from the no-argument constructor. The Parcel
     * constructor overwrites them with whatever was written, and that may be null.
     */
    @SerializedName("title")
    private String title = "";

    @SerializedName("body")
    private String body = "";

    public String subtitle = "";
    @SerializedName("first_option")
    private String firstOption;

    @SerializedName("visibility")
    private String visibility;

    @SerializedName("image")
    private String image = "";

    @SerializedName("designation")
    private String designation = "";

    /**
     * NoticeboardDetailViewModel sets pinned once it stores a translated subtitle, and from then
     * on its translateNotice skips the repository call.
     */
    public boolean pinned;

    public boolean translated;

    public TimeZoneVO publishTimeZone;

    public TimeZoneVO originalTimeZone;

    public TimeZoneVO currentTimeZone;

    /**
     * Both currentTimeZone and originalTimeZone must be set first. On an object from the
     * no-argument constructor both are null, so this call throws NullPointerException. The epochs
     * are compared with equals, so equal values give false.
     */
    public boolean isTimeZoneChanged() {
        return !currentTimeZone.getEpoch().equals(originalTimeZone.getEpoch());
    }

    public String getId() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public DBNoticeVO() {

    }

    public void setCurrentTimeZone(TimeZoneVO currentTimeZone) {
        this.currentTimeZone = currentTimeZone;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPublishTimeZone(TimeZoneVO publishTimeZone) {
        this.publishTimeZone = publishTimeZone;
    }

    public void setOriginalTimeZone(TimeZoneVO originalTimeZone) {
        this.originalTimeZone = originalTimeZone;
    }

    public void setTranslated(boolean translated) {
        this.translated = translated;
    }

    public TimeZoneVO getCurrentTimeZone() {
        return currentTimeZone;
    }
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isTranslated() {
        return translated;
    }

    public String getTitle() {
        return title;
    }

    public TimeZoneVO getOriginalTimeZone() {
        return originalTimeZone;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getPublisher() {
        return publisher;
    }

    public boolean isPinned() {
        return pinned;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createdBy);
        dest.writeString(this.publisher);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.subtitle);
        dest.writeString(this.firstOption);
        dest.writeString(this.visibility);
        dest.writeString(this.image);
        dest.writeString(this.designation);
        dest.writeByte((byte) (this.pinned ? 1 : 0));
        dest.writeByte((byte) (this.translated ? 1 : 0));
        dest.writeParcelable(this.publishTimeZone, flags);
        dest.writeParcelable(this.originalTimeZone, flags);
        dest.writeParcelable(this.currentTimeZone, flags);
    }

    /**
     * Reads the values in the order writeToParcel wrote them, and any nonzero byte counts as true.
     * The time zones are read with TimeZoneVO's class loader so their CREATOR can be found, and a
     * null written by writeParcelable comes back as null.
     */
    public DBNoticeVO(Parcel in) {
        this.id = in.readString();
        this.createdBy = in.readString();
        this.publisher = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.subtitle = in.readString();
        this.firstOption = in.readString();
        this.visibility = in.readString();
        this.image = in.readString();
        this.designation = in.readString();
        this.pinned = in.readByte() != 0;
        this.translated = in.readByte() != 0;
        this.publishTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        this.originalTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        this.currentTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    /**
     * Parcelable requires this field. Android uses it to rebuild single notices and arrays of them
     * from a Parcel.
     */
    public static final Creator<DBNoticeVO> CREATOR = new Creator<DBNoticeVO>() {
        @Override
        public DBNoticeVO createFromParcel(Parcel source) {
            return new DBNoticeVO(source);
        }

        @Override
        public DBNoticeVO[] newArray(int size) {
            return new DBNoticeVO[size];
        }
    };
}
