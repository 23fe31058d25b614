/*
 * Holds the editable state of a goal form as a data-binding observable: flags, timestamps, strings
 * and option lists, open both as public fields and through accessors. Most setters compare the new
 * value with the stored one and, only on a real change, store it and call notifyChange, which
 * tells every bound observer that all properties may have changed. Several setters store without
 * notifying, and the last group notifies on every call, so whether a bound view refreshes depends
 * on which setter is used. Writing a public field directly sends no notification at all.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * BaseObservable supplies notifyChange and the listener list that bound layouts attach to; setters
 * here call only notifyChange, never a per-property notification, so any change refreshes
 * everything bound to this object.
 */
public class GoalFormData extends BaseObservable {
    /**
     * Primitive fields start at false or 0 by Java default, so on a new object a guarded setter
     * called with false or 0 returns early and sends no notification.
     */
    public boolean active;
    public long dueTime;
    public boolean favorite;
    public boolean flagged;
    public boolean muted;

    public boolean pinned;
    public boolean selected;
    public boolean completed;
    public boolean enabled;
    public boolean valid;
    public boolean hidden;
    public String label;
    public String note;
    public long timestamp;
    public String comment;

    public String subtitle;
    public boolean loading;
    public boolean expanded;
    public boolean editable;
    public boolean dirty;
    public boolean approved;
    public boolean visibleOnly;
    public long updatedAt;
    public boolean deleted;
    public boolean locked;
    public boolean archived;
    public boolean shared;
    public boolean reviewed;
    /**
     * Each object gets its own empty ArrayList for these lists, so the getters return a usable
     * list before any setter runs; scoreFormulaItems further down has no initializer and starts
     * null.
     */
    public ArrayList<OptionItem<String>> selectedItems = new ArrayList<>();
    public ArrayList<OptionItem<String>> availableItems = new ArrayList<>();
    public ArrayList<OptionItem<String>> pendingItems = new ArrayList<>();
    public boolean confirmed;
    public boolean submitted = false;
    public boolean saved = false;
    public boolean draft;
    public ArrayList<OptionItem<String>> removedItems = new ArrayList<>();

    /**
     * statusText and remark start non-null, unlike the other strings, so getStatusText and
     * getRemark do not return null until a setter stores null.
     */
    public String statusText = "";
    public String owner;
    public String goalName;
    public String goalWeightage;
    public boolean required;
    public String target;
    public String unit;
    public String startDate;
    public String endDate;
    public boolean weighted;
    public String attachmentUrl;
    public String reference;
    public String unitLabel;

    public String remark = "";

    /**
     * Example: with editable false, setEditable(false) returns at the guard with no notification,
     * while setEditable(true) stores true and calls notifyChange once. A two-way binding that
     * writes back the value it just read therefore sets off no further round of notifications.
     */
    public void setEditable(boolean editable) {
        if (this.editable == editable) {
            return;
        }
        this.editable = editable;
        notifyChange();
    }

    /**
     * Stores without notifying, so a view bound to statusText keeps the old text until some other
     * setter calls notifyChange.
     */
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns the field's own list, not a copy; adding to or removing from it changes this object
     * without any notification.
     */
    public ArrayList<OptionItem<String>> getRemovedItems() {
        return removedItems;
    }

    public void setFavorite(boolean favorite) {
        if (this.favorite == favorite) {
            return;
        }
        this.favorite = favorite;
        notifyChange();
    }

    public boolean isEditable() {
        return this.editable;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        notifyChange();
    }

    public boolean isArchived() {
        return this.archived;
    }

    /**
     * Unlike the boolean setters, there is no equality check: the list reference is replaced and
     * observers are notified on every call, even when the same list is passed again.
     */
    public void setSelectedItems(ArrayList<OptionItem<String>> selectedItems) {
        this.selectedItems = selectedItems;
        notifyChange();

    }

    public void setFlagged(boolean flagged) {
        if (this.flagged == flagged) {
            return;
        }
        this.flagged = flagged;
        notifyChange();
    }

    public void setSubtitle(String subtitle) {
        // String setters return early only when StringUtils.equalsNonEmpty reports a match.
        // Otherwise the new value, null included, is stored and observers are told.
        if (StringUtils.equalsNonEmpty(this.subtitle, subtitle)) {
            return;
        }
        this.subtitle = subtitle;
        notifyChange();
    }

    public void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        notifyChange();
    }

    public boolean isSaved() {
        return this.saved;
    }

    /**
     * Longs are compared exactly: with 1000 stored, setTimestamp(1000) returns early and
     * setTimestamp(1001) stores and notifies.
     */
    public void setTimestamp(long timestamp) {
        if (this.timestamp == timestamp) {
            return;
        }
        this.timestamp = timestamp;
        notifyChange();
    }

    public void setShared(boolean shared) {
        if (this.shared == shared) {
            return;
        }
        this.shared = shared;
        notifyChange();
    }

    /**
     * Replaces the list reference without notifying; a list obtained earlier from getPendingItems
     * still points at the old list and no longer reflects this object.
     */
    public void setPendingItems(ArrayList<OptionItem<String>> pendingItems) {
        this.pendingItems = pendingItems;
    }

    public void setReviewed(boolean reviewed) {
        if (this.reviewed == reviewed) {
            return;
        }
        this.reviewed = reviewed;
        notifyChange();
    }

    public ArrayList<OptionItem<String>> getAvailableItems() {
        return this.availableItems;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public String getUnitLabel() {
        return this.unitLabel;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        notifyChange();
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isReviewed() {
        return this.reviewed;
    }

    /**
     * Plain store with no notification; passing null makes getRemark return null instead of its
     * initial non-null value.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * No notification; passing null makes getAvailableItems return null, so callers that iterate
     * the result must then handle null.
     */
    public void setAvailableItems(ArrayList<OptionItem<String>> availableItems) {
        this.availableItems = availableItems;
    }

    /**
     * setAttachmentUrl, like setOwner and setReference, is a plain store with no change check and
     * no notification.
     */
    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isWeighted() {
        return this.weighted;
    }

    public void setDirty(boolean dirty) {
        if (this.dirty == dirty) {
            return;
        }
        this.dirty = dirty;
        notifyChange();
    }

    public void setMuted(boolean muted) {
        if (this.muted == muted) {
            return;
        }
        this.muted = muted;
        notifyChange();
    }

    public String getComment() {
        return this.comment;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public long getDueTime() {
        return this.dueTime;
    }

    /**
     * Stores without notifying even when the value changes, unlike setRequired just below, which
     * guards and notifies.
     */
    public void setWeighted(boolean weighted) {
        this.weighted = weighted;
    }

    public void setRequired(boolean required) {
        if (this.required == required) {
            return;
        }
        this.required = required;
        notifyChange();
    }

    public boolean isDraft() {
        return this.draft;
    }

    public void setDueTime(long dueTime) {
        if (this.dueTime == dueTime) {
            return;
        }
        this.dueTime = dueTime;
        notifyChange();
    }

    /**
     * isDeleted reflects the new value at once, but bound views are not told about it.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public void setLabel(String label) {
        if (StringUtils.equalsNonEmpty(this.label, label)) {
            return;
        }
        this.label = label;
        notifyChange();
    }

    public boolean isSubmitted() {
        return this.submitted;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        notifyChange();
    }

    public void setNote(String note) {
        if (StringUtils.equalsNonEmpty(this.note, note)) {
            return;
        }
        this.note = note;
        notifyChange();
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean isVisibleOnly() {
        return this.visibleOnly;
    }

    public void setValid(boolean valid) {
        if (this.valid == valid) {
            return;
        }
        this.valid = valid;
        notifyChange();
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setRemovedItems(ArrayList<OptionItem<String>> removedItems) {
        this.removedItems = removedItems;
    }

    /**
     * setConfirmed, setExpanded and setDraft are plain stores with no notification; a view bound
     * to them refreshes only when another, notifying setter runs.
     */
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setApproved(boolean approved) {
        if (this.approved == approved) {
            return;
        }
        this.approved = approved;
        notifyChange();
    }

    public boolean isRequired() {
        return this.required;
    }

    public boolean isShared() {
        return this.shared;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setComment(String comment) {
        if (StringUtils.equalsNonEmpty(this.comment, comment)) {
            return;
        }
        this.comment = comment;
        notifyChange();
    }

    public String getReference() {
        return this.reference;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getGoalName() {
        return this.goalName;
    }

    public String getGoalWeightage() {
        return this.goalWeightage;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTarget() {
        return this.target;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setLocked(boolean locked) {
        if (this.locked == locked) {
            return;
        }
        this.locked = locked;
        notifyChange();
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setUpdatedAt(long updatedAt) {
        if (this.updatedAt == updatedAt) {
            return;
        }
        this.updatedAt = updatedAt;
        notifyChange();
    }

    public ArrayList<OptionItem<String>> getPendingItems() {
        return this.pendingItems;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public void setCompleted(boolean completed) {
        if (this.completed == completed) {
            return;
        }
        this.completed = completed;
        notifyChange();
    }

    public boolean isApproved() {
        return this.approved;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public ArrayList<OptionItem<String>> getSelectedItems() {
        return this.selectedItems;
    }

    public String getNote() {
        return this.note;
    }

    public void setPinned(boolean pinned) {
        if (this.pinned == pinned) {
            return;
        }
        this.pinned = pinned;
        notifyChange();
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setUnit(String unit) {
        if (StringUtils.equalsNonEmpty(this.unit, unit)) {
            return;
        }
        this.unit = unit;
        notifyChange();
    }

    public void setSubmitted(boolean submitted) {
        if (this.submitted == submitted) {
            return;
        }
        this.submitted = submitted;
        notifyChange();
    }

    /**
     * Dates are kept as strings; neither date setter parses its value or compares start with end,
     * so any text, including an end before the start, is stored as given.
     */
    public void setEndDate(String endDate) {
        if (StringUtils.equalsNonEmpty(this.endDate, endDate)) {
            return;
        }
        this.endDate = endDate;
        notifyChange();
    }

    public void setGoalName(String goalName) {
        if (StringUtils.equalsNonEmpty(this.goalName, goalName)) {
            return;
        }
        this.goalName = goalName;
        notifyChange();
    }

    /**
     * The weightage is held as text, not a number; the setter does no parsing or range check.
     */
    public void setGoalWeightage(String goalWeightage) {
        if (StringUtils.equalsNonEmpty(this.goalWeightage, goalWeightage)) {
            return;
        }
        this.goalWeightage = goalWeightage;
        notifyChange();
    }

    public void setStartDate(String startDate) {
        if (StringUtils.equalsNonEmpty(this.startDate, startDate)) {
            return;
        }
        this.startDate = startDate;
        notifyChange();
    }

    public void setTarget(String target) {
        if (StringUtils.equalsNonEmpty(this.target, target)) {
            return;
        }
        this.target = target;
        notifyChange();
    }

    public boolean isPinned() {
        return this.pinned;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public String getAttachmentUrl() {
        return this.attachmentUrl;
    }

    public void setArchived(boolean archived) {
        if (this.archived == archived) {
            return;
        }
        this.archived = archived;
        notifyChange();
    }

    public void setUnitLabel(String unitLabel) {
        if (StringUtils.equalsNonEmpty(this.unitLabel, unitLabel)) {
            return;
        }
        this.unitLabel = unitLabel;
        notifyChange();
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setHidden(boolean hidden) {
        if (this.hidden == hidden) {
            return;
        }
        this.hidden = hidden;
        notifyChange();
    }

    public void setVisibleOnly(boolean visibleOnly) {
        if (this.visibleOnly == visibleOnly) {
            return;
        }
        this.visibleOnly = visibleOnly;
        notifyChange();
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isConfirmed() {
        return this.confirmed;
    }

    /**
     * saved starts false, so setSaved(false) on a new object returns without notifying, and
     * setSaved(true) then notifies once.
     */
    public void setSaved(boolean saved) {
        if (this.saved == saved) {
            return;
        }
        this.saved = saved;
        notifyChange();
    }

    /**
     * Setters for the fields from here on have no equality guard and call notifyChange on every
     * call, even when the stored value stays the same.
     */
    public boolean targetTypeEditable;
    public String scoreFormulaLabel;
    /**
     * No initializer, so getScoreFormulaItems returns null until setScoreFormulaItems runs.
     */
    public ArrayList<OptionItem<String>> scoreFormulaItems;
    public String cascadeAchievementLabel;
    public boolean cascadeEnabled;

    public boolean isTargetTypeEditable() {
        return targetTypeEditable;
    }

    /**
     * Example: setTargetTypeEditable(true) twice stores true both times and notifies twice, where
     * setEditable(true) twice would notify once.
     */
    public void setTargetTypeEditable(boolean targetTypeEditable) {
        this.targetTypeEditable = targetTypeEditable;
        notifyChange();
    }

    public String getScoreFormulaLabel() {
        return scoreFormulaLabel;
    }

    /**
     * Accepts null and notifies without comparing against the current label.
     */
    public void setScoreFormulaLabel(String scoreFormulaLabel) {
        this.scoreFormulaLabel = scoreFormulaLabel;
        notifyChange();
    }

    public ArrayList<OptionItem<String>> getScoreFormulaItems() {
        return scoreFormulaItems;
    }

    /**
     * Replaces the reference and notifies; later edits made through the returned list are not
     * observed.
     */
    public void setScoreFormulaItems(ArrayList<OptionItem<String>> scoreFormulaItems) {
        this.scoreFormulaItems = scoreFormulaItems;
        notifyChange();
    }

    public String getCascadeAchievementLabel() {
        return cascadeAchievementLabel;
    }

    public void setCascadeAchievementLabel(String cascadeAchievementLabel) {
        this.cascadeAchievementLabel = cascadeAchievementLabel;
        notifyChange();
    }

    public boolean isCascadeEnabled() {
        return cascadeEnabled;
    }

    /**
     * With cascadeEnabled false, setCascadeEnabled(false) still calls notifyChange, so views bound
     * to this object redraw with unchanged state.
     */
    public void setCascadeEnabled(boolean cascadeEnabled) {
        this.cascadeEnabled = cascadeEnabled;
        notifyChange();
    }
}
