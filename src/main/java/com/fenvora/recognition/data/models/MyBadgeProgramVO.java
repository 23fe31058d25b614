/*
 * Carries one user's badge summary: three strings for badges received, points received and status,
 * and four lists of BadgeProgramVO entries for badges and nominations received and given. It is
 * Parcelable so it can move between Android components. writeToParcel and the Parcel constructor
 * must agree on field order, since values are read back by position. The two alias getters hold no
 * state of their own and read the SessionManager2 singleton, so aliases are never parcelled and
 * reflect the session at call time.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.SessionManager2;

import java.util.ArrayList;

@Keep
public class MyBadgeProgramVO implements Parcelable {
    private String badgeReceived;
    private String pointsReceived;
    private String badgeStatus;
    private ArrayList<BadgeProgramVO> badgeReceivedList;
    private ArrayList<BadgeProgramVO> badgeGivenList;
    private ArrayList<BadgeProgramVO> nominationReceivedList;
    private ArrayList<BadgeProgramVO> nominationGiveList;


    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it: three strings, then badges
     * received, badges given, nominations received and nominations given. Swapping any two reads
     * would silently put data in the wrong field.
     */
    public MyBadgeProgramVO(Parcel in) {
        badgeReceived = in.readString();
        pointsReceived = in.readString();
        badgeStatus = in.readString();
        badgeReceivedList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        badgeGivenList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        nominationReceivedList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
        nominationGiveList = in.createTypedArrayList(BadgeProgramVO.CREATOR);
    }

    /**
     * Leaves every field null, including all four lists, so code reading the lists must expect
     * null.
     */
    public MyBadgeProgramVO() {}

    public ArrayList<BadgeProgramVO> getBadgeGivenList() {
        return badgeGivenList;
    }

    public String getBadgeReceived() {
        return badgeReceived;
    }

    public ArrayList<BadgeProgramVO> getBadgeReceivedList() {
        return badgeReceivedList;
    }

    public String getBadgeStatus() {
        return badgeStatus;
    }

    /**
     * Not backed by a field: returns whatever alias the SessionManager2 singleton holds at the
     * moment of the call.
     */
    public String getContinuousAlias() {
        return SessionManager2.getInstance().continuousProgramAlias;
    }

    public String getNominationAlias() {
        return SessionManager2.getInstance().nominationProgramAlias;
    }

    public ArrayList<BadgeProgramVO> getNominationGiveList() {
        return nominationGiveList;
    }

    public ArrayList<BadgeProgramVO> getNominationReceivedList() {
        return nominationReceivedList;
    }

    public String getPointsReceived() {
        return pointsReceived;
    }

    public void setBadgeGivenList(ArrayList<BadgeProgramVO> badgeGivenList) {
        this.badgeGivenList = badgeGivenList;
    }

    public void setBadgeReceived(String badgeReceived) {
        this.badgeReceived = badgeReceived;
    }

    public void setBadgeReceivedList(ArrayList<BadgeProgramVO> badgeReceivedList) {
        this.badgeReceivedList = badgeReceivedList;
    }

    public void setBadgeStatus(String badgeStatus) {
        this.badgeStatus = badgeStatus;
    }

    public void setNominationGiveList(ArrayList<BadgeProgramVO> nominationGiveList) {
        this.nominationGiveList = nominationGiveList;
    }

    public void setNominationReceivedList(ArrayList<BadgeProgramVO> nominationReceivedList) {
        this.nominationReceivedList = nominationReceivedList;
    }

    public void setPointsReceived(String pointsReceived) {
        this.pointsReceived = pointsReceived;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(badgeReceived);
        dest.writeString(pointsReceived);
        dest.writeString(badgeStatus);
        // A null list is written as a negative count, and createTypedArrayList returns null for
        // it, so null survives a round trip instead of becoming empty.
        dest.writeTypedList(badgeReceivedList);
        dest.writeTypedList(badgeGivenList);
        dest.writeTypedList(nominationReceivedList);
        dest.writeTypedList(nominationGiveList);
    }

    public static final Creator<MyBadgeProgramVO> CREATOR = new Creator<MyBadgeProgramVO>() {
        @Override
        public MyBadgeProgramVO createFromParcel(Parcel in) {
            return new MyBadgeProgramVO(in);
        }

        @Override
        public MyBadgeProgramVO[] newArray(int size) {
            return new MyBadgeProgramVO[size];
        }
    };
}
