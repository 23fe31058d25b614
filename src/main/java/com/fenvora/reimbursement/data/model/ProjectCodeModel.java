/*
 * Holds a project's id and name and carries them between Android components as a Parcelable, with
 * Serializable as a second route; the two string fields are written to and read from the Parcel in
 * the same fixed order.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProjectCodeModel implements Serializable, Parcelable {

    private String id;
    private String projectName;

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id and then projectName. The Parcel constructor must read them in exactly this order,
     * so any new field has to be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectName);
    }

    public ProjectCodeModel() {
    }

    public ProjectCodeModel(Parcel in) {
        this.id = in.readString();
        this.projectName = in.readString();
    }

    public static final Parcelable.Creator<ProjectCodeModel> CREATOR = new Parcelable.Creator<ProjectCodeModel>() {
        @Override
        public ProjectCodeModel createFromParcel(Parcel source) {
            return new ProjectCodeModel(source);
        }

        @Override
        public ProjectCodeModel[] newArray(int size) {
            return new ProjectCodeModel[size];
        }
    };
}
