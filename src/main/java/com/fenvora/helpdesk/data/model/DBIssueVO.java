/*
 * Describes one issue as it appears in a list, mapped by Gson from snake_case keys, with its flags
 * kept as raw ints. It can be passed between components as a Parcel, so the Parcel constructor and
 * writeToParcel must stay in step field by field. setTitle is the only setter that notifies
 * data-binding observers. Gson matches the unannotated fields id and vbCloseVisible by their field
 * names.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class DBIssueVO extends BaseObservable implements Parcelable {

    /**
     * Gson matches this field to the JSON key "id". It is separate from issueId, which comes from
     * "issue_id".
     */
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * The field name differs from its key, so getRaisedOn returns the value of "created_on".
     */
    @SerializedName("created_on")
    private String raisedOn;
    @SerializedName("assigned_on")
    private String assignedOn;
    @SerializedName("status")
    private String status;
    @SerializedName("issue_id")
    private String issueId;
    @SerializedName("category")
    private String category;
    @SerializedName("updated_on")
    private String updatedOn;

    /**
     * Both employee lists start empty. They travel as typed lists, so DBEmployeeVO must supply a
     * CREATOR for the Parcel constructor to use.
     */
    @SerializedName("assigned_to")
    private ArrayList<DBEmployeeVO> assignedToList = new ArrayList<>();
    @SerializedName("created_by")
    private ArrayList<DBEmployeeVO> createdByList = new ArrayList<>();
    /**
     * These flags and the SLA values below are ints taken straight from the payload. Their getters
     * return them unchanged, with no conversion to boolean.
     */
    @SerializedName("myassigned")
    private int isAssignedIssue;
    @SerializedName("myissue")
    private int isMyIssue;
    /**
     * This field is public and starts at 0. It is carried through the parcel along with the mapped
     * fields.
     */
    public int vbCloseVisible = 0;
    @SerializedName("sla_frt")
    private int isSLA_FRT;
    @SerializedName("sla_atat")
    private int isSLA_ATAT;
    @SerializedName("sla_breached")
    private int isSLA_Breached;

    public String getAssignedOn() {
        return assignedOn;
    }

    public ArrayList<DBEmployeeVO> getAssignedToList() {
        return assignedToList;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<DBEmployeeVO> getCreatedByList() {
        return createdByList;
    }

    public String getId() {
        return id;
    }

    public int getIsAssignedIssue() {
        return isAssignedIssue;
    }

    public int getIsMyIssue() {
        return isMyIssue;
    }

    public int getIsSLA_ATAT() {
        return isSLA_ATAT;
    }

    public int getIsSLA_Breached() {
        return isSLA_Breached;
    }

    public int getIsSLA_FRT() {
        return isSLA_FRT;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getRaisedOn() {
        return raisedOn;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public int getVbCloseVisible() {
        return vbCloseVisible;
    }

    public void setAssignedOn(String assignedOn) {
        this.assignedOn = assignedOn;
    }

    public void setAssignedToList(ArrayList<DBEmployeeVO> assignedToList) {
        this.assignedToList = assignedToList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedByList(ArrayList<DBEmployeeVO> createdByList) {
        this.createdByList = createdByList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAssignedIssue(int isAssignedIssue) {
        this.isAssignedIssue = isAssignedIssue;
    }

    public void setIsMyIssue(int isMyIssue) {
        this.isMyIssue = isMyIssue;
    }

    public void setIsSLA_ATAT(int isSLA_ATAT) {
        this.isSLA_ATAT = isSLA_ATAT;
    }

    public void setIsSLA_Breached(int isSLA_Breached) {
        this.isSLA_Breached = isSLA_Breached;
    }

    public void setIsSLA_FRT(int isSLA_FRT) {
        this.isSLA_FRT = isSLA_FRT;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setRaisedOn(String raisedOn) {
        this.raisedOn = raisedOn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
        // This is the only setter in the class that notifies observers, passing a binding id so
        // that views bound to the title refresh.
        notifyPropertyChanged(7929903);
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setVbCloseVisible(int vbCloseVisible) {
        this.vbCloseVisible = vbCloseVisible;
    }

    /**
     * No-argument constructor. Objects built this way keep the empty default lists and a
     * vbCloseVisible of 0.
     */
    public DBIssueVO(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: six strings, two lists,
     * category, three ints, updatedOn, then the three SLA ints. Any mismatch shifts every value
     * read after it.
     */
    public DBIssueVO(Parcel parcel) {
        id = parcel.readString();
        issueId = parcel.readString();
        title = parcel.readString();
        raisedOn = parcel.readString();
        assignedOn = parcel.readString();
        status = parcel.readString();
        // createTypedArrayList returns null when the list was written as null. For example,
        // calling setAssignedToList(null) before parceling gives a null list here rather than an
        // empty one.
        assignedToList = parcel.createTypedArrayList(DBEmployeeVO.CREATOR);
        createdByList = parcel.createTypedArrayList(DBEmployeeVO.CREATOR);
        category = parcel.readString();
        isAssignedIssue = parcel.readInt();
        isMyIssue = parcel.readInt();
        vbCloseVisible = parcel.readInt();
        updatedOn = parcel.readString();
        isSLA_FRT = parcel.readInt();
        isSLA_ATAT = parcel.readInt();
        isSLA_Breached = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(issueId);
        parcel.writeString(title);
        parcel.writeString(raisedOn);
        parcel.writeString(assignedOn);
        parcel.writeString(status);
        // writeTypedList writes a count followed by each element, which createTypedArrayList then
        // reads back in the same order.
        parcel.writeTypedList(assignedToList);
        parcel.writeTypedList(createdByList);
        parcel.writeString(category);
        parcel.writeInt(isAssignedIssue);
        parcel.writeInt(isMyIssue);
        parcel.writeInt(vbCloseVisible);
        parcel.writeString(updatedOn);
        parcel.writeInt(isSLA_FRT);
        parcel.writeInt(isSLA_ATAT);
        parcel.writeInt(isSLA_Breached);

    }
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DBIssueVO> CREATOR = new Parcelable.Creator<DBIssueVO>() {
        @Override
        public DBIssueVO createFromParcel(Parcel parcel) {
            return new DBIssueVO(parcel);
        }
        @Override
        public DBIssueVO[] newArray(int size) {
            return new DBIssueVO[size];
        }
    };

}
