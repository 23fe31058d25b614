/*
 * Holds one nomination program: its ID, name, start and end dates, nomination limit and count,
 * image URL and maximum recognition count as strings, plus six visibility and feature flags. The
 * Parcel constructor and writeToParcel must stay in step. The parcelled order differs from the
 * declaration order, because all strings are written before any flag. The defaults for limit,
 * count and visibility apply only to instances made with the no-argument constructor.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Parcelable nomination program entry. All fourteen of its fields go into a parcel.
 */
@Keep
public class NominationProgramVO implements Parcelable {
    private String ProgramID;
    private String ProgramName;
    private String ProgramStartDate;
    private String ProgramEndDate;
    /**
     * Both counters start as the string "0" rather than null, so a freshly built entry shows zero.
     * Restoring from a parcel replaces them with whatever was written, including null.
     */
    private String ProgramNominationUpto = "0";
    private String ProgramNominationSoFar = "0";
    /**
     * Defaults to visible, but the parcel path overwrites it, so a restored entry is visible only
     * if the flag was written as 1.
     */
    private boolean isProgramVisible = true;
    /**
     * Declared after isProgramVisible, but parcelled as the seventh string, before any flag.
     */
    private String programImageUrl;
    private String programMaxRecogCount;
    private boolean hideProgram;
    private boolean hideNominateUpto;
    private boolean hideProgramDetails;
    private boolean enableProposedNotPoints;
    private boolean enableSelfRegistration;

    /**
     * Must mirror writeToParcel field for field. All six flags are read back after the strings.
     */
    public NominationProgramVO(Parcel in) {
        // Field initialisers run before this body, so every default set on a field is overwritten
        // here by the parcelled value.
        ProgramID = in.readString();
        ProgramName = in.readString();
        ProgramStartDate = in.readString();
        ProgramEndDate = in.readString();
        ProgramNominationUpto = in.readString();
        ProgramNominationSoFar = in.readString();
        programImageUrl = in.readString();
        programMaxRecogCount = in.readString();
        // Each flag is an int, and only 1 decodes to true; any other value reads as false. The
        // balance models store their flags as single bytes instead, so each reader must match the
        // width its writer used.
        isProgramVisible = in.readInt() == 1;
        hideNominateUpto = in.readInt() == 1;
        hideProgram = in.readInt() == 1;
        hideProgramDetails = in.readInt() == 1;
        enableProposedNotPoints = in.readInt() == 1;
        enableSelfRegistration = in.readInt() == 1;
    }

    /**
     * Keeps the field defaults: "0" for limit and count and true for visibility, with the other
     * strings null and the other flags false.
     */
    public NominationProgramVO() {}

    public String getProgramEndDate() {
        return ProgramEndDate;
    }

    public String getProgramID() {
        return ProgramID;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public String getProgramMaxRecogCount() {
        return programMaxRecogCount;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public String getProgramNominationSoFar() {
        return ProgramNominationSoFar;
    }

    public String getProgramNominationUpto() {
        return ProgramNominationUpto;
    }

    public String getProgramStartDate() {
        return ProgramStartDate;
    }

    public boolean isEnableProposedNotPoints() {
        return enableProposedNotPoints;
    }

    public boolean isEnableSelfRegistration() {
        return enableSelfRegistration;
    }

    public boolean isHideNominateUpto() {
        return hideNominateUpto;
    }

    public boolean isHideProgram() {
        return hideProgram;
    }

    public boolean isHideProgramDetails() {
        return hideProgramDetails;
    }

    public boolean isProgramVisible() {
        return isProgramVisible;
    }

    public void setEnableProposedNotPoints(boolean enableProposedNotPoints) {
        this.enableProposedNotPoints = enableProposedNotPoints;
    }

    public void setEnableSelfRegistration(boolean enableSelfRegistration) {
        this.enableSelfRegistration = enableSelfRegistration;
    }

    public void setHideNominateUpto(boolean hideNominateUpto) {
        this.hideNominateUpto = hideNominateUpto;
    }

    public void setHideProgram(boolean hideProgram) {
        this.hideProgram = hideProgram;
    }

    public void setHideProgramDetails(boolean hideProgramDetails) {
        this.hideProgramDetails = hideProgramDetails;
    }

    public void setProgramEndDate(String programEndDate) {
        ProgramEndDate = programEndDate;
    }

    public void setProgramID(String programID) {
        ProgramID = programID;
    }

    public void setProgramImageUrl(String programImageUrl) {
        this.programImageUrl = programImageUrl;
    }

    public void setProgramMaxRecogCount(String programMaxRecogCount) {
        this.programMaxRecogCount = programMaxRecogCount;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public void setProgramNominationSoFar(String programNominationSoFar) {
        ProgramNominationSoFar = programNominationSoFar;
    }

    public void setProgramNominationUpto(String programNominationUpto) {
        ProgramNominationUpto = programNominationUpto;
    }

    public void setProgramStartDate(String programStartDate) {
        ProgramStartDate = programStartDate;
    }

    public void setProgramVisible(boolean programVisible) {
        isProgramVisible = programVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings, then six int-encoded flags, in this order. The parcel constructor
     * reads them back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProgramID);
        dest.writeString(ProgramName);
        dest.writeString(ProgramStartDate);
        dest.writeString(ProgramEndDate);
        dest.writeString(ProgramNominationUpto);
        dest.writeString(ProgramNominationSoFar);
        dest.writeString(programImageUrl);
        dest.writeString(programMaxRecogCount);
        // Writes 1 for true and 0 for false. For example, a visible program with self-registration
        // enabled writes 1, 0, 0, 0, 0, 1 for the six flags in turn.
        dest.writeInt(isProgramVisible ? 1: 0);
        dest.writeInt(hideNominateUpto ? 1: 0);
        dest.writeInt(hideProgram ? 1: 0);
        dest.writeInt(hideProgramDetails ? 1: 0);
        dest.writeInt(enableProposedNotPoints ? 1: 0);
        dest.writeInt(enableSelfRegistration ? 1: 0);
    }

    /**
     * Lets Parcel, including the balance models' typed-list reads, rebuild entries through the
     * Parcel constructor.
     */
    public static final Creator<NominationProgramVO> CREATOR = new Creator<NominationProgramVO>() {
        @Override
        public NominationProgramVO createFromParcel(Parcel in) {
            return new NominationProgramVO(in);
        }

        @Override
        public NominationProgramVO[] newArray(int size) {
            return new NominationProgramVO[size];
        }
    };
}
