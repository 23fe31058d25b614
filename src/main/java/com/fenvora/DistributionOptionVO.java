package com.fenvora;

import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

/**
 * One team a nomination can go to ("all_team_employees" of the nomination form): its id, name
 * and the employees in it.
 */
public class DistributionOptionVO {
    public String teamId;
    public String teamName;
    public ArrayList<EmployeeVO> employees = new ArrayList<>();

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public ArrayList<EmployeeVO> getEmployees() {
        return employees;
    }

    public void setEmployees(ArrayList<EmployeeVO> employees) {
        this.employees = employees;
    }
}
