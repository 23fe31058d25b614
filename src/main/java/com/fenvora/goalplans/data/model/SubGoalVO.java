/*
 * Holds one sub-goal of a goal plan as Gson maps it from JSON, and carries it between Android
 * components as a Parcelable. Most values stay as the strings received, and several JSON members
 * whose shape is not fixed are kept as raw Object values. A pending edit can be attached as a
 * ChangedSubGoalVO. While it is set, the merged getters pass StringUtils.replaceIfEmptyOrZero the
 * pending value first and the stored field second, and the getOld* methods return the stored
 * values alone. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;

/**
 * Keeps the class and its field names through code shrinking, since Gson reaches these fields by
 * reflection.
 */
@Keep
public class SubGoalVO implements Parcelable {
    /**
     * With no SerializedName, Gson matches this to a JSON key spelled exactly like the field.
     */
    public String id;
    @SerializedName("goal_name")
    public String goalName;
    @SerializedName("target")
    public String target;
    @SerializedName("target_type")
    public String targetType;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category")
    public String category;
    @SerializedName("is_aligned_to_name")
    public String isAlignedToName;
    @SerializedName("is_aligned_to")
    public String isAlignedTo;

    @SerializedName("is_public")
    public String isPublic;
    @SerializedName("percentage_completed")
    public String percentageCompleted;
    @SerializedName("achieved")
    public String achieved;
    @SerializedName("status")
    public String status;
    @SerializedName("status_of_goal")
    public String statusOfGoal;
    @SerializedName("weightage")
    public String weightage;
    @SerializedName("metric")
    public String metric;
    @SerializedName("goal_description")
    public String goalDescription;
    @SerializedName("timeline_start_date")
    public String timelineStartDate;
    @SerializedName("timeline_end_date")
    public String timelineEndDate;
    @SerializedName("is_checked_on")
    public String isCheckedOn;
    @SerializedName("is_approved")
    public String isApproved;
    @SerializedName("delete")
    public String delete;
    @SerializedName("is_submited")
    public String isSubmited;
    @SerializedName("is_checked_in")
    public String isCheckedIn;
    @SerializedName("is_cascaded")
    public String isCascaded;
    @SerializedName("is_backend")
    public String isBackend;
    @SerializedName("edit")
    public String edit;
    @SerializedName("edited")
    public String edited;
    @SerializedName("new_goal")
    public String newGoal;
    /**
     * These three carry no JSON key name; changedSubGoalVO is the pending edit, and its presence
     * alone switches every merged getter over to consulting it.
     */
    public String changedString;
    public ChangedSubGoalVO changedSubGoalVO;
    public GPEmployeeVO cascadeGoalOwner;
    @SerializedName("sub_goal_score")
    public String subGoalScore;
    @SerializedName("sub_goal_score_formula")
    public String subGoalScoreFormula;
    @SerializedName("sub_goal_score_error")
    public String subGoalScoreError;
    @SerializedName("cascaded_achievement")
    public String cascadedAchievement;
    @SerializedName("net_self_achievement")
    public String netSelfAchievement;
    @SerializedName("total_achievement")
    public String totalCascadeAchievement;
    /**
     * Raw JSON for the owner details, kept untyped beside the typed cascadeGoalOwner; only the
     * typed field is written to a Parcel.
     */
    @SerializedName("cascaded_goal_owner_details")
    public Object cascadeGoalOwnerObject;
    /**
     * Starts empty, but a JSON null or the Parcel constructor can replace it with null, which is
     * why getNumberOfCascadeUser checks for null.
     */
    @SerializedName("cascaded")
    public ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();
    /**
     * attachments and checkInComments are the two inputs to hasExtraChecnIn.
     */
    private ArrayList<GpAttachmentParcel> attachments;
    private String checkInComments;
    /**
     * The typed list used by getCustomFields; the JSON member "custom_fields" lands in
     * customFieldObject instead, as an untyped value.
     */
    public ArrayList<CustomFields> customFields = new ArrayList<>();
    @SerializedName("custom_fields")
    private Object customFieldObject;
    private GoalCheckIn goalCheckIn;

    /**
     * Raw JSON value, separate from changedSubGoalVO; no getter here merges from it and it is not
     * parceled.
     */
    @SerializedName("changed")
    private Object changed;

    /**
     * extraParamCheckin and checkinChanges hold raw JSON and are left out of the Parcel, so they
     * come back null after a round trip.
     */
    @SerializedName("extra_params_checkin")
    public Object extraParamCheckin;

    @SerializedName("checkin_changes")
    public Object checkinChanges;


    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one side at a
     * different position shifts every later read. cascadeGoalOwnerObject, customFieldObject,
     * changed, extraParamCheckin and checkinChanges are not restored.
     */
    public SubGoalVO(Parcel in) {
        id = in.readString();
        goalName = in.readString();
        target = in.readString();
        targetType = in.readString();
        categoryName = in.readString();
        category = in.readString();
        isAlignedToName = in.readString();
        isAlignedTo = in.readString();
        isPublic = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        status = in.readString();
        statusOfGoal = in.readString();
        weightage = in.readString();
        metric = in.readString();
        goalDescription = in.readString();
        timelineStartDate = in.readString();
        timelineEndDate = in.readString();
        isCheckedOn = in.readString();
        isApproved = in.readString();
        delete = in.readString();
        isSubmited = in.readString();
        isCheckedIn = in.readString();
        isCascaded = in.readString();
        isBackend = in.readString();
        edit = in.readString();
        edited = in.readString();
        newGoal = in.readString();
        changedString = in.readString();
        // readParcelable gives back null when null was written, so whether isChanged() is true
        // survives the round trip.
        changedSubGoalVO = in.readParcelable(ChangedSubGoalVO.class.getClassLoader());
        cascadeGoalOwner = in.readParcelable(GPEmployeeVO.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, overriding the
        // empty-list initializer.
        cascadedGoalDetails = in.createTypedArrayList(CascadedGoalDetails.CREATOR);
        attachments = in.createTypedArrayList(GpAttachmentParcel.CREATOR);
        checkInComments = in.readString();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        subGoalScore = in.readString();
        subGoalScoreFormula = in.readString();
        subGoalScoreError = in.readString();
        cascadedAchievement = in.readString();
        netSelfAchievement = in.readString();
        totalCascadeAchievement = in.readString();
        goalCheckIn = in.readParcelable(GoalCheckIn.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances and arrays of this
     * class.
     */
    public static final Creator<SubGoalVO> CREATOR = new Creator<SubGoalVO>() {
        @Override
        public SubGoalVO createFromParcel(Parcel in) {
            return new SubGoalVO(in);
        }

        @Override
        public SubGoalVO[] newArray(int size) {
            return new SubGoalVO[size];
        }
    };

    /**
     * Merged getter: with a pending edit, the pending achieved value and the stored one both go to
     * replaceIfEmptyOrZero, pending first; with none, the stored value comes back unchanged.
     */
    public String getAchieved() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.achieved, achieved);
        }
        return achieved;
    }

    public ArrayList<GpAttachmentParcel> getAttachments() {
        return attachments;
    }

    public GPEmployeeVO getCascadeGoalOwner() {
        return cascadeGoalOwner;
    }

    public Object getCascadeGoalOwnerObject() {
        return cascadeGoalOwnerObject;
    }

    public String getCascadedAchievement() {
        return cascadedAchievement;
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoalDetails() {
        return cascadedGoalDetails;
    }


    public String getCategory() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.category, category);
        }
        return category;
    }

    public String getCategoryName() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.categoryName, categoryName);
        }
        return categoryName;
    }

    public Object getChanged() {
        return changed;
    }

    public String getChangedString() {
        return changedString;
    }

    public ChangedSubGoalVO getChangedSubGoalVO() {
        return changedSubGoalVO;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public Object getCheckinChanges() {
        return checkinChanges;
    }

    public Object getCustomFieldObject() {
        return customFieldObject;
    }

    /**
     * Without a pending edit this returns the field itself, so changes to the result change this
     * object. With one, it builds a new list: pending entries first, then each stored entry not
     * already present. For pending [A, B] and stored [B, C] the result is [A, B, C]; if both lists
     * are null the result is empty, not null.
     */
    public ArrayList<CustomFields> getCustomFields() {
        if (isChanged()) {
            ArrayList<CustomFields> mergedCustomFields = new ArrayList<>();
            if (changedSubGoalVO.customFields != null) {
                mergedCustomFields.addAll(changedSubGoalVO.customFields);
            }
            if (customFields != null) {
                // The loop variable shadows the field, but the expression after the colon still
                // resolves to the field because the variable's scope begins at the loop body.
                for (CustomFields customFields : customFields) {
                    // contains relies on CustomFields.equals, so what counts as a duplicate
                    // depends on that class; when two entries match, the pending one stays because
                    // it was added first.
                    if (!mergedCustomFields.contains(customFields)) {
                        mergedCustomFields.add(customFields);
                    }
                }
            }
            return mergedCustomFields;
        }
        return customFields;
    }

    public String getDelete() {
        return delete;
    }

    public String getEdit() {
        return edit;
    }

    public String getEdited() {
        return edited;
    }

    public Object getExtraParamCheckin() {
        return extraParamCheckin;
    }

    public GoalCheckIn getGoalCheckIn() {
        return goalCheckIn;
    }

    public String getGoalDescription() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.goalDescription, goalDescription);
        }
        return goalDescription;
    }

    /**
     * Calls the pending object's getGoalName rather than reading its field, so any logic in that
     * getter applies; the score formula and both timeline dates do the same.
     */
    public String getGoalName() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.getGoalName(), goalName);
        }
        return goalName;
    }

    public String getId() {
        return id;
    }

    public String getIsAlignedTo() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.isAlignedTo, isAlignedTo);
        }
        return isAlignedTo;
    }

    public String getIsAlignedToName() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.isAlignedToName, isAlignedToName);
        }
        return isAlignedToName;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public String getIsBackend() {
        return isBackend;
    }

    public String getIsCascaded() {
        return isCascaded;
    }

    public String getIsCheckedIn() {
        return isCheckedIn;
    }

    public String getIsCheckedOn() {
        return isCheckedOn;
    }

    /**
     * Unlike the merged getters, this ignores any pending edit, so it always matches
     * getOldIsPublic.
     */
    public String getIsPublic() {
        return isPublic;
    }

    public String getIsSubmited() {
        return isSubmited;
    }

    public String getMetric() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.metric, metric);
        }
        return metric;
    }

    public String getNetSelfAchievement() {
        return netSelfAchievement;
    }

    public String getNewGoal() {
        return newGoal;
    }

    /**
     * Returns 0 when the list is null, so callers need no null check of their own.
     */
    public int getNumberOfCascadeUser() {
        return cascadedGoalDetails == null ? 0 : cascadedGoalDetails.size();
    }

    /**
     * The getOld* methods return the stored fields and bypass the pending edit, so a caller can
     * compare them with the merged getters to see what a pending edit changes.
     */
    public String getOldAchieved() {
        return achieved;
    }

    public String getOldCategory() {
        return category;
    }

    public String getOldCategoryName() {
        return categoryName;
    }

    public ArrayList<CustomFields> getOldCustomFields() {
        return customFields;
    }

    public String getOldGoalDescription() {
        return goalDescription;
    }

    public String getOldGoalName() {
        return goalName;
    }

    public String getOldIsAlignedTo() {
        return isAlignedTo;
    }

    public String getOldIsAlignedToName() {
        return isAlignedToName;
    }

    public String getOldIsPublic() {
        return isPublic;
    }

    public String getOldMetric() {
        return metric;
    }

    public String getOldPercentageCompleted() {
        return percentageCompleted;
    }

    public String getOldStatus() {
        return status;
    }

    public String getOldStatusOfGoal() {
        return statusOfGoal;
    }

    public String getOldSubGoalScoreFormula() {
        return subGoalScoreFormula;
    }

    public String getOldTarget() {
        return target;
    }

    public String getOldTargetType() {
        return targetType;
    }

    public String getOldTimelineEndDate() {
        return timelineEndDate;
    }

    public String getOldTimelineStartDate() {
        return timelineStartDate;
    }

    public String getOldWeightage() {
        return weightage;
    }

    public String getPercentageCompleted() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.percentageCompleted, percentageCompleted);
        }
        return percentageCompleted;
    }

    public String getStatus() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.status, status);
        }
        return status;
    }

    public String getStatusOfGoal() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.statusOfGoal, statusOfGoal);
        }
        return statusOfGoal;
    }

    /**
     * Score, score error and the achievement totals are read from the stored fields only, whether
     * or not a pending edit exists.
     */
    public String getSubGoalScore() {
        return subGoalScore;
    }

    public String getSubGoalScoreError() {
        return subGoalScoreError;
    }

    public String getSubGoalScoreFormula() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.getSubGoalScoreFormula(), subGoalScoreFormula);
        }
        return subGoalScoreFormula;
    }

    public String getTarget() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.target, target);
        }
        return target;
    }

    /**
     * Always returns a whole-number string, even with no pending edit: the chosen text is parsed
     * as a float and cast to int, which drops any fraction. For a value of 2.7 the cast gives 2
     * and the result is "2". String.valueOf(int) never yields null.
     */
    public String getTargetType() {
        if (isChanged()) {
            return String
                    .valueOf((int) StringUtils
                            .parseFloatOrZero(StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.targetType, targetType)));
        }
        return String.valueOf((int) StringUtils.parseFloatOrZero(targetType));
    }

    public String getTimelineEndDate() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.getTimelineEndDate(), timelineEndDate);
        }
        return timelineEndDate;
    }

    public String getTimelineStartDate() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.getTimelineStartDate(), timelineStartDate);
        }
        return timelineStartDate;
    }

    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }

    public String getWeightage() {
        if (isChanged()) {
            return StringUtils.replaceIfEmptyOrZero(changedSubGoalVO.weightage, weightage);
        }
        return weightage;
    }

    /**
     * True when the check-in comment has non-blank text or at least one attachment is present. For
     * a blank comment with one attachment it returns true; for a null comment and a null or empty
     * list it returns false.
     */
    public boolean hasExtraChecnIn() {
        return !StringUtils.isBlank(checkInComments) || !(attachments == null || attachments.isEmpty());
    }

    /**
     * Every merged getter tests this first and dereferences changedSubGoalVO only when it returns
     * true.
     */
    public boolean isChanged() {
        return changedSubGoalVO != null;
    }

    /**
     * This and the other setters write only the stored field. While a pending edit exists, the
     * merged getter still passes the pending value first, so the new value may not be what it
     * returns.
     */
    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    public void setCascadeGoalOwner(GPEmployeeVO cascadeGoalOwner) {
        this.cascadeGoalOwner = cascadeGoalOwner;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChanged(Object changed) {
        this.changed = changed;
    }

    public void setChangedString(String changedString) {
        this.changedString = changedString;
    }

    /**
     * Passing null turns the merged getters back into plain reads of the stored fields.
     */
    public void setChangedSubGoalVO(ChangedSubGoalVO changedSubGoalVO) {
        this.changedSubGoalVO = changedSubGoalVO;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public void setCheckinChanges(Object checkinChanges) {
        this.checkinChanges = checkinChanges;
    }

    /**
     * getCustomFields hands back this exact list when no pending edit is set.
     */
    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public void setGoalCheckIn(GoalCheckIn goalCheckIn) {
        this.goalCheckIn = goalCheckIn;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setIsBackend(String isBackend) {
        this.isBackend = isBackend;
    }

    public void setIsCascaded(String isCascaded) {
        this.isCascaded = isCascaded;
    }

    public void setIsCheckedIn(String isCheckedIn) {
        this.isCheckedIn = isCheckedIn;
    }

    public void setIsCheckedOn(String isCheckedOn) {
        this.isCheckedOn = isCheckedOn;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsSubmited(String isSubmited) {
        this.isSubmited = isSubmited;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setNewGoal(String newGoal) {
        this.newGoal = newGoal;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTimelineEndDate(String timelineEndDate) {
        this.timelineEndDate = timelineEndDate;
    }

    public void setTimelineStartDate(String timelineStartDate) {
        this.timelineStartDate = timelineStartDate;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor. flags is passed on
     * to the nested Parcelable objects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(goalName);
        dest.writeString(target);
        dest.writeString(targetType);
        dest.writeString(categoryName);
        dest.writeString(category);
        dest.writeString(isAlignedToName);
        dest.writeString(isAlignedTo);
        dest.writeString(isPublic);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(status);
        dest.writeString(statusOfGoal);
        dest.writeString(weightage);
        dest.writeString(metric);
        dest.writeString(goalDescription);
        dest.writeString(timelineStartDate);
        dest.writeString(timelineEndDate);
        dest.writeString(isCheckedOn);
        dest.writeString(isApproved);
        dest.writeString(delete);
        dest.writeString(isSubmited);
        dest.writeString(isCheckedIn);
        dest.writeString(isCascaded);
        dest.writeString(isBackend);
        dest.writeString(edit);
        dest.writeString(edited);
        dest.writeString(newGoal);
        dest.writeString(changedString);
        dest.writeParcelable(changedSubGoalVO, flags);
        dest.writeParcelable(cascadeGoalOwner, flags);
        // writeTypedList accepts a null list and records it, so the reading side rebuilds it as
        // null rather than empty.
        dest.writeTypedList(cascadedGoalDetails);
        dest.writeTypedList(attachments);
        dest.writeString(checkInComments);
        dest.writeTypedList(customFields);
        dest.writeString(subGoalScore);
        dest.writeString(subGoalScoreFormula);
        dest.writeString(subGoalScoreError);
        dest.writeString(cascadedAchievement);
        dest.writeString(netSelfAchievement);
        dest.writeString(totalCascadeAchievement);
        dest.writeParcelable(goalCheckIn, flags);
    }
}
