/*
 * Many accessors are aliases over a few fields, so callers can use different names for the same
 * value: userId, firstName, designation, employeeId, profilePic and officeMobileNumber each have
 * more than one getter or setter. The Parcel constructor and writeToParcel form a pair that must
 * read and write the same fifteen values in the same order, thirteen strings followed by the two
 * booleans as bytes. The two RealmList fields start as empty lists and change only through their
 * setters.
 */
package com.fenvora.core.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * A user's profile as the profile, reportee and review screens read it: parsed from the server's
 * "data" object with Gson, then completed from user_details_profile (employee id, department,
 * email, office mobile) and the is_manager / give_feedback flags. Screens pass it on in intents as
 * a Parcelable; the profile field lists stay behind (they are not parcelled).
 */
public class DBUserProfileResponse implements Parcelable {
    @SerializedName("user_id")
    public String userId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("designation")
    public String designation;

    @SerializedName("department")
    public String department;

    @SerializedName("email")
    public String email;

    /**
     * Holds the employee_code value, not the user id; getEmployeeCode, getEmployeeNo and
     * setEmployeeId all work on it.
     */
    @SerializedName("employee_code")
    public String employeeId;

    @SerializedName("profile_pic")
    public String profilePic;

    @SerializedName("manager_name")
    public String managerName;

    @SerializedName("office_location")
    public String officeLocation;

    @SerializedName("office_mobile_number")
    public String officeMobileNumber;

    @SerializedName("page_type")
    public String pageType;

    /** "1" for an active employee. */
    @SerializedName("employee_status")
    public String employeeStatus;

    public boolean manager;

    public boolean giveFeedback;

    /** Profile fields shown as label/value rows (user_details_profile). */
    public transient RealmList<CommonProfileObject> profileFields = new RealmList<>();

    /**
     * Marked transient, so Gson skips it when parsing and writeToParcel does not write it.
     */
    public transient RealmList<CommonProfileObject> orgStandardFields = new RealmList<>();

    public DBUserProfileResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one must go at the same
     * position in the other, or every later value shifts into the wrong field.
     */
    public DBUserProfileResponse(Parcel in) {
        userId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        designation = in.readString();
        department = in.readString();
        email = in.readString();
        employeeId = in.readString();
        profilePic = in.readString();
        managerName = in.readString();
        officeLocation = in.readString();
        officeMobileNumber = in.readString();
        pageType = in.readString();
        employeeStatus = in.readString();
        // Booleans travel as bytes, 1 for true and 0 for false, and any nonzero byte reads as
        // true.
        manager = in.readByte() != 0;
        giveFeedback = in.readByte() != 0;
    }

    /**
     * Parcelable needs this static CREATOR; createFromParcel hands the Parcel to the Parcel
     * constructor.
     */
    public static final Creator<DBUserProfileResponse> CREATOR = new Creator<DBUserProfileResponse>() {
        @Override
        public DBUserProfileResponse createFromParcel(Parcel in) {
            return new DBUserProfileResponse(in);
        }

        @Override
        public DBUserProfileResponse[] newArray(int size) {
            return new DBUserProfileResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing parcelled here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(designation);
        dest.writeString(department);
        dest.writeString(email);
        dest.writeString(employeeId);
        dest.writeString(profilePic);
        dest.writeString(managerName);
        dest.writeString(officeLocation);
        dest.writeString(officeMobileNumber);
        dest.writeString(pageType);
        dest.writeString(employeeStatus);
        dest.writeByte((byte) (manager ? 1 : 0));
        dest.writeByte((byte) (giveFeedback ? 1 : 0));
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns only the first name, like getFirstName and getUserName; getFullName joins both
     * names.
     */
    public String getName() {
        return firstName;
    }

    public String getUserName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getUserDesignation() {
        return designation;
    }

    public String getJobTitle() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeeCode() {
        return employeeId;
    }

    public String getEmployeeNo() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfileImage() {
        return profilePic;
    }

    public String getImageUrl() {
        return profilePic;
    }

    public String getProfileImageUrl() {
        return profilePic;
    }

    public String getUserImageUrl() {
        return profilePic;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    /**
     * The only phone value held is officeMobileNumber, which all three setters below write.
     */
    public String getPhoneNumber() {
        return officeMobileNumber;
    }

    public void setOfficeMobileNumber(String officeMobileNumber) {
        this.officeMobileNumber = officeMobileNumber;
    }

    public void setOfficeMobile(String officeMobileNumber) {
        this.officeMobileNumber = officeMobileNumber;
    }

    public void setMobileNumber(String officeMobileNumber) {
        this.officeMobileNumber = officeMobileNumber;
    }

    public String getPageType() {
        return pageType;
    }

    /** First and last name with one space, without a trailing space when there is no last name. */
    public String getFullName() {
        // Null parts become empty strings. For example, first X with last null gives X; first null
        // with last Y gives " Y", trimmed to Y; X and Y give "X Y". When the last name is empty
        // the first name comes back untrimmed, so a trailing space in it survives.
        String first = firstName == null ? "" : firstName;
        String last = lastName == null ? "" : lastName;
        return last.isEmpty() ? first : (first + " " + last).trim();
    }

    /**
     * Gives the same value as getFullName.
     */
    public String getEmployeeName() {
        return getFullName();
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public boolean isFeedbackAllowed() {
        return giveFeedback;
    }

    public void setGiveFeedback(boolean giveFeedback) {
        this.giveFeedback = giveFeedback;
    }

    public void setCanGiveFeedback(boolean giveFeedback) {
        this.giveFeedback = giveFeedback;
    }

    /**
     * Replaces the list reference rather than copying its entries; passing null leaves the field
     * null.
     */
    public void setProfileFields(RealmList<CommonProfileObject> profileFields) {
        this.profileFields = profileFields;
    }

    public void setOrgStandardFields(RealmList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }
}
