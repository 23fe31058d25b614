/*
 * Holds one cascaded goal's details as strings taken straight from JSON, and passes them between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel move the same
 * fifteen strings in the same order. Adding or moving a field means changing both in step, or
 * every later field is read into the wrong slot. getAchieved and getPercentageCompleted turn
 * unparseable text into 0f, and contribution and total achievement read as "0.00" when absent.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import io.realm.internal.Keep;

@Keep
public class CascadedGoalDetails implements Parcelable {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("employee_no")
    private String employeeNo;

    @SerializedName("name")
    private String name;

    @SerializedName("pic320")
    private String pic320;

    @SerializedName("goal_name")
    private String goalName;

    @SerializedName("id")
    private String id;

    @SerializedName("target")
    private String target;

    @SerializedName("is_public")
    private String is_public;

    @SerializedName("percentage_completed")
    private String percentageCompleted;

    @SerializedName("achieved")
    private String achieved;

    @SerializedName("weightage")
    private String weightage;

    @SerializedName("contribution")
    private String contribution;

    @SerializedName("metric")
    private String metric;

    @SerializedName("goal_id")
    private String goalId;
    @SerializedName("total_achievement")
    private String totalAchievement;

    /**
     * This is the only constructor, so instances come either from this Parcel path or from
     * reflection such as Gson's.
     */
    public CascadedGoalDetails(Parcel in) {
        userId = in.readString();
        employeeNo = in.readString();
        name = in.readString();
        pic320 = in.readString();
        goalName = in.readString();
        id = in.readString();
        target = in.readString();
        is_public = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        weightage = in.readString();
        contribution = in.readString();
        metric = in.readString();
        goalId = in.readString();
        totalAchievement = in.readString();
    }

    /**
     * Parses again on each call. A null field throws NullPointerException and text such as "abc"
     * throws NumberFormatException; both are caught and return 0f, while "12.5" yields 12.5f.
     */
    public float getAchieved() {
        try {
            return Float.parseFloat(achieved);
        } catch (Exception e) {
            return 0f;
        }

    }

    /**
     * A blank value, or the literal text "null" in any letter case, becomes "0.00". Any other
     * string, even a non-number like "abc", comes back unchanged.
     */
    public String getContribution() {
        if (StringUtils.isBlank(contribution) || contribution.equalsIgnoreCase("null")) {
            return "0.00";
        } else {
            return contribution;
        }
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getGoalID() {
        return goalId;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getId() {
        return id;
    }

    public String getIs_public() {
        return is_public;
    }

    public String getMetric() {
        return metric;
    }

    public String getName() {
        return name;
    }

    /**
     * Same rule as getAchieved: "75" gives 75.0f, while null or "n/a" gives 0f.
     */
    public float getPercentageCompleted() {
        try {
            return Float.parseFloat(percentageCompleted);
        } catch (Exception e) {
            return 0f;
        }

    }

    public String getPic320() {
        return pic320;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Same fallback as getContribution, so "NULL" or "" reads as "0.00" and "40" stays "40".
     */
    public String getTotalAchievement() {
        if (StringUtils.isBlank(totalAchievement) || totalAchievement.equalsIgnoreCase("null")) {
            return "0.00";
        } else {
            return totalAchievement;
        }

    }

    public String getUserId() {
        return userId;
    }

    public String getWeightage() {
        return weightage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(employeeNo);
        dest.writeString(name);
        dest.writeString(pic320);
        dest.writeString(goalName);
        dest.writeString(id);
        dest.writeString(target);
        dest.writeString(is_public);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(weightage);
        dest.writeString(contribution);
        dest.writeString(metric);
        dest.writeString(goalId);
        dest.writeString(totalAchievement);
    }

    /**
     * Returns zero because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CascadedGoalDetails> CREATOR = new Creator<CascadedGoalDetails>() {
        @Override
        public CascadedGoalDetails createFromParcel(Parcel in) {
            return new CascadedGoalDetails(in);
        }

        @Override
        public CascadedGoalDetails[] newArray(int size) {
            return new CascadedGoalDetails[size];
        }
    };


}
