/*
 * Holds one goal of a goal plan as read from JSON through Gson field mappings and passed between
 * Android components as a Parcelable. An optional ChangedGoal holds pending edits: when it is
 * present, most non-Old getters pass its value first and this goal's own value second to
 * StringUtils.replaceIfEmptyOrZero, while the getOld variants return the goal's own value
 * directly. The setters here write the goal's own values and leave the pending object untouched.
 * writeToParcel and the Parcel constructor must keep exactly the same order and types of writes
 * and reads, and fields left out of that pair do not survive parceling.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.performance.AchievementMatrixScale;

import java.util.ArrayList;

@Keep
public class Goal implements Parcelable {

    /**
     * Has no SerializedName, so Gson maps it from the JSON key matching the field name; it is also
     * the first value in the parcel order.
     */
    public String id;
    @SerializedName("is_aligned_to")
    public String isAlignedTo;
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
    @SerializedName("is_public")
    public String isPublic;
    /**
     * Starts as an empty list when field initializers run, but unparceling replaces it with
     * whatever createTypedArrayList returns, which is null if a null list was written.
     */
    @SerializedName("sub_goal")
    public ArrayList<SubGoalVO> subGoalVO = new ArrayList<>();

    /**
     * Kept as a raw Object because its JSON shape is not fixed here, and it is not parceled, so it
     * is null on a Goal rebuilt from a Parcel.
     */
    @SerializedName("achievement_mapping")
    public Object achievementMappingObject;

    public Object getGoalOldAchievementMapping() {
        return achievementMappingObject;
    }

    /**
     * Raw JSON value, also not parceled; the typed achievementMatrix list further down is a
     * separate field and no code shown fills it from this one.
     */
    @SerializedName("achievement_matrix")
    public Object achievementMatrixObject;

    /**
     * Distinct from changedGoal: isChanged looks only at changedGoal, so setting this value does
     * not switch the getters to pending values.
     */
    @SerializedName("changed")
    private Object changed;
    @SerializedName("cascaded_goal_owner_details")
    public Object cascadeGoalOwnerObject;

    public Object getAchievementMatrixObject() {
        return achievementMatrixObject;
    }

    /**
     * Only when pending changes exist and the raw mapping is non-null does it call the helper,
     * passing the pending achievementMapping and the raw mapping as its toString() text. A null
     * raw mapping returns null even when pending changes exist.
     */
    public Object getAchievementMappingObject() {
        if(isChanged() && achievementMappingObject!=null)
        {
            return StringUtils.replaceIfEmptyOrZero(changedGoal.achievementMapping,achievementMappingObject.toString());
        }
        return achievementMappingObject;
    }

    public Object getCascadeGoalOwnerObject() {
        return cascadeGoalOwnerObject;
    }

    /**
     * Typed scale lists with no SerializedName, so Gson binds them only to keys named after the
     * fields; unlike the raw Object fields, they are parceled, matrix first, then mapping.
     */
    public ArrayList<AchievementMatrixScale> achievementMatrix = new ArrayList<>();
    public ArrayList<AchievementMatrixScale> achievementMapping = new ArrayList<>();

    @SerializedName("percentage_completed")
    public String percentageCompleted;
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
     * Stored counters written as ints right after the newGoal string; nothing here computes them
     * from subGoalVO or cascadedGoalDetails.
     */
    public int activeSubGoalCount;
    public int numberOfUserSubCascadedTo;

    /**
     * getNumberOfCascadeUser counts this list and returns 0 when it is null, so three entries give
     * 3.
     */
    @SerializedName("cascaded")
    public ArrayList<CascadedGoalDetails> cascadedGoalDetails = new ArrayList<>();

    /**
     * Set through setCascadeGoalOwner and carried through the parcel; cascadeGoalOwnerObject is
     * the raw JSON form and is not parceled.
     */
    private GPEmployeeVO cascadeGoalOwner;

    public ArrayList<GpAttachmentParcel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
        this.attachments = attachments;
    }

    /**
     * Not parceled, so it is null after unparceling; hasExtraChecnIn treats null and empty alike.
     */
    private ArrayList<GpAttachmentParcel> attachments;


    public GPEmployeeVO getCascadeGoalOwner() {

        return cascadeGoalOwner;
    }

    /**
     * Rebuilds a goal in exactly the order writeToParcel wrote it; adding, removing or reordering
     * a read here without the same change there shifts every later value into the wrong field.
     * achieved is read right after percentageCompleted although its field is declared further
     * down, because stream position, not declaration order, decides.
     */
    public Goal(Parcel in) {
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
        // The two ints sit between the strings and the lists at the same points they are written;
        // reading them with a different type misaligns the rest of the stream.
        activeSubGoalCount = in.readInt();
        numberOfUserSubCascadedTo = in.readInt();
        subGoalVO = in.createTypedArrayList(SubGoalVO.CREATOR);
        achievementMatrix = in.createTypedArrayList(AchievementMatrixScale.CREATOR);
        achievementMapping = in.createTypedArrayList(AchievementMatrixScale.CREATOR);
        cascadedGoalDetails = in.createTypedArrayList(CascadedGoalDetails.CREATOR);
        // readParcelable needs the stored type's class loader to rebuild it, and gives back null
        // if null was written.
        cascadeGoalOwner = in.readParcelable(GPEmployeeVO.class.getClassLoader());
        // changedString and changedGoal travel together, so pending edits survive passing between
        // components and isChanged gives the same answer after unparceling.
        changedString = in.readString();
        changedGoal = in.readParcelable(ChangedGoal.class.getClassLoader());
        goalPlanLockUnlock=in.readInt();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        goalScoreFormule =in.readString();
        goalScoreValue =in.readString();
        goalScoreErrorValue =in.readString();
        // Has no SerializedName, so its value comes from its setter or this parcel rather than the
        // achievement_mapping JSON key.
        achievementMappingString =in.readString();
        goalRatingIndex=in.readString();
        goalRatingMarker=in.readString();
        ratingRangeFrom=in.readString();
        ratingRangeTo=in.readString();
        blockEmployeeEditAchivement=in.readString();
        // Declared Object but comes back as a String here, since writeToParcel stores its
        // toString() text, so any non-string JSON structure is reduced to that text after a round
        // trip.
        ratingParameter=in.readString();
        cascadedAchievement=in.readString();
        netSelfAchievement=in.readString();
        totalCascadeAchievement=in.readString();
        goalCheckIn=in.readParcelable(GoalCheckIn.class.getClassLoader());
        note = in.readString();
    }

    /**
     * Fields not written here, such as the raw Object JSON fields other than ratingParameter,
     * attachments, checkInStatus and checkInComments, are lost on a round trip; checkInStatus
     * comes back as "" from its initializer.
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
        dest.writeInt(activeSubGoalCount);
        dest.writeInt(numberOfUserSubCascadedTo);
        // writeTypedList accepts a null list and the matching createTypedArrayList then returns
        // null, so a null list stays null rather than becoming empty.
        dest.writeTypedList(subGoalVO);
        dest.writeTypedList(achievementMatrix);
        dest.writeTypedList(achievementMapping);
        dest.writeTypedList(cascadedGoalDetails);
        dest.writeParcelable(cascadeGoalOwner, flags);
        dest.writeString(changedString);
        dest.writeParcelable(changedGoal, flags);
        dest.writeInt(goalPlanLockUnlock);
        dest.writeTypedList(customFields);
        dest.writeString(goalScoreFormule);
        dest.writeString(goalScoreValue);
        dest.writeString(goalScoreErrorValue);
        dest.writeString(achievementMappingString);
        dest.writeString(goalRatingIndex);
        dest.writeString(goalRatingMarker);
        dest.writeString(ratingRangeFrom);
        dest.writeString(ratingRangeTo);
        dest.writeString(blockEmployeeEditAchivement);
        // Converts the Object to text so writeString can store it; null is written as null.
        dest.writeString(ratingParameter != null ? ratingParameter.toString() : null);
        dest.writeString(cascadedAchievement);
        dest.writeString(netSelfAchievement);
        dest.writeString(totalCascadeAchievement);
        dest.writeParcelable(goalCheckIn,flags);
        dest.writeString(note);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild a goal
     * and newArray to size arrays of goals.
     */
    public static final Creator<Goal> CREATOR = new Creator<Goal>() {

        public Goal createFromParcel(Parcel in) {
            return new Goal(in);
        }

        public Goal[] newArray(int size) {
            return new Goal[size];
        }
    };

    /**
     * With pending changes it passes the pending name from ChangedGoal's getter and the stored
     * name to the helper; without them it returns the stored name, which getOldGoalName returns in
     * every case.
     */
    public String getGoalName() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.getGoalName(),goalName);
        }
        return goalName;


    }

    /**
     * The start and end dates follow the same rule as the name, reading pending values through
     * ChangedGoal getters.
     */
    public String getTimelineStartDate() {

        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.getTimelineStartDate(),timelineStartDate);
        }
        return timelineStartDate;


    }

    public String getTimelineEndDate() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.getTimelineEndDate(),timelineEndDate);
        }
        return timelineEndDate;

    }

    /**
     * Writes only the stored name; while a ChangedGoal is set, getGoalName still hands the pending
     * name to the helper first.
     */
    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getOldGoalName() {
        return goalName;
    }

    public String getOldTarget() {
        return target;
    }

    /**
     * Reads the pending target as a field rather than through a getter; the stored target is still
     * the second argument.
     */
    public String getTarget() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.target,target);
        }
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Returns the raw text, so it can differ from getTargetType, for example "3.0" here and "3"
     * there.
     */
    public String getOldTargetType() {
        return targetType;
    }

    /**
     * Normalizes the type to an integer string by parsing as float and casting to int, so "2.0"
     * becomes "2" and "2.7" also becomes "2", because the cast drops the fraction. This happens
     * even without pending changes, unlike getters that return the field as is.
     */
    public String getTargetType() {
        if(isChanged())
        {
           return  String.valueOf((int)StringUtils.parseFloatOrZero(StringUtils.replaceIfEmptyOrZero(changedGoal.targetType,targetType)));
        }
        return String.valueOf((int)StringUtils.parseFloatOrZero(targetType));
    }

    public String getOldCategoryName() {
        return categoryName;
    }

    public String getCategoryName() {
        if(isChanged())
        {
            return StringUtils.replaceIfEmptyOrZero(changedGoal.categoryName,categoryName);
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getOldCategory() {
        return category;
    }

    public String getCategory() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.category,category);
        }
        return category;

    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOldIsAlignedToName() {
        return isAlignedToName;
    }

    public String getIsAlignedToName() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.isAlignedToName,isAlignedToName);
        }
        return isAlignedToName;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }


    public String getOldIsAlignedTo() {
        return isAlignedTo;
    }

    public String getIsAlignedTo() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.isAlignedTo,isAlignedTo);
        }
        return isAlignedTo;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public String getOldIsPublic() {
        return isPublic;
    }

    /**
     * Ignores pending changes and returns the stored value, the same as getOldIsPublic.
     */
    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getOldPercentageCompleted() {
        return percentageCompleted;
    }

    public String getPercentageCompleted() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.percentageCompleted,percentageCompleted);
        }
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    /**
     * Declared here but parceled right after percentageCompleted.
     */
    @SerializedName("achieved")
    public String achieved;

    public String getOldAchieved() {
        return achieved;
    }

    public String getAchieved() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.achieved,achieved);
        }
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public String getOldStatus() {
        return status;
    }

    public String getStatus() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.status,status);
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOldStatusOfGoal() {
        return statusOfGoal;
    }

    public String getStatusOfGoal() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.statusOfGoal,statusOfGoal);
        }
        return statusOfGoal;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public String getOldWeightage() {
        return weightage;
    }

    public String getWeightage() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.weightage,weightage);
        }
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public String getOldMetric() {
        return metric;
    }

    public String getMetric() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.metric,metric);
        }
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getOldGoalDescription() {
        return goalDescription;
    }

    public String getGoalDescription() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.goalDescription,goalDescription);
        }
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public ArrayList<CustomFields> getOldCustomFields() {
        return customFields;
    }

    /**
     * With pending changes it builds a new list: all pending custom fields first, in their order,
     * then each stored field that contains(), and so CustomFields.equals, does not already find.
     * With pending [A, B] and stored [B, C], the result is [A, B, C] if the two B entries are
     * equal. Without changes it returns the stored list itself, so callers editing it edit this
     * goal.
     */
    public ArrayList<CustomFields> getCustomFields() {
        if(isChanged())
        {
            ArrayList<CustomFields> temp=new ArrayList<>();
            if(changedGoal.customFields!=null)
                temp.addAll(changedGoal.customFields);
            if(customFields!=null)
                for(CustomFields customField:customFields)
                {
                    // Duplicates inside the pending list are kept, since only stored fields are
                    // checked; each check scans temp, so cost grows with the product of the two
                    // sizes.
                    if(!temp.contains(customField))
                        temp.add(customField);
                }
            return  temp;
        }
        return customFields;
    }

    public String getOldTimelineStartDate() {
        return timelineStartDate;
    }

    public void setTimelineStartDate(String timelineStartDate) {
        this.timelineStartDate = timelineStartDate;
    }


    public String getOldTimelineEndDate() {
        return timelineEndDate;
    }

    public void setTimelineEndDate(String timelineEndDate) {
        this.timelineEndDate = timelineEndDate;
    }

    /**
     * Builds the same merged list as getCustomFields when changes exist and otherwise returns the
     * stored list.
     */
    public ArrayList<CustomFields> getAllCustomFields() {
        if(isChanged())
        {
            ArrayList<CustomFields> temp=new ArrayList<>();
            if(changedGoal.customFields!=null)
                temp.addAll(changedGoal.customFields);
            if(customFields!=null)
                for(CustomFields customField:customFields)
                {
                    if(!temp.contains(customField))
                        temp.add(customField);
                }
            return  temp;
        }
        return customFields;
    }

    /**
     * Replaces the stored list only; pending custom fields still come first in the merged result.
     */
    public void setCustomFields(ArrayList<CustomFields> customFields) {
        this.customFields = customFields;
    }

    /**
     * The flag getters and setters that follow read and write stored strings directly and never
     * consult pending changes.
     */
    public String getIsCheckedOn() {
        return isCheckedOn;
    }

    public void setIsCheckedOn(String isCheckedOn) {
        this.isCheckedOn = isCheckedOn;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getDelete() {
        return delete;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public String getIsSubmited() {
        return isSubmited;
    }

    public void setIsSubmited(String isSubmited) {
        this.isSubmited = isSubmited;
    }

    public String getIsCheckedIn() {
        return isCheckedIn;
    }

    public void setIsCheckedIn(String isCheckedIn) {
        this.isCheckedIn = isCheckedIn;
    }

    public String getIsCascaded() {
        return isCascaded;
    }

    public void setIsCascaded(String isCascaded) {
        this.isCascaded = isCascaded;
    }

    public String getIsBackend() {
        return isBackend;
    }

    public void setIsBackend(String isBackend) {
        this.isBackend = isBackend;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getNewGoal() {
        return newGoal;
    }

    public void setNewGoal(String newGoal) {
        this.newGoal = newGoal;
    }

    /**
     * Returns the live list, so callers adding sub-goals change this goal without updating
     * activeSubGoalCount.
     */
    public ArrayList<SubGoalVO> getSubGoalVO() {
        return subGoalVO;
    }

    public void setSubGoalVO(ArrayList<SubGoalVO> subGoalVO) {
        this.subGoalVO = subGoalVO;
    }

    public ArrayList<AchievementMatrixScale> getAchievementMatrix() {
        return achievementMatrix;
    }

    public void setAchievementMatrix(ArrayList<AchievementMatrixScale> achievementMatrix) {
        this.achievementMatrix = achievementMatrix;
    }

    public ArrayList<AchievementMatrixScale> getAchievementMapping() {
        return achievementMapping;
    }

    public void setAchievementMapping(ArrayList<AchievementMatrixScale> achievementMapping) {
        this.achievementMapping = achievementMapping;
    }

    public int getActiveSubGoalCount() {
        return activeSubGoalCount;
    }

    public void setActiveSubGoalCount(int activeSubGoalCount) {
        this.activeSubGoalCount = activeSubGoalCount;
    }

    public int getNumberOfUserSubCascadedTo() {
        return numberOfUserSubCascadedTo;
    }

    public void setNumberOfUserSubCascadedTo(int numberOfUserSubCascadedTo) {
        this.numberOfUserSubCascadedTo = numberOfUserSubCascadedTo;
    }

    /**
     * Derived from the list size, so it can differ from numberOfUserSubCascadedTo, which is only a
     * stored int.
     */
    public int getNumberOfCascadeUser() {
        return cascadedGoalDetails == null ? 0 : cascadedGoalDetails.size();
    }

    public ArrayList<CascadedGoalDetails> getCascadedGoalDetails() {
        return cascadedGoalDetails;
    }

    public void setCascadeGoalOwner(GPEmployeeVO cascadeGoalOwner) {
        this.cascadeGoalOwner = cascadeGoalOwner;
    }

    /**
     * Parceled alongside changedGoal but not read by any getter here.
     */
    private String changedString;
    // Pending changes; when set, most getters prefer its values over this goal's own
    private ChangedGoal changedGoal;
    /**
     * Stored and parceled as an int; no code here reads meaning into its value.
     */
    private int goalPlanLockUnlock;
    /**
     * Not bound to the custom_fields key, which goes to customFieldObject, so this list is filled
     * by its setter or the parcel.
     */
    public ArrayList<CustomFields> customFields = new ArrayList<>();

    public int getGoalPlanLockUnlock() {
        return goalPlanLockUnlock;
    }

    public void setGoalPlanLockUnlock(int goalPlanLockUnlock) {
        this.goalPlanLockUnlock = goalPlanLockUnlock;
    }



    public String getChangedString() {
        return changedString;
    }

    public void setChangedString(String changedString) {
        this.changedString = changedString;
    }

    public ChangedGoal getChangedGoal() {
        return changedGoal;
    }

    public void setChangedGoal(ChangedGoal changedGoal) {
        this.changedGoal = changedGoal;
    }

    /**
     * Any non-null ChangedGoal switches the getters to the helper path, even one whose fields are
     * all empty.
     */
    public boolean isChanged() {

        return (changedGoal!=null);
    }

    /**
     * Starts as "" so callers get an empty string rather than null until it is set; that also
     * holds after unparceling, since it is never written to the parcel.
     */
    private String checkInStatus = "";

    public String getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    /**
     * Raw JSON values with no setters and no parceling, so only goals built from JSON carry them.
     */
    @SerializedName("checkin_changes")
    public Object checkinChanges;

    public Object getCheckinChanges() {
        return checkinChanges;
    }

    @SerializedName("extra_params_checkin")
    public Object extraParamCheckin;

    public Object getExtraParamCheckin() {
        return extraParamCheckin;
    }

    /**
     * Raw form of the custom_fields key; the typed customFields list is separate and not derived
     * from it here.
     */
    @SerializedName("custom_fields")
    private Object customFieldObject;

    public Object getCustomFieldObject() {
        return customFieldObject;
    }
    public Object getChanged() {
        return changed;
    }

    public void setChanged(Object changed) {
        this.changed = changed;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Not parceled; hasExtraChecnIn reads it together with attachments.
     */
    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    private String checkInComments;

    /**
     * Maps from goal_score_formula and applies pending changes through the helper, while
     * getGoalOldScoreFormula returns the stored formula.
     */
    public String getGoalScoreFormula() {
        if(isChanged())
        {
            return  StringUtils.replaceIfEmptyOrZero(changedGoal.goalScoreFormule,goalScoreFormule);
        }
        return goalScoreFormule;
    }

    public void setGoalScoreFormula(String goalScoreFormule) {
        this.goalScoreFormule = goalScoreFormule;
    }

    public String getGoalOldScoreFormula() {
        return goalScoreFormule;
    }
    @SerializedName("goal_score_formula")
    public String goalScoreFormule;

    @SerializedName("goal_score")
    public String goalScoreValue;

    @SerializedName("goal_score_error")
    public String goalScoreErrorValue;

    /**
     * No JSON key maps to it, so only its setter and the parcel give it a value.
     */
    public String achievementMappingString;

    @SerializedName("goal_rating_index")
    public String goalRatingIndex;

    @SerializedName("goal_rating_marker")
    public String goalRatingMarker;

    @SerializedName("rating_range_from")
    public String ratingRangeFrom;

    @SerializedName("rating_range_to")
    public String ratingRangeTo;

    @SerializedName("block_employee_edit_achievement")
    public String blockEmployeeEditAchivement;

    /**
     * Typed as Object so any JSON shape can land here, but a goal rebuilt from a parcel holds its
     * toString() text instead.
     */
    @SerializedName("rating_parameter")
    public Object ratingParameter;

    @SerializedName("cascaded_achievement")
    public String cascadedAchievement;

    @SerializedName("net_self_achievement")
    public String netSelfAchievement;

    @SerializedName("total_achievement")
    public String totalCascadeAchievement;

    /**
     * Private with no SerializedName; set through setGoalCheckIn and carried through the parcel
     * with readParcelable.
     */
    private GoalCheckIn goalCheckIn;

    @SerializedName("note")
    public String note;

    /**
     * The score and its error value are returned as stored, with no pending override, unlike the
     * formula.
     */
    public String getGoalScore() {
        return goalScoreValue;
    }

    public void setGoalScore(String goalScoreValue) {
        this.goalScoreValue = goalScoreValue;
    }

    public String getGoalScoreErrorValue() {
        return goalScoreErrorValue;
    }

    public String getAchievementMappingString() {
        return achievementMappingString;
    }

    public void setAchievementMappingString(String achievementMappingString) {
        this.achievementMappingString = achievementMappingString;
    }

    public String getGoalRatingIndex() {
        return goalRatingIndex;
    }

    public void setGoalRatingIndex(String goalRatingIndex) {
        this.goalRatingIndex = goalRatingIndex;
    }

    public String getGoalRatingMarker() {
        return goalRatingMarker;
    }

    public void setGoalRatingMarker(String goalRatingMarker) {
        this.goalRatingMarker = goalRatingMarker;
    }

    public String getRatingRangeFrom() {
        return ratingRangeFrom;
    }

    public String getRatingRangeTo() {
        return ratingRangeTo;
    }

    public String getBlockEmployeeEditAchivement() {
        return blockEmployeeEditAchivement;
    }

    public Object getRatingParameter() {
        return ratingParameter;
    }

    public String getCascadedAchievement() {
        return cascadedAchievement;
    }

    public String getNetSelfAchievement() {
        return netSelfAchievement;
    }

    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }

    public String getNote() {
        return note;
    }

    /**
     * True when the comments are not blank by StringUtils.isBlank or at least one attachment
     * exists: blank comments with one attachment give true, blank comments with a null or empty
     * list give false.
     */
    public boolean hasExtraChecnIn() {
        if(StringUtils.isBlank(checkInComments))
        {
            if(attachments==null || attachments.isEmpty())
                return false;
            else
                return true;
        }else
        {
            return true;
        }
    }

    public GoalCheckIn getGoalCheckIn() {
        return goalCheckIn;
    }

    public void setGoalCheckIn(GoalCheckIn goalCheckIn) {
        this.goalCheckIn = goalCheckIn;
    }
}
