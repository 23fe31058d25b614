/*
 * Represents one goal of a project: Gson fills it from the JSON keys named in @SerializedName, it
 * travels between Android components as a Parcelable, and it backs data-bound views through
 * BaseObservable. Eleven setters, such as setTitle and setWeightage, call notifyPropertyChanged so
 * bound views refresh, while the rest, such as setId, setProjectId and setManagerApproved, only
 * store the value. The Parcel constructor and writeToParcel must keep one field order, and clone
 * gives a shallow copy.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class DBProjectGoalVO extends BaseObservable implements Cloneable, Serializable, Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild goals, and createFromParcel hands the Parcel
     * to the Parcel constructor, so that constructor's read order defines the format.
     */
    public static final Parcelable.Creator<DBProjectGoalVO> CREATOR = new Parcelable.Creator<DBProjectGoalVO>() {
        @Override
        public DBProjectGoalVO[] newArray(int size) {
            return new DBProjectGoalVO[size];
        }

        @Override
        public DBProjectGoalVO createFromParcel(Parcel parcel) {
            return new DBProjectGoalVO(parcel);
        }
    };


    @SerializedName("id")
    private String id;

    @SerializedName("goal_name")
    private String title;

    /**
     * Gson uses the public no-argument constructor, so these initial values apply: a goal whose
     * JSON lacks a key keeps percentage "0" or an empty string rather than null. Fields with no
     * initial value, such as status or weightage, stay null when absent.
     */
    @SerializedName("percentage_completed")
    private String percentage = "0";

    @SerializedName("status")
    private String status;

    @SerializedName("weightage")
    private String weightage;

    @SerializedName("metric")
    private String metric;

    @SerializedName("goal_description")
    private String desc;

    @SerializedName("start_date")
    private String startDate = "";

    @SerializedName("end_date")
    private String endDate = "";

    @SerializedName("target")
    private String target = "";

    @SerializedName("pillar")
    private String pillarName = "";

    @SerializedName("pillar_id")
    private String pillarId = "";

    /**
     * Flags are kept as ints: getIsPublic turns isPublic into a boolean, but managerApproved and
     * isDeleted are returned as raw numbers.
     */
    @SerializedName("is_approved")
    private int managerApproved = 0;

    @SerializedName("is_deleted")
    private int isDeleted;

    @SerializedName("is_public")
    private int isPublic;

    @SerializedName("delete")
    private String deleteGoal = "";

    @SerializedName("edit")
    private String editGoal = "";

    @SerializedName("is_aligned_to")
    private String goalAlignToID = "";

    @SerializedName("label_text")
    private String labelText = "";

    /**
     * Left null, not empty, when the JSON has no sub_goal key; the Parcel round trip keeps that
     * null because createStringArrayList returns null for a list written as null.
     */
    @SerializedName("sub_goal")
    private ArrayList<String> subGoalList;

    @SerializedName("goal_plan")
    private String goalPlanID;

    private String projectId;

    public DBProjectGoalVO() {
    }

    /**
     * Reads 22 values in exactly the order writeToParcel writes them: eighteen strings, three ints
     * and one string list. A new field needs its read and its write at the same position, or every
     * later value lands in the wrong field.
     */
    public DBProjectGoalVO(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        percentage = parcel.readString();
        status = parcel.readString();
        weightage = parcel.readString();
        metric = parcel.readString();
        desc = parcel.readString();
        startDate = parcel.readString();
        endDate = parcel.readString();
        target = parcel.readString();
        pillarName = parcel.readString();
        pillarId = parcel.readString();
        managerApproved = parcel.readInt();
        deleteGoal = parcel.readString();
        editGoal = parcel.readString();
        goalAlignToID = parcel.readString();
        labelText = parcel.readString();
        subGoalList = parcel.createStringArrayList();
        goalPlanID = parcel.readString();
        isPublic = parcel.readInt();
        isDeleted = parcel.readInt();
        projectId = parcel.readString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeleteGoal() {
        return deleteGoal;
    }

    public String getDesc() {
        return desc;
    }

    public String getEditGoal() {
        return editGoal;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoalAlignToID() {
        return goalAlignToID;
    }

    public String getGoalPlanID() {
        return goalPlanID;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * Only the value 1 counts as public; 0, 2 or any other value gives false.
     */
    public boolean getIsPublic() {
        return isPublic == 1;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getManagerApproved() {
        return managerApproved;
    }

    public String getMetric() {
        return metric;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getPillarId() {
        return pillarId;
    }

    public String getPillarName() {
        return pillarName;
    }

    public String getProjectId() {
        return projectId;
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

    public void setDeleteGoal(String deleteGoal) {
        this.deleteGoal = deleteGoal;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // Passes a fixed property id to BaseObservable so views bound to this object refresh;
        // setters without such a call change their field without notifying.
        notifyPropertyChanged(8060930);
    }

    public void setEditGoal(String editGoal) {
        this.editGoal = editGoal;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(8060932);
    }

    public void setGoalAlignToID(String goalAlignToID) {
        this.goalAlignToID = goalAlignToID;
    }

    public void setGoalPlanID(String goalPlanID) {
        this.goalPlanID = goalPlanID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setManagerApproved(int managerApproved) {
        this.managerApproved = managerApproved;
    }

    public void setMetric(String metric) {
        this.metric = metric;
        notifyPropertyChanged(8060935);
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
        notifyPropertyChanged(8060937);
    }

    public void setPillarId(String pillarId) {
        this.pillarId = pillarId;
        notifyPropertyChanged(8060938);
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
        notifyPropertyChanged(8060939);
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(8060941);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(8060942);
    }

    public void setSubGoalList(ArrayList<String> subGoalList) {
        this.subGoalList = subGoalList;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyPropertyChanged(8060943);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(8060944);
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyPropertyChanged(8060947);
    }

    @Override
    public String toString() {
        // Builds debug text of eleven fields with its own labels rather than the JSON keys, each
        // label followed by its value in single quotes: with id "7" and pillarId "2" it begins
        // {goal_id'7', category'2'. Status, pillarName and subGoalList are left out.
        return "{goal_id'" + id + '\'' +
                ", category'" + pillarId + '\'' +
                ", goal_name'" + title + '\'' +
                ", goal_description'" + desc + '\'' +
                ", target'" + target + '\'' +
                ", metric'" + metric + '\'' +
                ", timeline_start_date'" + startDate + '\'' +
                ", timeline_end_date'" + endDate + '\'' +
                ", is_deleted'" + isDeleted + '\'' +
                ", weightage'" + weightage + '\'' +
                ", completion'" + percentage + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes in the same order the Parcel constructor reads: the ints go out as
        // managerApproved after pillarId, then isPublic and isDeleted after goalPlanID, and
        // projectId last.
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(percentage);
        parcel.writeString(status);
        parcel.writeString(weightage);
        parcel.writeString(metric);
        parcel.writeString(desc);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(target);
        parcel.writeString(pillarName);
        parcel.writeString(pillarId);
        parcel.writeInt(managerApproved);
        parcel.writeString(deleteGoal);
        parcel.writeString(editGoal);
        parcel.writeString(goalAlignToID);
        parcel.writeString(labelText);
        parcel.writeStringList(subGoalList);
        parcel.writeString(goalPlanID);
        parcel.writeInt(isPublic);
        parcel.writeInt(isDeleted);
        parcel.writeString(projectId);
    }
}
