/*
 * Bundles three amounts held as strings (received, redeemed and available), a list of continuous
 * programs, a list of nomination programs, a team nomination list and two hide flags. Parcelling
 * writes the three amounts, then the three lists, then the flags as bytes, and the Parcel
 * constructor reads them back in that same order. The alias getters read the SessionManager2
 * singleton at call time and are not parcelled.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.SessionManager2;

import java.util.ArrayList;

@Keep
public class ProgramAndBalanceGivenVO implements Parcelable {
    /**
     * The amounts default to "0" when built with the no-argument constructor; the parcel path
     * replaces them.
     */
    private String receivedAmount= "0";
    private String redeemedAmount ="0";
    private String availableAmount="0";
    /**
     * Both nomination lists start empty, but programGivenList starts null, so only that list needs
     * a null check on a freshly built instance.
     */
    private ArrayList<NominationProgramVO> nominationGivenList = new ArrayList<>();
    private ArrayList<ProgramVO> programGivenList;
    private ArrayList<NominationProgramVO> teamNominationList = new ArrayList<>();
    private boolean hideBudgetedPoints;
    private boolean hideNominateUpto;

    public ProgramAndBalanceGivenVO(Parcel in) {
        receivedAmount = in.readString();
        redeemedAmount = in.readString();
        availableAmount = in.readString();
        // Reads programGivenList first even though it is declared second, matching writeToParcel,
        // which also writes it before nominationGivenList. These reads overwrite the empty-list
        // initialisers, and a list written as null comes back null.
        programGivenList = in.createTypedArrayList(ProgramVO.CREATOR);
        nominationGivenList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        teamNominationList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        // Any non-zero byte reads as true; writeToParcel only ever writes 0 or 1.
        hideBudgetedPoints = in.readByte() != 0;
        hideNominateUpto = in.readByte() != 0;
    }

    public ProgramAndBalanceGivenVO() {}

    public String getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Not backed by a field. It reads whichever alias the session singleton holds when called, so
     * the result can change between calls on the same instance.
     */
    public String getContinuousAlias() {
        return SessionManager2.getInstance().continuousProgramAlias;
    }

    public String getNominationAlias() {
        return SessionManager2.getInstance().nominationProgramAlias;
    }

    public ArrayList<NominationProgramVO> getNominationGivenList() {
        return nominationGivenList;
    }

    public ArrayList<ProgramVO> getProgramGivenList() {
        return programGivenList;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getRedeemedAmount() {
        return redeemedAmount;
    }

    public ArrayList<NominationProgramVO> getTeamNominationList() {
        return teamNominationList;
    }

    public boolean isHideBudgetedPoints() {
        return hideBudgetedPoints;
    }

    public boolean isHideNominateUpto() {
        return hideNominateUpto;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setHideBudgetedPoints(boolean hideBudgetedPoints) {
        this.hideBudgetedPoints = hideBudgetedPoints;
    }

    public void setHideNominateUpto(boolean hideNominateUpto) {
        this.hideNominateUpto = hideNominateUpto;
    }

    public void setNominationGivenList(ArrayList<NominationProgramVO> nominationGivenList) {
        this.nominationGivenList = nominationGivenList;
    }

    public void setProgramGivenList(ArrayList<ProgramVO> programGivenList) {
        this.programGivenList = programGivenList;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setRedeemedAmount(String redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
    }

    public void setTeamNominationList(ArrayList<NominationProgramVO> teamNominationList) {
        this.teamNominationList = teamNominationList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receivedAmount);
        dest.writeString(redeemedAmount);
        dest.writeString(availableAmount);
        dest.writeTypedList(programGivenList);
        dest.writeTypedList(nominationGivenList);
        dest.writeTypedList(teamNominationList);
        dest.writeByte((byte) (hideBudgetedPoints ? 1 : 0));
        dest.writeByte((byte) (hideNominateUpto ? 1 : 0));
    }

    public static final Creator<ProgramAndBalanceGivenVO> CREATOR = new Creator<ProgramAndBalanceGivenVO>() {
        @Override
        public ProgramAndBalanceGivenVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceGivenVO(in);
        }

        @Override
        public ProgramAndBalanceGivenVO[] newArray(int size) {
            return new ProgramAndBalanceGivenVO[size];
        }
    };
}
