/*
 * Holds one project record as read from JSON through Gson, and lets that record be passed between
 * Android components as a Parcelable or a Serializable. Gson fills the private fields by their
 * serialized names. The Parcel constructor and writeToParcel carry the same eleven strings in the
 * same order. The getters and setters only read and replace single fields and check nothing.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class DBProjectVO implements Serializable, Parcelable {

    /**
     * Android uses this factory to rebuild instances from a Parcel and to size typed arrays. Both
     * methods simply delegate to the Parcel constructor or to array allocation.
     */
    public static final Creator<DBProjectVO> CREATOR = new Creator<DBProjectVO>() {
        @Override
        public DBProjectVO createFromParcel(Parcel in) {
            return new DBProjectVO(in);
        }

        @Override
        public DBProjectVO[] newArray(int size) {
            return new DBProjectVO[size];
        }
    };
    /**
     * Gson accepts either "id" or "project_id" for this field, so both payload shapes fill the
     * same property. If both keys appear in one object, Gson keeps whichever it reads last.
     */
    @SerializedName(alternate = {"project_id"}, value = "id")
    private String projectId;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("project_status")
    private String projectStatus;
    @SerializedName("start_date")
    private String projectStartDate;
    @SerializedName("creation_date")
    private String projectCreationDate;
    /**
     * The field name is used as it stands by the getter and setter below, and Gson maps it from
     * "completion_date".
     */
    @SerializedName("completion_date")
    private String projectCompltedDate;
    @SerializedName("review_status")
    private String projectReviewStatus;
    @SerializedName("project_head")
    private String projectHead;
    @SerializedName("project_champion")
    private String projectChampion;
    @SerializedName("my_role")
    private String projectMyRole;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * field names. Swapping any two lines here or there would silently put values into the wrong
     * fields. For example, a project id would land in projectCode. Null strings survive the round
     * trip because writeString and readString both allow null.
     */
    public DBProjectVO(Parcel in) {
        projectId = in.readString();
        projectCode = in.readString();
        projectName = in.readString();
        projectStatus = in.readString();
        projectStartDate = in.readString();
        projectCreationDate = in.readString();
        projectCompltedDate = in.readString();
        projectReviewStatus = in.readString();
        projectHead = in.readString();
        projectChampion = in.readString();
        projectMyRole = in.readString();
    }

    public String getProjectChampion() {
        return projectChampion;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectCompltedDate() {
        return projectCompltedDate;
    }

    public String getProjectCreationDate() {
        return projectCreationDate;
    }

    public String getProjectHead() {
        return projectHead;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMyRole() {
        return projectMyRole;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectReviewStatus() {
        return projectReviewStatus;
    }

    public String getProjectStartDate() {
        return projectStartDate;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectChampion(String projectChampion) {
        this.projectChampion = projectChampion;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectCompltedDate(String projectCompltedDate) {
        this.projectCompltedDate = projectCompltedDate;
    }

    public void setProjectCreationDate(String projectCreationDate) {
        this.projectCreationDate = projectCreationDate;
    }

    public void setProjectHead(String projectHead) {
        this.projectHead = projectHead;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectMyRole(String projectMyRole) {
        this.projectMyRole = projectMyRole;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectReviewStatus(String projectReviewStatus) {
        this.projectReviewStatus = projectReviewStatus;
    }

    public void setProjectStartDate(String projectStartDate) {
        this.projectStartDate = projectStartDate;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor. Any field added to the
        // class must be appended in the same position in both places.
        dest.writeString(projectId);
        dest.writeString(projectCode);
        dest.writeString(projectName);
        dest.writeString(projectStatus);
        dest.writeString(projectStartDate);
        dest.writeString(projectCreationDate);
        dest.writeString(projectCompltedDate);
        dest.writeString(projectReviewStatus);
        dest.writeString(projectHead);
        dest.writeString(projectChampion);
        dest.writeString(projectMyRole);
    }
}
