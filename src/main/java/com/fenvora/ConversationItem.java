/*
 * Holds one row of a conversation or journal list as a data-binding observable, with public fields
 * and getters and setters for goal, text, date, attachment, comment and rating data. Only
 * setExpanded tells bound views to refresh: it switches the details label between the hide and
 * view strings from resources, then calls notifyChange. Every other setter just stores its value,
 * so the view shows the change only after a later notifyChange or a rebind. The visible flag is
 * shared by setVisible and setHasDetails.
 */
package com.fenvora;

import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;

public class ConversationItem extends androidx.databinding.BaseObservable {

    public String goalId, goalName;

    public String id, detail, title, date, time, subtitle;

    public String note, extra;

    public int count;

    /**
     * All four flags start false until their setters run; expanded should change only through
     * setExpanded, which also updates the label and notifies bound views.
     */
    public boolean enabled, selected, expanded,visible;
    /**
     * Starts as an empty list, so hasComments is false before any setComments call; setComments
     * may later store null, which hasComments also treats as no comments.
     */
    public ArrayList<CommentItem> comments = new ArrayList<>();
    /**
     * detailsLabel starts as literal text and is replaced by a resource string on the first
     * setExpanded call; groupId has no initial value and stays null until setGroupId runs.
     */
    public String detailsLabel = "View details",groupId;
    public String checkInComments;
    /**
     * attachments has no initializer, so getAttachments returns null until setAttachments runs.
     */
    public ArrayList<GpAttachmentVO> attachments;
    /**
     * setProgress stores progress as a raw float with no range check, so callers decide its scale.
     */
    public float progress;
    public String goalDescription,ownerName;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDetailsLabel() {
        return detailsLabel;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setComments(ArrayList<CommentItem> comments) {
        this.comments = comments;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Returns early when StringUtils.equalsNonEmpty reports that the old and new titles match,
        // leaving the field as it is; any other value, null included, overwrites title.
        if (StringUtils.equalsNonEmpty(this.title, title)) {
            return;
        }
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<CommentItem> getComments() {
        return comments;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public String getExtra() {
        return extra;
    }

    public String getDate() {
        return date;
    }

    public boolean hasComments() {
        // Checks for null first because setComments can replace the initial empty list with null;
        // a non-null empty list also counts as no comments.
        return comments != null && !comments.isEmpty();
    }

    public String getNote() {
        return note;
    }

    public void setExpanded(boolean expanded) {
        // The label follows the new state: expanded shows the hide-details string and collapsed
        // shows the view-details string, both read through StringUtils.getStringResource.
        if(expanded) {
            detailsLabel = StringUtils.getStringResource(R.string.hide_details);
        } else {
            detailsLabel = StringUtils.getStringResource(R.string.view_details);
        }

        this.expanded = expanded;
        // notifyChange from BaseObservable signals that every property changed, so the new label,
        // the expanded flag and any values that earlier setters stored silently all reach the
        // views together.
        this.notifyChange();
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }



    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setAttachments(ArrayList<GpAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ArrayList<GpAttachmentVO> getAttachments() {
        return attachments;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    /** Journal note rows: rating, labels, author, avatars, the typed reply and sort order. */
    public float rating;
    public boolean ratingVisible, goalLinked;
    public String ratingLabel, dateLabel, comment, createdBy, userImageUrl, selfAvatarUrl, timestamp, description;
    public int iconRes;

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public boolean isRatingVisible() {
        return ratingVisible;
    }

    public void setRatingVisible(boolean ratingVisible) {
        this.ratingVisible = ratingVisible;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
    }

    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    /** The reply typed under the note. */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    /** Picture of the signed-in user, shown beside the reply field. */
    public String getSelfAvatarUrl() {
        return selfAvatarUrl;
    }

    public void setSelfAvatarUrl(String selfAvatarUrl) {
        this.selfAvatarUrl = selfAvatarUrl;
    }

    /** True when the note is on a goal (its name shows); false for a plan-level note. */
    public boolean isGoalLinked() {
        return goalLinked;
    }

    public void setGoalLinked(boolean goalLinked) {
        this.goalLinked = goalLinked;
    }

    public void setHasDetails(boolean hasDetails) {
        // Stores into the same visible field as setVisible, so isVisible reports whichever of the
        // two ran last; hasDetails is not kept anywhere else.
        this.visible = hasDetails;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** Epoch milliseconds (as text) of the note; lists sort on it, newest first. */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSortKey() {
        // Returns the same string that setTimestamp stored, so a row with no timestamp yields null
        // as its key.
        return timestamp;
    }
}
