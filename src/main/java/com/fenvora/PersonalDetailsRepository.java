package com.fenvora;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds profile request payloads and turns profile responses into DBUserProfileResponse objects.
 * The two date formats convert between what the form displays and what is sent.
 */
public class PersonalDetailsRepository {

    public static String moduleSettingsPath = "modulesettings";
    public static String REVIEW_CYCLE_ACTION = "getReviewCycle";
    public static String PERSONAL_DETAILS_ACTION = "personalDetails";
    public static String REPORTEE_DASHBOARD_ACTION = "reporteeDashboard";
    public static String SAVE_PROFILE_FIELDS_ACTION = "saveProfileFields";
    public static String PROFILE_APPROVER_ACTION = "profileApproverAction";
    public static String DELETE_SECTION_DATA_ACTION = "deleteSectionData";
    public static String DELETE_FILE_ATTACHMENT_ACTION = "deleteFileAttachment";
    public Gson gson;
    /**
     * Locale.US keeps month abbreviations such as "Mar" parsing and formatting the same whatever
     * the device language is.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    public ApiRequestManager apiClient;

    public PersonalDetailsRepository(ApiRequestManager apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonProvider().create();
    }

    public static Gson getGson(PersonalDetailsRepository repository) {
        return repository.gson;
    }

    /**
     * Only a status of 1 reaches responseCallback.onSuccess. Any other status returns without
     * calling either callback. A missing "status" or "data", or any exception thrown later
     * (including one from responseCallback.onSuccess), is routed to onError, which calls
     * onFailure.
     */
    public final void fetchUserProfile(String url, JSONObject jsonObject, ResultCallback4<DBUserProfileResponse> responseCallback) {
        final Gson gson = new GsonProvider().create();
        apiClient.enqueuePlain(url, jsonObject, new ApiRequestManager.ResponseCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {
                        JSONObject data = response.getJSONObject("data");
                        JSONObject user_details_profile = data.optJSONObject("user_details_profile");
                        // The whole data object is deserialized first. The steps below then
                        // overwrite the manager flag, feedback flag, id, department, email and
                        // mobile number from the profile maps.
                        DBUserProfileResponse dbUserProfileResponse = gson.fromJson(data.toString(), DBUserProfileResponse.class);
                        // optInt returns 0 when the key is missing or not numeric, so an absent
                        // flag maps to false.
                        if (data.optInt("is_manager") == 1) {
                            dbUserProfileResponse.setManager(true);
                        } else {
                            dbUserProfileResponse.setManager(false);
                        }

                        if (data.optInt("give_feedback") == 1) {
                            dbUserProfileResponse.setGiveFeedback(true);
                        } else {
                            dbUserProfileResponse.setGiveFeedback(false);
                        }


                        if (user_details_profile != null && !user_details_profile.toString().isEmpty()) {
                            dbUserProfileResponse.setEmployeeId(user_details_profile.optString("Employee ID"));
                            dbUserProfileResponse.setDepartment(user_details_profile.optString("Department"));
                            dbUserProfileResponse.setEmail(user_details_profile.optString("EMAIL"));
                            // "Email ID" replaces the "EMAIL" value whenever the key exists, even
                            // if its value is empty.
                            if (user_details_profile.has("Email ID"))
                                dbUserProfileResponse.setEmail(user_details_profile.optString("Email ID"));
                            if (user_details_profile.has("office mobile no") && !AppStringHelper.isNullOrEmpty(user_details_profile.optString("office mobile no"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile.optString("office mobile no"));
                            }

                            // This runs after the "office mobile no" check, so "Office mobile
                            // number" wins when both are non-empty. An empty value never clears an
                            // earlier number.
                            if (user_details_profile.has("Office mobile number") && !AppStringHelper.isNullOrEmpty(user_details_profile.optString("Office mobile number"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile.optString("Office mobile number"));
                            }

                            // Each key becomes one display field, in the order the JSON object
                            // yields its keys.
                            Iterator iterator = user_details_profile.keys();
                            CommonProfileObjectList<CommonProfileObject> commonProfileObjects = new CommonProfileObjectList<>();
                            while (iterator.hasNext()) {
                                // The try is per key, so a value that cannot be read drops only
                                // that field and not the whole profile.
                                try {
                                    String optionLabel = (String) iterator.next();
                                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                                    commonProfileObject.updateKey(optionLabel);
                                    commonProfileObject.setValueOrNa(user_details_profile.getString(optionLabel));

                                    // A field is kept only if it is not the profile picture, is
                                    // not a nested object, and its value is not empty, "null",
                                    // "N.A" or "N.A." (case-insensitive).
                                    if (!(optionLabel.equalsIgnoreCase("profile picture"))
                                            && user_details_profile.optJSONObject(optionLabel) == null
                                            && !user_details_profile.getString(optionLabel).isEmpty()
                                            && !user_details_profile.getString(optionLabel).equalsIgnoreCase("null")
                                            && !(AppStringHelper.equalsIgnoreCase(user_details_profile.getString(optionLabel), ("N.A")))
                                            && !(AppStringHelper.equalsIgnoreCase(user_details_profile.getString(optionLabel), ("N.A.")))) {
                                        commonProfileObjects.add(commonProfileObject);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            dbUserProfileResponse.setProfileFields(commonProfileObjects);
                        }


                        // This block runs after the translated one, so its employee id, department
                        // and email take precedence. optString gives "" for a missing key, so a
                        // key present only in the translated map ends up as "".
                        JSONObject user_details_profile_non_translated = data.optJSONObject("user_details_profile_non_translated");
                        if (user_details_profile_non_translated != null && !user_details_profile_non_translated.toString().isEmpty()) {
                            dbUserProfileResponse.setEmployeeId(user_details_profile_non_translated.optString("Employee ID"));
                            dbUserProfileResponse.setDepartment(user_details_profile_non_translated.optString("Department"));
                            dbUserProfileResponse.setEmail(user_details_profile_non_translated.optString("EMAIL"));

                            if (user_details_profile_non_translated.has("Email ID"))
                                dbUserProfileResponse.setEmail(user_details_profile_non_translated.optString("Email ID"));
                            if (user_details_profile_non_translated.has("office mobile no") && !AppStringHelper.isNullOrEmpty(user_details_profile_non_translated.optString("office mobile no"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile_non_translated.optString("office mobile no"));
                            }

                            if (user_details_profile_non_translated.has("Office mobile number") && !AppStringHelper.isNullOrEmpty(user_details_profile_non_translated.optString("Office mobile number"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile_non_translated.optString("Office mobile number"));
                            }

                        }

                        responseCallback.onSuccess(dbUserProfileResponse);

                    }
                } catch (Exception e) {
                    Logger5.log("GAT():: Exception " + "invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException dbException) {
                Logger5.log("GAT():: " + dbException.getMessage());
                responseCallback.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Construct out JSONObject from default view list
     *
     * @param sectionId,    section id
     * @param multiFieldId, Record index, "new" for a new record
     * @param views         List<DynamicView>, fields to be passed
     * @return the section payload
     */
    public final JSONObject buildSectionPayload(String sectionId, String multiFieldId, ArrayList<DynamicView> views) {
        JSONObject object = new JSONObject();
        JSONObject attr_object = new JSONObject();


        // Matched case-insensitively. Only this branch sends nested address objects, and it never
        // adds "multi_field_index".
        if (!AppStringHelper.isNullOrEmpty(sectionId) && sectionId.equalsIgnoreCase("addresses")) {
            try {
                for (DynamicView dynamicView : views) {
                    JSONObject add_obj = new JSONObject();
                    if (dynamicView.getAddressDynamicFields() != null && dynamicView.getAddressDynamicFields().size() > 0) {
                        for (DynamicView addview : dynamicView.getAddressDynamicFields()) {
                            // Country, state and city send the selected ids held on the parent
                            // view, not the text of the child field. A missing id is sent as "".
                            if (addview.getDisplayLabel().equalsIgnoreCase("country")) {
                                add_obj.accumulate(addview.getDisplayLabel(), AppStringHelper.isNullOrEmpty(dynamicView.getSelectedCountryID()) ? "" : dynamicView.getSelectedCountryID());
                            } else if (addview.getDisplayLabel().equalsIgnoreCase("state")) {
                                add_obj.accumulate(addview.getDisplayLabel(), AppStringHelper.isNullOrEmpty(dynamicView.getSelectedStateID()) ? "" : dynamicView.getSelectedStateID());
                            } else if (addview.getDisplayLabel().equalsIgnoreCase("city")) {
                                add_obj.accumulate(addview.getDisplayLabel(), AppStringHelper.isNullOrEmpty(dynamicView.getCitySelectedID()) ? "" : dynamicView.getCitySelectedID());
                            } else {
                                add_obj.accumulate(addview.getDisplayLabel(), addview.getDefValue());
                            }
                        }
                        // accumulate turns a repeated id into a JSON array instead of replacing
                        // the earlier value.
                        attr_object.accumulate(dynamicView.getId(), add_obj);
                    } else {
                        if (AppStringHelper.isEmptyValue(dynamicView.getDefValue())) {
                            attr_object.accumulate(dynamicView.getId(), "");
                        } else {

                            String date = "";

                            if (dynamicView.getType().equalsIgnoreCase("attachment") && dynamicView.isValueChanged()) {
                                date = dynamicView.getDefValue();
                            }

                            // Only files whose own isValueChanged is true are sent. For example,
                            // three attached files with one changed give an array of one. An
                            // unchanged view sends [].
                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                JSONArray array = new JSONArray();
                                if (dynamicView.isValueChanged()) {
                                    if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                                        for (DBAttachmentModel file : dynamicView.getAttachmentModel()) {
                                            JSONObject jobject_ = new JSONObject();
                                            jobject_.put("ObjectURL", file.getContentBase());
                                            jobject_.put("Bucket", file.getBucket());
                                            jobject_.put("Key", file.getFilePath());
                                            jobject_.put("file_name", file.getFilename());
                                            if (file.isValueChanged()) {
                                                array.put(jobject_);
                                            }
                                        }
                                    }
                                }
                                attr_object.accumulate(dynamicView.getId(), array);
                                // continue skips the shared accumulate at the end of the loop
                                // body, so this id is written only once.
                                continue;

                            } else if (dynamicView.getType().equalsIgnoreCase("select") || dynamicView.getType().equalsIgnoreCase("multiselect")) {
                                date = dynamicView.getSelectedOptionID();
                                attr_object.accumulate(dynamicView.getId(), date);
                                continue;
                            }
                            // An edited value is converted from display form to send form, so a
                            // month like "Mar" becomes "03" with day and year unchanged. An
                            // unedited value is sent as-is. If parsing fails, the key is left out
                            // of the payload.
                            if (!AppStringHelper.isNullOrEmpty(dynamicView.getType()) && (dynamicView.getType().equalsIgnoreCase("date") || dynamicView.getType().equalsIgnoreCase("datepicker"))) {
                                if (AppStringHelper.isEmptyValue(dynamicView.getDefValue())) {
                                    attr_object.put(dynamicView.getId(), "");
                                } else {
                                    try {
                                        if (dynamicView.isValueChanged()) {
                                            attr_object.put(dynamicView.getId(), dateFormat.format(displayDateFormat.parse(dynamicView.getDefValue())));
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                continue;
                            } else if (AppStringHelper.equalsIgnoreCase(dynamicView.getType(), "currency")) {
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(0, dynamicView.getFirstValue());
                                jsonArray.put(1, dynamicView.getSecondValue());
                                attr_object.put(dynamicView.getId(), jsonArray);
                            } else {
                                date = dynamicView.getDefValue();
                            }
                            attr_object.accumulate(dynamicView.getId(), date);
                        }
                    }

                }
                object.accumulate("section_heading_id", sectionId);
                object.accumulate("attributes", attr_object);

            } catch (Exception e) {
                e.printStackTrace();
                return new JSONObject();
            }

        } else {
            try {
                for (DynamicView dynamicView : views) {
                    // A field with an empty value is still sent, as "". An attachment array can
                    // still carry changed files here, because its files are not held in the
                    // default value.
                    if (AppStringHelper.isEmptyValue(dynamicView.getDefValue())) {
                        if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                            JSONArray array = new JSONArray();
                            if (dynamicView.isValueChanged()) {
                                if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                                    for (DBAttachmentModel file : dynamicView.getAttachmentModel()) {
                                        JSONObject jobject_ = new JSONObject();
                                        jobject_.put("ObjectURL", file.getContentBase());
                                        jobject_.put("Bucket", file.getBucket());
                                        jobject_.put("Key", file.getFilePath());
                                        jobject_.put("file_name", file.getFilename());
                                        if (file.isValueChanged()) {
                                            array.put(jobject_);
                                        }
                                    }
                                }
                            }
                            attr_object.put(dynamicView.getId(), array);
                        } else {
                            attr_object.put(dynamicView.getId(), "");
                        }
                    } else {
                        // True for every field except "has_work_exp" in the "work_experience"
                        // section, which is handled in the else branch at the end.
                        if (AppStringHelper.isNullOrEmpty(sectionId) || (!sectionId.equalsIgnoreCase("work_experience") || !dynamicView.getId().equalsIgnoreCase("has_work_exp"))) {
                            // These ids always send the raw value. institution_name and
                            // work_company also send an other_<id>_check flag of "1" or "0";
                            // institute_talent gets no flag.
                            if (dynamicView.getId().equalsIgnoreCase("work_company")
                                    || dynamicView.getId().equalsIgnoreCase("institute_talent")
                                    || dynamicView.getId().equalsIgnoreCase("institution_name")
                            ) {
                                attr_object.put(dynamicView.getId(), dynamicView.getDefValue());

                                if (dynamicView.getId().equalsIgnoreCase("institution_name")) {
                                    attr_object.put("other_" + "institution_name" + "_check", dynamicView.isOtherEnabled() ? "1" : "0");
                                }

                                if (dynamicView.getId().equalsIgnoreCase("work_company")) {
                                    attr_object.put("other_" + "work_company" + "_check", dynamicView.isOtherEnabled() ? "1" : "0");
                                }
                            } else {
                                if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                    if (dynamicView.isValueChanged()) {
                                        if (AppStringHelper.isEmptyValue(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    }
                                }

                                if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                    JSONArray array = new JSONArray();
                                    if (dynamicView.isValueChanged()) {
                                        if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                                            for (DBAttachmentModel file : dynamicView.getAttachmentModel()) {
                                                JSONObject jobject_ = new JSONObject();
                                                jobject_.put("ObjectURL", file.getContentBase());
                                                jobject_.put("Bucket", file.getBucket());
                                                jobject_.put("Key", file.getFilePath());
                                                jobject_.put("file_name", file.getFilename());
                                                if (file.isValueChanged()) {
                                                    array.put(jobject_);
                                                }
                                            }
                                        }
                                    }
                                    attr_object.put(dynamicView.getId(), array);
                                    continue;
                                }

                                if (dynamicView.getType().equalsIgnoreCase("select") || dynamicView.getType().equalsIgnoreCase("multiselect")) {
                                    // For a new record, an untouched select sends "" so defaults
                                    // are not submitted. For an existing record, the current
                                    // selection is always sent.
                                    if (multiFieldId.equalsIgnoreCase("new")) {
                                        if (dynamicView.isValueChanged()) {
                                            if (!dynamicView.isOtherEnabled()) {
                                                if (AppStringHelper.isEmptyValue(dynamicView.getSelectedOptionID()) || dynamicView.getSelectedOptionID().equalsIgnoreCase("null")) {
                                                    attr_object.put(dynamicView.getId(), "");
                                                } else {
                                                    attr_object.put(dynamicView.getId(), dynamicView.getSelectedOptionID());
                                                }
                                            } else {
                                                // The "other" choice is sent as {"0": "other",
                                                // "other_<id>": typed text} in place of an option
                                                // id.
                                                JSONObject other_select_obj = new JSONObject();
                                                other_select_obj.accumulate("0", "other");
                                                other_select_obj.accumulate("other_" + dynamicView.getId(), dynamicView.getOtherSelectValue());
                                                attr_object.put(dynamicView.getId(), other_select_obj);
                                            }
                                        } else {
                                            attr_object.put(dynamicView.getId(), "");
                                        }
                                    } else {
                                        if (!dynamicView.isOtherEnabled()) {
                                            if (AppStringHelper.isEmptyValue(dynamicView.getSelectedOptionID()) || dynamicView.getSelectedOptionID().equalsIgnoreCase("null")) {
                                                attr_object.put(dynamicView.getId(), "");
                                            } else {
                                                attr_object.put(dynamicView.getId(), dynamicView.getSelectedOptionID());
                                            }
                                        } else {
                                            JSONObject other_select_obj = new JSONObject();
                                            other_select_obj.accumulate("0", "other");
                                            other_select_obj.accumulate("other_" + dynamicView.getId(), dynamicView.getOtherSelectValue());
                                            attr_object.put(dynamicView.getId(), other_select_obj);
                                        }
                                    }

                                    continue;
                                }

                                // A date is reformatted only when edited. A stored "null" is sent
                                // as "". A parse failure omits the key.
                                if (!AppStringHelper.isNullOrEmpty(dynamicView.getType()) && (dynamicView.getType().equalsIgnoreCase("date")
                                        || dynamicView.getType().equalsIgnoreCase("datepicker"))) {
                                    if (AppStringHelper.isEmptyValue(dynamicView.getDefValue())) {
                                        attr_object.put(dynamicView.getId(), "");
                                    } else {
                                        try {
                                            if (dynamicView.isValueChanged()) {
                                                attr_object.put(dynamicView.getId(), dateFormat.format(displayDateFormat.parse(dynamicView.getDefValue())));
                                            } else if (AppStringHelper.isEmptyValue(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                                attr_object.put(dynamicView.getId(), "");
                                            } else {
                                                attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                } else if (AppStringHelper.equalsIgnoreCase(dynamicView.getType(), "currency")) {
                                    // Currency is sent as a two-element array: index 0 holds the
                                    // first value and index 1 the second.
                                    JSONArray jsonArray = new JSONArray();
                                    jsonArray.put(0, dynamicView.getFirstValue());
                                    jsonArray.put(1, dynamicView.getSecondValue());
                                    attr_object.put(dynamicView.getId(), jsonArray);
                                } else if (multiFieldId.equalsIgnoreCase("new")) {
                                    if (dynamicView.isValueChanged()) {
                                        if (AppStringHelper.isEmptyValue(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } else {
                                        attr_object.put(dynamicView.getId(), "");
                                    }
                                } else if (!AppStringHelper.isNullOrEmpty(dynamicView.getType()) && dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                    // Custom checkboxes send their raw value. Built-in ones send 1
                                    // when the value equals the localized "yes" string and 0
                                    // otherwise.
                                    if (dynamicView.isCustom()) {
                                        if (AppStringHelper.isEmptyValue(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } else {
                                        attr_object.put(dynamicView.getId(), dynamicView.getDefValue().equalsIgnoreCase(AppStringHelper.getString(R.string.yes)) ? 1 : 0);
                                    }
                                } else {
                                    if (AppStringHelper.isEmptyValue(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                        attr_object.put(dynamicView.getId(), "");
                                    } else {
                                        attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                    }
                                }
                            }
                        } else {
                            // has_work_exp is 1 when the view's value changed, else 0. It is only
                            // reached when the view's value is non-empty.
                            if (dynamicView.isValueChanged()) {
                                attr_object.put("has_work_exp", 1);
                            } else {
                                attr_object.put("has_work_exp", 0);
                            }
                        }
                    }
                }
                object.accumulate("section_heading_id", sectionId);
                // multi_field_index is added only when multiFieldId is non-empty. "new" marks a
                // record that does not exist yet.
                if (!AppStringHelper.isEmptyValue(multiFieldId))
                    object.accumulate("multi_field_index", multiFieldId);
                object.accumulate("attributes", attr_object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * Without a callback there is nobody to deliver the result to, so no request is made.
     */
    public void fetchSingleUserDetail(String uid, ResultCallback4<DBUserProfileResponse> responseCallback) {
        if (responseCallback == null) {
            return;
        }
        Gson gson = new GsonProvider().create();
        JSONObject jsonObject = new JSONObject();
        String url = UrlBuilder.buildUrl("SingleUserDetail");


        // The user id goes in the query string as "user=<uid>" with an empty JSON body. For
        // example, uid "42" gives "<url>?user=42".
        String final_url = url + "?" + "user" + "=" + uid;
        requestUserProfile(final_url, jsonObject, responseCallback);
    }

}
