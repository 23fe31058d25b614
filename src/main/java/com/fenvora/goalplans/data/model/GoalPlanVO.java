/*
 * Gathers everything a goal plan screen needs: the plan's user, the check-in permissions, the
 * notes, and the goal list from JSON. The department goals and the check-in request and end dates
 * are plain fields with setters, so the app can attach them after parsing.
 */
package com.fenvora.goalplans.data.model;

import androidx.annotation.Keep;

import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class GoalPlanVO {

    @SerializedName("user_data")
    private GoalPlanUser goalPlanUser;

    /**
     * These permission flags default to 0. Gson keeps the initializer value through the implicit
     * no-arg constructor when the key is absent.
     */
    @SerializedName("allow_manager_checkin")
    private int allowManagerCheckIn = 0;

    @SerializedName("allow_employee_checkin")
    private int allowEmployeeChecKIn = 0;

    private DepartmentGoals departmentGoals;

    @SerializedName("checkin_name")
    private String checkinName;


    /**
     * These are long values whose unit is not fixed by this class. Callers must read and write
     * them in the same unit.
     */
    private long checkInRequestDate;

    private long checkInEndDate;

    @SerializedName("checkin_notes")
    private String checkInNotes;

    @SerializedName("who")
    private String who;

    /**
     * Starts empty so that a JSON body without "goals" still yields a usable list. A JSON null or
     * setGoals(null) can still leave it null.
     */
    @SerializedName("goals")
    private ArrayList<Goal> goals = new ArrayList<>();

    public int getAllowEmployeeChecKIn() {
        return allowEmployeeChecKIn;
    }

    public int getAllowManagerCheckIn() {
        return allowManagerCheckIn;
    }

    public long getCheckInEndDate() {
        return checkInEndDate;
    }

    public String getCheckInNotes() {
        return checkInNotes;
    }

    public long getCheckInRequestDate() {
        return checkInRequestDate;
    }

    public String getCheckinName() {
        return checkinName;
    }

    public DepartmentGoals getDepartmentGoals() {
        return departmentGoals;
    }

    public GoalPlanUser getGoalPlanUser() {
        return goalPlanUser;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public String getWho() {
        return who;
    }

    public void setCheckInEndDate(long checkInEndDate) {
        this.checkInEndDate = checkInEndDate;
    }

    public void setCheckInRequestDate(long checkInRequestDate) {
        this.checkInRequestDate = checkInRequestDate;
    }

    public void setDepartmentGoals(DepartmentGoals departmentGoals) {
        this.departmentGoals = departmentGoals;
    }

    public void setGoalPlanUser(GoalPlanUser goalPlanUser) {
        this.goalPlanUser = goalPlanUser;
    }

    public void setGoals(ArrayList<Goal> goals) {
        this.goals = goals;
    }
}
