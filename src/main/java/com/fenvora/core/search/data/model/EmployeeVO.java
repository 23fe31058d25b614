/*
 * Holds one employee record as parsed from JSON by Gson through the @SerializedName keys, and lets
 * it travel between Android components through Java serialization or a Parcel. String fields start
 * as empty strings, so fields missing from the input read as "" rather than null; imageUrl is the
 * exception. The selection and action-mode flags are screen state, and their setters notify data
 * binding so bound list rows redraw. writeToParcel and the Parcel constructor must handle fields
 * in the same order, because a Parcel carries no field names.
 */
package com.fenvora.core.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeVO extends BaseObservable implements Serializable, Parcelable, Cloneable {
    @SerializedName("id")
    private String id                   = "";
    /**
     * The JSON key "name" fills firstName.
     */
    @SerializedName("name")
    private String firstName            = "";
    @SerializedName("lastName")
    private String lastName             = "";



    @SerializedName("managerName")
    private String managername          = "";

    @SerializedName("title")
    private String title                = "";
    @SerializedName("department")
    private String department           = "";
    @SerializedName("designation")
    private String designation          = "";
    @SerializedName("primary_field")
    private String primaryField         = "";
    @SerializedName("employee_code")
    private String employee_code        = "";
    @SerializedName("office")
    private String office               = "";
    @SerializedName("mobile")
    private String cellPhone            = "";
    @SerializedName("email")
    private String email                = "";
    /**
     * The JSON key "image" fills pic320, while "pic48" below fills imageUrl.
     */
    @SerializedName("image")
    private String pic320               = "";
    private String user_id         = "";
    @SerializedName("pic48")
    private String imageUrl;
    private boolean giveFeedbackAllowed;
    private boolean isManager;

    private boolean isSelected;

    /**
     * Starts as "pending" and is carried through the Parcel.
     */
    private String msfStatus = "pending";

    private boolean isActionMode;
    private boolean isDelete = true;

    /**
     * Android calls createFromParcel to rebuild an object from the stream written by
     * writeToParcel, and newArray when it needs a typed array.
     */
    public static final Parcelable.Creator<EmployeeVO> CREATOR = new Parcelable.Creator<EmployeeVO>() {
        public EmployeeVO[] newArray(int size) {
            return new EmployeeVO[size];
        }

        public EmployeeVO createFromParcel(Parcel parcel) {
            return new EmployeeVO(parcel);
        }
    };

    public void setEmail(String email) {
        this.email = email;
    }


    public void setOffice(String office) {
        this.office = office;
    }

    /**
     * Returns primaryField when StringUtils does not report it empty, otherwise designation; for
     * example, primaryField "Sales" gives "Sales" whatever designation holds.
     */
    public String getPrimaryFieldOrDesignation() {
        return StringUtils.isNullOrEmptyString(primaryField) ? designation : primaryField;
    }

    public String getEmployeeCode() {
        return employee_code;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getUserId() {
        return user_id;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setMsfStatus(String msfStatus) {
        this.msfStatus = msfStatus;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same String instances and copies
     * the flag values as they are.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }









    public EmployeeVO() {
    }

    public boolean isDelete() {
        return isDelete;
    }

    public String getOffice() {
        return office;
    }

    public String getMsfStatus() {
        return msfStatus;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }



    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEmail() {
        return email;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // Raises a data-binding change with id 168 so views bound to this row re-read its state.
        notifyPropertyChanged(168);
    }

    public String getPic320() {
        return pic320;
    }

    public boolean isActionMode() {
        return isActionMode;
    }

    public void setActionMode(boolean actionMode) {
        isActionMode = actionMode;
        // Raises a data-binding change with id 3 for bound views of this row.
        notifyPropertyChanged(3);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is a contract with the Parcel constructor; adding or moving a field
        // means changing both in step.
        parcel.writeString(id);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(managername);
        parcel.writeString(title);
        parcel.writeString(department);
        parcel.writeString(designation);
        parcel.writeString(primaryField);
        parcel.writeString(employee_code);
        parcel.writeString(office);
        parcel.writeString(cellPhone);
        parcel.writeString(email);
        parcel.writeString(pic320);
        parcel.writeString(user_id);
        // Booleans go in as bytes 1 or 0 and are read back as "not zero".
        parcel.writeByte((byte) (giveFeedbackAllowed ? 1 : 0));
        parcel.writeByte((byte) (isManager ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        // msfStatus sits between isSelected and isDelete in the stream, so the reader must take it
        // at that point.
        parcel.writeString(msfStatus);
        parcel.writeByte((byte) (isDelete ? 1 : 0));
    }



    //for parcelable
    public EmployeeVO(Parcel parcel) {
        // Reads in the same order as writeToParcel. imageUrl and isActionMode are not in the
        // stream, so a rebuilt object has imageUrl null and isActionMode false.
        id = parcel.readString();
        firstName = parcel.readString();
        lastName = parcel.readString();
        managername = parcel.readString();
        title = parcel.readString();
        department = parcel.readString();
        designation = parcel.readString();
        primaryField = parcel.readString();
        employee_code = parcel.readString();
        office = parcel.readString();
        cellPhone = parcel.readString();
        email = parcel.readString();
        pic320 = parcel.readString();
        user_id = parcel.readString();
        giveFeedbackAllowed = parcel.readByte() != 0;
        isManager = parcel.readByte() != 0;
        isSelected = parcel.readByte() != 0;
        msfStatus = parcel.readString();
        isDelete = parcel.readByte() != 0;
    }

}
