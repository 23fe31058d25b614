/*
 * Holds the profile of a goal-plan user: contact and employee details, picture references, role, a
 * manager indicator, a lock/unlock value and the list of reportees. Field names follow snake_case
 * keys, so a field-based parser can fill them directly. Several accessors are spelled differently
 * from the fields they read.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.ArrayList;

@Keep
public class GoalPlanUser {

    private String email;
    private String employee_no;
    /**
     * Read and written through getGoallockUnlock and setGoallockUnlock, whose names differ from
     * the field.
     */
    private String goal_plan_lock_unlock;
    /**
     * Stored as an int, but getIsManager widens it to float, so 1 comes back as 1.0f.
     */
    private int isManager;
    private String name;
    private String pic25;
    private String pic320;
    private String pic48;
    private String role;
    private String user_id;

    /**
     * Public as well as exposed by getReportees and setReporteesList, so code can replace it
     * without the setter; it stays null until set.
     */
    public ArrayList<GPEmployeeVO> reporteesList;

    public String getEmail() {
        return email;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getGoallockUnlock() {
        return goal_plan_lock_unlock;
    }

    public float getIsManager() {
        return isManager;
    }

    public String getName() {
        return name;
    }

    public String getPic25() {
        return pic25;
    }

    public String getPic320() {
        return pic320;
    }

    public String getPic48() {
        return pic48;
    }

    public ArrayList<GPEmployeeVO> getReportees() {
        return reporteesList;
    }

    public String getRole() {
        return role;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setGoallockUnlock(String goal_plan_lock_unlock) {
        this.goal_plan_lock_unlock = goal_plan_lock_unlock;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }

    public void setReporteesList(ArrayList<GPEmployeeVO> reporteesList) {
        this.reporteesList = reporteesList;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
