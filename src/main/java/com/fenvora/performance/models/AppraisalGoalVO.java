/*
 * Represents one appraisal goal as exchanged with the server. Gson fills the annotated fields from
 * JSON keys such as goal_name and percentage_completed, while unannotated fields carry client
 * state: the chosen rating, the alignment choice, restriction data, self, manager and hodReview
 * entries, attachments and a nested futureData goal. Several text fields start as "0" or an empty
 * string, so they stay non-null when their key is absent from the JSON. clone returns a shallow
 * copy whose nested lists and objects are the same instances as the original's.
 */
package com.fenvora.performance.models;

import androidx.annotation.Keep;

import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.StringPair;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AppraisalGoalVO implements Serializable, Cloneable {


    @SerializedName("id")
    private String id;
    /**
     * The JSON key goal_name lands in title and goal_description lands in desc, so trace server
     * data by the annotation string, not the field name.
     */
    @SerializedName("goal_name")
    private String title;
    @SerializedName("status")
    private String status;
    @SerializedName("goal_description")
    private String desc;
    @SerializedName("metric")
    private String metric;
    /**
     * Starts as "0", so a goal whose JSON lacks percentage_completed reads as "0" rather than
     * null; like every number here it stays a String.
     */
    @SerializedName("percentage_completed")
    private String percentage = "0";
    /**
     * Dates, target and the pillar fields default to an empty string for the same reason; their
     * format comes from the server and is not checked here.
     */
    @SerializedName("start_date")
    private String startDate = "";
    @SerializedName("end_date")
    private String endDate = "";
    @SerializedName("target")
    private String target = "";
    @SerializedName("pillar")
    private String pillar = "";
    @SerializedName("pillar_id")
    private String pillarID = "";
    @SerializedName("weightage")
    private String weightage;
    /**
     * The JSON key rating maps to defaultRating, which is separate from the StringPair in
     * selectedGoalRating, a field with no JSON key.
     */
    @SerializedName("rating")
    private String defaultRating;
    /**
     * sub_goal arrives as a list of plain strings, not AppraisalSubGoalVO objects, and stays null
     * when the key is absent.
     */
    @SerializedName("sub_goal")
    private ArrayList<String> subGoalList;
    /**
     * is_approved, delete and edit arrive as Strings with an empty-string default, not booleans,
     * so any check on them is a string comparison.
     */
    @SerializedName("is_approved")
    private String managerApproved = "";
    @SerializedName("achievement_prefix")
    private String achievementPrefix;
    @SerializedName("delete")
    private String deleteGoal = "";
    @SerializedName("edit")
    private String editGoal = "";
    /**
     * goalAlignToID comes from is_aligned_to, but goalAlignToName has no custom key and stays null
     * until setGoalAlignToName runs.
     */
    @SerializedName("is_aligned_to")
    private String goalAlignToID = "";
    private String goalAlignToName;
    @SerializedName("block_employee_edit_achievement")
    private String blockEmployeeEditAchievement;
    /**
     * isDeleted and isGoalChanged have no custom JSON key and start false; they are read and
     * written through isDeleted/setDeleted and isGoalChanged/setGoalChanged.
     */
    private boolean isDeleted;
    @SerializedName("goal_plan")
    private String goalPlanID;
    /**
     * Option lists and display flags attached to this goal; null until setRestrictionData is
     * called.
     */
    private AppraisalGoalRestrictionDataVO restrictionData;
    private StringPair selectedGoalRating;
    private boolean isGoalChanged;

    private ChildGoalVO selectedGoalAlignTo;
    /**
     * Exposed as getIsPrivacy and setIsPrivacy rather than the isX naming the other booleans use.
     */
    private boolean isPrivacy;
    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;
    private ArrayList<AttachmentModel> attachmentModel;
    /**
     * futureData nests a whole second AppraisalGoalVO; Java serialization of this goal writes the
     * nested goal as well, and null ends the nesting.
     */
    private AppraisalGoalVO futureData;

    public String getAchievementPrefix() {
        return achievementPrefix;
    }

    public ArrayList<AttachmentModel> getAttachmentModel() {
        return attachmentModel;
    }

    public String getBlockEmployeeEditAchievement() {
        return blockEmployeeEditAchievement;
    }

    public String getDefaultRating() {
        return defaultRating;
    }

    public String getDeleteGoal() {
        return deleteGoal;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Object.clone copies each field's reference, so the copy shares subGoalList, attachmentModel,
     * restrictionData, the review objects and futureData with the original: adding an attachment
     * through either is seen by both, while calling setTitle on the copy leaves the original's
     * title alone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getEditGoal() {
        return editGoal;
    }

    public String getEndDate() {
        return endDate;
    }

    public AppraisalGoalVO getFutureData() {
        return futureData;
    }

    public String getGoalAlignToID() {
        return goalAlignToID;
    }

    public String getGoalAlignToName() {
        return goalAlignToName;
    }

    public String getGoalPlanID() {
        return goalPlanID;
    }

    public String getId() {
        return id;
    }

    public boolean getIsPrivacy() {
        return isPrivacy;
    }

    public String getManagerApproved() {
        return managerApproved;
    }

    public String getMetric() {
        return metric;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPillar() {
        return pillar;
    }

    public String getPillarID() {
        return pillarID;
    }

    public AppraisalGoalRestrictionDataVO getRestrictionData() {
        return restrictionData;
    }

    public ChildGoalVO getSelectedGoalAlignTo() {
        return selectedGoalAlignTo;
    }

    public StringPair getSelectedGoalRating() {
        return selectedGoalRating;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<String> getSubGoalList() {
        return subGoalList;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getWeightage() {
        return weightage;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isGoalChanged() {
        return isGoalChanged;
    }

    public void setAchievementPrefix(String achievementPrefix) {
        this.achievementPrefix = achievementPrefix;
    }

    public void setAttachmentModel(ArrayList<AttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public void setBlockEmployeeEditAchievement(String blockEmployeeEditAchievement) {
        this.blockEmployeeEditAchievement = blockEmployeeEditAchievement;
    }

    public void setDefaultRating(String defaultRating) {
        this.defaultRating = defaultRating;
    }

    public void setDeleteGoal(String deleteGoal) {
        this.deleteGoal = deleteGoal;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEditGoal(String editGoal) {
        this.editGoal = editGoal;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFutureData(AppraisalGoalVO futureData) {
        this.futureData = futureData;
    }

    public void setGoalAlignToID(String goalAlignToID) {
        this.goalAlignToID = goalAlignToID;
    }

    public void setGoalAlignToName(String goalAlignToName) {
        this.goalAlignToName = goalAlignToName;
    }

    public void setGoalChanged(boolean goalChanged) {
        isGoalChanged = goalChanged;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPrivacy(boolean privacy) {
        isPrivacy = privacy;
    }

    public void setManagerApproved(String managerApproved) {
        this.managerApproved = managerApproved;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    /**
     * Passing null replaces the "0" default, so getPercentage can return null after this call.
     */
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPillar(String pillar) {
        this.pillar = pillar;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }

    public void setRestrictionData(AppraisalGoalRestrictionDataVO restrictionData) {
        this.restrictionData = restrictionData;
    }

    public void setSelectedGoalAlignTo(ChildGoalVO selectedGoalAlignTo) {
        this.selectedGoalAlignTo = selectedGoalAlignTo;
    }

    public void setSelectedGoalRating(StringPair selectedGoalRating) {
        this.selectedGoalRating = selectedGoalRating;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubGoalList(ArrayList<String> subGoalList) {
        this.subGoalList = subGoalList;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }
}
