/*
 * Issue category carrying a name, which Gson reads from the "name" key, an id and its
 * sub-categories, and passed as a Parcelable. Equality and hashing depend only on categoryId, so a
 * category built with the id-only constructor can find its full counterpart in a collection.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

@Keep public class DBIssueCategoryVO implements Parcelable {

    @SerializedName("name")
    private String category;
    private String categoryId;
    private ArrayList<DBIssueSubCategoryVO> issueSubCategories;

    public DBIssueCategoryVO(String categoryId){
        this.categoryId = categoryId;
    }

    public DBIssueCategoryVO(Parcel in) {
        category = in.readString();
        categoryId = in.readString();
        // A null sub-category list written by writeTypedList comes back as null here, so the list
        // may stay null after a round trip.
        issueSubCategories = in.createTypedArrayList(DBIssueSubCategoryVO.CREATOR);
    }

    public static final Creator<DBIssueCategoryVO> CREATOR = new Creator<DBIssueCategoryVO>() {
        @Override
        public DBIssueCategoryVO createFromParcel(Parcel in) {
            return new DBIssueCategoryVO(in);
        }

        @Override
        public DBIssueCategoryVO[] newArray(int size) {
            return new DBIssueCategoryVO[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DBIssueCategoryVO that = (DBIssueCategoryVO) obj;
        // An object with a null id is unequal to every other object, even one that also has a null
        // id, but it still equals itself through the identity check above.
        if (categoryId == null) return false;
        return categoryId.equals(that.categoryId);
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ArrayList<DBIssueSubCategoryVO> getIssueSubCategories() {
        return issueSubCategories;
    }

    @Override
    public int hashCode() {
        // Objects.hash(categoryId) is 31 + categoryId.hashCode(), or 31 for a null id, so equal
        // ids always give equal hashes.
        return Objects.hash(categoryId);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIssueSubCategories(ArrayList<DBIssueSubCategoryVO> issueSubCategories) {
        this.issueSubCategories = issueSubCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(categoryId);
        dest.writeTypedList(issueSubCategories);
    }
}
