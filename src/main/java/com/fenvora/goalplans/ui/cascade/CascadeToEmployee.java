/*
 * Carries one employee's cascade row: target, assigned target, contribution, identity, photo
 * field, achievement figures, edit flag and goal and sub-goal names. It implements Parcelable so
 * the row can travel between Android components, and writeToParcel and the Parcel constructor must
 * list the fields in the same order.
 */
package com.fenvora.goalplans.ui.cascade;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class CascadeToEmployee implements Parcelable {

    private String target;
    private String assignedTarget;
    private String userId;
    private String name;
    private String pic320;
    private String id;
    private float achieved;
    private float achievementPercentage;
    private String contribution;
    /**
     * Both populateItems, through isEdit(), and direct callers read this field; when true, the row
     * is built in edit mode with its current values preloaded.
     */
    public boolean isEdit;
    private String goalName;
    private String subGoalID;
    private String subGoalName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; subGoalID comes before
     * goalName in both. Any added or reordered field must change both methods together, or values
     * shift into the wrong fields.
     */
    public CascadeToEmployee(Parcel in) {
        target = in.readString();
        assignedTarget = in.readString();
        userId = in.readString();
        name = in.readString();
        pic320 = in.readString();
        id = in.readString();
        achieved = in.readFloat();
        achievementPercentage = in.readFloat();
        contribution = in.readString();
        // The flag travels as a byte: writeToParcel writes 1 or 0, and any non-zero byte reads
        // back as true.
        isEdit = in.readByte() != 0;
        subGoalID = in.readString();
        goalName = in.readString();
        subGoalName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CascadeToEmployee> CREATOR = new Creator<CascadeToEmployee>() {
        @Override
        public CascadeToEmployee createFromParcel(Parcel in) {
            return new CascadeToEmployee(in);
        }

        @Override
        public CascadeToEmployee[] newArray(int size) {
            return new CascadeToEmployee[size];
        }
    };

    /**
     * Lets code build a row directly and fill it through the setters instead of reading from a
     * Parcel.
     */
    public CascadeToEmployee() {

    }

    public float getAchieved() {
        return achieved;
    }

    public float getAchievementPercentage() {
        return achievementPercentage;
    }

    public String getAssignedTarget() {
        return assignedTarget;
    }

    public String getContribution() {
        return contribution;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic320() {
        return pic320;
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public String getSubGoalName() {
        return subGoalName;
    }

    public String getTarget() {
        return target;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAchieved(float achieved) {
        this.achieved = achieved;
    }

    public void setAchievementPercentage(float achievementPercentage) {
        this.achievementPercentage = achievementPercentage;
    }

    public void setAssignedTarget(String assignedTarget) {
        this.assignedTarget = assignedTarget;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setSubGoalID(String subGoalID) {
        this.subGoalID = subGoalID;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; every field is always written, and null strings are allowed
     * through writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(assignedTarget);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(pic320);
        dest.writeString(id);
        dest.writeFloat(achieved);
        dest.writeFloat(achievementPercentage);
        dest.writeString(contribution);
        dest.writeByte((byte) (isEdit ? 1 : 0));
        dest.writeString(subGoalID);
        dest.writeString(goalName);
        dest.writeString(subGoalName);
    }
}
