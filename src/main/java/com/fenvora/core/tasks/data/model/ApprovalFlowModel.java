/*
 * Describes one step of an approval flow, read by Gson from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the same eight
 * fields in the same order, and CREATOR gives the framework that constructor. approverModel is not
 * written to the parcel, so it is null after unparceling. joinApprovers and getStatusText turn the
 * stored approver list and status code into display text.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalFlowModel implements Serializable, Parcelable {

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("action_taken_by")
    private String actionTakenBy;

    @SerializedName("status")
    private String status;

    private ArrayList<String> approvers;

    @SerializedName("comment")
    private String reason;

    @SerializedName("action")
    private String action;

    @SerializedName("trigger_date")
    private String triggerDate;

    @SerializedName("completed_date")
    private String completedDate;

    /**
     * The reads must follow the order of writeToParcel exactly. Swapping two reads would put each
     * string into the other field without any error.
     */
    public ApprovalFlowModel(Parcel in) {
        updatedBy = in.readString();
        status = in.readString();
        reason = in.readString();
        actionTakenBy = in.readString();
        triggerDate = in.readString();
        completedDate = in.readString();
        approvers = in.createStringArrayList();
        action = in.readString();
    }

    /**
     * Example: ["A","B","C"] gives "A, B, C". A single item gives no separator, an empty list
     * gives "", and a null list throws NullPointerException.
     */
    public String joinApprovers(){
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < approvers.size(); i++) {
            builder.append(approvers.get(i));

            if(i < approvers.size() - 1) // Not add after the last item
                builder.append(", ");
        }

        return builder.toString();
    }
    public static final Creator<ApprovalFlowModel> CREATOR = new Creator<ApprovalFlowModel>() {
        @Override
        public ApprovalFlowModel createFromParcel(Parcel in) {
            return new ApprovalFlowModel(in);
        }

        @Override
        public ApprovalFlowModel[] newArray(int size) {
            return new ApprovalFlowModel[size];
        }
    };

    private ApproverModel approverModel;

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public String getAction() {
        return action;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public String getReason() {
        return reason;
    }

    public ApproverModel getApproverModel() {
        return approverModel;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    /**
     * "1" maps to Approved and "0" to Rejected; any other value is returned unchanged.
     */
    public String getStatusText(){
        return StringUtils.equalsNonEmpty("1", status) ? "Approved" : StringUtils.equalsNonEmpty("0", status) ? "Rejected" : status;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(updatedBy);
        dest.writeString(status);
        dest.writeString(reason);
        dest.writeString(actionTakenBy);
        dest.writeString(triggerDate);
        dest.writeString(completedDate);
        dest.writeStringList(approvers);
        dest.writeString(action);
    }
}
