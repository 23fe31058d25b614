package com.fenvora.goalplans.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body for cascading a goal. Every CascadeData added here is sent as one entry of the
 * "data" array.
 */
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
     * The list starts empty rather than null, so adding entries needs no null check and the list
     * is never null within this class.
     */
    @SerializedName("data")
    private ArrayList<CascadeData> data = new ArrayList<>();


    /**
     * Entries are kept in insertion order. Nulls and duplicates are stored as given.
     */
    public void addCasacdeData(CascadeData cascadeData) {
        data.add(cascadeData);
    }

    public void setGoalId(String str) {
        goalId = str;
    }

    public void setGoalPlanId(String str) {
        goalPlanId = str;
    }

    public void setSubGoalId(String str) {
        subGoalId = str;
    }

    public void setUserId(String str) {
        userId = str;
    }

    /**
     * One cascaded row. Its own "user_id" is separate from the userId of the enclosing request.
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
         * Both values are 0 unless their setters are called.
         */
        @SerializedName("percentage_completed")
        private float percentageCompleted = 0f;
        @SerializedName("achieved")
        private float achieved = 0f;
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


        public void setUpdateSubGoalId(String str) {
            updateSubGoalId = str;
        }

        public void setGoalName(String str) {
            goalName = str;
        }

        public void setIsAlignedTo(String str) {
            isAlignedTo = str;
        }

        public void setAchieved(float f) {
            achieved = f;
        }


        public void setId(String str) {
            id = str;
        }

        /**
         * Writes this row's "user_id", not the outer request's userId.
         */
        public void setUserId2(String str) {
            user_id = str;
        }

        public void setPercentageCompleted(float f) {
            percentageCompleted = f;
        }

        public void setContribution(String str) {
            contribution = str;
        }

        public void setTarget(String str) {
            target = str;
        }

        public void setSubGoalName(String str) {
            subGoalName = str;
        }

        public void setUpdateGoalId(String str) {
            updateGoalId = str;
        }

    }
}
