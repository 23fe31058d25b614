/*
 * Pairs the given-side and received-side balance models in one parcelable. Each half is written
 * with writeParcelable, which records the object's class before its contents. It is read back with
 * readParcelable using that class's loader. The given half must come first on both sides.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProgramAndBalanceVO implements Parcelable {

    private ProgramAndBalanceGivenVO programAndBalanceGivenVO;
    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;

    public ProgramAndBalanceVO(Parcel in) {
        // A null half written by writeParcelable is read back as null, so either getter may return
        // null after a round trip.
        programAndBalanceGivenVO = in.readParcelable(ProgramAndBalanceGivenVO.class.getClassLoader());
        programAndBalanceReceivedVO = in.readParcelable(ProgramAndBalanceReceivedVO.class.getClassLoader());
    }

    /**
     * Both halves stay null until set.
     */
    public ProgramAndBalanceVO() {}

    public ProgramAndBalanceGivenVO getProgramAndBalanceGivenVO() {
        return programAndBalanceGivenVO;
    }

    public ProgramAndBalanceReceivedVO getProgramAndBalanceReceivedVO() {
        return programAndBalanceReceivedVO;
    }

    public void setProgramAndBalanceGivenVO(ProgramAndBalanceGivenVO programAndBalanceGivenVO) {
        this.programAndBalanceGivenVO = programAndBalanceGivenVO;
    }

    public void setProgramAndBalanceReceivedVO(ProgramAndBalanceReceivedVO programAndBalanceReceivedVO) {
        this.programAndBalanceReceivedVO = programAndBalanceReceivedVO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through so the nested writes see the same write flags.
        dest.writeParcelable(programAndBalanceGivenVO, flags);
        dest.writeParcelable(programAndBalanceReceivedVO, flags);
    }

    public static final Creator<ProgramAndBalanceVO> CREATOR = new Creator<ProgramAndBalanceVO>() {
        @Override
        public ProgramAndBalanceVO createFromParcel(Parcel in) {
            return new ProgramAndBalanceVO(in);
        }

        @Override
        public ProgramAndBalanceVO[] newArray(int size) {
            return new ProgramAndBalanceVO[size];
        }
    };
}
