package com.fenvora;

/**
 * One achievement status a legacy appraisal goal can be given ("Behind target", "On track", ...):
 * the id sent as status_of_goal and the name shown.
 */
public class GoalStatus {
    public String id = "";
    public String name = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
