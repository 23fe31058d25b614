/*
 * Keeps one process-wide registry of distinct non-empty strings in six sets, filled through the
 * add methods and emptied together by clearAll.
 */
package com.fenvora;

import java.util.HashSet;

public class StringSetRegistry {
    /**
     * Null until getInstance first runs.
     */
    public static StringSetRegistry instance;
    public HashSet<String> jobTitles;
    public HashSet<String> locations;
    public HashSet<String> departments;
    public HashSet<String> designations;
    public HashSet<String> companies;
    public HashSet<String> businessUnits;

    public StringSetRegistry() {
        this.jobTitles = new HashSet<>();
        this.locations = new HashSet<>();
        this.departments = new HashSet<>();
        this.designations = new HashSet<>();
        this.companies = new HashSet<>();
        this.businessUnits = new HashSet<>();
    }

    /**
     * Creates the registry on first call and returns that same object afterwards.
     */
    public static StringSetRegistry getInstance() {
        if (instance == null) {
            instance = new StringSetRegistry();
        }
        return instance;
    }

    /**
     * Returns the live set, not a copy, so a caller's changes and later additions are visible to
     * both sides.
     */
    public HashSet<String> getJobTitles() {
        return jobTitles;
    }

    /**
     * Names rejected by StringUtils.isNullOrEmptyString are skipped, and a repeated name is kept
     * once because the store is a HashSet.
     */
    public void addJobTitle(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.jobTitles.add(name);
    }

    public HashSet<String> getLocations() {
        return locations;
    }

    public void addCompany(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.companies.add(name);
    }

    public HashSet<String> getDepartments() {
        return departments;
    }

    public void addDepartment(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.departments.add(name);
    }

    public HashSet<String> getDesignations() {
        return designations;
    }

    public void addDesignation(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.designations.add(name);
    }

    public HashSet<String> getCompanies() {
        return companies;
    }

    public void addLocation(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.locations.add(name);
    }

    public HashSet<String> getBusinessUnits() {
        return businessUnits;
    }

    public void addBusinessUnit(String name) {
        if (!StringUtils.isNullOrEmptyString(name))
            this.businessUnits.add(name);
    }

    /**
     * Empties each set in place, so references obtained from the getters also see empty sets.
     */
    public void clearAll() {
        this.jobTitles.clear();
        this.locations.clear();
        this.departments.clear();
        this.designations.clear();
        this.companies.clear();
        this.businessUnits.clear();
    }
}
