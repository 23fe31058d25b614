/*
 * Holds one badge or reward program with its program, sender, certificate, team and display
 * fields, all set through plain setters. As a Parcelable it can be passed between Android
 * components. Only the sixteen String fields that writeToParcel writes survive parceling, in one
 * fixed order that the Parcel constructor reads back. The lists, the nested badge object, the
 * LinkedIn link and all four boolean flags come back as null or false.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.SelectableItem;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.RewardsPeopleVO;

import java.util.ArrayList;
import java.util.List;

@Keep
public class BadgeProgramVO implements Parcelable {


    /**
     * programReceivedValue starts as an empty string only with the no-arg constructor; the Parcel
     * constructor overwrites it, null included. Parcel order differs from the declaration order
     * here, and only parcel order matters for reading.
     */
    private String programID, programName,programReceivedDate, programCitation,
            programReceivedValue="", programGivenTO, programGivenUserID,programAttachment, programFileName,
            programImageUrl,certificateUrl,certificateName , typeReward;

    /**
     * Not parcelled, so it is null after a round trip.
     */
    private String linkedinLink;
    /**
     * Neither list is parcelled; both are null after unparcelling and on a fresh object until set.
     */
    private List<RewardsPeopleVO> ccUserList, givenToUserList;
    /**
     * Not parcelled; null after a round trip.
     */
    private MyBadgeVO myBadgeVO;
    private List<String> tagsList;
    /**
     * All four flags default to false and none is parcelled, so a value set before parceling is
     * lost.
     */
    private boolean isExpand, showLinkedIn, showCitation , isTeam;
    /**
     * Not parcelled either, so it is null after a round trip.
     */
    private ArrayList<SelectableItem> programCardVOS;
    /**
     * All three are parcelled, after programImageUrl and at the end of the order.
     */
    private String badgeprogramID , teamName , teamMembers;

    /**
     * Leaves every field at its default, except programReceivedValue, which is already an empty
     * string.
     */
    public BadgeProgramVO() {}

    public String getBadgeprogramID() {
        return badgeprogramID;
    }

    public void setBadgeprogramID(String badgeprogramID) {
        this.badgeprogramID = badgeprogramID;
    }

    public boolean isShowCitation() {
        return showCitation;
    }

    public List<RewardsPeopleVO> getCcUserList() {
        return ccUserList;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public List<RewardsPeopleVO> getGivenToUserList() {
        return givenToUserList;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public MyBadgeVO getMyBadgeVO() {
        return myBadgeVO;
    }

    public String getProgramAttachment() {
        return programAttachment;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<SelectableItem> getProgramCardVOS() {
        return programCardVOS;
    }

    public String getProgramCitation() {
        return programCitation;
    }

    public String getProgramFileName() {
        return programFileName;
    }

    public String getProgramGivenTO() {
        return programGivenTO;
    }

    public String getProgramGivenUserID() {
        return programGivenUserID;
    }

    public String getProgramID() {
        return programID;
    }

    public String getProgramImageUrl() {
        return programImageUrl;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramReceivedDate() {
        return programReceivedDate;
    }

    /**
     * Empty on a new object, but can be null after unparcelling.
     */
    public String getProgramReceivedValue() {
        return programReceivedValue;
    }

    /**
     * Not parcelled, so null after a round trip.
     */
    public List<String> getTagsList() {
        return tagsList;
    }

    public String getTypeReward() {
        return typeReward;
    }

    public boolean isExpand() {
        return isExpand;
    }



    /**
     * False after unparcelling even if it was true, since the flag is not written, although team
     * name and members are.
     */
    public boolean isTeam() {
        return isTeam;
    }

    public boolean isShowLinkedIn() {
        return showLinkedIn;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public void setShowCitation(boolean showCitation) {
        this.showCitation = showCitation;
    }

    public void setTeamName(String teamName) {
        this.teamName= teamName;
    }

    public void setTeamMembers(String teamMembers) {
        this.teamMembers= teamMembers;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamMembers() {
        return teamMembers;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setCcUserList(List<RewardsPeopleVO> ccUserList) {
        this.ccUserList = ccUserList;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setGivenToUserList(List<RewardsPeopleVO> givenToUserList) {
        this.givenToUserList = givenToUserList;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public void setMyBadgeVO(MyBadgeVO myBadgeVO) {
        this.myBadgeVO = myBadgeVO;
    }

    public void setProgramAttachment(String programAttachment) {
        this.programAttachment = programAttachment;
    }

    public void setProgramCardVOS(ArrayList<SelectableItem> programCardVOS) {
        this.programCardVOS = programCardVOS;
    }

    public void setProgramCitation(String programCitation) {
        this.programCitation = programCitation;
    }

    public void setProgramFileName(String programFileName) {
        this.programFileName = programFileName;
    }

    public void setProgramGivenTO(String programGivenTO) {
        this.programGivenTO = programGivenTO;
    }

    public void setProgramGivenUserID(String programGivenUserID) {
        this.programGivenUserID = programGivenUserID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public void setProgramImageUrl(String programImageUrl) {
        this.programImageUrl = programImageUrl;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public void setProgramReceivedDate(String programReceivedDate) {
        this.programReceivedDate = programReceivedDate;
    }

    public void setProgramReceivedValue(String programReceivedValue) {
        this.programReceivedValue = programReceivedValue;
    }

    public void setShowLinkedIn(boolean showLinkedIn) {
        this.showLinkedIn = showLinkedIn;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public void setTypeReward(String typeReward) {
        this.typeReward = typeReward;
    }



    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them. A new field must
     * go at the same position in both methods, or every later field lands in the wrong member.
     */
    public BadgeProgramVO(Parcel in) {
        programID = in.readString();
        programName = in.readString();
        programReceivedDate = in.readString();
        programReceivedValue = in.readString();
        programCitation = in.readString();
        programGivenTO = in.readString();
        programAttachment = in.readString();
        programGivenUserID = in.readString();
        programFileName = in.readString();
        programImageUrl = in.readString();
        badgeprogramID = in.readString();
        typeReward = in.readString();
        certificateName = in.readString();
        certificateUrl = in.readString();
        teamName = in.readString();
        teamMembers = in.readString();
    }

    /**
     * Writes String fields only; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programID);
        dest.writeString(programName);
        dest.writeString(programReceivedDate);
        dest.writeString(programReceivedValue);
        dest.writeString(programCitation);
        dest.writeString(programGivenTO);
        dest.writeString(programAttachment);
        dest.writeString(programGivenUserID);
        dest.writeString(programFileName);
        dest.writeString(programImageUrl);
        dest.writeString(badgeprogramID);
        dest.writeString(typeReward);
        dest.writeString(certificateName);
        dest.writeString(certificateUrl);
        dest.writeString(teamName);
        dest.writeString(teamMembers);
    }

    /**
     * Zero, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances;
     * createFromParcel defers to the Parcel constructor.
     */
    public static final Parcelable.Creator<BadgeProgramVO> CREATOR = new Parcelable.Creator<BadgeProgramVO>() {
        @Override
        public BadgeProgramVO createFromParcel(Parcel in) {
            return new BadgeProgramVO(in);
        }

        @Override
        public BadgeProgramVO[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new BadgeProgramVO[size];
        }
    };
}
