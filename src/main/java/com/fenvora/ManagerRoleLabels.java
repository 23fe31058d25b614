/*
 * A Realm model holding the display captions for an employee's grade, band and manager roles, each
 * set in the constructor to an English default. getInstance lazily creates one shared object with
 * new, so that object is unmanaged by any Realm. Setters store values as given. Only getL1Manager
 * substitutes a value, for a null or empty caption.
 */
package com.fenvora;

import io.realm.RealmObject;

public class ManagerRoleLabels extends RealmObject {
    /**
     * Static, so it is shared by the whole process rather than stored per Realm record.
     */
    public static ManagerRoleLabels instance;
    public String band;
    public String jobLevel;
    public String grade;
    public String l1Manager;
    public String l2Manager;
    public String hod;
    public String employeeDirectHrBusinessPartner;
    public String performanceManager;
    public String manager;
    public String dottedLineManager;


    /**
     * This no-argument constructor runs for every new object, including those Realm creates, so
     * each caption starts at its default.
     */
    public ManagerRoleLabels() {
        band = "Band";
        jobLevel = "Job Level";
        grade = "Grade";
        l1Manager = "L1 Manager";
        l2Manager = "L2 Manager";
        hod = "HOD";
        employeeDirectHrBusinessPartner = "Employee Direct HR Business Partner";
        performanceManager = "Performance Manager";
        manager = "Manager";
        dottedLineManager = "Dotted Line Manager";
    }

    public static ManagerRoleLabels getInstance() {
        // The first call creates the object. Later calls return that same object, including any
        // captions changed through its setters.
        if (instance == null) {
            instance = new ManagerRoleLabels();
        }
        return instance;
    }

    /**
     * Setters accept null or empty strings without checks. Every getter except getL1Manager
     * returns them unchanged.
     */
    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getL2Manager() {
        return l2Manager;
    }

    public void setPerformanceManager(String performanceManager) {
        this.performanceManager = performanceManager;
    }

    public void setL2Manager(String l2Manager) {
        this.l2Manager = l2Manager;
    }

    public String getGrade() {
        return grade;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getBand() {
        return band;
    }

    public String getManager() {
        return manager;
    }

    public void setL1Manager(String l1Manager) {
        this.l1Manager = l1Manager;
    }

    public void setDottedLineManager(String dottedLineManager) {
        this.dottedLineManager = dottedLineManager;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public void setEmployeeDirectHrBusinessPartner(String employeeDirectHrBusinessPartner) {
        this.employeeDirectHrBusinessPartner = employeeDirectHrBusinessPartner;
    }


    public String getPerformanceManager() {
        return performanceManager;
    }

    public String getHod() {
        return hod;
    }

    public String getEmployeeDirectHrBusinessPartner() {
        return employeeDirectHrBusinessPartner;
    }

    public void setHod(String hod) {
        this.hod = hod;
    }

    public String getDottedLineManager() {
        return dottedLineManager;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public String getL1Manager() {
        // The fallback is the literal "Manager", not the manager field. For example, after
        // setL1Manager("") this returns "Manager" even if setManager("Supervisor") was called.
        return StringUtils.isNullOrEmptyString(l1Manager) ? "Manager" : l1Manager;
    }
}
