/*
 * Only getters are declared, so each implementer decides how every value is read. Two of them
 * return Realm lists, which ties callers to the Realm library.
 */
package com.fenvora;

import com.fenvora.fenvora.models.CommonProfileObject;
import io.realm.RealmList;

/**
 * The stored fields of the logged-in user, as AppUser exposes them.
 */
public interface AppUserProfile {
    String getOffice();
    String getTenantId();
    String getPic48();
    /**
     * This list is typed with CommonProfileObject, unlike the one from getOrgStandardFields.
     */
    RealmList<CommonProfileObject> getProfileObjects();
    String getEmployeeNo();
    String getOfficeLocationName();
    String getFirstname();
    String getName();
    String getLastname();
    String getPic320();
    String getEmployeeType();
    String getGrade();
    String getDesignation();
    String getMongoId();
    String getDateOfBirth();
    String getEmail();
    String getDepartment();
    String getPic25();
    String getEmployeeCode();
    String getBusinessUnit();
    String getManagerNm();
    String getUserId();
    /**
     * This returns a raw RealmList, so callers get no element type and must cast each item
     * themselves.
     */
    RealmList getOrgStandardFields();
    String getJobLevel();
    String getSecondaryName();
    String getDateOfJoining();
    String getProfileTag();
    String getMobile();
    String getBand();
}

