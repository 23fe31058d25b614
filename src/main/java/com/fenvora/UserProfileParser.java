/*
 * Builds an AppUser from two JSON objects. basicInfo fills identity, photo and office fields plus
 * a list built from org_standard_fields. allDetails fills HR fields plus a list of displayable
 * key/value entries. A null or empty object skips its section, and the user is saved to UserStore
 * before being returned even when both inputs are empty.
 */
package com.fenvora;

import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;

import io.realm.RealmList;
import java.util.Iterator;

import org.json.JSONObject;

public class UserProfileParser {

    public AppUser parseUser(JSONObject basicInfo, JSONObject allDetails) {

        AppUser appUser = new AppUser();

        // optString returns an empty string for a missing key, so absent fields become empty text
        // rather than null.
        if (basicInfo != null && basicInfo.length() > 0) {
            appUser.updateName(basicInfo.optString("name"));
            appUser.updateSecondaryName(basicInfo.optString("secondary_name"));
            appUser.updateManagerNm(basicInfo.optString("manager_name"));
            appUser.updateUserId(basicInfo.optString("user_id"));
            appUser.updateTenantId(basicInfo.optString("tenant_id"));
            appUser.updateEmployeeNo(basicInfo.optString("employee_no"));
            appUser.updateMongoId(basicInfo.optString("mongo_id"));
            appUser.updateDesignation(basicInfo.optString("designation"));
            appUser.updateOffice(basicInfo.optString("office"));
            appUser.updatePic48(basicInfo.optString("pic48"));
            appUser.updatePic25(basicInfo.optString("pic25"));
            appUser.updatePic320(basicInfo.optString("pic320"));
            appUser.updateOfficeLocationName(basicInfo.optString("office_address"));
            appUser.updateDateOfBirth(basicInfo.optString("dob"));
            appUser.updateProfileTag(basicInfo.optString("profile_tag"));

            JSONObject orgStandardFields = basicInfo.optJSONObject("org_standard_fields");
            // An empty org_standard_fields object still passes, since its text is {}, and sets an
            // empty list; only a missing or non-object value skips this block.
            if (orgStandardFields != null && !orgStandardFields.toString().isEmpty()) {
                RealmList<CommonProfileObject> list = new RealmList<>();
                Iterator<String> keys = orgStandardFields.keys();
                while (keys.hasNext()) {
                    try {
                        // Each key becomes one CommonProfileObject whose value is the key's
                        // optString text passed through setValueOrNa.
                        CommonProfileObject model = new CommonProfileObject();
                        String key = keys.next();
                        model.updateKey(key);
                        model.setValueOrNa(orgStandardFields.optString(key));
                        list.add(model);
                    } catch (Exception ex) {
                        // entries that cannot be read are skipped
                    }
                }
                appUser.updateOrgStandardFields(list);
            }
        }

        if (allDetails != null && allDetails.length() > 0) {
            appUser.updateEmployeeCode(allDetails.optString("Employee ID"));

            // EMAIL takes precedence, and "Email ID" is read only when it is blank; the mobile
            // number below falls back the same way.
            String emailId = allDetails.optString("EMAIL");
            if (StringUtils.isBlank(emailId)) {
                emailId = allDetails.optString("Email ID");
            }
            appUser.updateEmail(emailId);
            appUser.updateDepartment(allDetails.optString("Department"));

            String mobileNo = allDetails.optString("office mobile no");
            if (StringUtils.isBlank(mobileNo)) {
                mobileNo = allDetails.optString("Office mobile number");
            }
            appUser.updateMobile(mobileNo);
            appUser.updateDateOfJoining(allDetails.optString("Date of Joining"));
            appUser.updateEmployeeType(allDetails.optString("Employee type"));
            appUser.updateBand(allDetails.optString("Band"));
            appUser.updateGrade(allDetails.optString("Grade"));
            appUser.updateBusinessUnit(allDetails.optString("Business Unit"));
            appUser.updateJobLevel(allDetails.optString("Job Level"));

            // Collects every top-level allDetails entry, including ones already mapped above,
            // except the profile picture, nested objects, and empty, null or placeholder values.
            Iterator<String> iter = allDetails.keys();
            RealmList<CommonProfileObject> addressModelList = new RealmList<>();
            while (iter.hasNext()) {
                try {
                    String key = iter.next();
                    CommonProfileObject tpsModel = new CommonProfileObject();
                    tpsModel.updateKey(key);
                    // The model is filled before the filters below decide whether it is kept; a
                    // skipped one is simply discarded.
                    tpsModel.setValueOrNa(allDetails.getString(key));

                    // The key match ignores case, so "Profile Picture" is excluded as well.
                    if (key.equalsIgnoreCase("profile picture")) {
                        continue;
                    }

                    if (allDetails.optJSONObject(key) != null) {
                        continue;
                    }

                    // getString renders a JSON null as the text "null", so that text, in any case,
                    // is dropped along with empty values and values that
                    // StringUtils.equalsIgnoreCaseNonEmpty matches to "N.A" or "N.A.".
                    if (!allDetails.getString(key).isEmpty() && !allDetails.getString(key).equalsIgnoreCase("null")) {
                        if (!StringUtils.equalsIgnoreCaseNonEmpty(allDetails.getString(key), "N.A")
                                && !StringUtils.equalsIgnoreCaseNonEmpty(allDetails.getString(key), "N.A.")) {
                            addressModelList.add(tpsModel);
                        }

                    }
                } catch (Exception ex) {
                    // entries that cannot be read are skipped
                }
            }
            // Replaces the profile objects with the filtered list, which is empty when no entry
            // survives.
            appUser.updateProfileObjects(addressModelList);
        }

        UserStore.getInstance().saveUser(appUser);
        return appUser;
    }
}
