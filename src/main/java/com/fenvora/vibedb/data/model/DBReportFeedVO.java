/*
 * Bundles a report reason with the comment and post it concerns, and makes that bundle Parcelable
 * so it can pass between Android components. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DBReportFeedVO implements Parcelable {
    public String reason;
    /**
     * The no-argument constructor leaves comment and post as empty objects rather than null;
     * reason stays null until set.
     */
    public VibeCommentVO comment = new VibeCommentVO();
    public VibePostVO post = new VibePostVO();

    public DBReportFeedVO() {
    }

    public void setComment(VibeCommentVO comment) {
        this.comment = comment;
    }

    public String getReason() {
        return reason;
    }

    public VibeCommentVO getComment() {
        return comment;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPost(VibePostVO post) {
        this.post = post;
    }

    public VibePostVO getPost() {
        return post;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
        dest.writeParcelable(this.comment, flags);
        dest.writeParcelable(this.post, flags);
    }

    public DBReportFeedVO(Parcel in) {
        this.reason = in.readString();
        // Reads back in the order written: reason, comment, post. A null written by
        // writeParcelable comes back as null here and replaces the empty default.
        this.comment = in.readParcelable(VibeCommentVO.class.getClassLoader());
        this.post = in.readParcelable(VibePostVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<DBReportFeedVO> CREATOR = new Parcelable.Creator<DBReportFeedVO>() {
        @Override
        public DBReportFeedVO createFromParcel(Parcel source) {
            return new DBReportFeedVO(source);
        }

        @Override
        public DBReportFeedVO[] newArray(int size) {
            return new DBReportFeedVO[size];
        }
    };
}
