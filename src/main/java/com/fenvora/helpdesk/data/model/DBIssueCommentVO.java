/*
 * Issue comment read by Gson and passed between components as a Parcelable. It holds the text, the
 * creation time as a string and as a DateTime, the creators, one optional attachment and a
 * private-comment flag. The getters shape it for display: getAttachmentVOS prefers the single JSON
 * attachment over the stored list, the creator name and image come from the first creator, and
 * getTimeString picks between the DateTime and the raw time string.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.AppPreferences;
import com.fenvora.DateUtils2;
import com.google.gson.annotations.SerializedName;
import com.fenvora.helpdesk.update.data.models.DateTime;

import java.util.ArrayList;

@Keep public class DBIssueCommentVO implements Parcelable {
    @SerializedName("")
    private String id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created_time")
    private String commentedOn;
    @SerializedName("created_time_timezone")
    private DateTime commentedOnDateTime;
    @SerializedName("created_by")
    private ArrayList<DBEmployeeVO> commentedBy = new ArrayList<>();
    /**
     * Not included in the parcel, so an object rebuilt from a Parcel has no JSON attachment and
     * getAttachmentVOS returns attachmentVOS instead.
     */
    @SerializedName("attachments")
    private CommentsAttachmentVO commentsAttachmentVO;
    @SerializedName("is_private_comment")
    private String isPrivateComment;
    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();

    /**
     * Gives Gson and callers a constructor that runs the field initialisers, so commentedBy and
     * attachmentVOS start as empty lists.
     */
    public DBIssueCommentVO() {
    }


    /**
     * Reads in the order writeToParcel writes: id, comment, commentedOn, commentedOnDateTime,
     * commentedBy, isPrivateComment, attachmentVOS. A list written as null comes back null,
     * replacing the empty default.
     */
    public DBIssueCommentVO(Parcel in) {
        id = in.readString();
        comment = in.readString();
        commentedOn = in.readString();
        commentedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        commentedBy = in.createTypedArrayList(DBEmployeeVO.CREATOR);
        isPrivateComment = in.readString();
        attachmentVOS = in.createTypedArrayList(HelpDeskAttachmentVO.CREATOR);
    }

    public static final Creator<DBIssueCommentVO> CREATOR = new Creator<DBIssueCommentVO>() {
        @Override
        public DBIssueCommentVO createFromParcel(Parcel in) {
            return new DBIssueCommentVO(in);
        }

        @Override
        public DBIssueCommentVO[] newArray(int size) {
            return new DBIssueCommentVO[size];
        }
    };

    /**
     * A non-null commentsAttachmentVO takes precedence. A fresh one-element list is built, and its
     * only entry has its URL set from attachments_value; attachment_name is unused and
     * attachmentVOS is ignored. Because that list is new on each call, changes to it do not
     * persist. Otherwise the stored list itself is returned.
     */
    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        if (commentsAttachmentVO != null) {
            ArrayList<HelpDeskAttachmentVO> helpDeskAttachmentVOS = new ArrayList<>(1);
            HelpDeskAttachmentVO helpDeskAttachmentVO = new HelpDeskAttachmentVO();
            helpDeskAttachmentVO.setUrl(commentsAttachmentVO.attachments_value);
            helpDeskAttachmentVOS.add(helpDeskAttachmentVO);
            return helpDeskAttachmentVOS;
        } else {
            return attachmentVOS;
        }


    }

    public String getComment() {
        return comment;
    }

    public ArrayList<DBEmployeeVO> getCommentedBy() {
        return commentedBy;
    }

    public String getCommentedByImage() {
        // Only the first creator is used; a null or empty list gives "" rather than throwing.
        if (commentedBy != null && !commentedBy.isEmpty()) {
            return commentedBy.get(0).getMemberImageUrl();
        } else {
            return "";
        }
    }

    public String getCommentedByName() {
        if (commentedBy != null && !commentedBy.isEmpty()) {
            return commentedBy.get(0).getMemberName();
        } else {
            return "";
        }
    }

    public String getCommentedOn() {
        return commentedOn;
    }

    public DateTime getCommentedOnDateTime() {
        return commentedOnDateTime;
    }

    public String getId() {
        return id;
    }

    public String getIsPrivateComment() {
        return isPrivateComment;
    }

    public String getTimeString() {
        String clientTimeZone = AppPreferences.getInstance().getTimeZone();
        // With no DateTime, the raw commentedOn string goes to DateUtils2.combineDateTime together
        // with a day-month-year pattern that uses a 12-hour clock with an AM/PM marker. Otherwise
        // the DateTime's toString is joined with the client time zone read from AppPreferences.
        return commentedOnDateTime == null ? DateUtils2.combineDateTime("dd-MM-yyyy hh:mm aa",
                clientTimeZone, commentedOn) : DateUtils2.joinWithSpace(commentedOnDateTime.toString(), clientTimeZone);
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentedBy(ArrayList<DBEmployeeVO> commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCommentedOn(String commentedOn) {
        this.commentedOn = commentedOn;
    }


    public void setCommentsAttachmentVO(CommentsAttachmentVO commentsAttachmentVO) {
        this.commentsAttachmentVO = commentsAttachmentVO;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(comment);
        dest.writeString(commentedOn);
        dest.writeParcelable(commentedOnDateTime, flags);
        dest.writeTypedList(commentedBy);
        dest.writeString(isPrivateComment);
        dest.writeTypedList(attachmentVOS);
    }
}
