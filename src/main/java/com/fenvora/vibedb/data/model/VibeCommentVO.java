/*
 * Models a comment on a post together with its nested replies, translation state, like and report
 * flags, counts, and attachment, tag and mention lists. As a BaseObservable, the setters for
 * content, translation, like, report, reply and count fields call notifyPropertyChanged with a
 * fixed id so data-bound views refresh, while the id, sender, creator, time zone, tag, attachment
 * and mention setters do not notify. The Parcelable part writes and reads every field in one fixed
 * order, and replies are parceled recursively as further VibeCommentVO objects through the same
 * CREATOR.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

public class VibeCommentVO extends BaseObservable implements Parcelable {

    public String id;
    public String postCreatorImgUrl = "", postCreatorName = "";
    public String senderId, content;
    public boolean liked;
    public int replyCount;
    public int likesSize;
    /**
     * Translated text is kept apart from content, and haveTranslatedValue and showTranslatedValue
     * are two separate flags; nothing in this class ties the three together, so callers must keep
     * them consistent.
     */
    public String translatedContent;
    public boolean haveTranslatedValue;

    public boolean showTranslatedValue;
    public boolean alreadyReported;

    public void setTranslatedContent(String translatedContent) {
        this.translatedContent = translatedContent;
        // Each notifying setter passes its own fixed property id, and observers registered for
        // that id are told the value changed.
        notifyPropertyChanged(6946821);
    }

    public String getContent() {
        return content;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object without any notification.
     */
    public ArrayList<VibeCommentVO> getReplies() {
        return replies;
    }

    public ArrayList<VibeAttachmentVO> getAttachList() {
        return attachList;
    }

    public TimeZoneVO getCreatedTimeZone() {
        return createdTimeZone;
    }


    public String getId() {
        return id;
    }

    public int getLikesSize() {
        return likesSize;
    }


    public String getPostCreatorImgUrl() {
        return postCreatorImgUrl;
    }


    public String getPostCreatorName() {
        return postCreatorName;
    }

    public ArrayList<TagVO> getTagsList() {
        return tagsList;
    }

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public String getTranslatedContent() {
        return translatedContent;
    }

    public boolean isAlreadyReported() {
        return alreadyReported;
    }

    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }


    public ArrayList<TagVO> tagsList = new ArrayList<>();

    public ArrayList<VibeAttachmentVO> attachList = new ArrayList<>();
    /**
     * Replies use this same class, so a reply can carry its own replies and the structure can nest
     * to any depth.
     */
    public ArrayList<VibeCommentVO> replies = new ArrayList<>();
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();

    public TimeZoneVO createdTimeZone;

    /**
     * This does not test whether senderId is set. It returns
     * StringUtils.isCurrentUser(senderId).
     */
    public boolean hasSenderId(){
        return StringUtils.isCurrentUser(senderId);
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        // replyCount is stored on its own and is not derived from replies.size(), so setReplies
        // leaves it unchanged; keep both in step when replies change.
        notifyPropertyChanged(6946819);
    }

    public void setAlreadyReported(boolean alreadyReported) {
        this.alreadyReported = alreadyReported;
        notifyPropertyChanged(6946817);
    }


    public void setAttachList(ArrayList<VibeAttachmentVO> attachList) {
        this.attachList = attachList;
    }

    public void setCreatedTimeZone(TimeZoneVO createdTimeZone) {
        this.createdTimeZone = createdTimeZone;

    }

    public void setHaveTranslatedValue(boolean haveTranslatedValue) {
        this.haveTranslatedValue = haveTranslatedValue;
        notifyPropertyChanged(6946825);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(6946831);
    }

    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
        notifyPropertyChanged(6946832);
    }

    public void setPostCreatorImgUrl(String postCreatorImgUrl) {
        this.postCreatorImgUrl = postCreatorImgUrl;
    }

    public void setPostCreatorName(String postCreatorName) {
        this.postCreatorName = postCreatorName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
        notifyPropertyChanged(6946843);
    }

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;

    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public void setReplies(ArrayList<VibeCommentVO> replies) {
        this.replies = replies;
        // Replacing the list fires a notification, but adding to the list returned by getReplies
        // does not.
        notifyPropertyChanged(6946818);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(6946820);
    }

    public VibeCommentVO() {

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
        // translatedContent is written right after content; a null string survives the round trip
        // as null.
        dest.writeString(this.translatedContent);
        // The four flags follow as one byte each, in the order haveTranslatedValue,
        // showTranslatedValue, liked, alreadyReported, and the constructor reads them back in that
        // same order.
        dest.writeByte(this.haveTranslatedValue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTranslatedValue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.alreadyReported ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likesSize);
        dest.writeInt(this.replyCount);

        dest.writeTypedList(this.tagsList);
        dest.writeTypedList(this.attachList);
        // writeTypedList calls writeToParcel on each reply, so a whole reply tree is written; a
        // null list is written as a marker and comes back as null.
        dest.writeTypedList(this.replies);
        dest.writeTypedList(this.userMentions);
        dest.writeParcelable(this.createdTimeZone, flags);
    }

    public VibeCommentVO(Parcel in) {
        this.id = in.readString();
        this.postCreatorImgUrl = in.readString();
        this.postCreatorName = in.readString();
        this.senderId = in.readString();
        this.content = in.readString();
        this.translatedContent = in.readString();
        this.haveTranslatedValue = in.readByte() != 0;
        this.showTranslatedValue = in.readByte() != 0;
        this.liked = in.readByte() != 0;
        this.alreadyReported = in.readByte() != 0;
        this.likesSize = in.readInt();
        this.replyCount = in.readInt();

        this.tagsList = in.createTypedArrayList(TagVO.CREATOR);
        this.attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        // Reads the nested replies through this class's own CREATOR, which calls back into this
        // constructor once for each reply.
        this.replies = in.createTypedArrayList(VibeCommentVO.CREATOR);
        this.userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        this.createdTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    public static final Creator<VibeCommentVO> CREATOR = new Creator<VibeCommentVO>() {
        @Override
        public VibeCommentVO createFromParcel(Parcel source) {
            return new VibeCommentVO(source);
        }

        @Override
        public VibeCommentVO[] newArray(int size) {
            return new VibeCommentVO[size];
        }
    };
}
