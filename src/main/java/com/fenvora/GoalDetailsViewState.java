/*
 * Holds every text, flag and colour the goal details screen binds to for one goal, as a
 * data-binding observable. Each setter stores its value and calls notifyChange, which tells
 * listeners that all properties changed, so any one setter refreshes every bound expression.
 * Several getters with no setter of their own read another field (getGoalDate reads timeline,
 * isLabelVisible reads subGoalVisible), so they update through that field's setter. The fields are
 * public, so writing one directly skips notifyChange and leaves bound views stale until some later
 * setter runs.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * What the goal details screen shows for one goal.
 */
public class GoalDetailsViewState extends BaseObservable {

    /**
     * Flags start false and strings null until set, so a fresh state reports every section as not
     * visible.
     */
    public boolean achievementPercentageVisible;
    /**
     * A Boolean so it can stay unset, and null counts as not enabled in isAddNewVisible.
     */
    public Boolean addEnabled;
    public String alignText;
    public boolean alignVisible;
    public String alignedTo;
    /**
     * Separate from cascadeEnabled, and setting one does not change the other.
     */
    public boolean cascaded;
    public String goalDescription;
    public boolean goalDescriptionVisible;
    public String goalName;
    public boolean goalNameVisible;
    public boolean goalStatusVisible;
    public String ownerName;
    public String pillarLabel;
    public String pillarName;
    public boolean pillarVisible;
    public String profileImage;
    public String progressText;
    /**
     * Kept as a float so fractional progress keeps its precision here, and getProgress truncates
     * it for integer views.
     */
    public float progressValue;
    public String status;
    /**
     * statusColor and statusTextColor stay 0 until set, since nothing here derives them from
     * status.
     */
    public int statusColor;
    public int statusTextColor;
    public String subGoalAlias;
    public boolean subGoalVisible;
    public String timeline;
    public boolean timelineVisible;
    public String achievementLabel;
    public String completionPercentage;
    public String peopleCount;
    public boolean cascadeEnabled;
    public boolean completionVisible;
    /**
     * Separate from timelineVisible, which isDateVisible reads, so the two date flags can
     * disagree.
     */
    public boolean goalDateVisible;
    /**
     * Separate from goalNameVisible, and isNameVisible reads only this one.
     */
    public boolean nameVisible;
    public boolean peopleCountVisible;

    public boolean isAchievementPercentageVisible() {
        return achievementPercentageVisible;
    }

    public void setAchievementPercentageVisible(boolean achievementPercentageVisible) {
        this.achievementPercentageVisible = achievementPercentageVisible;
        // notifyChange follows every store so bindings read the new value, and a setter that
        // skipped it would leave the screen showing the old one.
        notifyChange();
    }

    public Boolean getAddEnabled() {
        return addEnabled;
    }

    public void setAddEnabled(Boolean addEnabled) {
        this.addEnabled = addEnabled;
        notifyChange();
    }

    public String getAlignText() {
        return alignText;
    }

    public void setAlignText(String alignText) {
        this.alignText = alignText;
        notifyChange();
    }

    public boolean isAlignVisible() {
        return alignVisible;
    }

    public void setAlignVisible(boolean alignVisible) {
        this.alignVisible = alignVisible;
        notifyChange();
    }

    public String getAlignedTo() {
        return alignedTo;
    }

    public void setAlignedTo(String alignedTo) {
        this.alignedTo = alignedTo;
        notifyChange();
    }

    public boolean isCascaded() {
        return cascaded;
    }

    public void setCascaded(boolean cascaded) {
        this.cascaded = cascaded;
        notifyChange();
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
        notifyChange();
    }

    public boolean isGoalDescriptionVisible() {
        return goalDescriptionVisible;
    }

    public void setGoalDescriptionVisible(boolean goalDescriptionVisible) {
        this.goalDescriptionVisible = goalDescriptionVisible;
        notifyChange();
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
        notifyChange();
    }

    public boolean isGoalNameVisible() {
        return goalNameVisible;
    }

    public void setGoalNameVisible(boolean goalNameVisible) {
        this.goalNameVisible = goalNameVisible;
        notifyChange();
    }

    public boolean isGoalStatusVisible() {
        return goalStatusVisible;
    }

    public void setGoalStatusVisible(boolean goalStatusVisible) {
        this.goalStatusVisible = goalStatusVisible;
        notifyChange();
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyChange();
    }

    public String getPillarLabel() {
        return pillarLabel;
    }

    public void setPillarLabel(String pillarLabel) {
        this.pillarLabel = pillarLabel;
        notifyChange();
    }

    public String getPillarName() {
        return pillarName;
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
        notifyChange();
    }

    public boolean isPillarVisible() {
        return pillarVisible;
    }

    public void setPillarVisible(boolean pillarVisible) {
        this.pillarVisible = pillarVisible;
        notifyChange();
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyChange();
    }

    public String getProgressText() {
        return progressText;
    }

    /**
     * This value is also what getAchievementValue returns.
     */
    public void setProgressText(String progressText) {
        this.progressText = progressText;
        notifyChange();
    }

    public float getProgressValue() {
        return progressValue;
    }

    /**
     * Stores the raw float with no clamping to 0 to 100, so out-of-range values reach getProgress
     * as given.
     */
    public void setProgressValue(float progressValue) {
        this.progressValue = progressValue;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
        notifyChange();
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
        notifyChange();
    }

    public String getSubGoalAlias() {
        return subGoalAlias;
    }

    /**
     * This also changes getLabel, which returns the same field.
     */
    public void setSubGoalAlias(String subGoalAlias) {
        this.subGoalAlias = subGoalAlias;
        notifyChange();
    }

    public boolean isSubGoalVisible() {
        return subGoalVisible;
    }

    public void setSubGoalVisible(boolean subGoalVisible) {
        this.subGoalVisible = subGoalVisible;
        notifyChange();
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
        notifyChange();
    }

    public boolean isTimelineVisible() {
        return timelineVisible;
    }

    /**
     * This also changes isDateVisible, which returns the same flag.
     */
    public void setTimelineVisible(boolean timelineVisible) {
        this.timelineVisible = timelineVisible;
        notifyChange();
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
        notifyChange();
    }

    /**
     * Another name for progressText with no setter of its own, so setProgressText updates both.
     */
    public String getAchievementValue() {
        return progressText;
    }

    public String getCompletionPercentage() {
        return completionPercentage;
    }

    /**
     * completionPercentage is a string separate from progressText and progressValue, and setting
     * one leaves the others as they were.
     */
    public void setCompletionPercentage(String completionPercentage) {
        this.completionPercentage = completionPercentage;
        notifyChange();
    }

    /**
     * Reads goalDescription, so setGoalDescription changes it.
     */
    public String getDescription() {
        return goalDescription;
    }

    /**
     * Reads timeline, so setTimeline changes it.
     */
    public String getGoalDate() {
        return timeline;
    }

    /** The key results' heading: the tenant's sub-goal alias. */
    public String getLabel() {
        return subGoalAlias;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    /**
     * peopleCount is kept as text with no number parsing, so any string is stored.
     */
    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
        notifyChange();
    }

    /**
     * The cast truncates toward zero, so 72.9 gives 72 and -0.5 gives 0, while values past int
     * range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public int getProgress() {
        return (int) progressValue;
    }

    /** The key results' "add" link shows where adding is enabled. */
    public boolean isAddNewVisible() {
        // Boolean.TRUE.equals keeps a null addEnabled from throwing on unboxing and treats it as
        // false, as it does FALSE.
        return Boolean.TRUE.equals(addEnabled);
    }

    public boolean isCascadeEnabled() {
        return cascadeEnabled;
    }

    public void setCascadeEnabled(boolean cascadeEnabled) {
        this.cascadeEnabled = cascadeEnabled;
        notifyChange();
    }

    public boolean isCompletionVisible() {
        return completionVisible;
    }

    public void setCompletionVisible(boolean completionVisible) {
        this.completionVisible = completionVisible;
        notifyChange();
    }

    /**
     * Reads timelineVisible rather than goalDateVisible, so which flag a layout binds decides
     * which setter controls it.
     */
    public boolean isDateVisible() {
        return timelineVisible;
    }

    public boolean isDescriptionVisible() {
        return goalDescriptionVisible;
    }

    /**
     * Only this getter reads goalDateVisible, so setTimelineVisible has no effect on it.
     */
    public boolean isGoalDateVisible() {
        return goalDateVisible;
    }

    public void setGoalDateVisible(boolean goalDateVisible) {
        this.goalDateVisible = goalDateVisible;
        notifyChange();
    }

    /**
     * Reads subGoalVisible, so both the heading from getLabel and its visibility follow the
     * sub-goal setters.
     */
    public boolean isLabelVisible() {
        return subGoalVisible;
    }

    public boolean isNameVisible() {
        return nameVisible;
    }

    public void setNameVisible(boolean nameVisible) {
        this.nameVisible = nameVisible;
        notifyChange();
    }

    public boolean isPeopleCountVisible() {
        return peopleCountVisible;
    }

    public void setPeopleCountVisible(boolean peopleCountVisible) {
        this.peopleCountVisible = peopleCountVisible;
        notifyChange();
    }

    /**
     * Reads goalStatusVisible, so setGoalStatusVisible controls it.
     */
    public boolean isStatusVisible() {
        return goalStatusVisible;
    }

    /**
     * Reads achievementPercentageVisible, the same flag isAchievementPercentageVisible returns.
     */
    public boolean isTileVisible() {
        return achievementPercentageVisible;
    }

    /**
     * Both are plain strings returned as set, with no formatting applied here.
     */
    public String weightage;
    public String cascadedText;

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyChange();
    }

    /** "Cascaded to N member(s)" under the goal. */
    public String getCascadedText() {
        return cascadedText;
    }

    /**
     * The caller supplies the finished text, which is stored unchanged.
     */
    public void setCascadedText(String cascadedText) {
        this.cascadedText = cascadedText;
        notifyChange();
    }
}
