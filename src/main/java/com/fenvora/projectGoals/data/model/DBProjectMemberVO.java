/*
 * Describes one member of a project, read from the JSON keys named in @SerializedName and passed
 * between Android components as a Parcelable. Its only constructor takes a Parcel, and
 * writeToParcel writes the same ten strings back in the same order, so the two together define the
 * parcel format.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBProjectMemberVO implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild members from a Parcel; createFromParcel
     * hands the Parcel to the constructor and newArray just sizes a typed array.
     */
    public static final Parcelable.Creator<DBProjectMemberVO> CREATOR = new Parcelable.Creator<DBProjectMemberVO>() {
        @Override
        public DBProjectMemberVO[] newArray(int size) {
            return new DBProjectMemberVO[size];
        }

        @Override
        public DBProjectMemberVO createFromParcel(Parcel parcel) {
            return new DBProjectMemberVO(parcel);
        }
    };
    private String userId;
    @SerializedName("employee_no")
    private String memberNo;
    @SerializedName("name")
    private String memberName;
    @SerializedName("role")
    private String role;
    @SerializedName("assignment_date")
    private String assignDate;
    @SerializedName("effective_date")
    private String efectiveDate;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("status")
    private String status;
    @SerializedName("review_status")
    private String reviewStatus;
    @SerializedName("image")
    private String imgUrl;

    /**
     * Reads the ten strings in the order writeToParcel writes them, userId first and imgUrl last;
     * moving or adding a field on only one side shifts every later value into the wrong field.
     */
    public DBProjectMemberVO(Parcel parcel) {
        userId=parcel.readString();
        memberNo = parcel.readString();
        memberName = parcel.readString();
        role = parcel.readString();
        assignDate = parcel.readString();
        efectiveDate = parcel.readString();
        projectId = parcel.readString();
        status = parcel.readString();
        reviewStatus = parcel.readString();
        imgUrl = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public String getEfectiveDate() {
        return efectiveDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    public void setEfectiveDate(String efectiveDate) {
        this.efectiveDate = efectiveDate;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userId);
        parcel.writeString(memberNo);
        parcel.writeString(memberName);
        parcel.writeString(role);
        parcel.writeString(assignDate);
        parcel.writeString(efectiveDate);
        parcel.writeString(projectId);
        parcel.writeString(status);
        parcel.writeString(reviewStatus);
        parcel.writeString(imgUrl);
    }

}
