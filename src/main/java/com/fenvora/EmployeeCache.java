package com.fenvora;

import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

/**
 * Process-wide holder for employee records and their id strings. getInstance creates the single
 * instance on first call. The getters return the live lists, so callers' edits change the cache
 * directly. setEmployeeIds replaces the id list reference, and clear then empties the caller's
 * list.
 */
public class EmployeeCache {

    public static EmployeeCache instance;

    public ArrayList<VibeEmployeeVO> employees;
    public ArrayList<String> employeeIds;

    public EmployeeCache(){
        employees = new ArrayList<>();
        employeeIds = new ArrayList<>();
    }

    public static EmployeeCache getInstance(){
        if(instance == null){
            instance = new EmployeeCache();
        }
        return instance;
    }

    public ArrayList<VibeEmployeeVO> getEmployees(){
        return employees;
    }

    public ArrayList<String> getEmployeeIds(){
        return employeeIds;
    }

    public void clear(){
        employees.clear();
        employeeIds.clear();
    }

    public void setEmployeeIds(ArrayList<String> employeeIds) {
        this.employeeIds = employeeIds;
    }
}
