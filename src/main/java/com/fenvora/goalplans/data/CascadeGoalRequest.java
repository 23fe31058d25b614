/*
 * Builds a cascade request. The outer object carries the goal plan, goal, sub-goal and user ids,
 * and addCasacdeData appends one CascadeData entry per row, each filled by its own setters. Gson
 * writes the outer fields and the data list, with every entry nested as an object, under the
 * SerializedName keys.
 */
package com.fenvora.goalplans.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CascadeGoalRequest {

    @SerializedName("goal_plan_id")
    private String goalPlanId;

    @SerializedName("goal_id")
    private String goalId;

    @SerializedName("sub_goal_id")
    private String subGoalId;

    @SerializedName("user_id")
    private String userId;

    /**
     * Created eagerly, so addCasacdeData never meets null, and a request with no rows is written
     * with an empty data array.
     */
    @SerializedName("data")
    private ArrayList<CascadeData> data = new ArrayList<>();


    /**
     * Appends without checks, so a duplicate or null entry is kept and written as given.
     */
    public void addCasacdeData(CascadeData cascadeData) {
        data.add(cascadeData);
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setGoalPlanId(String goalPlanId) {
        this.goalPlanId = goalPlanId;
    }

    public void setSubGoalId(String subGoalId) {
        this.subGoalId = subGoalId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Only some fields have setters. isPublic, cascadedAchievement, weightage, netSelfAchievement,
     * metric, targetType, totalAchievement and objName keep their defaults (false, 0f, 0 or null)
     * unless reflection, such as Gson parsing JSON, fills them.
     */
    public static class CascadeData {
        @SerializedName("is_public")
        private boolean isPublic;
        @SerializedName("update_sub_goal_id")
        private String updateSubGoalId;
        @SerializedName("goal_name")
        private String goalName;
        @SerializedName("cascaded_achievement")
        private float cascadedAchievement;
        @SerializedName("weightage")
        private String weightage;
        @SerializedName("net_self_achievement")
        private float netSelfAchievement;
        @SerializedName("metric")
        private String metric;
        @SerializedName("target_type")
        private int targetType;
        @SerializedName("total_achievement")
        private float totalAchievement;
        @SerializedName("obj_name")
        private String objName;
        @SerializedName("is_aligned_to")
        private String isAlignedTo;
        /**
         * The explicit 0f equals the float default. Primitives are always serialized, so an unset
         * value is sent as 0.0 rather than left out.
         */
        @SerializedName("percentage_completed")
        private float percentageCompleted = 0f;
        @SerializedName("achieved")
        private float achieved = 0f;
        /**
         * Named in snake case, unlike the other fields; setUserId is the only setter that writes
         * it.
         */
        @SerializedName("user_id")
        private String user_id;
        @SerializedName("contribution")
        private String contribution;
        @SerializedName("sub_goal_name")
        private String subGoalName;
        @SerializedName("update_goal_id")
        private String updateGoalId;
        @SerializedName("target")
        private String target;
        @SerializedName("id")
        private String id;


        public void setUpdateSubGoalId(String updateSubGoalId) {
            this.updateSubGoalId = updateSubGoalId;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public void setIsAlignedTo(String isAlignedTo) {
            this.isAlignedTo = isAlignedTo;
        }

        public void setAchieved(float achieved) {
            this.achieved = achieved;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            user_id = userId;
        }

        public void setPercentageCompleted(float percentageCompleted) {
            this.percentageCompleted = percentageCompleted;
        }

        public void setContribution(String contribution) {
            this.contribution = contribution;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setSubGoalName(String subGoalName) {
            this.subGoalName = subGoalName;
        }

        public void setUpdateGoalId(String updateGoalId) {
            this.updateGoalId = updateGoalId;
        }

    }
}
