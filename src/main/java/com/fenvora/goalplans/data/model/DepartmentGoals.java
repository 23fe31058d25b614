/*
 * Holds the two goal lists Gson reads from a response: department goals under department_goal and
 * organisation goals under org_goal. Each list starts empty, so a missing key leaves an empty list
 * rather than null.
 */
package com.fenvora.goalplans.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class DepartmentGoals
{

    @SerializedName("department_goal")
    private ArrayList<Goal> teamGoals = new ArrayList<>();

    @SerializedName("org_goal")
    private ArrayList<Goal> orgGoals = new ArrayList<>();

    public ArrayList<Goal> getOrgGoals() {
        return orgGoals;
    }

    public ArrayList<Goal> getTeamGoals() {
        return teamGoals;
    }

    public void setOrgGoals(ArrayList<Goal> orgGoals) {
        this.orgGoals = orgGoals;
    }

    public void setTeamGoals(ArrayList<Goal> teamGoals) {
        this.teamGoals = teamGoals;
    }
}
