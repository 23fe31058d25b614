/*
 * Groups a list of DBProfileTaskModel entries under a category string and a header string. It also
 * carries that group between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what the platform uses to
 * rebuild instances and arrays.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBProfileTaskParentModel implements Parcelable {
    private String category;
    private String category_header;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either one show up in any parcel written later.
     */
    private ArrayList<DBProfileTaskModel> dbProfileTaskModel;

    public DBProfileTaskParentModel() {
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_header() {
        return category_header;
    }

    public ArrayList<DBProfileTaskModel> getDbProfileTaskModel() {
        return dbProfileTaskModel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory_header(String category_header) {
        this.category_header = category_header;
    }

    public void setDbProfileTaskModel(ArrayList<DBProfileTaskModel> dbProfileTaskModel) {
        this.dbProfileTaskModel = dbProfileTaskModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.category);
        parcel.writeString(this.category_header);
        // Order must match the Parcel constructor: category, header, then the list. A null list is
        // written as a marker and reads back as null, not as an empty list.
        parcel.writeTypedList(this.dbProfileTaskModel);
    }

    public DBProfileTaskParentModel(Parcel in) {
        this.category = in.readString();
        this.category_header = in.readString();
        this.dbProfileTaskModel = in.createTypedArrayList(DBProfileTaskModel.CREATOR);
    }

    public static final Creator<DBProfileTaskParentModel> CREATOR = new Creator<DBProfileTaskParentModel>() {
        @Override
        public DBProfileTaskParentModel createFromParcel(Parcel source) {
            return new DBProfileTaskParentModel(source);
        }

        @Override
        public DBProfileTaskParentModel[] newArray(int size) {
            return new DBProfileTaskParentModel[size];
        }
    };
}
