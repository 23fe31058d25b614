/*
 * Holds one referral record that Gson maps from JSON keys onto fields, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor are a pair that
 * must agree on order: thirteen strings, then the payout schedule list of PolicyScheduleVO, which
 * travels as a typed list using that class's CREATOR. Getters and setters are plain field access
 * with no checks, and the setters accept null.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Keeps the class and its members through code shrinking, so the annotated fields still exist when
 * Gson fills them by reflection.
 */
@Keep
public class DBMyReferralVO implements Parcelable {

    @SerializedName("id")
    private String referralId;

    @SerializedName("refer_link")
    private String referLink;

    /**
     * Android finds this static field by the name CREATOR when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls for typed
     * array reads.
     */
    public static final Creator<DBMyReferralVO> CREATOR = new Creator<DBMyReferralVO>() {
        @Override
        public DBMyReferralVO createFromParcel(Parcel in) {
            return new DBMyReferralVO(in);
        }

        @Override
        public DBMyReferralVO[] newArray(int size) {
            return new DBMyReferralVO[size];
        }
    };

    @SerializedName("candidate_id")
    private String candidateId;

    @SerializedName("candidate_name")
    private String candidateName;

    @SerializedName("job_title")
    private String JobTitle;

    @SerializedName("location")
    private String location;

    @SerializedName("resume_url")
    private String resumeUrl;

    @SerializedName("candidate_phone")
    private String phone;

    @SerializedName("candidate_email")
    private String email;

    /**
     * The applied_date key is stored as referredOn, and candidate_status below as referralStatus,
     * so the getter names do not match the JSON keys.
     */
    @SerializedName("applied_date")
    private String referredOn;

    @SerializedName("candidate_status")
    private String referralStatus;

    @SerializedName("policy_status")
    private String policyStatus;

    @SerializedName("policy_comments")
    private String policyComments;

    /**
     * The empty list is only a starting value: the Parcel constructor overwrites it with what
     * createTypedArrayList returns, and setPolicySchedules can replace it with any list or null.
     */
    @SerializedName("payout_schedule")
    private ArrayList<PolicyScheduleVO> policySchedules = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them, because parceled strings carry
     * no names; swapping only the email and phone reads, for example, would put the phone number
     * into email without any error.
     */
    public DBMyReferralVO(Parcel in) {
        referralId = in.readString();
        referLink = in.readString();
        candidateId = in.readString();
        candidateName = in.readString();
        JobTitle = in.readString();
        location = in.readString();
        email = in.readString();
        phone = in.readString();
        referredOn = in.readString();
        resumeUrl = in.readString();
        referralStatus = in.readString();
        policyStatus = in.readString();
        policyComments = in.readString();
        // Gives null rather than an empty list when a null list was written, since writeTypedList
        // marks null with a negative count.
        policySchedules = in.createTypedArrayList(PolicyScheduleVO.CREATOR);
    }

    public String getCandidateId() {
        return candidateId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getEmail() {
        return email;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getPolicyComments() {
        return policyComments;
    }

    public ArrayList<PolicyScheduleVO> getPolicySchedules() {
        return policySchedules;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public String getReferLink() {
        return referLink;
    }

    public String getReferralId() {
        return referralId;
    }

    public String getReferralStatus() {
        return referralStatus;
    }

    public String getReferredOn() {
        return referredOn;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }

    public void setCandidateId(String candidateId) {
        this.candidateId = candidateId;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setJobTitle(String jobTitle) {
        JobTitle = jobTitle;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPolicyComments(String policyComments) {
        this.policyComments = policyComments;
    }

    public void setPolicySchedules(ArrayList<PolicyScheduleVO> policySchedules) {
        this.policySchedules = policySchedules;
    }

    public void setPolicyStatus(String policyStatus) {
        this.policyStatus = policyStatus;
    }

    public void setReferLink(String referLink) {
        this.referLink = referLink;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public void setReferralStatus(String referralStatus) {
        this.referralStatus = referralStatus;
    }

    public void setReferredOn(String referredOn) {
        this.referredOn = referredOn;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor: email before phone and resumeUrl after
     * referredOn, unlike the field declarations. A new field must be added at the same position in
     * both.
     */
    @Override
    public void writeToParcel(Parcel destination, int flags) {
        destination.writeString(referralId);
        destination.writeString(referLink);
        destination.writeString(candidateId);
        destination.writeString(candidateName);
        destination.writeString(JobTitle);
        destination.writeString(location);
        destination.writeString(email);
        destination.writeString(phone);
        destination.writeString(referredOn);
        destination.writeString(resumeUrl);
        destination.writeString(referralStatus);
        destination.writeString(policyStatus);
        destination.writeString(policyComments);
        destination.writeTypedList(policySchedules);
    }

}
