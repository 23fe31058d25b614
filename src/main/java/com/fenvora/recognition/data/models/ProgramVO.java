/*
 * Holds one program's identity, dates, budget figures and display flags as strings and booleans,
 * and carries them between Android components through Parcel. Values are set through the setters
 * or restored by the Parcel constructor, which the CREATOR calls. writeToParcel and
 * ProgramVO(Parcel) must move the same fourteen values in the same order: nine strings, then five
 * booleans stored as ints. A field added to one must be added to the other at the matching
 * position, or every later value shifts.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProgramVO implements Parcelable {

    private String ProgramID;
    private String ProgramName;
    private String ProgramStartDate;
    private String ProgramEndDate;
    /**
     * The three amount fields start as the string "0" only for objects built with the no-arg
     * constructor; a parceled object takes whatever was written, including null.
     */
    private String ProgramAllowtedAmount = "0";
    private String ProgramRewardedAmount = "0";
    private String ProgramAvailableAmount = "0";
    private String programImageUrl;
    private String programMaxRecogCount;
    /**
     * Programs are visible unless a caller clears this flag; the other booleans default to false.
     */
    private boolean isProgramVisible = true;

    public boolean isPointBased() {
        return isPointBased;
    }

    public void setPointBased(boolean pointBased) {
        isPointBased = pointBased;
    }

    private boolean isPointBased;
    private boolean hideProgram;
    private boolean hideProgramDetails;
    public boolean isBudgetTransferEnable() {
        return budgetTransferEnable;
    }

    public void setBudgetTransferEnable(boolean budgetTransferEnable) {
        this.budgetTransferEnable = budgetTransferEnable;
    }

    private boolean budgetTransferEnable;

    public String getProgramMaxRecogCount() {
        return programMaxRecogCount;
    }

    public void setProgramMaxRecogCount(String programMaxRecogCount) {
        this.programMaxRecogCount = programMaxRecogCount;
    }

    public boolean isProgramVisible() {
        return isProgramVisible;
    }

    public void setProgramVisible(boolean programVisible) {
        isProgramVisible = programVisible;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public void setProgramImageUrl(String programImageUrl) {
        this.programImageUrl = programImageUrl;
    }

    /**
     * Leaves every string but the three amounts null, so callers fill the object through the
     * setters.
     */
    public ProgramVO() {

    }

    public String getProgramAllowtedAmount() {
        return ProgramAllowtedAmount;
    }

    public String getProgramAvailableAmount() {
        return ProgramAvailableAmount;
    }

    public String getProgramEndDate() {
        return ProgramEndDate;
    }

    public String getProgramID() {
        return ProgramID;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public String getProgramRewardedAmount() {
        return ProgramRewardedAmount;
    }

    public String getProgramStartDate() {
        return ProgramStartDate;
    }

    public void setProgramAllowtedAmount(String programAllowtedAmount) {
        ProgramAllowtedAmount = programAllowtedAmount;
    }

    public void setProgramAvailableAmount(String programAvailableAmount) {
        ProgramAvailableAmount = programAvailableAmount;
    }

    public void setProgramEndDate(String programEndDate) {
        ProgramEndDate = programEndDate;
    }

    public void setProgramID(String programID) {
        ProgramID = programID;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public void setProgramRewardedAmount(String programRewardedAmount) {
        ProgramRewardedAmount = programRewardedAmount;
    }

    public void setProgramStartDate(String programStartDate) {
        ProgramStartDate = programStartDate;
    }

    @Override
    public int describeContents() {
        // Zero flags: the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format that ProgramVO(Parcel) reads back: ID, name, start,
        // end, allotted, rewarded, available, image URL, max count.
        dest.writeString(ProgramID);
        dest.writeString(ProgramName);
        dest.writeString(ProgramStartDate);
        dest.writeString(ProgramEndDate);
        dest.writeString(ProgramAllowtedAmount);
        dest.writeString(ProgramRewardedAmount);
        dest.writeString(ProgramAvailableAmount);
        dest.writeString(programImageUrl);
        dest.writeString(programMaxRecogCount);
        // Each boolean becomes 1 or 0, in the order visible, point-based, budget transfer, hide
        // program, hide details.
        dest.writeInt(isProgramVisible ? 1 : 0);
        dest.writeInt(isPointBased ? 1 : 0);
        dest.writeInt(budgetTransferEnable ? 1 : 0);
        dest.writeInt(hideProgram ? 1 : 0);
        dest.writeInt(hideProgramDetails ? 1 : 0);

    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ProgramVO> CREATOR = new Parcelable.Creator<ProgramVO>() {
        public ProgramVO createFromParcel(Parcel in) {
            return new ProgramVO(in);
        }

        public ProgramVO[] newArray(int size) {
            return new ProgramVO[size];
        }
    };

    public ProgramVO(Parcel in) {
        ProgramID = in.readString();
        ProgramName = in.readString();
        ProgramStartDate = in.readString();
        ProgramEndDate = in.readString();
        ProgramAllowtedAmount = in.readString();
        ProgramRewardedAmount = in.readString();
        ProgramAvailableAmount = in.readString();
        programImageUrl = in.readString();
        programMaxRecogCount = in.readString();
        // Only 1 reads as true, so values written as 1 or 0 round-trip; for example, a visible
        // program that is not point-based writes 1 then 0 and reads back true then false.
        isProgramVisible = in.readInt() == 1;
        isPointBased = in.readInt() == 1;
        budgetTransferEnable = in.readInt() == 1;
        hideProgram = in.readInt() == 1;
        hideProgramDetails = in.readInt() == 1;


    }

    public boolean isHideProgram() {
        return hideProgram;
    }

    public void setHideProgram(boolean hideProgram) {
        this.hideProgram = hideProgram;
    }

    public boolean isHideProgramDetails() {
        return hideProgramDetails;
    }

    public void setHideProgramDetails(boolean hideProgramDetails) {
        this.hideProgramDetails = hideProgramDetails;
    }
}
