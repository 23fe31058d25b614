package com.fenvora;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoalPlanPayload {
    @SerializedName("check_weightage")
    public int checkWeightage;
    @SerializedName("check_weightage_sub")
    public int checkWeightageSub;
    @SerializedName("data")
    public ArrayList<GoalEntry> goalList;
    @SerializedName("deleted_goal")
    public ArrayList<String> deletedGoals = new ArrayList<>();
    @SerializedName("deleted_sub_goal")
    public ArrayList<String> deletedSubGoals = new ArrayList<>();
    @SerializedName("goal_plan_id")
    public String goalPlanId;
    @SerializedName("note")
    public String note;

    public void setCheckWeightageSub(int i) {
        this.checkWeightageSub = i;
    }

    public void setCheckWeightage(int i) {
        this.checkWeightage = i;
    }

    public void setGoalPlanId(String str) {
        this.goalPlanId = str;
    }

    public void setGoalList(ArrayList<GoalEntry> arrayList) {
        this.goalList = arrayList;
    }

    public void setDeletedGoals(ArrayList<String> arrayList) {
        if (arrayList != null) {
            this.deletedGoals.clear();
            this.deletedGoals.addAll(arrayList);
        }
    }

    public void setDeletedSubGoals(ArrayList<String> arrayList) {
        if (arrayList != null) {
            this.deletedSubGoals.clear();
            this.deletedSubGoals.addAll(arrayList);
        }
    }

    public void setNote(String str) {
        this.note = str;
    }

    public static class GoalEntry {
        @SerializedName("goal_id")
        private String goalId;
        @SerializedName("is_new")
        private int isNew;
        @SerializedName("subgoal")
        private ArrayList<SubGoalEntry> subGoals;
        @SerializedName("weightage_value")
        private double weightageValue;
        @SerializedName("has_weightage_change")
        private int hasWeightageChange;
        @SerializedName("percentage_completed")
        private String percentageCompleted;

        public void setPercentageCompleted(String percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public void setGoalId(String str) {
            this.goalId = str;
        }

        public void setDescription(String str) {
        }

        public void setWeightageValue(double d) {
            this.weightageValue = d;
        }

        public void setIsNew(int i) {
            this.isNew = i;
        }

        public void setSubGoals(ArrayList<SubGoalEntry> arrayList) {
            this.subGoals = arrayList;
        }

        public void setHasWeightageChange(int i) {
            this.hasWeightageChange = i;
        }
    }

    public static class SubGoalEntry {
        @SerializedName("weightage_value")
        public double weightageValue;
        @SerializedName("sub_goal_id")
        public String subGoalId;
        @SerializedName("is_new")
        private int isNew;
        @SerializedName("has_weightage_change")
        private int hasWeightageChange;

        public void setWeightageValue(double d) {
            this.weightageValue = d;
        }

        public void setIsNew(int i) {
            this.isNew = i;
        }

        public void setHasWeightageChange(int i) {
            this.hasWeightageChange = i;
        }

        public void setSubGoalId(String str) {
            this.subGoalId = str;
        }
    }

}
