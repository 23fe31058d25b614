/*
 * Holds the bindable state of the goal journal's note and reply form: note text and error, rating,
 * dates, visibility flags, the goal options with the picked position, and the form's label texts.
 * Each form-value setter stores its value and then calls notifyChange so bound views refresh. Many
 * getters are aliases that read the same field under the name a layout binds, so one field can
 * back several bindings. The goal a note is tagged with comes from goalOptions at statusPosition,
 * falling back to goalId.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * State of the add-note / reply form on the goal journal notes screen.
 */
public class AddNoteViewState extends BaseObservable {

    /**
     * Millisecond date the date picker opens on; updateStartDate sets it together with startDate.
     */
    public long conversationDateMillis;
    /**
     * Also read by isNoteTypeVisible.
     */
    public boolean conversationEnabled;
    public String conversationsLabel;
    public String datePlaceholder;
    /**
     * Also read by isRatingHidden.
     */
    public boolean employeeValid;
    /**
     * Also returned by getStatusOptions; getGoalId indexes into this list with statusPosition.
     */
    public ArrayList<OptionItem<String>> goalOptions;
    /**
     * Also returned by getGoalStart.
     */
    public long minDateMillis;
    /**
     * Read by both getNoteError and getConversationError, so one error value serves both form
     * modes.
     */
    public String noteError;
    public String noteText;
    public String notesLabel;
    /**
     * Also read by isPrivate.
     */
    public boolean notifyEmployee;
    public float rating;
    /**
     * Also read by isReplyMode, so this flag switches the form into reply mode.
     */
    public boolean shareWithManager;
    public String startDate;
    /** The tagged goal's position in goalOptions; -1 while none is picked. */
    public int statusPosition = -1;
    public String conversationDate;
    public String conversationRating;
    public long goalEnd;
    /**
     * Fallback goal id; getGoalId returns it only when no valid position is picked in goalOptions.
     */
    public String goalId;

    public long getConversationDateMillis() {
        return conversationDateMillis;
    }

    public void setConversationDateMillis(long conversationDateMillis) {
        this.conversationDateMillis = conversationDateMillis;
        // BaseObservable.notifyChange reports that every property changed, so each setter
        // refreshes all bindings on this object, not just the one for its field.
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

    /** The goal list reports its selection again on each rebind; only a change is passed on. */
    public void setStatusPosition(int statusPosition) {
        // Because the start value is -1, the first real pick from the list always passes this
        // check and notifies.
        if (this.statusPosition == statusPosition) {
            return;
        }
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

    /**
     * Alias of noteError.
     */
    public String getConversationError() {
        return noteError;
    }

    public String getConversationLabel() {
        return conversationsLabel;
    }

    public String getConversationRating() {
        return conversationRating;
    }

    public void setConversationRating(String conversationRating) {
        this.conversationRating = conversationRating;
        notifyChange();
    }

    /**
     * The label getters below map layout names onto the text fields without a fixed pattern; for
     * example getEditTitle reads noteDetail while getNewTitle reads conversationDetail.
     */
    public String getEditLabel() {
        return conversationEnterHint;
    }

    public String getEditNoteLabel() {
        return conversationAddTitle;
    }

    public String getEditTitle() {
        return noteDetail;
    }

    public long getGoalEnd() {
        return goalEnd;
    }

    public void setGoalEnd(long goalEnd) {
        this.goalEnd = goalEnd;
        notifyChange();
    }

    /** The goal picked in the form's goal list, else the one set here. */
    public String getGoalId() {
        // All three checks guard the lookup. With three options and statusPosition 2, the result
        // is the third option's value. With -1, with 3, or with a null list, the result is goalId.
        if (goalOptions != null && statusPosition >= 0 && statusPosition < goalOptions.size()) {
            return goalOptions.get(statusPosition).getValue();
        }
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
        notifyChange();
    }

    /** The date picker's earliest date. */
    public long getGoalStart() {
        return minDateMillis;
    }

    public String getHintText() {
        // Reads enterHint.
        return enterHint;
    }

    public String getNewLabel() {
        return notesLabel;
    }

    public String getNewNoteLabel() {
        // Reads addTitle.
        return addTitle;
    }

    public String getNewTitle() {
        return conversationDetail;
    }

    public String getNote() {
        return noteText;
    }

    public String getRatingLabel() {
        // Reads ratingPrompt.
        return ratingPrompt;
    }

    public String getSelectedStatus() {
        // Reads goalTag, not the goal picked in goalOptions.
        return goalTag;
    }

    public String getStartDateLabel() {
        return datePlaceholder;
    }

    public ArrayList<OptionItem<String>> getStatusOptions() {
        return goalOptions;
    }

    public boolean isNoteTypeVisible() {
        return conversationEnabled;
    }

    public boolean isPrivate() {
        return notifyEmployee;
    }

    /** The rating is hidden on the same flag that hides it in the notes list. */
    public boolean isRatingHidden() {
        return employeeValid;
    }

    public boolean isReplyMode() {
        return shareWithManager;
    }

    /** Sets the shown start date and the date in milliseconds that the date picker opens on. */
    public void updateStartDate(String startDate, long millis) {
        // Both fields are assigned before one notifyChange, so observers never see the date text
        // without its matching millis.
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
        // The setters of these label texts do not call notifyChange. A label set after binding
        // appears only when some other setter triggers a notification.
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
