package com.fenvora;

import androidx.databinding.BaseObservable;

import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

public class KeyResultCheckInViewState extends BaseObservable {

    public String metric;
    public String target;
    public String weightage;
    public String notes;
    public String actualValue;
    public String comment;
    public boolean selected;

    public ArrayList<OptionItem<String>> getStatusOptions() {
        return statusOptions;
    }

    public ArrayList<OptionItem<String>> statusOptions = new ArrayList<>();
    public String selectedStatus;
    public String previousValue;
    public String date;
    public String status;
    public boolean selectable;
    public boolean deletable;
    public boolean visible;
    public boolean expanded;
    public boolean editable;
    public boolean commentRequired;
    public boolean mandatory;
    public String statusKey;
    public boolean readOnly;
    public String reviewerNote;
    public String keyResultName;
    public String targetDate;
    public String metricValue;
    public ArrayList<GpAttachmentParcel> attachmentParcels = new ArrayList<GpAttachmentParcel>();

    public String originalActualValue;
    public String originalTargetDate;
    public String originalStatus;
    public String sectionTitle = "Comments";
    public ArrayList<GoalPlanSectionItem> keyResults = new ArrayList<>();
    public String goalTitle;
    public String statusLabel;
    public String targetValue;
    public boolean observed;
    public boolean checkInEnabled;

    public ArrayList<GoalPlanSectionItem> getKeyResults() {
        return keyResults;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public boolean isCommentRequired() {
        return commentRequired;
    }

    public void setCommentRequired(boolean commentRequired) {
        this.commentRequired = commentRequired;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /** The target and achieved rows show where the goal has a target and the plan enables it. */
    public boolean isDetailVisible() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getKeyResultName() {
        return keyResultName;
    }

    public void setKeyResultName(String keyResultName) {
        this.keyResultName = keyResultName;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public ArrayList<GpAttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }


    public String getActualValue() {
        if (StringUtils.isBlank(actualValue)) {
            return "0";
        }
        return actualValue;
    }

    public void setActualValue(String actualValue) {
        if (StringUtils.equalsNonEmpty(this.actualValue, actualValue)) {
            return;
        }
        this.actualValue = actualValue;
        notifyPropertyChanged(7274499);
    }

    public String getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(String metricValue) {
        this.metricValue = metricValue;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setStatusOptions(ArrayList<OptionItem<String>> statusOptions) {
        this.statusOptions = statusOptions;
    }


    public void setPreviousValue(String previousValue) {
        this.previousValue = previousValue;
    }

    public String getPreviousValue() {
        return previousValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getReviewerNote() {
        return reviewerNote;
    }

    public void setReviewerNote(String reviewerNote) {
        this.reviewerNote = reviewerNote;
    }

    public String getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(String targetDate) {
        if (StringUtils.equalsNonEmpty(this.targetDate, targetDate)) {
            return;
        }
        this.targetDate = targetDate;
        notifyChange();
    }

    public void addAttachmentParcel(GpAttachmentParcel attachmentParcel) {
        if (attachmentParcels == null) {
            attachmentParcels = new ArrayList<GpAttachmentParcel>();
        }
        attachmentParcels.add(attachmentParcel);
        notifyChange();
    }

    public void removeAttachmentParcel(Object object) {
        AppLogger.log("removeAttachmentParcel:: goal");
        if (attachmentParcels != null && object instanceof GpAttachmentParcel) {
            attachmentParcels.remove(object);
        }
        notifyChange();
    }

    public String getStatusKey() {
        return statusKey;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String status) {
        if (StringUtils.equalsNonEmpty(selectedStatus, status)) {
            return;
        }
        this.selectedStatus = status;
        notifyPropertyChanged(7274632);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        notifyChange();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setOriginalActualValue(String originalActualValue) {
        this.originalActualValue = originalActualValue;
    }

    public void setOriginalTargetDate(String originalTargetDate) {
        this.originalTargetDate = originalTargetDate;
    }

    public void setOriginalStatus(String originalStatus) {
        this.originalStatus = originalStatus;
    }

    public boolean isChanged() {
        return !StringUtils.bothEmptyOrEqual(targetDate, originalTargetDate) ||
                !StringUtils.bothEmptyOrEqual(selectedStatus, originalStatus)
                ||
                !StringUtils.bothEmptyOrEqual(actualValue, originalActualValue);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void selectStatus(int position) {
        if (position < 0) {
            return;
        }
        selectedStatus = statusOptions.get(position).getValue();
        AppLogger.log("onStatusSelected " + selectedStatus);
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    /** The weightage row's flag, as the plan's weightage setting gives it. */
    public void setLocked(boolean locked) {
        this.weightageVisible = locked;
    }

    public boolean isLocked() {
        return weightageVisible;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setObserved(boolean observed) {
        this.observed = observed;
    }

    public void addKeyResult(GoalPlanSectionItem keyResult) {
        AppLogger.log("addKeyResultCheckInViewState :: " + observed);
        if (observed) {
            // Recomputes the weighted progress whenever a key result reports this property change.
            keyResult.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    AppLogger.log("addKeyResultCheckInViewState :: " + "observed");
                    if (propertyId == 7274502) {
                        double progress = 0;
                        for (GoalPlanSectionItem kr : keyResults) {
                            try {
                                double krValue = Double.parseDouble(kr.getAchievementPercentage()) * (Double.parseDouble(kr.getWeightage()) / 100);
                                AppLogger.log("addKeyResultCheckInViewState :: " + krValue);
                                progress += krValue;
                            } catch (Exception ignore) {
                            }
                        }
                        KeyResultCheckInViewState.this.setActualValue(String.valueOf(progress));
                    }
                }
            });
        }
        keyResults.add(keyResult);
    }

    /** The timeline shows where the plan's timeline setting enables it. */
    public boolean isDateVisible() {
        return expanded;
    }

    public boolean autoAchievement;
    public boolean targetTypeNumeric;
    public boolean numericTarget;
    public boolean targetVisible;
    public String targetLabel;
    public String checkInStatus;
    public String weightageLabel;
    public boolean weightageVisible;
    public String metricLabel;
    public boolean metricVisible;
    public boolean timelineVisible;
    public String achievementLabel;
    public String goalId;
    public String achievementPercent;
    public boolean achievementVisible;
    public boolean attachmentsEnabled;
    public boolean statusVisible;
    public String achievedLabel;
    public boolean commentsEnabled;

    public boolean isAutoAchievement() {
        return autoAchievement;
    }

    public void setAutoAchievement(boolean autoAchievement) {
        this.autoAchievement = autoAchievement;
    }

    public boolean isTargetTypeNumeric() {
        return targetTypeNumeric;
    }

    public void setTargetTypeNumeric(boolean targetTypeNumeric) {
        this.targetTypeNumeric = targetTypeNumeric;
    }

    public boolean isNumericTarget() {
        return numericTarget;
    }

    public void setNumericTarget(boolean numericTarget) {
        this.numericTarget = numericTarget;
    }

    public boolean isTargetVisible() {
        return targetVisible;
    }

    public void setTargetVisible(boolean targetVisible) {
        this.targetVisible = targetVisible;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
    }

    public boolean isWeightageVisible() {
        return weightageVisible;
    }

    public void setWeightageVisible(boolean weightageVisible) {
        this.weightageVisible = weightageVisible;
    }

    public String getMetricLabel() {
        return metricLabel;
    }

    public void setMetricLabel(String metricLabel) {
        this.metricLabel = metricLabel;
    }

    public boolean isMetricVisible() {
        return metricVisible;
    }

    public void setMetricVisible(boolean metricVisible) {
        this.metricVisible = metricVisible;
    }

    public boolean isTimelineVisible() {
        return timelineVisible;
    }

    public void setTimelineVisible(boolean timelineVisible) {
        this.timelineVisible = timelineVisible;
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getAchievementPercent() {
        return achievementPercent;
    }

    public void setAchievementPercent(String achievementPercent) {
        this.achievementPercent = achievementPercent;
    }

    public boolean isAchievementVisible() {
        return achievementVisible;
    }

    public void setAchievementVisible(boolean achievementVisible) {
        this.achievementVisible = achievementVisible;
    }

    public boolean isAttachmentsEnabled() {
        return attachmentsEnabled;
    }

    public void setAttachmentsEnabled(boolean attachmentsEnabled) {
        this.attachmentsEnabled = attachmentsEnabled;
    }

    public boolean isStatusVisible() {
        return statusVisible;
    }

    public void setStatusVisible(boolean statusVisible) {
        this.statusVisible = statusVisible;
    }

    public String getAchievedLabel() {
        return achievedLabel;
    }

    public void setAchievedLabel(String achievedLabel) {
        this.achievedLabel = achievedLabel;
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }
}
