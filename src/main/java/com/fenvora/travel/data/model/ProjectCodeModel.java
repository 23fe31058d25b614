/*
 * Pairs a project id with its name. The object can cross Android component boundaries by Java
 * serialization or as a Parcelable restored through CREATOR.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProjectCodeModel implements Serializable, Parcelable {

    private String id;
    private String projectName;

    public ProjectCodeModel() {
        // Do nothing. Required for object creation
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before projectName, and the Parcel constructor reads them in that same
        // order; a new field must be appended to both methods in matching position.
        dest.writeString(this.id);
        dest.writeString(this.projectName);
    }

    public ProjectCodeModel(Parcel source) {
        this.id = source.readString();
        this.projectName = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProjectCodeModel> CREATOR = new Parcelable.Creator<ProjectCodeModel>() {

        @Override
        public ProjectCodeModel[] newArray(int size) {
            // The new array holds only nulls, sized for the caller to fill.
            return new ProjectCodeModel[size];
        }

        @Override
        public ProjectCodeModel createFromParcel(Parcel source) {
            return new ProjectCodeModel(source);
        }
    };
}
