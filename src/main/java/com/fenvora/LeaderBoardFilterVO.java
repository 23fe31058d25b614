/*
 * Holds two groups of lists as public, mutable fields. The option lists (business units,
 * departments, locations, business-department pairs) have getters and setters. The selections and
 * the month have getters only, so they change only when callers write to the fields or to the
 * lists the getters return. Every list starts empty and the month starts as an empty string, so a
 * reader never gets null unless a setter or a direct assignment puts null in.
 */
package com.fenvora;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.recognition.data.models.BusinessDepartmentRnRVO;

import java.util.ArrayList;

/**
 * The leader board filters: the options the server gives for the chosen companies (business
 * units, departments, locations, departments per business unit) and what the user has picked,
 * which getLeaderBoard sends as id arrays.
 */
public class LeaderBoardFilterVO {
    /**
     * The setters below swap in the caller's list instance rather than filling this one, so any
     * list obtained from the old getter no longer reflects the VO.
     */
    public ArrayList<KeyValueVO> businessUnitList = new ArrayList<>();
    public ArrayList<KeyValueVO> departmentList = new ArrayList<>();
    public ArrayList<KeyValueVO> locationList = new ArrayList<>();
    public ArrayList<BusinessDepartmentRnRVO> businessDepartmentList = new ArrayList<>();

    /**
     * Starts as an empty string, not null, and has no setter, so it changes only by direct
     * assignment to the field.
     */
    public String selectedMonth = "";
    /**
     * The selection lists have no setters; callers either add to the returned lists or replace the
     * public fields.
     */
    public ArrayList<KeyValueVO> selectedCompanies = new ArrayList<>();
    public ArrayList<KeyValueVO> selectedBusinessUnits = new ArrayList<>();
    public ArrayList<KeyValueVO> selectedDepartments = new ArrayList<>();
    public ArrayList<KeyValueVO> selectedLocations = new ArrayList<>();
    public ArrayList<KeyValueVO> selectedEmployeeTypes = new ArrayList<>();
    public ArrayList<KeyValueVO> selectedPrograms = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to or clearing the result changes this VO.
     */
    public ArrayList<KeyValueVO> getBusinessUnitList() {
        return businessUnitList;
    }

    public void setBusinessUnitList(ArrayList<KeyValueVO> businessUnitList) {
        this.businessUnitList = businessUnitList;
    }

    public ArrayList<KeyValueVO> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(ArrayList<KeyValueVO> departmentList) {
        this.departmentList = departmentList;
    }

    public ArrayList<KeyValueVO> getLocationList() {
        return locationList;
    }

    public void setLocationList(ArrayList<KeyValueVO> locationList) {
        this.locationList = locationList;
    }

    public ArrayList<BusinessDepartmentRnRVO> getBusinessDepartmentList() {
        return businessDepartmentList;
    }

    public void setBusinessDepartmentList(ArrayList<BusinessDepartmentRnRVO> businessDepartmentList) {
        this.businessDepartmentList = businessDepartmentList;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public ArrayList<KeyValueVO> getSelectedCompanies() {
        return selectedCompanies;
    }

    public ArrayList<KeyValueVO> getSelectedBusinessUnits() {
        return selectedBusinessUnits;
    }

    public ArrayList<KeyValueVO> getSelectedDepartments() {
        return selectedDepartments;
    }

    public ArrayList<KeyValueVO> getSelectedLocations() {
        return selectedLocations;
    }

    public ArrayList<KeyValueVO> getSelectedEmployeeTypes() {
        return selectedEmployeeTypes;
    }

    public ArrayList<KeyValueVO> getSelectedPrograms() {
        return selectedPrograms;
    }
}
