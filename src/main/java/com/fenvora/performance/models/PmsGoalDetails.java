/*
 * Carries one performance goal as Gson maps it from JSON: each annotated field is filled from the
 * snake_case key named in its annotation, and every value, including numbers, dates and flags,
 * stays a String. Most fields start as the empty string, so keys missing from the JSON leave ""
 * rather than null, while id and the sub-goal list start as null. @Keep retains the class and its
 * members through code shrinking, which Gson needs because it reads and writes the fields by
 * reflection.
 */
package com.fenvora.performance.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class PmsGoalDetails implements Serializable {

    /**
     * Has no default, so a goal whose JSON lacks an id key keeps id as null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title = "";

    /**
     * The field name differs from its key percentage_completed; only the annotation decides which
     * key fills it.
     */
    @SerializedName("percentage_completed")
    private String percentage = "";

    @SerializedName("weightage")
    private String weightage = "";

    @SerializedName("metric")
    private String metric = "";

    @SerializedName("desc")
    private String desc = "";

    @SerializedName("status")
    private String status = "";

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

    /**
     * Approval and visibility arrive as strings, not booleans, and are stored as received without
     * conversion.
     */
    @SerializedName("is_approved")
    private String isApproved = "";

    @SerializedName("is_public")
    private String isPublic = "";

    @SerializedName("is_aligned_to")
    private String isAlignedTo = "";

    @SerializedName("is_aligned_to_name")
    private String isAlignedToName = "";

    /**
     * Has no annotation, so by Gson's default rules it is filled only from a key spelled
     * subGoalList and otherwise stays null rather than an empty list.
     */
    private ArrayList<AppraisalSubGoalVO> subGoalList;

    public String getDesc() {
        return desc;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getIsAlignedTo() {
        return isAlignedTo;
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public String getIsPublic() {
        return isPublic;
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

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this goal; it is
     * null until set.
     */
    public ArrayList<AppraisalSubGoalVO> getSubGoalList() {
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

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setPillar(String pillar) {
        this.pillar = pillar;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setSubGoalList(ArrayList<AppraisalSubGoalVO> subGoalList) {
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
}
