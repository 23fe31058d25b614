/*
 * Holds one badge or reward program entry: identifiers, name, received date and value, citation
 * text, recipients, attachment and image details, tags and two boolean flags, all set and read
 * through plain getters and setters. The object can cross Android component boundaries as a
 * Parcelable: writeToParcel writes twelve String fields in a fixed sequence, the Parcel
 * constructor reads them back in that same sequence, and CREATOR is the entry point Android uses
 * to rebuild instances.
 */
package com.fenvora.core.recognition.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BadgeProgramVO implements Parcelable {
    /**
     * Identifiers, dates and amounts are all kept as String; nothing in this class parses or
     * validates them, so any format checks belong to the code that reads them.
     */
    private String programID;
    private String programName;
    private String programReceivedDate;
    private String programReceivedValue;
    private String programCitation;
    private String programGivenTO;
    private String programAttachment;
    private String programGivenUserID;
    private String programFileName;
    private String programImageUrl;
    private String badgeprogramID;
    /**
     * Read through isTeam() and written through setTeam(boolean); because the setter's parameter
     * is named team, it assigns this field without a this. qualifier.
     */
    private boolean isTeam;
    private boolean showCitation;
    private String typeReward;


    /**
     * Recipient lists of RewardsPeopleVO, whose equals and hashCode compare id only, so contains
     * or remove on these lists match entries by id regardless of name or pictures.
     */
    private List<RewardsPeopleVO> givenToUserList;
    private List<RewardsPeopleVO> ccUserList;

    private List<String> tagsList;

    public String getBadgeprogramID() {
        return badgeprogramID;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object; the
     * same holds for the other list getters.
     */
    public List<RewardsPeopleVO> getCcUserList() {
        return ccUserList;
    }

    public List<RewardsPeopleVO> getGivenToUserList() {
        return givenToUserList;
    }

    public String getProgramAttachment() {
        return programAttachment;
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

    public String getProgramReceivedValue() {
        return programReceivedValue;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public String getTypeReward() {
        return typeReward;
    }

    public boolean isShowCitation() {
        return showCitation;
    }

    public boolean isTeam() {
        return isTeam;
    }

    public void setBadgeprogramID(String badgeprogramID) {
        this.badgeprogramID = badgeprogramID;
    }

    public void setCcUserList(List<RewardsPeopleVO> ccUserList) {
        this.ccUserList = ccUserList;
    }

    public void setGivenToUserList(List<RewardsPeopleVO> givenToUserList) {
        this.givenToUserList = givenToUserList;
    }

    public void setProgramAttachment(String programAttachment) {
        this.programAttachment = programAttachment;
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

    public void setShowCitation(boolean showCitation) {
        this.showCitation = showCitation;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public void setTypeReward(String typeReward) {
        this.typeReward = typeReward;
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence here is the contract the Parcel constructor depends on, because Parcel
     * values are read back by position, not by name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.programID);
        dest.writeString(this.programName);
        dest.writeString(this.programReceivedDate);
        dest.writeString(this.programReceivedValue);
        dest.writeString(this.programCitation);
        dest.writeString(this.programGivenTO);
        dest.writeString(this.programAttachment);
        dest.writeString(this.programGivenUserID);
        dest.writeString(this.programFileName);
        dest.writeString(this.programImageUrl);
        dest.writeString(this.badgeprogramID);
        dest.writeString(this.typeReward);
    }

    /**
     * Leaves every field at its Java default: Strings and lists null, booleans false.
     */
    public BadgeProgramVO() {
    }

    /**
     * Reads the twelve Strings in exactly the order writeToParcel wrote them; if, say, the first
     * two writes were swapped, programID would receive the program name and programName the id.
     */
    public BadgeProgramVO(Parcel in) {
        this.programID = in.readString();
        this.programName = in.readString();
        this.programReceivedDate = in.readString();
        this.programReceivedValue = in.readString();
        this.programCitation = in.readString();
        this.programGivenTO = in.readString();
        this.programAttachment = in.readString();
        this.programGivenUserID = in.readString();
        this.programFileName = in.readString();
        this.programImageUrl = in.readString();
        this.badgeprogramID = in.readString();
        this.typeReward = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<BadgeProgramVO> CREATOR = new Parcelable.Creator<BadgeProgramVO>() {
        @Override
        public BadgeProgramVO createFromParcel(Parcel source) {
            return new BadgeProgramVO(source);
        }

        @Override
        public BadgeProgramVO[] newArray(int size) {
            return new BadgeProgramVO[size];
        }
    };


}
