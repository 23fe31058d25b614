package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * State of the add-note / reply form on the goal journal notes screen.
 */
public class AddNoteViewState extends BaseObservable {

    public long conversationDateMillis;
    public boolean conversationEnabled;
    public String conversationsLabel;
    public String datePlaceholder;
    public boolean employeeValid;
    public ArrayList<OptionItem<String>> goalOptions;
    public long minDateMillis;
    public String noteError;
    public String noteText;
    public String notesLabel;
    public boolean notifyEmployee;
    public float rating;
    public boolean shareWithManager;
    public String startDate;
    public int statusPosition;
    public String conversationDate;
    public String conversationError;
    public String conversationLabel;
    public String conversationRating;
    public String editLabel;
    public String editNoteLabel;
    public String editTitle;
    public long goalEnd;
    public String goalId;
    public long goalStart;
    public String hintText;
    public String newLabel;
    public String newNoteLabel;
    public String newTitle;
    public String note;
    public String ratingLabel;
    public String selectedStatus;
    public String startDateLabel;
    public ArrayList<OptionItem<String>> statusOptions;
    public boolean noteTypeVisible;
    public boolean privateNote;
    public boolean ratingHidden;
    public boolean replyMode;

    public long getConversationDateMillis() {
        return conversationDateMillis;
    }

    public void setConversationDateMillis(long conversationDateMillis) {
        this.conversationDateMillis = conversationDateMillis;
        notifyChange();
    }

    public boolean isConversationEnabled() {
        return conversationEnabled;
    }

    public void setConversationEnabled(boolean conversationEnabled) {
        this.conversationEnabled = conversationEnabled;
        notifyChange();
    }

    public String getConversationsLabel() {
        return conversationsLabel;
    }

    public void setConversationsLabel(String conversationsLabel) {
        this.conversationsLabel = conversationsLabel;
        notifyChange();
    }

    public String getDatePlaceholder() {
        return datePlaceholder;
    }

    public void setDatePlaceholder(String datePlaceholder) {
        this.datePlaceholder = datePlaceholder;
        notifyChange();
    }

    public boolean isEmployeeValid() {
        return employeeValid;
    }

    public void setEmployeeValid(boolean employeeValid) {
        this.employeeValid = employeeValid;
        notifyChange();
    }

    public ArrayList<OptionItem<String>> getGoalOptions() {
        return goalOptions;
    }

    public void setGoalOptions(ArrayList<OptionItem<String>> goalOptions) {
        this.goalOptions = goalOptions;
        notifyChange();
    }

    public long getMinDateMillis() {
        return minDateMillis;
    }

    public void setMinDateMillis(long minDateMillis) {
        this.minDateMillis = minDateMillis;
        notifyChange();
    }

    public String getNoteError() {
        return noteError;
    }

    public void setNoteError(String noteError) {
        this.noteError = noteError;
        notifyChange();
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
        notifyChange();
    }

    public String getNotesLabel() {
        return notesLabel;
    }

    public void setNotesLabel(String notesLabel) {
        this.notesLabel = notesLabel;
        notifyChange();
    }

    public boolean isNotifyEmployee() {
        return notifyEmployee;
    }

    public void setNotifyEmployee(boolean notifyEmployee) {
        this.notifyEmployee = notifyEmployee;
        notifyChange();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        notifyChange();
    }

    public boolean isShareWithManager() {
        return shareWithManager;
    }

    public void setShareWithManager(boolean shareWithManager) {
        this.shareWithManager = shareWithManager;
        notifyChange();
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyChange();
    }

    public int getStatusPosition() {
        return statusPosition;
    }

    public void setStatusPosition(int statusPosition) {
        this.statusPosition = statusPosition;
        notifyChange();
    }

    public String getConversationDate() {
        return conversationDate;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
        notifyChange();
    }

    public String getConversationError() {
        return conversationError;
    }

    public void setConversationError(String conversationError) {
        this.conversationError = conversationError;
        notifyChange();
    }

    public String getConversationLabel() {
        return conversationLabel;
    }

    public void setConversationLabel(String conversationLabel) {
        this.conversationLabel = conversationLabel;
        notifyChange();
    }

    public String getConversationRating() {
        return conversationRating;
    }

    public void setConversationRating(String conversationRating) {
        this.conversationRating = conversationRating;
        notifyChange();
    }

    public String getEditLabel() {
        return editLabel;
    }

    public void setEditLabel(String editLabel) {
        this.editLabel = editLabel;
        notifyChange();
    }

    public String getEditNoteLabel() {
        return editNoteLabel;
    }

    public void setEditNoteLabel(String editNoteLabel) {
        this.editNoteLabel = editNoteLabel;
        notifyChange();
    }

    public String getEditTitle() {
        return editTitle;
    }

    public void setEditTitle(String editTitle) {
        this.editTitle = editTitle;
        notifyChange();
    }

    public long getGoalEnd() {
        return goalEnd;
    }

    public void setGoalEnd(long goalEnd) {
        this.goalEnd = goalEnd;
        notifyChange();
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
        notifyChange();
    }

    public long getGoalStart() {
        return goalStart;
    }

    public void setGoalStart(long goalStart) {
        this.goalStart = goalStart;
        notifyChange();
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyChange();
    }

    public String getNewLabel() {
        return newLabel;
    }

    public void setNewLabel(String newLabel) {
        this.newLabel = newLabel;
        notifyChange();
    }

    public String getNewNoteLabel() {
        return newNoteLabel;
    }

    public void setNewNoteLabel(String newNoteLabel) {
        this.newNoteLabel = newNoteLabel;
        notifyChange();
    }

    public String getNewTitle() {
        return newTitle;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
        notifyChange();
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
        notifyChange();
    }

    public String getStartDateLabel() {
        return startDateLabel;
    }

    public void setStartDateLabel(String startDateLabel) {
        this.startDateLabel = startDateLabel;
        notifyChange();
    }

    public ArrayList<OptionItem<String>> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(ArrayList<OptionItem<String>> statusOptions) {
        this.statusOptions = statusOptions;
        notifyChange();
    }

    public boolean isNoteTypeVisible() {
        return noteTypeVisible;
    }

    public void setNoteTypeVisible(boolean noteTypeVisible) {
        this.noteTypeVisible = noteTypeVisible;
        notifyChange();
    }

    public boolean isPrivate() {
        return privateNote;
    }

    public void setPrivate(boolean privateNote) {
        this.privateNote = privateNote;
        notifyChange();
    }

    public boolean isRatingHidden() {
        return ratingHidden;
    }

    public void setRatingHidden(boolean ratingHidden) {
        this.ratingHidden = ratingHidden;
        notifyChange();
    }

    public boolean isReplyMode() {
        return replyMode;
    }

    public void setReplyMode(boolean replyMode) {
        this.replyMode = replyMode;
        notifyChange();
    }

    /** Sets the shown start date and the date in milliseconds that the date picker opens on. */
    public void updateStartDate(String startDate, long millis) {
        this.startDate = startDate;
        this.conversationDateMillis = millis;
        notifyChange();
    }

    /** Texts of the note form, with the plan's aliases for notes, conversations and goals. */
    public String addTitle, enterHint, conversationAddTitle, conversationEnterHint, conversationDetail, noteDetail, goalTag, ratingPrompt;

    public String getAddTitle() {
        return addTitle;
    }

    public void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public String getEnterHint() {
        return enterHint;
    }

    public void setEnterHint(String enterHint) {
        this.enterHint = enterHint;
    }

    public String getConversationAddTitle() {
        return conversationAddTitle;
    }

    public void setConversationAddTitle(String conversationAddTitle) {
        this.conversationAddTitle = conversationAddTitle;
    }

    public String getConversationEnterHint() {
        return conversationEnterHint;
    }

    public void setConversationEnterHint(String conversationEnterHint) {
        this.conversationEnterHint = conversationEnterHint;
    }

    public String getConversationDetail() {
        return conversationDetail;
    }

    public void setConversationDetail(String conversationDetail) {
        this.conversationDetail = conversationDetail;
    }

    public String getNoteDetail() {
        return noteDetail;
    }

    public void setNoteDetail(String noteDetail) {
        this.noteDetail = noteDetail;
    }

    public String getGoalTag() {
        return goalTag;
    }

    public void setGoalTag(String goalTag) {
        this.goalTag = goalTag;
    }

    public String getRatingPrompt() {
        return ratingPrompt;
    }

    public void setRatingPrompt(String ratingPrompt) {
        this.ratingPrompt = ratingPrompt;
    }
}
