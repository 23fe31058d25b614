/*
 * Holds a journal entry's data as public fields, each with a getter and a setter, for data
 * binding. Every setter stores the value and then calls notifyChange(), which marks all properties
 * changed, so any one set makes each bound view of the entry re-read every getter. Fields start
 * null until set, and every field except attachments and replies is a String, rating and the dates
 * included.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import java.util.ArrayList;

/**
 * One entry of a goal journal: a change, check-in or note with its date, author and details.
 */
public class JournalEntry extends BaseObservable {

    /**
     * The list is kept as given, so changing its contents in place reaches readers of this entry
     * but notifies no bound view.
     */
    public ArrayList<GpAttachmentParcel> attachments;
    public String comment;
    public String conversationDate;
    public String from;
    public String to;
    public String author;
    public String checkInComments;
    public String createdBy;
    public String customLabel;
    public String customType;
    /**
     * Kept apart from conversationDate and timestamp; no setter fills one from another.
     */
    public String date;
    public String dayKey;
    public String description;
    public String fieldName;
    public String generalFlag;
    public String goalId;
    public String goalName;
    public String groupKey;
    public String id;
    public String location;
    /**
     * Both are strings set independently; no setter compares them or fills one from the other.
     */
    public String newValue;
    public String oldValue;
    public String parentId;
    /**
     * A string like the other scalars, so code that needs a number has to parse it and handle a
     * blank or null value.
     */
    public String rating;
    /**
     * Entries of this same class. No code here bounds how deep replies go or ties them to
     * parentId, and each reply holds its own separate replies list.
     */
    public ArrayList<JournalEntry> replies;
    public String subGoalId;
    public String timestamp;
    public String title;

    /**
     * Returns the stored list itself, so callers share it with this entry.
     */
    public ArrayList<GpAttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
        this.attachments = attachments;
        // Calls notifyChange even when the new list is the same as the old one; no setter checks
        // for equality before notifying.
        notifyChange();
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChange();
    }

    public String getConversationDate() {
        return conversationDate;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
        notifyChange();
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
        notifyChange();
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
        notifyChange();
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyChange();
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
        notifyChange();
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        notifyChange();
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
        notifyChange();
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
        notifyChange();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public String getDayKey() {
        return dayKey;
    }

    public void setDayKey(String dayKey) {
        this.dayKey = dayKey;
        notifyChange();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        notifyChange();
    }

    public String getGeneralFlag() {
        return generalFlag;
    }

    public void setGeneralFlag(String generalFlag) {
        this.generalFlag = generalFlag;
        notifyChange();
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
        notifyChange();
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
        notifyChange();
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Changing the id notifies like any other field; nothing here updates replies or other
        // entries whose parentId names it.
        this.id = id;
        notifyChange();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange();
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
        notifyChange();
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
        notifyChange();
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
        notifyChange();
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
        notifyChange();
    }

    public ArrayList<JournalEntry> getReplies() {
        return replies;
    }

    public void setReplies(ArrayList<JournalEntry> replies) {
        // Only swapping in a new list notifies; adding a reply to the list already held leaves
        // bound views stale until some setter runs.
        this.replies = replies;
        notifyChange();
    }

    public String getSubGoalId() {
        return subGoalId;
    }

    public void setSubGoalId(String subGoalId) {
        this.subGoalId = subGoalId;
        notifyChange();
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        // Stored as text exactly as given; nothing here parses it or orders entries by it.
        this.timestamp = timestamp;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The fields are public, so assigning title directly skips this notifyChange call; only
        // the setters refresh bound views.
        this.title = title;
        notifyChange();
    }
}
