/*
 * Carries a sub-category's name and id, which Gson fills from the "name" and "id" keys. It can be
 * passed between Android components as a Parcel, and writeToParcel and the Parcel constructor must
 * handle the two strings in the same order.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBIssueSubCategoryVO implements Parcelable {

    @SerializedName("name")
    private String subCategory;
    @SerializedName("id")
    private String subCategoryId;

    /**
     * Reads the name first and then the id, matching the order used in writeToParcel. Reordering
     * either side would swap the two values.
     */
    public DBIssueSubCategoryVO(Parcel parcel){
        subCategory = parcel.readString();
        subCategoryId = parcel.readString();
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(subCategory);
        parcel.writeString(subCategoryId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DBIssueSubCategoryVO> CREATOR = new Parcelable.Creator<DBIssueSubCategoryVO>() {
        @Override
        public DBIssueSubCategoryVO createFromParcel(Parcel parcel) {
            return new DBIssueSubCategoryVO(parcel);
        }
        @Override
        public DBIssueSubCategoryVO[] newArray(int size) {
            return new DBIssueSubCategoryVO[size];
        }
    };
}
