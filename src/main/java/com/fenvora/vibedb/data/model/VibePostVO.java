/*
 * A feed post is carried as a plain object made of strings, counters, flags, child lists and
 * nested objects, and it can be sent between Android components as a Parcelable. The default
 * constructor and the Parcel constructor both start with five empty child lists. Most members are
 * simple get/set pairs. getTypeCheck works out a display category from feedType and subFilterType.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel holds no field names and is read back purely by position.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.core.data.model.TimeZoneVO;

import java.util.ArrayList;

@Keep
public class VibePostVO extends BaseObservable implements Parcelable {
    public String id;
    public String feedType;
    public String subFilterType;
    /**
     * These display strings start as "" rather than null, so a freshly constructed post can be
     * bound or concatenated without null checks. A setter or a Parcel can still put null here.
     */
    public String postCreatorImgUrl ="";
    public String postCreatorName ="";
    public String postTitle ="";
    public String postTitleTranslated ="";
    public String postBodyPlainTitle ="";
    public String postBodyPlainTitleTranslated ="";
    public String time;
    public String senderId;
    public String postedIn;
    /**
     * typeCheck has no setter and is not parceled. getTypeCheck overwrites it on every call, so it
     * only ever holds the last computed category.
     */
    private String typeCheck;
    public String customPostContent;
    public String customPostImage;
    public String customPostProfilePic;
    /**
     * Both counters are stored separately from likesList and comments. No method here updates one
     * when the other changes, so callers must keep them in step.
     */
    public int likesSize = 0;
    public int commentsSize = 0;
    public boolean haveTranslatedValue;
    public boolean showTranslatedValue;
    public boolean isLiked;
    public boolean isCreatorOfPost;
    public boolean isPined;
    public boolean isGroupPostPined;
    public boolean isEdited;
    public boolean isShowMoreOptionInPost;
    public boolean isShowCompanyName;
    public boolean isCustomPost;
    public boolean isCustomImage;
    public boolean isAlreadyReported;
    public boolean isHTMLPost;


    /**
     * Both constructors make these lists non-null. Their setters accept any reference, including
     * null, and a null list that is parceled comes back as null.
     */
    public ArrayList<VibeAttachmentVO> attachList;
    public ArrayList<VibeEmployeeVO> likesList;
    public ArrayList<TagVO> tagsList;
    public ArrayList<VibeCommentVO> comments;
    public ArrayList<VibeUserMentionVO> userMentions;

    private TimeZoneVO createdTimeZone;
    private TimeZoneVO unPinOnTimeZone;

    /**
     * eventVO is public even though setEventVO sends a change notification. Assigning the field
     * directly changes the value without telling bound observers.
     */
    public EventVO eventVO;
    private PollVO pollVO;
    private RewardVO rewardVO;
    private VibeHyperLinkVO vibeHyperLinkVO;
    private String parentCompanyId;
    private String group;
    private String groupName;
    private String companyName;


    /**
     * Used when building a post in code. The scalar fields keep their declared defaults: "" for
     * the titled strings, 0 for the counts, false for the flags and null for the other references.
     */
    public VibePostVO() {
        attachList = new ArrayList<>();
        likesList = new ArrayList<>();
        tagsList = new ArrayList<>();
        comments = new ArrayList<>();
        userMentions = new ArrayList<>();
    }

    /**
     * Android calls this when reading a VibePostVO back from a Parcel. createFromParcel hands the
     * work to the Parcel constructor, and newArray supplies typed arrays for Parcel's array
     * helpers.
     */
    public static final Creator<VibePostVO> CREATOR = new Creator<VibePostVO>() {
        @Override
        public VibePostVO[] newArray(int size) {
            return new VibePostVO[size];
        }

        @Override
        public VibePostVO createFromParcel(Parcel in) {
            return new VibePostVO(in);
        }
    };

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through it changes this
     * post directly.
     */
    public ArrayList<VibeAttachmentVO> getAttachList() {
        return attachList;
    }

    public ArrayList<VibeCommentVO> getComments() {
        return comments;
    }

    public int getCommentsSize() {
        return commentsSize;
    }

    public TimeZoneVO getCreatedTimeZone() {
        return createdTimeZone;
    }

    public String getCustomPostContent() {
        return customPostContent;
    }

    public String getCustomPostImage() {
        return customPostImage;
    }

    public String getCustomPostProfilePic() {
        return customPostProfilePic;
    }

    public EventVO getEventVO() {
        return eventVO;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getId() {
        return id;
    }

    public ArrayList<VibeEmployeeVO> getLikesList() {
        return likesList;
    }

    public int getLikesSize() {
        return likesSize;
    }

    public PollVO getPollVO() {
        return pollVO;
    }

    public String getPostBodyPlainTitle() {
        return postBodyPlainTitle;
    }

    public String getPostBodyPlainTitleTranslated() {
        return postBodyPlainTitleTranslated;
    }

    public String getPostCreatorImgUrl() {
        return postCreatorImgUrl;
    }

    public String getPostCreatorName() {
        return postCreatorName;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostTitleTranslated() {
        return postTitleTranslated;
    }

    public String getPostedIn() {
        return postedIn;
    }

    public RewardVO getRewardVO() {
        return rewardVO;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSubFilterType() {
        return subFilterType;
    }

    public ArrayList<TagVO> getTagsList() {
        return tagsList;
    }

    public String getTime() {
        return time;
    }

    /**
     * Works out the category again on each call, so it always reflects the current feedType and
     * subFilterType, and caches the result in typeCheck. The subFilterType checks run only when
     * feedType is "update". Traced examples: "update" with "birthday" gives "birthday"; "update"
     * with "rewards_update" gives "rewards_update"; "update" with any other subtype gives
     * "update"; "poll" gives "poll" whatever the subtype; any other feedType matching none of the
     * three gives "update".
     */
    public String getTypeCheck() {

        // Comparisons go through StringUtils.equalsNonEmpty instead of String.equals, so the feed
        // type is never dereferenced here directly.
        if(StringUtils.equalsNonEmpty(getFeedType(), "update")){

            // Each sub-type is checked in turn. The first match wins, and the chain ends in the
            // plain "update" category.
            if(StringUtils.equalsNonEmpty(getSubFilterType(), "birthday")){
                typeCheck = "birthday";
            }
            else  if(StringUtils.equalsNonEmpty(getSubFilterType(), "years_spent")){
                typeCheck = "years_spent";
            }
            else if(StringUtils.equalsNonEmpty(getSubFilterType(), "user")){
               typeCheck = "user";
            }
            else if(StringUtils.equalsNonEmpty(getSubFilterType(), "rewards_update")){
                typeCheck = "rewards_update";
            }else {
                // An "update" post whose sub-type is unrecognized falls back to the generic update
                // category instead of a separate value.
                typeCheck = "update";
            }
        }
        else if(StringUtils.equalsNonEmpty(getFeedType(), "poll")){
            typeCheck = "poll";
        }
        else if(StringUtils.equalsNonEmpty(getFeedType(), "event")){
            typeCheck = "event";
        }else {
            // Any feed type other than update, poll or event is treated as a generic update.
            // Callers therefore always receive one of the six category strings.
            typeCheck = "update";
        }
        return typeCheck;
    }

    public TimeZoneVO getUnPinOnTimeZone() {
        return unPinOnTimeZone;
    }

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public VibeHyperLinkVO getVibeHyperLinkVO() {
        return vibeHyperLinkVO;
    }

    public boolean isAlreadyReported() {
        return isAlreadyReported;
    }

    public boolean isCreatorOfPost() {
        return isCreatorOfPost;
    }

    public boolean isCustomImage() {
        return isCustomImage;
    }

    public boolean isCustomPost() {
        return isCustomPost;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public boolean isGroupPostPined() {
        return isGroupPostPined;
    }

    public boolean isHTMLPost() {
        return isHTMLPost;
    }

    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isPined() {
        return isPined;
    }

    public boolean isShowCompanyName() {
        return isShowCompanyName;
    }

    public boolean isShowMoreOptionInPost() {
        return isShowMoreOptionInPost;
    }

    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }

    public void setAlreadyReported(boolean alreadyReported) {
        isAlreadyReported = alreadyReported;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up in
     * this post.
     */
    public void setAttachList(ArrayList<VibeAttachmentVO> attachList) {
        this.attachList = attachList;
    }

    public void setComments(ArrayList<VibeCommentVO> comments) {
        this.comments = comments;
    }

    public void setCommentsSize(int commentsSize) {
        this.commentsSize = commentsSize;
    }

    public void setCreatedTimeZone(TimeZoneVO createdTimeZone) {
        this.createdTimeZone = createdTimeZone;
    }

    public void setCreatorOfPost(boolean creatorOfPost) {
        isCreatorOfPost = creatorOfPost;
    }

    public void setCustomImage(boolean customImage) {
        isCustomImage = customImage;
    }

    public void setCustomPost(boolean customPost) {
        isCustomPost = customPost;
    }

    public void setCustomPostContent(String customPostContent) {
        this.customPostContent = customPostContent;
    }

    public void setCustomPostImage(String customPostImage) {
        this.customPostImage = customPostImage;
    }

    public void setCustomPostProfilePic(String customPostProfilePic) {
        this.customPostProfilePic = customPostProfilePic;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    /**
     * This is one of only two setters here that notify observers, so bound views update when the
     * event changes. Setters for other fields need a separate refresh.
     */
    public void setEventVO(EventVO eventVO) {
        this.eventVO = eventVO;
        // data-binding property id of eventVO
        notifyPropertyChanged(6946823);
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setGroupPostPined(boolean groupPostPined) {
        isGroupPostPined = groupPostPined;
    }

    public void setHTMLPost(boolean HTMLPost) {
        isHTMLPost = HTMLPost;
    }

    public void setHaveTranslatedValue(boolean haveTranslatedValue) {
        this.haveTranslatedValue = haveTranslatedValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setLikesList(ArrayList<VibeEmployeeVO> likesList) {
        this.likesList = likesList;
    }

    /**
     * Only sets the counter. likesList is left unchanged.
     */
    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
    }

    public void setPined(boolean pined) {
        isPined = pined;
    }

    /**
     * Like setEventVO, this assigns the field first and then notifies, so observers reading pollVO
     * during the callback see the new value.
     */
    public void setPollVO(PollVO pollVO) {
        this.pollVO = pollVO;
        // data-binding property id of pollVO
        notifyPropertyChanged(6946838);
    }

    public void setPostBodyPlainTitle(String postBodyPlainTitle) {
        this.postBodyPlainTitle = postBodyPlainTitle;
    }

    public void setPostBodyPlainTitleTranslated(String postBodyPlainTitleTranslated) {
        this.postBodyPlainTitleTranslated = postBodyPlainTitleTranslated;
    }

    public void setPostCreatorImgUrl(String postCreatorImgUrl) {
        this.postCreatorImgUrl = postCreatorImgUrl;
    }

    public void setPostCreatorName(String postCreatorName) {
        this.postCreatorName = postCreatorName;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public void setPostTitleTranslated(String postTitleTranslated) {
        this.postTitleTranslated = postTitleTranslated;
    }

    public void setPostedIn(String postedIn) {
        this.postedIn = postedIn;
    }

    public void setRewardVO(RewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setShowCompanyName(boolean showCompanyName) {
        isShowCompanyName = showCompanyName;
    }

    public void setShowMoreOptionInPost(boolean showMoreOptionInPost) {
        isShowMoreOptionInPost = showMoreOptionInPost;
    }

    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
    }

    public void setSubFilterType(String subFilterType) {
        this.subFilterType = subFilterType;
    }

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUnPinOnTimeZone(TimeZoneVO unPinOnTimeZone) {
        this.unPinOnTimeZone = unPinOnTimeZone;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public void setVibeHyperLinkVO(VibeHyperLinkVO vibeHyperLinkVO) {
        this.vibeHyperLinkVO = vibeHyperLinkVO;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String toString() {
        return "VibePostVO{" +
                "id='" + id + '\'' +
                ", feedType='" + feedType + '\'' +
                ", subFilterType='" + subFilterType + '\'' +
                ", postCreatorImgUrl='" + postCreatorImgUrl + '\'' +
                ", postCreatorName='" + postCreatorName + '\'' +
                ", postTitle='" + postTitle + '\'' +
                ", postBodyPlainTitle='" + postBodyPlainTitle + '\'' +
                ", postBodyPlainTitleTranslated='" + postBodyPlainTitleTranslated + '\'' +
                ", time='" + time + '\'' +
                ", senderId='" + senderId + '\'' +
                ", postedIn='" + postedIn + '\'' +
                ", customPostContent='" + customPostContent + '\'' +
                ", customPostImage='" + customPostImage + '\'' +
                ", customPostProfilePic='" + customPostProfilePic + '\'' +
                ", likesSize=" + likesSize +
                ", commentsSize=" + commentsSize +
                ", isLiked=" + isLiked +
                ", isCreatorOfPost=" + isCreatorOfPost +
                ", isPined=" + isPined +
                ", isGroupPostPined=" + isGroupPostPined +
                ", isEdited=" + isEdited +
                ", isShowMoreOptionInPost=" + isShowMoreOptionInPost +
                ", isShowCompanyName=" + isShowCompanyName +
                ", isCustomPost=" + isCustomPost +
                ", isCustomImage=" + isCustomImage +
                ", isHTMLPost=" + isHTMLPost +
                ", attachList=" + attachList +
                ", likesList=" + likesList +
                ", tagsList=" + tagsList +
                ", comments=" + comments +
                ", userMentions=" + userMentions +
                ", eventVO=" + eventVO +
                ", pollVO=" + pollVO +
                ", rewardVO=" + rewardVO +
                ", vibeHyperLinkVO=" + vibeHyperLinkVO +
                ", createdTimeZone=" + createdTimeZone +
                ", unPinOnTimeZone=" + unPinOnTimeZone +
                ", parentCompanyId='" + parentCompanyId + '\'' +
                ", group='" + group + '\'' +
                ", groupName='" + groupName + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(feedType);
        dest.writeString(subFilterType);
        dest.writeString(postCreatorImgUrl);
        dest.writeString(postCreatorName);
        dest.writeString(postTitle);
        dest.writeString(postTitleTranslated);
        dest.writeString(postBodyPlainTitle);
        dest.writeString(postBodyPlainTitleTranslated);
        dest.writeString(time);
        dest.writeString(senderId);
        dest.writeString(postedIn);
        dest.writeString(customPostContent);
        dest.writeString(customPostImage);
        dest.writeString(customPostProfilePic);
        dest.writeInt(likesSize);
        dest.writeInt(commentsSize);
        // Parcel has no boolean method at this level, so each flag is written as a byte, 1 or 0.
        // The constructor turns it back into a boolean by testing for non-zero.
        dest.writeByte((byte) (haveTranslatedValue ? 1 : 0));
        dest.writeByte((byte) (showTranslatedValue ? 1 : 0));
        dest.writeByte((byte) (isLiked ? 1 : 0));
        dest.writeByte((byte) (isCreatorOfPost ? 1 : 0));
        dest.writeByte((byte) (isPined ? 1 : 0));
        dest.writeByte((byte) (isGroupPostPined ? 1 : 0));
        dest.writeByte((byte) (isEdited ? 1 : 0));
        dest.writeByte((byte) (isShowMoreOptionInPost ? 1 : 0));
        dest.writeByte((byte) (isShowCompanyName ? 1 : 0));
        dest.writeByte((byte) (isCustomPost ? 1 : 0));
        dest.writeByte((byte) (isCustomImage ? 1 : 0));
        dest.writeByte((byte) (isAlreadyReported ? 1 : 0));
        dest.writeByte((byte) (isHTMLPost ? 1 : 0));
        // writeTypedList writes the element count followed by each element's own writeToParcel. A
        // null list is written as a marker that reads back as null.
        dest.writeTypedList(attachList);
        dest.writeTypedList(likesList);
        dest.writeTypedList(tagsList);
        dest.writeTypedList(comments);
        dest.writeTypedList(userMentions);
        // writeParcelable writes the concrete class name before the contents, and it accepts null.
        // The flags are passed on so nested objects know the write context.
        dest.writeParcelable(eventVO, flags);
        dest.writeParcelable(pollVO, flags);
        dest.writeParcelable(rewardVO, flags);
        dest.writeParcelable(vibeHyperLinkVO, flags);
        dest.writeParcelable(createdTimeZone, flags);
        dest.writeParcelable(unPinOnTimeZone, flags);
        // These four strings come after the nested objects. Any new field must go at the same
        // point in both methods.
        dest.writeString(parentCompanyId);
        dest.writeString(group);
        dest.writeString(groupName);
        dest.writeString(companyName);
    }

    /**
     * Rebuilds a post by reading values in exactly the order writeToParcel wrote them. Each read
     * advances the Parcel position, so the order of statements here is significant.
     */
    public VibePostVO(Parcel in) {
        // These empty lists are replaced further down by the lists read from the Parcel.
        attachList = new ArrayList<>();
        likesList = new ArrayList<>();
        tagsList = new ArrayList<>();
        comments = new ArrayList<>();
        userMentions = new ArrayList<>();
        // readString returns null where null was written, so fields that defaulted to "" can come
        // back as null.
        id = in.readString();
        feedType = in.readString();
        subFilterType = in.readString();
        postCreatorImgUrl = in.readString();
        postCreatorName = in.readString();
        postTitle = in.readString();
        postTitleTranslated = in.readString();
        postBodyPlainTitle = in.readString();
        postBodyPlainTitleTranslated = in.readString();
        time = in.readString();
        senderId = in.readString();
        postedIn = in.readString();
        customPostContent = in.readString();
        customPostImage = in.readString();
        customPostProfilePic = in.readString();
        likesSize = in.readInt();
        commentsSize = in.readInt();
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel emits.
        haveTranslatedValue = in.readByte() != 0;
        showTranslatedValue = in.readByte() != 0;
        isLiked = in.readByte() != 0;
        isCreatorOfPost = in.readByte() != 0;
        isPined = in.readByte() != 0;
        isGroupPostPined = in.readByte() != 0;
        isEdited = in.readByte() != 0;
        isShowMoreOptionInPost = in.readByte() != 0;
        isShowCompanyName = in.readByte() != 0;
        isCustomPost = in.readByte() != 0;
        isCustomImage = in.readByte() != 0;
        isAlreadyReported = in.readByte() != 0;
        isHTMLPost = in.readByte() != 0;
        // Each list is rebuilt with its element type's CREATOR. The result is null if null was
        // written, so the empty lists made above do not survive in that case.
        attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        likesList = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        tagsList = in.createTypedArrayList(TagVO.CREATOR);
        comments = in.createTypedArrayList(VibeCommentVO.CREATOR);
        userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        // Each nested object is loaded with its own class's ClassLoader. readParcelable uses the
        // class name stored by writeParcelable to find that class's CREATOR.
        eventVO = in.readParcelable(EventVO.class.getClassLoader());
        pollVO = in.readParcelable(PollVO.class.getClassLoader());
        rewardVO = in.readParcelable(RewardVO.class.getClassLoader());
        vibeHyperLinkVO = in.readParcelable(VibeHyperLinkVO.class.getClassLoader());
        createdTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        unPinOnTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        // The trailing strings are read last, mirroring their position at the end of
        // writeToParcel.
        parentCompanyId = in.readString();
        group = in.readString();
        groupName = in.readString();
        companyName = in.readString();
    }
}
