/*
 * Holds a key result row's data for data binding and tracks whether the user edited it. Labels and
 * visibility flags are plain fields. Only the four notifying setters, the attachment methods and
 * the status picker push changes to views that are already bound. The spinner writes through
 * onStatusSelected into selectedStatus, and attachments are added and removed in place with a
 * whole-object notice. isChanged compares the edited values with the original ones, so those
 * originals have to be set when the row is loaded for the result to mean anything.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

/**
 * One key result row of a goal check-in (goal_plans_section_item): its labels, which parts are
 * shown, the values the user edits (achievement, achievement percentage, status, comment) and the
 * attached files. Changes to target, achievement, percentage and status are announced under the
 * goal-plan binding ids (target 7274643, achieved 7274496, achievementPercentage 7274502,
 * statusId 7274632), so the row and the goal's total follow them.
 */
public class GoalPlanSectionItem extends BaseObservable {
    public String key;
    public String keyResultTitle;
    public String metric;
    public String metricLabel;
    public String target;
    public String targetLabel;
    public String weightage;
    public String weightageLabel;
    public String achievement;
    public String achievementLabel;
    public String achievementPercentage;
    public String achievementPercentageLabel;
    /**
     * Plain field that raises no change notice and is not part of isChanged; the picker's choice
     * is kept in selectedStatus instead.
     */
    public String status;
    public String statusLabel;
    public String selectedStatus;
    public String comment;
    public String commentLabel;
    public String date;
    public boolean percentageVisible;
    public boolean addAttachmentVisible;
    public boolean commentVisible;
    public boolean dateVisible;
    public boolean statusVisible;
    public boolean metricVisible;
    public boolean weightageVisible;
    public boolean achievementVisible;
    public boolean numericAchievement;
    /**
     * Starts empty, but setStatusOptions may replace it with null, which onStatusSelected guards
     * against.
     */
    public ArrayList<OptionItem<String>> statusOptions = new ArrayList<>();
    /**
     * Owned by the row and changed in place by addAttachmentParcel and onAttachmentClicked.
     */
    public ArrayList<GpAttachmentParcel> attachmentParcels = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyResultTitle() {
        return keyResultTitle;
    }

    public void setKeyResultTitle(String keyResultTitle) {
        this.keyResultTitle = keyResultTitle;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getMetricLabel() {
        return metricLabel;
    }

    public void setMetricLabel(String metricLabel) {
        this.metricLabel = metricLabel;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        // Each notifying setter raises only its own id, so views bound to other fields are not
        // redrawn.
        notifyPropertyChanged(7274643);
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
        notifyPropertyChanged(7274496);
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
    }

    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    public void setAchievementPercentage(String achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
        notifyPropertyChanged(7274502);
    }

    public String getAchievementPercentageLabel() {
        return achievementPercentageLabel;
    }

    public void setAchievementPercentageLabel(String achievementPercentageLabel) {
        this.achievementPercentageLabel = achievementPercentageLabel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
        notifyPropertyChanged(7274632);
    }

    public String getComment() {
        return comment;
    }

    /**
     * Sets no change notice, and the comment is left out of isChanged, so a row whose only edit is
     * its comment counts as unchanged.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentLabel() {
        return commentLabel;
    }

    public void setCommentLabel(String commentLabel) {
        this.commentLabel = commentLabel;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isPercentageVisible() {
        return percentageVisible;
    }

    public void setPercentageVisible(boolean percentageVisible) {
        this.percentageVisible = percentageVisible;
    }

    public boolean isAddAttachmentVisible() {
        return addAttachmentVisible;
    }

    public void setAddAttachmentVisible(boolean addAttachmentVisible) {
        this.addAttachmentVisible = addAttachmentVisible;
    }

    public boolean isCommentVisible() {
        return commentVisible;
    }

    public void setCommentVisible(boolean commentVisible) {
        this.commentVisible = commentVisible;
    }

    public boolean isDateVisible() {
        return dateVisible;
    }

    public void setDateVisible(boolean dateVisible) {
        this.dateVisible = dateVisible;
    }

    public boolean isStatusVisible() {
        return statusVisible;
    }

    public void setStatusVisible(boolean statusVisible) {
        this.statusVisible = statusVisible;
    }

    public boolean isMetricVisible() {
        return metricVisible;
    }

    public void setMetricVisible(boolean metricVisible) {
        this.metricVisible = metricVisible;
    }

    public boolean isWeightageVisible() {
        return weightageVisible;
    }

    public void setWeightageVisible(boolean weightageVisible) {
        this.weightageVisible = weightageVisible;
    }

    public boolean isAchievementVisible() {
        return achievementVisible;
    }

    public void setAchievementVisible(boolean achievementVisible) {
        this.achievementVisible = achievementVisible;
    }

    public boolean isNumericAchievement() {
        return numericAchievement;
    }

    public void setNumericAchievement(boolean numericAchievement) {
        this.numericAchievement = numericAchievement;
    }

    public ArrayList<OptionItem<String>> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(ArrayList<OptionItem<String>> statusOptions) {
        this.statusOptions = statusOptions;
    }

    public ArrayList<GpAttachmentParcel> getAttachmentParcels() {
        // Returns the live list, so adding to it directly skips the notifyChange that
        // addAttachmentParcel sends.
        return attachmentParcels;
    }

    public void addAttachmentParcel(GpAttachmentParcel attachmentParcel) {
        attachmentParcels.add(attachmentParcel);
        // Attachments have no binding id of their own, so every bound property of the row is
        // re-read.
        notifyChange();
    }

    /** The status spinner's pick: the option id at position becomes the selected status. */
    public void onStatusSelected(int position) {
        // Out-of-range picks are ignored. With three options, -1 or 3 leave selectedStatus as it
        // was, while 1 selects the second option's id.
        if (position < 0 || statusOptions == null || position >= statusOptions.size()) {
            return;
        }
        setSelectedStatus(statusOptions.get(position).getId());
    }

    /** Tap on an attached file's remove mark: the file leaves the row. */
    public void onAttachmentClicked(Object attachment) {
        // remove matches by equals and returns false for an object not in the list, so only a real
        // removal raises the notice. Anything that is not a GpAttachmentParcel is ignored.
        if (attachment instanceof GpAttachmentParcel && attachmentParcels.remove(attachment)) {
            notifyChange();
        }
    }

    public boolean numericTarget;
    /**
     * Set without a change notice, like the other flags and labels, so a later change is not
     * pushed to a view that is already bound.
     */
    public boolean targetVisible;
    public String goalId;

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

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    /** Values as loaded, to tell whether the user changed the row before a check-in is sent. */
    public String originalAchievementPercentage;
    /**
     * Read in this class only by isChanged; no getters are offered.
     */
    public String originalAchievement;
    public String originalStatus;

    public void setOriginalAchievementPercentage(String originalAchievementPercentage) {
        this.originalAchievementPercentage = originalAchievementPercentage;
    }

    public void setOriginalAchievement(String originalAchievement) {
        this.originalAchievement = originalAchievement;
    }

    public void setOriginalStatus(String originalStatus) {
        this.originalStatus = originalStatus;
    }

    public boolean isChanged() {
        // Any one of the three differing makes the row changed. For example, achievement "5"
        // against original "5", the same percentage, and selectedStatus "2" against original "1"
        // gives true. Equality is whatever StringUtils.bothEmptyOrEqual decides.
        return !StringUtils.bothEmptyOrEqual(achievementPercentage, originalAchievementPercentage)
                || !StringUtils.bothEmptyOrEqual(achievement, originalAchievement)
                || !StringUtils.bothEmptyOrEqual(selectedStatus, originalStatus);
    }
}
