/*
 * Declares read-only accessors for a stored employee's identity, contact, job and manager details,
 * plus two Realm lists of extra profile data.
 */
package com.fenvora;

import io.realm.RealmList;

/**
 * The stored fields of a directory employee, as EmployeeModelVO exposes them.
 */
public interface EmployeeProfile {
    String getOffice();
    /**
     * Both lists are raw RealmLists, so element types are unchecked and callers must cast.
     */
    RealmList getProfileObjects();
    String getManagerName();
    String getFirstName();
    String getId();
    String getPicture320();
    String getTitle();
    String getDesignation();
    String getCellPhone();
    String getEmployeeStatus();
    String getEmail();
    boolean isManager();
    String getDepartment();
    String getEmployeeCode();
    String getUserId();
    RealmList getOrgStandardFields();
    boolean isGiveFeedbackAllowed();
    String getSecondaryName();
    String getProfileTag();
    String getLastName();
}

