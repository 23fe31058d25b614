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

    public void setCheckWeightageSub(int checkWeightageSub) {
        this.checkWeightageSub = checkWeightageSub;
    }

    public void setCheckWeightage(int checkWeightage) {
        this.checkWeightage = checkWeightage;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setGoalList(ArrayList<GoalEntry> goalList) {
        this.goalList = goalList;
    }

    public void setDeletedGoals(ArrayList<String> deletedGoals) {
        if (deletedGoals != null) {
            this.deletedGoals.clear();
            this.deletedGoals.addAll(deletedGoals);
        }
    }

    public void setDeletedSubGoals(ArrayList<String> deletedSubGoals) {
        if (deletedSubGoals != null) {
            this.deletedSubGoals.clear();
            this.deletedSubGoals.addAll(deletedSubGoals);
        }
    }

    public void setNote(String note) {
        this.note = note;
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

        public void setGoalId(String goalId) {
            this.goalId = goalId;
        }

        public void setDescription(String description) {
        }

        public void setWeightageValue(double weightageValue) {
            this.weightageValue = weightageValue;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setSubGoals(ArrayList<SubGoalEntry> subGoals) {
            this.subGoals = subGoals;
        }

        public void setHasWeightageChange(int hasWeightageChange) {
            this.hasWeightageChange = hasWeightageChange;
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

        public void setWeightageValue(double weightageValue) {
            this.weightageValue = weightageValue;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setHasWeightageChange(int hasWeightageChange) {
            this.hasWeightageChange = hasWeightageChange;
        }

        public void setSubGoalId(String subGoalId) {
            this.subGoalId = subGoalId;
        }
    }

}
