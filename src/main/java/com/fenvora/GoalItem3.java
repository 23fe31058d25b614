/*
 * Carries one goal row's display values for data binding as public fields with getters and
 * setters. Each setter stores its argument and calls notifyChange, so bound views re-read every
 * getter after any single change. Many getters are aliases that return another field, such as
 * getTitle over goalName, getDate over timeline and isPeopleCountVisible over hasCascade, so one
 * setter can move several bound values. The only computed result is hasPeopleCount. Unset booleans
 * read false, ints and achievementPercent read 0, and strings and lists read null.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.performance.AchievementMatrixScale;
import java.util.ArrayList;

/**
 * One goal row of the goal plan lists (my, team and organisation goals).
 */
public class GoalItem3 extends BaseObservable {

    /**
     * Fields are public, so direct writes bypass notifyChange and bound views are not refreshed;
     * the setters are the way to publish a change.
     */
    public String achievedLabel;
    public String achievedValue;
    public boolean achievedVisible;
    public String achievementLabel;
    /**
     * The list references in achievementMatrix and attributeItems are stored and returned as
     * given, so adding to or removing from a list later changes what the row holds without any
     * notification; calling the setter again refreshes bindings.
     */
    public ArrayList<AchievementMatrixScale> achievementMatrix;
    /**
     * Numeric progress kept apart from the strings achievementPercentage and completionPercentage;
     * no method converts between them.
     */
    public float achievementPercent;
    public String achievementText;
    public boolean achievementVisible;
    public ArrayList<AttributeItem2> attributeItems;
    /**
     * canEdit also backs isAddKeyGoalsVisible; editable is a separate flag that feeds no other
     * reader.
     */
    public boolean canDelete;
    public boolean canEdit;
    /**
     * Also returned by getPeopleCountText, which does not read peopleCount.
     */
    public String cascadedText;
    public String categoryName;
    public boolean checkInEnabled;
    public boolean checkInPending;
    /**
     * Also returned by getActionLabel.
     */
    public String checkInStatus;
    public boolean deleted;
    public boolean editable;
    /**
     * Separate from description: getGoalDescription and getDescription read different fields.
     */
    public String goalDescription;
    public String goalId;
    /**
     * Also returned and written by getTitle and setTitle; goalTitle is an unrelated field.
     */
    public String goalName;
    /**
     * Backs isGoalStatusVisible, isStatusHighlighted and isStatusVisible together; statusActive is
     * a separate flag.
     */
    public boolean goalStatusVisible;
    /**
     * Drives isPeopleCountVisible, which does not look at peopleCount; hasPeopleCount tests the
     * count string instead, and the two answers are set independently.
     */
    public boolean hasCascade;
    /**
     * Read by isHasSubGoals, isSubGoalVisible and hasSubGoals(); distinct from the subGoals and
     * subGoal fields.
     */
    public boolean hasSubGoals;
    public String metricValue;
    public String ownerName;
    /**
     * pendingApproval and pendingApprovalVisible are independent flags; setting one does not
     * change the other.
     */
    public boolean pendingApproval;
    public boolean pendingApprovalVisible;
    public String profileImage;
    public boolean ratingEnabled;
    public String ratingIndex;
    public String score;
    public boolean selectable;
    public boolean selfCommentEnabled;
    public boolean selfReviewEnabled;
    public String status;
    /**
     * Colour ints start at 0 until set; statusColor and statusTextColor are independent of each
     * other.
     */
    public int statusColor;
    /**
     * Also returned by getGoalChangeText, which does not read goalChange.
     */
    public String statusMessage;
    public String statusOfGoal;
    public int statusTextColor;
    /**
     * subGoalCount and subGoalLabel are strings, also returned by
     * getKeyResultCount/getKeyResultCountText and getKeyResult/getKeyResultText respectively; no
     * count arithmetic happens here.
     */
    public String subGoalCount;
    public String subGoalLabel;
    public String target;
    public String targetLabel;
    public boolean targetVisible;
    /**
     * timeline is also returned by getDate, and timelineVisible by isDateVisible and
     * isGoalDateVisible; deadlineVisible does not affect those two.
     */
    public String timeline;
    public boolean timelineVisible;
    public String weightageLabel;
    public boolean weightageVisible;
    /**
     * addKeyGoals is read by isAddKeyGoals and canAddKeyGoals, but isAddKeyGoalsVisible reads
     * canEdit instead.
     */
    public boolean addKeyGoals;
    public String achievementPercentage;
    public String classTargetLabel;
    public String completionPercentage;
    public int completionPercentageColor;
    public String description;
    public String goalChange;
    public String goalDate;
    public String goalDeadline;
    public String goalTitle;
    /**
     * A plain int with no range check; 0 until set.
     */
    public int indent;
    /**
     * Kept as a string; hasPeopleCount decides whether it counts as present.
     */
    public String peopleCount;
    public int subGoalColor;
    public String targetAchieved;
    public String targetAchievedLabel;
    public String weightage;
    /**
     * subGoal backs isSubGoal and hasSubGoal; subGoals backs isSubGoals; neither touches the
     * hasSubGoals field.
     */
    public boolean subGoal;
    public boolean subGoals;
    public boolean actionAllowed;
    /**
     * actionVisible and actionsVisible are two separate flags with separate getters, as are
     * actionAllowed and actionable.
     */
    public boolean actionVisible;
    public boolean actionable;
    public boolean actionsVisible;
    public boolean aligned;
    public boolean approvable;
    public boolean classTargetVisible;
    public boolean completionPercentageVisible;
    public boolean deadlineVisible;
    public boolean dimmed;
    public boolean statusActive;
    public boolean subGoalLimitExempt;
    public boolean targetAchievedVisible;

    public String getAchievedLabel() {
        return achievedLabel;
    }

    /**
     * Every setter in this class assigns its argument and calls notifyChange, which signals all
     * properties; filling a row with thirty setters sends thirty refresh signals.
     */
    public void setAchievedLabel(String achievedLabel) {
        this.achievedLabel = achievedLabel;
        notifyChange();
    }

    public String getAchievedValue() {
        return achievedValue;
    }

    public void setAchievedValue(String achievedValue) {
        this.achievedValue = achievedValue;
        notifyChange();
    }

    public boolean isAchievedVisible() {
        return achievedVisible;
    }

    public void setAchievedVisible(boolean achievedVisible) {
        this.achievedVisible = achievedVisible;
        notifyChange();
    }

    public String getAchievementLabel() {
        return achievementLabel;
    }

    public void setAchievementLabel(String achievementLabel) {
        this.achievementLabel = achievementLabel;
        notifyChange();
    }

    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
        notifyChange();
    }

    public float getAchievementPercent() {
        return achievementPercent;
    }

    public void setAchievementPercent(float achievementPercent) {
        // Any float, negative or NaN included, is stored unchecked.
        this.achievementPercent = achievementPercent;
        notifyChange();
    }

    public String getAchievementText() {
        return achievementText;
    }

    public void setAchievementText(String achievementText) {
        this.achievementText = achievementText;
        notifyChange();
    }

    public boolean isAchievementVisible() {
        return achievementVisible;
    }

    public void setAchievementVisible(boolean achievementVisible) {
        this.achievementVisible = achievementVisible;
        notifyChange();
    }

    public ArrayList<AttributeItem2> getAttributeItems() {
        return attributeItems;
    }

    public void setAttributeItems(ArrayList<AttributeItem2> attributeItems) {
        this.attributeItems = attributeItems;
        notifyChange();
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        notifyChange();
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        // Also changes isAddKeyGoalsVisible.
        notifyChange();
    }

    public String getCascadedText() {
        return cascadedText;
    }

    public void setCascadedText(String cascadedText) {
        // Also changes getPeopleCountText.
        this.cascadedText = cascadedText;
        notifyChange();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyChange();
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
        notifyChange();
    }

    public boolean isCheckInPending() {
        return checkInPending;
    }

    public void setCheckInPending(boolean checkInPending) {
        this.checkInPending = checkInPending;
        notifyChange();
    }

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        // Also changes getActionLabel.
        this.checkInStatus = checkInStatus;
        notifyChange();
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
        notifyChange();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyChange();
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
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

    public boolean isGoalStatusVisible() {
        return goalStatusVisible;
    }

    public void setGoalStatusVisible(boolean goalStatusVisible) {
        // One call moves isGoalStatusVisible, isStatusHighlighted and isStatusVisible together.
        this.goalStatusVisible = goalStatusVisible;
        notifyChange();
    }

    public boolean isHasCascade() {
        return hasCascade;
    }

    public void setHasCascade(boolean hasCascade) {
        this.hasCascade = hasCascade;
        // Also flips isPeopleCountVisible.
        notifyChange();
    }

    public boolean isHasSubGoals() {
        return hasSubGoals;
    }

    public void setHasSubGoals(boolean hasSubGoals) {
        // Also flips isSubGoalVisible and hasSubGoals().
        this.hasSubGoals = hasSubGoals;
        notifyChange();
    }

    public String getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(String metricValue) {
        this.metricValue = metricValue;
        notifyChange();
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyChange();
    }

    public boolean isPendingApproval() {
        return pendingApproval;
    }

    public void setPendingApproval(boolean pendingApproval) {
        this.pendingApproval = pendingApproval;
        notifyChange();
    }

    public boolean isPendingApprovalVisible() {
        return pendingApprovalVisible;
    }

    public void setPendingApprovalVisible(boolean pendingApprovalVisible) {
        this.pendingApprovalVisible = pendingApprovalVisible;
        notifyChange();
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        // Stored as given; nothing here loads or checks it.
        this.profileImage = profileImage;
        notifyChange();
    }

    public String getRatingIndex() {
        return ratingIndex;
    }

    public void setRatingIndex(String ratingIndex) {
        this.ratingIndex = ratingIndex;
        notifyChange();
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyChange();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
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

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        // Also changes getGoalChangeText.
        notifyChange();
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
        notifyChange();
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
        notifyChange();
    }

    public String getSubGoalCount() {
        return subGoalCount;
    }

    public void setSubGoalCount(String subGoalCount) {
        // Stored as text, so a count of 3 is held as "3"; getKeyResultCount and
        // getKeyResultCountText then return that same string.
        this.subGoalCount = subGoalCount;
        notifyChange();
    }

    public String getSubGoalLabel() {
        return subGoalLabel;
    }

    public void setSubGoalLabel(String subGoalLabel) {
        // Also changes getKeyResult and getKeyResultText.
        this.subGoalLabel = subGoalLabel;
        notifyChange();
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyChange();
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
        notifyChange();
    }

    public boolean isTargetVisible() {
        return targetVisible;
    }

    public void setTargetVisible(boolean targetVisible) {
        this.targetVisible = targetVisible;
        notifyChange();
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        // Also changes getDate, since that reads timeline.
        this.timeline = timeline;
        notifyChange();
    }

    public boolean isTimelineVisible() {
        return timelineVisible;
    }

    public void setTimelineVisible(boolean timelineVisible) {
        // Also changes isDateVisible and isGoalDateVisible.
        this.timelineVisible = timelineVisible;
        notifyChange();
    }

    public String getWeightageLabel() {
        return weightageLabel;
    }

    public void setWeightageLabel(String weightageLabel) {
        this.weightageLabel = weightageLabel;
        notifyChange();
    }

    public boolean isWeightageVisible() {
        return weightageVisible;
    }

    public void setWeightageVisible(boolean weightageVisible) {
        this.weightageVisible = weightageVisible;
        notifyChange();
    }

    public boolean isAddKeyGoals() {
        return addKeyGoals;
    }

    public void setAddKeyGoals(boolean addKeyGoals) {
        this.addKeyGoals = addKeyGoals;
        notifyChange();
    }

    public String getAchievementPercentage() {
        return achievementPercentage;
    }

    public void setAchievementPercentage(String achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
        notifyChange();
    }

    public String getActionLabel() {
        // Returns checkInStatus, so the action label follows setCheckInStatus; there is no
        // actionLabel field.
        return checkInStatus;
    }

    public ArrayList<AttributeItem2> getAttributes() {
        // Same list reference as getAttributeItems.
        return attributeItems;
    }

    public String getClassTargetLabel() {
        return classTargetLabel;
    }

    public void setClassTargetLabel(String classTargetLabel) {
        this.classTargetLabel = classTargetLabel;
        notifyChange();
    }

    public String getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(String completionPercentage) {
        this.completionPercentage = completionPercentage;
        notifyChange();
    }

    public int getCompletionPercentageColor() {
        return completionPercentageColor;
    }

    public void setCompletionPercentageColor(int completionPercentageColor) {
        this.completionPercentageColor = completionPercentageColor;
        notifyChange();
    }

    public String getDate() {
        // Returns timeline; goalDate and goalDeadline are not consulted.
        return timeline;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public String getGoalChange() {
        return goalChange;
    }

    public void setGoalChange(String goalChange) {
        this.goalChange = goalChange;
        notifyChange();
    }

    public String getGoalChangeText() {
        // Returns statusMessage, not goalChange; setGoalChange does not alter this text.
        return statusMessage;
    }

    public String getGoalDate() {
        return goalDate;
    }

    public void setGoalDate(String goalDate) {
        this.goalDate = goalDate;
        notifyChange();
    }

    public String getGoalDeadline() {
        return goalDeadline;
    }

    public void setGoalDeadline(String goalDeadline) {
        // Changes only getGoalDeadline; the date readers follow timeline.
        this.goalDeadline = goalDeadline;
        notifyChange();
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        // Changes goalTitle only; getTitle still returns goalName.
        this.goalTitle = goalTitle;
        notifyChange();
    }

    public int getIndent() {
        return indent;
    }

    public void setIndent(int indent) {
        this.indent = indent;
        notifyChange();
    }

    public String getKeyResult() {
        return subGoalLabel;
    }

    public String getKeyResultCount() {
        return subGoalCount;
    }

    public String getKeyResultCountText() {
        return subGoalCount;
    }

    public String getKeyResultText() {
        return subGoalLabel;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
        notifyChange();
    }

    public String getPeopleCountText() {
        // Returns cascadedText; peopleCount is read only by getPeopleCount and hasPeopleCount.
        return cascadedText;
    }

    public int getSubGoalColor() {
        return subGoalColor;
    }

    public void setSubGoalColor(int subGoalColor) {
        this.subGoalColor = subGoalColor;
        notifyChange();
    }

    public String getTargetAchieved() {
        return targetAchieved;
    }

    public void setTargetAchieved(String targetAchieved) {
        this.targetAchieved = targetAchieved;
        notifyChange();
    }

    public String getTargetAchievedLabel() {
        return targetAchievedLabel;
    }

    public void setTargetAchievedLabel(String targetAchievedLabel) {
        this.targetAchievedLabel = targetAchievedLabel;
        notifyChange();
    }

    /** The goal's title: its name (goalName). */
    public String getTitle() {
        return goalName;
    }

    public void setTitle(String title) {
        // Writes goalName, so setTitle(x) followed by getGoalName() returns x, and goalTitle is
        // left unchanged.
        this.goalName = title;
        notifyChange();
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyChange();
    }

    public boolean isSubGoal() {
        return subGoal;
    }

    public void setSubGoal(boolean subGoal) {
        this.subGoal = subGoal;
        notifyChange();
    }

    public boolean isSubGoals() {
        return subGoals;
    }

    public void setSubGoals(boolean subGoals) {
        // Affects isSubGoals only; hasSubGoals() and isSubGoalVisible keep reading the hasSubGoals
        // field.
        this.subGoals = subGoals;
        notifyChange();
    }

    public boolean isActionAllowed() {
        return actionAllowed;
    }

    public void setActionAllowed(boolean actionAllowed) {
        this.actionAllowed = actionAllowed;
        notifyChange();
    }

    public boolean isActionVisible() {
        return actionVisible;
    }

    public void setActionVisible(boolean actionVisible) {
        this.actionVisible = actionVisible;
        notifyChange();
    }

    public boolean isActionable() {
        return actionable;
    }

    public void setActionable(boolean actionable) {
        this.actionable = actionable;
        notifyChange();
    }

    public boolean isActionsVisible() {
        return actionsVisible;
    }

    public void setActionsVisible(boolean actionsVisible) {
        this.actionsVisible = actionsVisible;
        notifyChange();
    }

    public boolean isAddKeyGoalsVisible() {
        // Gated by canEdit, not by addKeyGoals; e.g. canEdit true and addKeyGoals false gives true
        // here but false from canAddKeyGoals.
        return canEdit;
    }

    public boolean isAligned() {
        return aligned;
    }

    public void setAligned(boolean aligned) {
        this.aligned = aligned;
        notifyChange();
    }

    public boolean isApprovable() {
        return approvable;
    }

    public void setApprovable(boolean approvable) {
        this.approvable = approvable;
        notifyChange();
    }

    public boolean isClassTargetVisible() {
        return classTargetVisible;
    }

    public void setClassTargetVisible(boolean classTargetVisible) {
        this.classTargetVisible = classTargetVisible;
        notifyChange();
    }

    public boolean isCompletionPercentageVisible() {
        return completionPercentageVisible;
    }

    public void setCompletionPercentageVisible(boolean completionPercentageVisible) {
        this.completionPercentageVisible = completionPercentageVisible;
        notifyChange();
    }

    public boolean isDateVisible() {
        // Follows timelineVisible, as does isGoalDateVisible; deadlineVisible is read only by
        // isDeadlineVisible.
        return timelineVisible;
    }

    public boolean isDeadlineVisible() {
        return deadlineVisible;
    }

    public void setDeadlineVisible(boolean deadlineVisible) {
        this.deadlineVisible = deadlineVisible;
        notifyChange();
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
        notifyChange();
    }

    public boolean isGoalDateVisible() {
        return timelineVisible;
    }

    public boolean isPeopleCountVisible() {
        // Returns hasCascade; with hasCascade true and peopleCount "0", this is true while
        // hasPeopleCount is false.
        return hasCascade;
    }

    public boolean isStatusActive() {
        // statusActive is set and read only through this pair; the status visibility readers
        // ignore it.
        return statusActive;
    }

    public void setStatusActive(boolean statusActive) {
        this.statusActive = statusActive;
        notifyChange();
    }

    public boolean isStatusHighlighted() {
        // Same field as isStatusVisible and isGoalStatusVisible; statusActive takes no part.
        return goalStatusVisible;
    }

    public boolean isStatusVisible() {
        return goalStatusVisible;
    }

    public boolean isSubGoalLimitExempt() {
        return subGoalLimitExempt;
    }

    public void setSubGoalLimitExempt(boolean subGoalLimitExempt) {
        this.subGoalLimitExempt = subGoalLimitExempt;
        notifyChange();
    }

    public boolean isSubGoalVisible() {
        // Same value as isHasSubGoals and hasSubGoals().
        return hasSubGoals;
    }

    public boolean isTargetAchievedVisible() {
        return targetAchievedVisible;
    }

    public void setTargetAchievedVisible(boolean targetAchievedVisible) {
        this.targetAchievedVisible = targetAchievedVisible;
        notifyChange();
    }

    public boolean canAddKeyGoals() {
        // Returns addKeyGoals, the same as isAddKeyGoals.
        return addKeyGoals;
    }

    public boolean hasPeopleCount() {
        // Calls StringUtils.isBlank first, then rejects the exact text "0" with
        // "0".equals(peopleCount), which returns false rather than throwing on null. Example: "0"
        // gives false; "00" differs from "0", so for it the result rests on isBlank alone.
        return !StringUtils.isBlank(peopleCount) && !"0".equals(peopleCount);
    }

    public boolean hasSubGoal() {
        return subGoal;
    }

    public boolean hasSubGoals() {
        // A method and a field may share the name hasSubGoals in Java; this returns the field.
        return hasSubGoals;
    }

    public boolean isSelfReviewEnabled() {
        return selfReviewEnabled;
    }

    public void setSelfReviewEnabled(boolean selfReviewEnabled) {
        this.selfReviewEnabled = selfReviewEnabled;
        notifyChange();
    }

    public boolean isSelfCommentEnabled() {
        return selfCommentEnabled;
    }

    public void setSelfCommentEnabled(boolean selfCommentEnabled) {
        this.selfCommentEnabled = selfCommentEnabled;
        notifyChange();
    }

    public void setRatingEnabled(boolean ratingEnabled) {
        // No getter reads ratingEnabled; its value is reachable only as the public field.
        this.ratingEnabled = ratingEnabled;
        notifyChange();
    }
}
