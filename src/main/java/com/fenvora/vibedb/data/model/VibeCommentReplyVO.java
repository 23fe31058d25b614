/*
 * Holds one reply under a comment: its id, sender, text, like state and count, tag, attachment and
 * mention lists, and creation time zone, set through plain setters or the public fields. It is
 * Parcelable, so writeToParcel and the Parcel constructor must walk the fields in the same order,
 * and Android rebuilds instances through CREATOR. Unlike VibeCommentVO it does not extend
 * BaseObservable, so no setter notifies bound views.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.TimeZoneVO;

import java.util.ArrayList;

public class VibeCommentReplyVO implements Parcelable {

    public String id;
    /**
     * Both start as empty strings, so a fresh instance holds no null here, but the Parcel
     * constructor replaces them with whatever was written, and that may be null.
     */
    public String postCreatorImgUrl = "", postCreatorName = "";
    public String senderId, content;
    public boolean liked;

    public int likesSize;
    /**
     * The three lists start empty rather than null; passing null to a setter, or reading a Parcel
     * that carried a null list, leaves the field null.
     */
    public ArrayList<TagVO> tagsList = new ArrayList<>();
    public ArrayList<VibeAttachmentVO> attachList = new ArrayList<>();
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();
    public TimeZoneVO createdTimeZone;

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;

    }

    public VibeCommentReplyVO(){

    }
    public void setId(String id) {
        this.id = id;

    }

    public void setContent(String content) {
        this.content = content;

    }

    public void setAttachList(ArrayList<VibeAttachmentVO> attachList) {
        this.attachList = attachList;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
    }

    public void setCreatedTimeZone(TimeZoneVO createdTimeZone) {
        this.createdTimeZone = createdTimeZone;

    }

    public void setPostCreatorName(String postCreatorName) {
        this.postCreatorName = postCreatorName;
    }

    public void setPostCreatorImgUrl(String postCreatorImgUrl) {
        this.postCreatorImgUrl = postCreatorImgUrl;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.postCreatorImgUrl);
        dest.writeString(this.postCreatorName);
        dest.writeString(this.senderId);
        dest.writeString(this.content);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likesSize);
        dest.writeTypedList(this.tagsList);
        dest.writeTypedList(this.attachList);
        dest.writeTypedList(this.userMentions);
        dest.writeParcelable(this.createdTimeZone, flags);
    }

    public VibeCommentReplyVO(Parcel in) {
        this.id = in.readString();
        this.postCreatorImgUrl = in.readString();
        this.postCreatorName = in.readString();
        this.senderId = in.readString();
        this.content = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for liked.
        this.liked = in.readByte() != 0;
        this.likesSize = in.readInt();
        this.tagsList = in.createTypedArrayList(TagVO.CREATOR);
        this.attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        this.userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        // TimeZoneVO's class loader is passed so readParcelable can find that type's CREATOR.
        this.createdTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<VibeCommentReplyVO> CREATOR = new Parcelable.Creator<VibeCommentReplyVO>() {
        @Override
        public VibeCommentReplyVO createFromParcel(Parcel source) {
            return new VibeCommentReplyVO(source);
        }

        @Override
        public VibeCommentReplyVO[] newArray(int size) {
            return new VibeCommentReplyVO[size];
        }
    };
}
