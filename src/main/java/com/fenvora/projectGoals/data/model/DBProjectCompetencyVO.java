/*
 * Carries one project competency as strings: its id, scale, scale name, scale length, heading,
 * description, tier, tier name and weightage. Each SerializedName ties a field to a snake_case
 * JSON key for Gson. Serializable allows Java serialization, and Parcelable lets the object pass
 * between Android components. CompetencyDetailViewModel reads the id and scale to request the
 * competency's detail. The only declared constructor reads from a Parcel, so it must read the nine
 * fields in exactly the order writeToParcel writes them.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data model for a competency of a project
 * */

@Keep
public class DBProjectCompetencyVO implements Serializable, Parcelable {

    @SerializedName("id")
    private String id;

    /**
     * Sent with id to fetchCompetencyDetail, so both must be set before CompetencyDetailViewModel
     * loads the detail.
     */
    @SerializedName("scale")
    private String scale;

    @SerializedName("scale_name")
    private String scaleName;

    @SerializedName("scale_length")
    private String scaleLength;

    @SerializedName("competency_heading")
    private String competencyHeading;

    @SerializedName("competency_description")
    private String competencyDesc;

    @SerializedName("competency_tier")
    private String competencyTier;

    @SerializedName("competency_tier_name")
    private String competencyTierName;

    /**
     * Kept as a string like every other field, so any numeric use must parse it first.
     */
    @SerializedName("weightage")
    private String weightage;

    /**
     * The read order mirrors writeToParcel: id, scale, scaleName, scaleLength, heading,
     * description, tier, tier name, weightage. A new field must go at the same position in both
     * methods, or every later field is read into the wrong slot.
     */
    public DBProjectCompetencyVO(Parcel p) {
        this.id = p.readString();
        this.scale = p.readString();
        this.scaleName = p.readString();
        this.scaleLength = p.readString();
        this.competencyHeading = p.readString();
        this.competencyDesc = p.readString();
        this.competencyTier = p.readString();
        this.competencyTierName = p.readString();
        this.weightage = p.readString();
    }

    public String getCompetencyDesc() {
        return competencyDesc;
    }

    public String getCompetencyHeading() {
        return competencyHeading;
    }

    public String getCompetencyTier() {
        return competencyTier;
    }

    public String getCompetencyTierName() {
        return competencyTierName;
    }

    public String getId() {
        return id;
    }

    public String getScale() {
        return scale;
    }

    public String getScaleLength() {
        return scaleLength;
    }

    public String getScaleName() {
        return scaleName;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setCompetencyDesc(String competencyDesc) {
        this.competencyDesc = competencyDesc;
    }

    public void setCompetencyHeading(String competencyHeading) {
        this.competencyHeading = competencyHeading;
    }

    public void setCompetencyTier(String competencyTier) {
        this.competencyTier = competencyTier;
    }

    public void setCompetencyTierName(String competencyTierName) {
        this.competencyTierName = competencyTierName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScaleLength(String scaleLength) {
        this.scaleLength = scaleLength;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(scale);
        dest.writeString(scaleName);
        dest.writeString(scaleLength);
        dest.writeString(competencyHeading);
        dest.writeString(competencyDesc);
        dest.writeString(competencyTier);
        dest.writeString(competencyTierName);
        dest.writeString(weightage);

    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR, which hands the parcel to the
     * Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<DBProjectCompetencyVO> CREATOR = new Creator<DBProjectCompetencyVO>() {
        @Override
        public DBProjectCompetencyVO[] newArray(int size) {
            return new DBProjectCompetencyVO[size];
        }

        @Override
        public DBProjectCompetencyVO createFromParcel(Parcel in) {
            return new DBProjectCompetencyVO(in);
        }
    };
}
