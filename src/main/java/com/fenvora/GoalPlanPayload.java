package com.fenvora;

import java.util.ArrayList;

public class GoalPlanPayload {
    @poc("check_weightage")
    public int checkWeightage;
    @poc("check_weightage_sub")
    public int checkWeightageSub;
    @poc("data")
    public ArrayList<GoalEntry> goalList;
    @poc("deleted_goal")
    public ArrayList<String> deletedGoals = new ArrayList<>();
    @poc("deleted_sub_goal")
    public ArrayList<String> deletedSubGoals = new ArrayList<>();
    @poc("goal_plan_id")
    public String goalPlanId;
    @poc("note")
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
        @poc("goal_id")
        private String goalId;
        @poc("is_new")
        private int isNew;
        @poc("subgoal")
        private ArrayList<SubGoalEntry> subGoals;
        @poc("weightage_value")
        private double weightageValue;
        @poc("has_weightage_change")
        private int hasWeightageChange;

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
        @poc("weightage_value")
        public double weightageValue;
        @poc("sub_goal_id")
        public String subGoalId;
        @poc("is_new")
        private int isNew;
        @poc("has_weightage_change")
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
