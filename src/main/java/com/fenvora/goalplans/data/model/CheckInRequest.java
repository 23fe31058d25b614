/*
 * Describes the JSON body for a goal check-in, with wire keys set through Gson's SerializedName.
 * One request holds a goal plan id, a self-check-in flag, a note and a list of goal entries, and
 * each goal entry holds its own list of sub-goal entries. Callers fill the objects through setters
 * or by adding to the lists, which start empty, and Gson reads the fields when the request is
 * serialized. Both entry types also carry selection and rejection flags that have no explicit wire
 * name.
 */
package com.fenvora.goalplans.data.model;

import androidx.annotation.Keep;

import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CheckInRequest {

    @SerializedName("goal_plan_id")
    public String goalPlanId;

    @SerializedName("data")
    public ArrayList<GoalCheckIn> data = new ArrayList<>();

    @SerializedName("is_self_checkin")
    public int selfCheckIn;

    /**
     * Has a setter but no getter, so it is read only through the public field or by serialization.
     */
    @SerializedName("note")
    public String note;

    public ArrayList<GoalCheckIn> getData() {
        return data;
    }

    public void setData(ArrayList<GoalCheckIn> data) {
        this.data = data;
    }

    public String getGoalPlanId() {
        return goalPlanId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setNote(String note) {
        this.note = note;
    }


    public int getSelfCheckIn() {
        return selfCheckIn;
    }

    public void setSelfCheckIn(int selfCheckIn) {
        this.selfCheckIn = selfCheckIn;
    }

    /**
     * One goal's check-in values; its subgoal list nests SubGoalCheckIn entries under the same
     * goal.
     */
    public static class GoalCheckIn {

        /** The manager rejected this check-in entry; only its id (and sub-goals) are sent. */
        public boolean rejected;

        public boolean isRejected() {
            return rejected;
        }

        public void setRejected(boolean rejected) {
            this.rejected = rejected;
        }



        @SerializedName("goal_id")
        public String goalId;

        @SerializedName("achieved")
        public double achieved;

        /**
         * Kept apart from achieved, and nothing here derives one from the other, so each has to be
         * set on its own.
         */
        @SerializedName("percentage_completed")
        public double percentageCompleted;

        /**
         * Sent under status_of_goal, the same key SubGoalCheckIn uses for its statusOfGoal field.
         */
        @SerializedName("status_of_goal")
        public String status;

        @SerializedName("comment")
        public String comment;

        @SerializedName("attachment")
        public ArrayList<GpAttachmentParcel> attachments = new ArrayList<>();

        /**
         * Private, unlike the other fields, so outside code reaches it only through getSubGoals
         * and setSubGoals; it starts empty.
         */
        @SerializedName("subgoal")
        private ArrayList<SubGoalCheckIn> subGoals = new ArrayList<>();

        /**
         * Public field named isSelected with a matching isSelected() getter; it has no
         * SerializedName, so Gson would use the field name itself as its key.
         */
        public boolean isSelected = false;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getAchieved() {
            return achieved;
        }

        public void setAchieved(double achieved) {
            this.achieved = achieved;
        }

        public String getGoalId() {
            return goalId;
        }

        public void setGoalId(String goalId) {
            this.goalId = goalId;
        }

        public void setSubGoals(ArrayList<SubGoalCheckIn> subGoals) {
            this.subGoals = subGoals;
        }

        public ArrayList<SubGoalCheckIn> getSubGoals() {
            return subGoals;
        }

        public void setPercentageCompleted(double percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
            this.attachments = attachments;
        }


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public double getPercentageCompleted() {
            return percentageCompleted;
        }
    }

    /**
     * Check-in values for one sub-goal, keyed by sub_goal_id rather than goal_id and with no
     * further nesting.
     */
    public static class SubGoalCheckIn {

        /** The manager rejected this check-in entry; only its id (and sub-goals) are sent. */
        public boolean rejected;

        public boolean isRejected() {
            return rejected;
        }

        public void setRejected(boolean rejected) {
            this.rejected = rejected;
        }



        @SerializedName("sub_goal_id")
        public String subGoalId;

        @SerializedName("achieved")
        public double achieved;

        @SerializedName("percentage_completed")
        public double percentageCompleted;

        @SerializedName("status_of_goal")
        public String statusOfGoal;

        @SerializedName("comment")
        public String comment;

        @SerializedName("attachment")
        public ArrayList<GpAttachmentParcel> attachments = new ArrayList<>();

        /**
         * Selection flag kept beside the wire fields; it defaults to false, like the goal-level
         * flag.
         */
        public boolean selected = false;

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getSubGoalId() {
            return subGoalId;
        }

        public void setSubGoalId(String subGoalId) {
            this.subGoalId = subGoalId;
        }

        public double getAchieved() {
            return achieved;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setStatusOfGoal(String statusOfGoal) {
            this.statusOfGoal = statusOfGoal;
        }

        public void setAchieved(double achieved) {
            this.achieved = achieved;
        }

        public String getStatusOfGoal() {
            return statusOfGoal;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setAttachments(ArrayList<GpAttachmentParcel> attachments) {
            this.attachments = attachments;
        }

        public void setPercentageCompleted(double percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public double getPercentageCompleted() {
            return percentageCompleted;
        }
    }
}
