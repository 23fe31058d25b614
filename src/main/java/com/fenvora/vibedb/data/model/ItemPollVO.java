/*
 * Holds one poll option: its id and text, a voted flag, the employees who voted, and attached tags
 * and user mentions. It can be passed in a Parcel or copied. copy() is a shallow clone, so the
 * copy shares the same three list objects as the original, and a change made through either is
 * seen by both. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ItemPollVO implements Parcelable, Cloneable {

    public static final Creator<ItemPollVO> CREATOR = new Creator<ItemPollVO>() {
        @Override
        public ItemPollVO[] newArray(int size) {
            return new ItemPollVO[size];
        }

        @Override
        public ItemPollVO createFromParcel(Parcel parcel) {
            return new ItemPollVO(parcel);
        }
    };
    public String questionId;
    public String questionName;
    /**
     * The lists start empty, but their setters replace the list object with the caller's own.
     */
    public ArrayList<VibeEmployeeVO> votedEmployees = new ArrayList<>();
    public boolean isVoted;
    public ArrayList<TagVO> tags = new ArrayList<>();
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();

    public ItemPollVO() {

    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getQuestionName() {
        return questionName;
    }

    /**
     * Falls back to a new empty instance if cloning throws. Because the class implements
     * Cloneable, Object.clone does not throw here.
     */
    public ItemPollVO copy() {
        try {
            return (ItemPollVO) clone();
        } catch (java.lang.CloneNotSupportedException ex) {
            return new ItemPollVO();
        }
    }

    public void setTags(ArrayList<TagVO> tags) {
        this.tags = tags;
    }

    public void setVotedEmployees(ArrayList<VibeEmployeeVO> votedEmployees) {
        this.votedEmployees = votedEmployees;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Made public so copy() can call it; Object.clone copies each field, so lists are shared
        // rather than duplicated.
        return super.clone();
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public ArrayList<TagVO> getTags() {
        return tags;
    }

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public String getQuestionId() {
        return questionId;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public ArrayList<VibeEmployeeVO> getVotedEmployees() {
        return votedEmployees;
    }

    @Override
    public String toString() {
        return "ItemPollVO{" +
                "questionId='" + questionId + '\'' +
                ", questionName='" + questionName + '\'' +
                ", votedEmployee=" + votedEmployees +
                ", isVoted=" + isVoted +
                ", tagsList=" + tags +
                ", userMentions=" + userMentions +
                '}';
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.questionName);
        dest.writeByte((byte) (this.isVoted ? 1 : 0));
        // Each typed list writes its elements through their own writeToParcel, and the constructor
        // rebuilds them with each type's CREATOR.
        dest.writeTypedList(this.votedEmployees);
        dest.writeTypedList(this.tags);
        dest.writeTypedList(this.userMentions);
    }

    /**
     * Reads in the same order writeToParcel wrote: the two strings, then the voted byte, then the
     * three typed lists.
     */
    public ItemPollVO(Parcel in) {
        this.questionId = in.readString();
        this.questionName = in.readString();
        this.isVoted = in.readByte() != 0;
        this.votedEmployees = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        this.tags = in.createTypedArrayList(TagVO.CREATOR);
        this.userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
    }
}
