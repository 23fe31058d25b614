/*
 * Holds three received-side amounts as strings, a list of continuous programs, a list of
 * nomination programs and a redeem-open flag. writeToParcel writes the three amounts, both lists,
 * then the flag as one byte, and the Parcel constructor reads them back in that order. The alias
 * getters defer to the SessionManager2 singleton and are not part of the parcel.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.SessionManager2;

import java.util.ArrayList;

@Keep
public class ProgramAndBalanceReceivedVO implements Parcelable {
    /**
     * Unlike in the given-side model, these amounts have no "0" default and stay null until set.
     */
    private String receivedAmount;
    private String redeemedAmount;
    public String availableAmount;
    private ArrayList<ProgramVO> programReceivedList;
    /**
     * Only the nomination list starts empty; programReceivedList stays null until it is set or
     * restored.
     */
    private ArrayList<NominationProgramVO> nominationReceivedList = new ArrayList<>();
    private boolean isRedeemOpen;

    public ProgramAndBalanceReceivedVO(Parcel in) {
        receivedAmount = in.readString();
        redeemedAmount = in.readString();
        availableAmount = in.readString();
        // Reads the program list before the nomination list to match writeToParcel. A list written
        // as null is restored as null, replacing the empty default.
        programReceivedList = in.createTypedArrayList(ProgramVO.CREATOR);
        nominationReceivedList = in.createTypedArrayList(NominationProgramVO.CREATOR);
        // A non-zero byte means open; the writer stores 1 or 0 in a single byte.
        isRedeemOpen = in.readByte() != 0;
    }

    public ProgramAndBalanceReceivedVO() {}

    public String getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Reads the session singleton at call time rather than a field, so it reflects the current
     * session, not the one in place when the object was parcelled.
     */
    public String getContinuousAlias() {
        return SessionManager2.getInstance().continuousProgramAlias;
    }

    public String getNominationAlias() {
        return SessionManager2.getInstance().nominationProgramAlias;
    }

    public ArrayList<NominationProgramVO> getNominationReceivedList() {
        return nominationReceivedList;
    }

    public ArrayList<ProgramVO> getProgramReceivedList() {
        return programReceivedList;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getRedeemedAmount() {
        return redeemedAmount;
    }

    public boolean isRedeemOpen() {
        return isRedeemOpen;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setNominationReceivedList(ArrayList<NominationProgramVO> nominationReceivedList) {
        this.nominationReceivedList = nominationReceivedList;
    }

    public void setProgramReceivedList(ArrayList<ProgramVO> programReceivedList) {
        this.programReceivedList = programReceivedList;
    }


    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setRedeemOpen(boolean redeemOpen) {
        isRedeemOpen = redeemOpen;
    }

    public void setRedeemedAmount(String redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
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
        dest.writeTypedList(programReceivedList);
        dest.writeTypedList(nominationReceivedList);
        dest.writeByte((byte) (isRedeemOpen ? 1 : 0));
    }

    public static final Creator<ProgramAndBalanceReceivedVO> CREATOR = new Creator<ProgramAndBalanceReceivedVO>() {
        @Override
        public ProgramAndBalanceReceivedVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceReceivedVO(in);
        }

        @Override
        public ProgramAndBalanceReceivedVO[] newArray(int size) {
            return new ProgramAndBalanceReceivedVO[size];
        }
    };
}
