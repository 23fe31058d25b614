/*
 * Parcelable bundle of document filter criteria, so the whole filter can be passed between screens
 * in an Intent or Bundle. A new instance starts with empty category, tag and folder lists,
 * HRDocTypes.ALL's name as docType, and an empty keyword and sort key. Parcelling writes the six
 * fields in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.fenvora.hrDocument.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.hrDocument.util.HRDocTypes;

import java.util.ArrayList;

public class MyDocFilterVO implements Parcelable {
    public ArrayList<String> categories = new ArrayList<>();
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<String> folderIds = new ArrayList<>();
    public String docType = HRDocTypes.ALL.getName();
    public String keyword = "";
    public String sortBy = "";

    public void setFolderIds(ArrayList<String> folderIds) {
        this.folderIds = folderIds;
    }

    public ArrayList<String> getFolderIds() {
        return folderIds;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly; adding a field means writing
        // and reading it at the same position in both.
        dest.writeStringList(this.categories);
        dest.writeStringList(this.tags);
        dest.writeStringList(this.folderIds);
        dest.writeString(this.docType);
        dest.writeString(this.keyword);
        dest.writeString(this.sortBy);
    }

    /**
     * Keeps the field defaults, unlike the Parcel constructor, which overwrites every field.
     */
    public MyDocFilterVO(){

    }

    public MyDocFilterVO(Parcel in){
        // A list written as null is read back as null rather than empty, so callers cannot assume
        // non-null lists after unparcelling.
        this.categories = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.folderIds = in.createStringArrayList();
        this.docType = in.readString();
        this.keyword = in.readString();
        this.sortBy = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<MyDocFilterVO> CREATOR = new Creator<MyDocFilterVO>() {
        @Override
        public MyDocFilterVO createFromParcel(Parcel source) {
            return new MyDocFilterVO(source);
        }

        @Override
        public MyDocFilterVO[] newArray(int size) {
            return new MyDocFilterVO[size];
        }
    };
}
