/*
 * Holds a post's poll: the question, the options in items and extraItems, an end date string, the
 * id of the chosen option and a time-zone value whose epoch seconds set the expiry. It moves
 * between Android components as a Parcelable; writeToParcel and the Parcel constructor must keep
 * the same field order, and questionTranslated is not written, so a parcelled copy loses any
 * translation. The feed view model records a vote by setting voteToId and the voted flags on
 * items.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.DateUtils4;
import com.fenvora.core.data.model.TimeZoneVO;

import java.util.ArrayList;
import java.util.Date;

public class PollVO implements Parcelable {
    public ArrayList<ItemPollVO> items;
    public ArrayList<ItemPollVO> extraItems;
    public String pollQuestion;
    public String endDate;
    public String voteToId;
    public TimeZoneVO timeZone;
    /** The question in the reader's language, once the post was translated (not parcelled). */
    public String questionTranslated;

    public PollVO() {
        // Both option lists and voteToId start non-null, while the question, the end date and the
        // time zone start as null.
        items = new ArrayList<>();
        extraItems = new ArrayList<>();
        voteToId = "";
    }

    public void setExtraItems(ArrayList<ItemPollVO> extraItems) {
        this.extraItems = extraItems;
    }

    public String getQuestionTranslated() {
        return questionTranslated;
    }

    public void setQuestionTranslated(String questionTranslated) {
        this.questionTranslated = questionTranslated;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public ArrayList<ItemPollVO> getItems() {
        return items;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setVoteToId(String voteToId) {
        this.voteToId = voteToId;
    }

    public TimeZoneVO getTimeZone() {
        return timeZone;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setPollQuestion(String pollQuestion) {
        this.pollQuestion = pollQuestion;
    }

    public String getVoteToId() {
        return voteToId;
    }

    public ArrayList<ItemPollVO> getExtraItems() {
        return extraItems;
    }

    public void setTimeZone(TimeZoneVO timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Expired once the current time is strictly after the instant in timeZone's epoch seconds;
     * endDate plays no part here, and timeZone must be set before this is called.
     */
    public boolean isExpired(){
        Date now = DateUtils4.now();
        Date forecastExpiryDate = DateUtils4.toDate(timeZone.getEpochSeconds());

        return now.after(forecastExpiryDate);
    }

    @Override
    public String toString() {
        return "PollVO{" +
                "items=" + items +
                "', pollQuestion='" + pollQuestion + '\'' +
                ", voteToId='" + voteToId +
                '}';
    }

    /**
     * Sets items.
     *
     * @param items the items
     */
    public void setItems(ArrayList<ItemPollVO> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order the Parcel constructor reads them back;
        // questionTranslated is not written.
        dest.writeString(pollQuestion);
        dest.writeString(endDate);
        dest.writeString(voteToId);
        dest.writeTypedList(items);
        dest.writeTypedList(extraItems);
        dest.writeParcelable(timeZone, flags);
    }

    /**
     * Instantiates a new Poll vo from a parcel.
     */
    public PollVO(Parcel in) {
        // Reads in exactly the order writeToParcel wrote: three strings, two option lists, then
        // the time zone.
        pollQuestion = in.readString();
        endDate = in.readString();
        voteToId = in.readString();
        items = in.createTypedArrayList(ItemPollVO.CREATOR);
        extraItems = in.createTypedArrayList(ItemPollVO.CREATOR);
        timeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<PollVO> CREATOR = new Creator<PollVO>() {
        @Override
        public PollVO createFromParcel(Parcel in) {
            return new PollVO(in);
        }

        @Override
        public PollVO[] newArray(int size) {
            return new PollVO[size];
        }
    };
}
