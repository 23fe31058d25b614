/*
 * Talks to the profile back end through an ApiClient, turning its JSON replies into app models and
 * turning edited form views back into request bodies. The fetch and save methods build a
 * JSONObject body, send it with enqueuePlain (enqueueJson for the approver list) to a URL from
 * UrlBuilder, and report through a ResultCallback4 with either a parsed model or an error message
 * string. fetchPersonalDetails turns section_fields into PersonalDetailsVO sections whose
 * DynamicView fields carry values, options, permissions and values pending approval. After
 * editing, buildSectionPayload and buildApprovalPayload read those same views back into
 * save_details bodies. The two date formats are instance state shared by every payload build on
 * one repository.
 */
package com.fenvora;

import com.telnofen.performancereviews.data.models.ReviewVO;
import com.google.gson.GsonBuilder;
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
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import java.util.List;
import org.json.JSONException;
import android.text.TextUtils;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import java.util.Collections;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import io.realm.RealmList;

/**
 * Holds one ApiClient for all requests. No method returns its result: each network method hands an
 * anonymous ApiClient.ResponseCallback to the client and passes the outcome on to the
 * ResultCallback4 it was given, so results arrive only through those callbacks.
 */
public class PersonalDetailsRepository {

    /**
     * Action names handed to UrlBuilder to form endpoint URLs. They are public, static and not
     * final, so a reassignment anywhere changes the endpoint for every later request on every
     * instance of this class.
     */
    public static String moduleSettingsPath = "modulesettings";
    public static String REVIEW_CYCLE_ACTION = "getReviewCycle";
    public static String PERSONAL_DETAILS_ACTION = "personalDetails";
    public static String REPORTEE_DASHBOARD_ACTION = "reporteeDashboard";
    public static String SAVE_PROFILE_FIELDS_ACTION = "saveProfileFields";
    public static String PROFILE_APPROVER_ACTION = "profileApproverAction";
    public static String DELETE_SECTION_DATA_ACTION = "deleteSectionData";
    public static String DELETE_FILE_ATTACHMENT_ACTION = "deleteFileAttachment";
    /**
     * Built in the constructor and read through getGson by getReviewCycle. The two profile parsers
     * create a local Gson of their own and do not read this field.
     */
    public Gson gson;
    /**
     * Wire format for dates in save payloads: two-digit day, two-digit month and four-digit year
     * joined by hyphens. Locale.US keeps the digits and month names the same whatever the device
     * language is.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Format in which the views show dates, with a three-letter English month. buildSectionPayload
     * parses edited date text with this format and re-formats it with dateFormat, so a day, short
     * month name and year become day, month number and year. Both formats are shared by every
     * buildSectionPayload call on this instance.
     */
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    /**
     * Transport for every request in this class. The constructor stores it without a null check,
     * so a null client fails at the first request rather than at construction.
     */
    public ApiClient apiClient;

    /**
     * Stores the client and builds a Gson with default settings: no custom type adapters and no
     * field naming policy.
     */
    public PersonalDetailsRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.gson = new GsonBuilder().create();
    }

    /**
     * Static accessor that takes the repository as an argument; getReviewCycle calls it with
     * PersonalDetailsRepository.this from inside its anonymous callback, where a plain this would
     * be the callback.
     */
    public static Gson getGson(PersonalDetailsRepository repository) {
        return repository.gson;
    }

    /**
     * Sends jsonObject to url and maps the data object of a status 1 reply into a
     * DBUserProfileResponse. Gson fills the declared properties first; the manager and feedback
     * flags, contact fields and the filtered profile field list are then set by hand, and the
     * non-translated map is applied last. fetchSingleUserDetail reaches the server through this
     * method.
     */
    public final void fetchUserProfile(String url, JSONObject jsonObject, ResultCallback4<DBUserProfileResponse> responseCallback) {
        // Local Gson used for the mapping below; the instance field is not read by this method.
        final Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {

            // Parsing happens inside one try block, so any missing key or wrong type anywhere in
            // the reply ends in the single INVALID_RESPONSE_ERROR path at the end.
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // getInt throws when status is missing or not numeric, which lands in the
                    // catch below.
                    int status = response.getInt("status");
                    if (status == 1) {
                        // getJSONObject throws if data is absent or not an object, again ending in
                        // the INVALID_RESPONSE_ERROR path; user_details_profile, read with
                        // optJSONObject, may be missing without harm.
                        JSONObject data = response.getJSONObject("data");
                        JSONObject user_details_profile = data.optJSONObject("user_details_profile");
                        // Gson maps the whole data object first; the explicit setters below then
                        // replace what it produced for the same properties, so their rules win.
                        DBUserProfileResponse dbUserProfileResponse = gson.fromJson(data.toString(), DBUserProfileResponse.class);
                        // optInt gives 0 for a missing or unparsable key and also parses numeric
                        // strings, so only a value equal to 1 sets true and a missing flag means
                        // false.
                        if (data.optInt("is_manager") == 1) {
                            dbUserProfileResponse.setManager(true);
                        } else {
                            dbUserProfileResponse.setManager(false);
                        }

                        // give_feedback follows the same rule: exactly 1 means true, anything
                        // else, including absence, means false.
                        if (data.optInt("give_feedback") == 1) {
                            dbUserProfileResponse.setGiveFeedback(true);
                        } else {
                            dbUserProfileResponse.setGiveFeedback(false);
                        }


                        // JSONObject.toString() of an empty object is "{}", never an empty string,
                        // so in practice this test only rules out a missing or non-object profile
                        // map.
                        if (user_details_profile != null && !user_details_profile.toString().isEmpty()) {
                            // optString returns an empty string for a missing key, so an absent
                            // Employee ID or Department sets "" and replaces whatever Gson mapped.
                            dbUserProfileResponse.setEmployeeId(user_details_profile.optString("Employee ID"));
                            dbUserProfileResponse.setDepartment(user_details_profile.optString("Department"));
                            // EMAIL is read first and replaced by Email ID when that key is
                            // present, even when the Email ID value itself is empty, because the
                            // test is has() and not a value check.
                            dbUserProfileResponse.setEmail(user_details_profile.optString("EMAIL"));
                            if (user_details_profile.has("Email ID"))
                                dbUserProfileResponse.setEmail(user_details_profile.optString("Email ID"));
                            // Two spellings of the office mobile key are tried in turn; each
                            // replaces the number only when its value is non-empty, so when both
                            // are filled the second spelling wins.
                            if (user_details_profile.has("office mobile no") && !StringUtils.isNullOrEmpty(user_details_profile.optString("office mobile no"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile.optString("office mobile no"));
                            }

                            if (user_details_profile.has("Office mobile number") && !StringUtils.isNullOrEmpty(user_details_profile.optString("Office mobile number"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile.optString("Office mobile number"));
                            }

                            // Every key of the translated profile map is turned into a
                            // CommonProfileObject, but only keys that pass the filter below are
                            // collected; the list follows the JSONObject's key iteration order.
                            Iterator iterator = user_details_profile.keys();
                            RealmList<CommonProfileObject> commonProfileObjects = new RealmList<>();
                            while (iterator.hasNext()) {
                                // The try sits inside the loop, so an exception on one key drops
                                // only that key and the loop moves on to the next.
                                try {
                                    String optionLabel = (String) iterator.next();
                                    // updateKey and setValueOrNa receive the raw label and value;
                                    // how they normalise them is up to CommonProfileObject.
                                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                                    commonProfileObject.updateKey(optionLabel);
                                    commonProfileObject.setValueOrNa(user_details_profile.getString(optionLabel));

                                    // A field is listed only when its key is not the profile
                                    // picture, its value is not a nested object, and its text is
                                    // not empty, "null", "N.A" or "N.A.", compared
                                    // case-insensitively. Example:
                                    // {"Department":"Sales","Phone":"n.a","profile picture":"p"}
                                    // yields one entry, Department.
                                    if (!(optionLabel.equalsIgnoreCase("profile picture"))
                                            && user_details_profile.optJSONObject(optionLabel) == null
                                            && !user_details_profile.getString(optionLabel).isEmpty()
                                            && !user_details_profile.getString(optionLabel).equalsIgnoreCase("null")
                                            && !(StringUtils.equalsIgnoreCaseNonEmpty(user_details_profile.getString(optionLabel), ("N.A")))
                                            && !(StringUtils.equalsIgnoreCaseNonEmpty(user_details_profile.getString(optionLabel), ("N.A.")))) {
                                        commonProfileObjects.add(commonProfileObject);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            // Replaces any profile field list Gson produced with the filtered one;
                            // when the translated map is absent, the Gson result is left as it
                            // was.
                            dbUserProfileResponse.setProfileFields(commonProfileObjects);
                        }


                        // The non-translated map is applied after the translated one, so its
                        // Employee ID, Department, email and office mobile values replace those
                        // set above; it adds nothing to the profile field list.
                        JSONObject user_details_profile_non_translated = data.optJSONObject("user_details_profile_non_translated");
                        if (user_details_profile_non_translated != null && !user_details_profile_non_translated.toString().isEmpty()) {
                            // As above, a missing key here writes an empty string, so a
                            // non-translated map without Employee ID clears the value taken from
                            // the translated map.
                            dbUserProfileResponse.setEmployeeId(user_details_profile_non_translated.optString("Employee ID"));
                            dbUserProfileResponse.setDepartment(user_details_profile_non_translated.optString("Department"));
                            dbUserProfileResponse.setEmail(user_details_profile_non_translated.optString("EMAIL"));

                            // Email ID again replaces EMAIL whenever the key exists, whatever its
                            // value.
                            if (user_details_profile_non_translated.has("Email ID"))
                                dbUserProfileResponse.setEmail(user_details_profile_non_translated.optString("Email ID"));
                            if (user_details_profile_non_translated.has("office mobile no") && !StringUtils.isNullOrEmpty(user_details_profile_non_translated.optString("office mobile no"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile_non_translated.optString("office mobile no"));
                            }

                            if (user_details_profile_non_translated.has("Office mobile number") && !StringUtils.isNullOrEmpty(user_details_profile_non_translated.optString("Office mobile number"))) {
                                dbUserProfileResponse.setOfficeMobileNumber(user_details_profile_non_translated.optString("Office mobile number"));
                            }

                        }

                        // The caller receives the response only after both profile maps have been
                        // applied.
                        responseCallback.onSuccess(dbUserProfileResponse);

                    }
                } catch (Exception e) {
                    // Parsing failures of any kind are turned into INVALID_RESPONSE_ERROR and sent
                    // through this callback's own onError, so the caller sees the same error shape
                    // as a transport failure.
                    AppLogger.log("GAT():: Exception " + "invalid response from token called");
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            // Logs the error and forwards only its message text, so callers receive a String
            // rather than the DBException.
            @Override
            public void onError(DBException dbException) {
                AppLogger.log("GAT():: " + dbException.getMessage());
                responseCallback.onError(dbException.getMessage());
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
        // object is the envelope that carries section_heading_id, the optional multi_field_index
        // and attributes; attr_object maps each view id to the value sent for it.
        JSONObject object = new JSONObject();
        // attr_object is filled view by view and attached to the envelope only after the loop
        // ends.
        JSONObject attr_object = new JSONObject();


        // The addresses section takes its own path: a view with address sub-fields becomes a
        // nested object, accumulate is used instead of put, and multi_field_index is never written
        // for it.
        if (!StringUtils.isNullOrEmpty(sectionId) && sectionId.equalsIgnoreCase("addresses")) {
            try {
                // views must be non-null here and below; a null list throws inside the try and is
                // handled by that branch's catch.
                for (DynamicView dynamicView : views) {
                    JSONObject add_obj = new JSONObject();
                    // A view with address sub-fields is sent as one nested object under the parent
                    // id, keyed by each sub-field's display label.
                    if (dynamicView.getAddressDynamicFields() != null && dynamicView.getAddressDynamicFields().size() > 0) {
                        for (DynamicView addview : dynamicView.getAddressDynamicFields()) {
                            // Country, state and city send the ids selected on the parent view,
                            // not the sub-field text; a missing id becomes "". Example: sub-fields
                            // labelled Country, City and Street, with country id 7 and no city id,
                            // give {"Country":"7","City":"","Street":<street text>}.
                            if (addview.getDisplayLabel().equalsIgnoreCase("country")) {
                                add_obj.accumulate(addview.getDisplayLabel(), StringUtils.isNullOrEmpty(dynamicView.getSelectedCountryID()) ? "" : dynamicView.getSelectedCountryID());
                            } else if (addview.getDisplayLabel().equalsIgnoreCase("state")) {
                                add_obj.accumulate(addview.getDisplayLabel(), StringUtils.isNullOrEmpty(dynamicView.getSelectedStateID()) ? "" : dynamicView.getSelectedStateID());
                            } else if (addview.getDisplayLabel().equalsIgnoreCase("city")) {
                                add_obj.accumulate(addview.getDisplayLabel(), StringUtils.isNullOrEmpty(dynamicView.getCitySelectedID()) ? "" : dynamicView.getCitySelectedID());
                            } else {
                                // accumulate turns a repeated key into a JSON array, so two
                                // sub-fields with the same display label are sent as an array of
                                // both values.
                                add_obj.accumulate(addview.getDisplayLabel(), addview.getDefValue());
                            }
                        }
                        // The nested object is accumulated under the parent id; a second view with
                        // the same id would turn that id's value into an array.
                        attr_object.accumulate(dynamicView.getId(), add_obj);
                    } else {
                        // Views without sub-fields are flat fields; when StringUtils.isEmptyOrNA
                        // reports the value blank, "" is sent whatever the view type is,
                        // attachment arrays included.
                        if (StringUtils.isEmptyOrNA(dynamicView.getDefValue())) {
                            attr_object.accumulate(dynamicView.getId(), "");
                        } else {

                            String date = "";

                            if (dynamicView.getType().equalsIgnoreCase("attachment") && dynamicView.isValueChanged()) {
                                date = dynamicView.getDefValue();
                            }

                            // attachment_array sends only files marked changed, and only when the
                            // view itself is marked changed; an unchanged view sends an empty
                            // array.
                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                JSONArray array = new JSONArray();
                                if (dynamicView.isValueChanged()) {
                                    if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                                        // Each file becomes an object with ObjectURL, Bucket, Key
                                        // and file_name, taken from the model's content base,
                                        // bucket, file path and file name in that order.
                                        for (DBAttachmentModel file : dynamicView.getAttachmentModel()) {
                                            JSONObject jobject_ = new JSONObject();
                                            jobject_.put("ObjectURL", file.getContentBase());
                                            jobject_.put("Bucket", file.getBucket());
                                            jobject_.put("Key", file.getFilePath());
                                            jobject_.put("file_name", file.getFilename());
                                            // The object is built for every file but added only
                                            // for changed files, so unchanged uploads already on
                                            // the server are not sent again.
                                            if (file.isValueChanged()) {
                                                array.put(jobject_);
                                            }
                                        }
                                    }
                                }
                                // accumulate of a fresh id stores the array itself; the continue
                                // below stops the shared accumulate at the end of the loop from
                                // adding a second value under this id, which would wrap both in an
                                // array.
                                attr_object.accumulate(dynamicView.getId(), array);
                                continue;

                            } else if (dynamicView.getType().equalsIgnoreCase("select") || dynamicView.getType().equalsIgnoreCase("multiselect")) {
                                // Select and multiselect send the selected option id, not the
                                // displayed label; continue skips the remaining branches.
                                date = dynamicView.getSelectedOptionID();
                                attr_object.accumulate(dynamicView.getId(), date);
                                continue;
                            }
                            // Edited dates are converted from display form to wire form; unedited
                            // dates are sent as stored.
                            if (!StringUtils.isNullOrEmpty(dynamicView.getType()) && (dynamicView.getType().equalsIgnoreCase("date") || dynamicView.getType().equalsIgnoreCase("datepicker"))) {
                                if (StringUtils.isEmptyOrNA(dynamicView.getDefValue())) {
                                    attr_object.put(dynamicView.getId(), "");
                                } else {
                                    // If parsing fails, the empty catch means this id is left out
                                    // of the attributes entirely instead of being sent blank.
                                    try {
                                        if (dynamicView.isValueChanged()) {
                                            attr_object.put(dynamicView.getId(), dateFormat.format(displayDateFormat.parse(dynamicView.getDefValue())));
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                // continue keeps the date from also reaching the plain-value
                                // accumulate below.
                                continue;
                            } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getType(), "currency")) {
                                // Currency fields send a two-element array: first value at index
                                // 0, second value at index 1.
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(0, dynamicView.getFirstValue());
                                jsonArray.put(1, dynamicView.getSecondValue());
                                attr_object.put(dynamicView.getId(), jsonArray);
                                continue;
                            } else {
                                date = dynamicView.getDefValue();
                            }
                            // Plain fields fall through to here with their stored value.
                            attr_object.accumulate(dynamicView.getId(), date);
                        }
                    }

                }
                // The envelope keys are added only after the loop completes; on any exception the
                // catch returns a new empty object, not a partly built one.
                object.accumulate("section_heading_id", sectionId);
                object.accumulate("attributes", attr_object);

            } catch (Exception e) {
                e.printStackTrace();
                return new JSONObject();
            }

        } else {
            // Outside addresses, attributes are written with put, so a later view with the same id
            // replaces the earlier value rather than forming an array.
            try {
                for (DynamicView dynamicView : views) {
                    // Blank values: an attachment_array still sends the changed files built below,
                    // while every other type sends "".
                    if (StringUtils.isEmptyOrNA(dynamicView.getDefValue())) {
                        // getType is called without a null check on this path, so each view needs
                        // a non-null type.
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
                            // Blank non-attachment fields are sent as "" so the server receives
                            // every field of the section, edited or not.
                            attr_object.put(dynamicView.getId(), "");
                        }
                    } else {
                        // True for every view except has_work_exp inside work_experience, which
                        // the final else handles. An empty or null sectionId short-circuits before
                        // sectionId is dereferenced.
                        if (StringUtils.isNullOrEmpty(sectionId) || (!sectionId.equalsIgnoreCase("work_experience") || !dynamicView.getId().equalsIgnoreCase("has_work_exp"))) {
                            // The company and institution ids send their text as typed;
                            // institution_name and work_company also get a companion
                            // other_<id>_check key, "1" when the free-text other option is on and
                            // "0" otherwise. institute_talent gets no companion key.
                            if (dynamicView.getId().equalsIgnoreCase("work_company")
                                    || dynamicView.getId().equalsIgnoreCase("institute_talent")
                                    || dynamicView.getId().equalsIgnoreCase("institution_name")
                            ) {
                                attr_object.put(dynamicView.getId(), dynamicView.getDefValue());

                                // For institution_name this adds other_institution_name_check next
                                // to the value.
                                if (dynamicView.getId().equalsIgnoreCase("institution_name")) {
                                    attr_object.put("other_" + "institution_name" + "_check", dynamicView.isOtherEnabled() ? "1" : "0");
                                }

                                if (dynamicView.getId().equalsIgnoreCase("work_company")) {
                                    attr_object.put("other_" + "work_company" + "_check", dynamicView.isOtherEnabled() ? "1" : "0");
                                }
                            } else {
                                // A single attachment is put only when changed, but the view then
                                // continues into the branches below, which put the same id again,
                                // so the later branch decides the value finally sent.
                                if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                    if (dynamicView.isValueChanged()) {
                                        if (StringUtils.isEmptyOrNA(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    }
                                }

                                // Attachment arrays follow the same changed-file rule as in the
                                // addresses path, but are written with put.
                                if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                    JSONArray array = new JSONArray();
                                    // Files are collected only from a changed view; otherwise the
                                    // empty array is sent.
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
                                    // continue ends the view here, so no later branch replaces the
                                    // array.
                                    continue;
                                }

                                // Select handling depends on the record: for a new record ("new")
                                // an untouched select sends "", while an existing record sends its
                                // current selection whether or not it changed.
                                if (dynamicView.getType().equalsIgnoreCase("select") || dynamicView.getType().equalsIgnoreCase("multiselect")) {
                                    // multiFieldId is dereferenced here and in the plain-value
                                    // branches, so it must not be null for these view types.
                                    if (multiFieldId.equalsIgnoreCase("new")) {
                                        if (dynamicView.isValueChanged()) {
                                            if (!dynamicView.isOtherEnabled()) {
                                                if (StringUtils.isEmptyOrNA(dynamicView.getSelectedOptionID()) || dynamicView.getSelectedOptionID().equalsIgnoreCase("null")) {
                                                    attr_object.put(dynamicView.getId(), "");
                                                } else {
                                                    attr_object.put(dynamicView.getId(), dynamicView.getSelectedOptionID());
                                                }
                                            } else {
                                                // With the other option on, the value is an object
                                                // instead of an option id, for example
                                                // {"0":"other","other_gender":<typed text>} for a
                                                // view with id gender.
                                                JSONObject other_select_obj = new JSONObject();
                                                other_select_obj.accumulate("0", "other");
                                                other_select_obj.accumulate("other_" + dynamicView.getId(), dynamicView.getOtherSelectValue());
                                                attr_object.put(dynamicView.getId(), other_select_obj);
                                            }
                                        } else {
                                            attr_object.put(dynamicView.getId(), "");
                                        }
                                    } else {
                                        // Existing records send the selected id, or "" when it is
                                        // blank, N.A or the text "null"; the other-option object
                                        // is built the same way as for new records.
                                        if (!dynamicView.isOtherEnabled()) {
                                            if (StringUtils.isEmptyOrNA(dynamicView.getSelectedOptionID()) || dynamicView.getSelectedOptionID().equalsIgnoreCase("null")) {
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

                                    // continue keeps the select out of the date, currency and
                                    // plain branches below.
                                    continue;
                                }

                                // Date handling matches the addresses path: a changed date is
                                // converted from display to wire format, an unchanged one is sent
                                // as stored, and a failed parse leaves the id out.
                                if (!StringUtils.isNullOrEmpty(dynamicView.getType()) && (dynamicView.getType().equalsIgnoreCase("date")
                                        || dynamicView.getType().equalsIgnoreCase("datepicker"))) {
                                    if (StringUtils.isEmptyOrNA(dynamicView.getDefValue())) {
                                        attr_object.put(dynamicView.getId(), "");
                                    } else {
                                        try {
                                            if (dynamicView.isValueChanged()) {
                                                // displayDateFormat.parse throws ParseException on
                                                // text that does not match its pattern, which the
                                                // empty catch turns into a missing attribute.
                                                attr_object.put(dynamicView.getId(), dateFormat.format(displayDateFormat.parse(dynamicView.getDefValue())));
                                            } else if (StringUtils.isEmptyOrNA(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                                attr_object.put(dynamicView.getId(), "");
                                            } else {
                                                attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getType(), "currency")) {
                                    // Currency sends the same two-element array as in the
                                    // addresses path.
                                    JSONArray jsonArray = new JSONArray();
                                    jsonArray.put(0, dynamicView.getFirstValue());
                                    jsonArray.put(1, dynamicView.getSecondValue());
                                    attr_object.put(dynamicView.getId(), jsonArray);
                                } else if (multiFieldId.equalsIgnoreCase("new")) {
                                    if (dynamicView.isValueChanged()) {
                                        if (StringUtils.isEmptyOrNA(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } else {
                                        attr_object.put(dynamicView.getId(), "");
                                    }
                                } else if (!StringUtils.isNullOrEmpty(dynamicView.getType()) && dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                    if (dynamicView.isCustom()) {
                                        if (StringUtils.isEmptyOrNA(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                            attr_object.put(dynamicView.getId(), "");
                                        } else {
                                            attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                        }
                                    } else {
                                        // The comparison is against the current yes resource, the
                                        // same resource fetchPersonalDetails writes into the view.
                                        attr_object.put(dynamicView.getId(), dynamicView.getDefValue().equalsIgnoreCase(StringUtils.getStringResource(R.string.yes)) ? 1 : 0);
                                    }
                                } else {
                                    // Any other field of an existing record sends its stored
                                    // value, or "" when it is blank, N.A or the text "null".
                                    if (StringUtils.isEmptyOrNA(dynamicView.getDefValue()) || dynamicView.getDefValue().equalsIgnoreCase("null")) {
                                        attr_object.put(dynamicView.getId(), "");
                                    } else {
                                        attr_object.put(dynamicView.getId(), dynamicView.getDefValue());
                                    }
                                }
                            }
                        } else {
                            // has_work_exp in work_experience sends 1 when the view is marked
                            // changed and 0 otherwise, ignoring its text; fetchPersonalDetails
                            // marks that view changed when it builds it, so a view built there
                            // sends 1 unless the flag is cleared later.
                            if (dynamicView.isValueChanged()) {
                                attr_object.put("has_work_exp", 1);
                            } else {
                                attr_object.put("has_work_exp", 0);
                            }
                        }
                    }
                }
                // multi_field_index is added only when StringUtils.isEmptyOrNA rejects the index;
                // a "new" index passes that test and is sent as given.
                object.accumulate("section_heading_id", sectionId);
                // Without an index the server receives only the section id and attributes.
                if (!StringUtils.isEmptyOrNA(multiFieldId))
                    object.accumulate("multi_field_index", multiFieldId);
                object.accumulate("attributes", attr_object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // On failure in this branch the exception is only printed and the object is returned as
        // far as it was built.
        return object;
    }

    /**
     * Requests one user's profile by putting the id in the query string and sending an empty body;
     * the reply is parsed by fetchUserProfile. A null callback returns at once, before any request
     * is made.
     */
    public void fetchSingleUserDetail(String uid, ResultCallback4<DBUserProfileResponse> responseCallback) {
        if (responseCallback == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        JSONObject jsonObject = new JSONObject();
        String url = UrlBuilder.buildUrl("SingleUserDetail");


        // The id is appended as given, so uid 42 gives an address ending in ?user=42.
        String final_url = url + "?" + "user" + "=" + uid;
        // Delegates both the request and the reply parsing to fetchUserProfile.
        fetchUserProfile(final_url, jsonObject, responseCallback);
    }


    /**
     * Wraps the picture text as the profile_pic attribute of the personal_documents section, the
     * same envelope shape as buildSectionPayload output; saveProfileFields is its caller.
     */
    public final JSONObject buildProfilePicPayload(String base64Image) {
        JSONObject section = new JSONObject();
        JSONObject attributes = new JSONObject();
        try {
            // The text is stored as given; any encoding must already have been done by the caller.
            attributes.put("profile_pic", base64Image);
            section.accumulate("section_heading_id", "personal_documents");
            section.accumulate("attributes", attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return section;
    }

    /**
     * Asks the personal details endpoint for the profile picture field and reports whether update
     * permission U is granted. It walks section_fields, personal_documents, attributes,
     * profile_pic and permissions; a missing level from personal_documents down yields false,
     * while a missing section_fields is reported as an error.
     */
    public void fetchProfilePicPermission(String userId,
                                          ResultCallback4<Boolean> callback) {
        if (callback == null) return;
        // Uses the same action as fetchPersonalDetails, but through UrlBuilder.getUrl rather than
        // buildUrl.
        String baseURL = UrlBuilder.getUrl(PERSONAL_DETAILS_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            // for_profile_pic is sent as a JSON boolean, unlike the string ids elsewhere; a
            // failure while building the body is only printed and the request goes out with
            // whatever was added.
            requestBody.put("for_profile_pic", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // optJSONObject returns null for a missing or non-object value, so each level
                // below is checked before it is read.
                JSONObject data = responseJson.optJSONObject("section_fields");
                if (data != null) {
                    // Without personal_documents the user simply has no picture permission,
                    // reported as false rather than as an error.
                    JSONObject pdData = data.optJSONObject("personal_documents");
                    if (pdData != null) {
                        JSONObject attrData = pdData.optJSONObject("attributes");
                        if (attrData != null) {
                            JSONObject dpData = attrData.optJSONObject("profile_pic");
                            if (dpData != null) {
                                JSONObject permissions = dpData.optJSONObject("permissions");
                                // optBoolean accepts true or the string "true"; any other value,
                                // or no permissions object at all, gives false.
                                callback.onSuccess(permissions != null && permissions.optBoolean("U"));
                            } else {
                                callback.onSuccess(false);
                            }
                        } else {
                            callback.onSuccess(false);
                        }
                    } else {
                        callback.onSuccess(false);
                    }
                } else {
                    // A reply with no section_fields is treated as a failed request rather than a
                    // lack of permission.
                    callback.onError("something went wrong");
                }
            }

            @Override
            public void onError(DBException error) {
                AppLogger.log(error.getMessage());
                // The transport error is logged but the caller gets a fixed message instead of its
                // text.
                callback.onError("something went wrong");
            }
        });
    }


    /**
     * Saves one edited section: the views are serialized by buildSectionPayload and sent as
     * save_details together with the profile owner's id. Positionally sectionKey becomes the
     * section id and sectionName becomes the record index, so a new record needs "new" in
     * sectionName, and sectionName must not be null when the views include selects or plain
     * fields.
     */
    public void saveProfileDetails(String userId, String sectionKey, String sectionName,
                                   ArrayList<DynamicView> fields,
                                   ResultCallback4<String> callback) {
        if (callback == null) return;

        // Same endpoint as saveProfileFields, which sends a picture instead of a section.
        String baseURL = UrlBuilder.getUrl(SAVE_PROFILE_FIELDS_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            // buildSectionPayload catches its own exceptions, so this put receives an empty or
            // partly built object rather than throwing on bad views.
            requestBody.put("save_details", buildSectionPayload(sectionKey, sectionName, fields));
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // A reply without status is reported as "Invalid Response."; status 1 passes the
                // server message to onSuccess and any other status passes it to onError.
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            // getString throws when message is missing, which the catch below
                            // reports as "Something went wrong."
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException error) {
                // Transport failures forward the DBException message unchanged.
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Returns true as soon as one view is not disabled, meaning at least one field may be edited;
     * an empty list gives false. fetchPersonalDetails stores the result as a record's unfilled
     * flag.
     */
    public boolean hasUnfilledViews(ArrayList<DynamicView> views) {
        for (DynamicView field : views) {
            // The first editable view ends the search; the remaining views are not examined.
            if (!field.isDisabled()) return true;
        }
        return false;
    }

    /**
     * Loads the hierarchy around one user: the user, up to two levels of managers and the
     * reportees, each mapped into an EmployeeModel. A status other than 1 reports a fixed error; a
     * parse failure after that still delivers whatever parts were filled, because the catch falls
     * through to onSuccess.
     */
    public void fetchOrgChart(String userId, ResultCallback4<EmployeeOrgChartVO> callback) {
        if (callback == null) return;
        String apiUrl = UrlBuilder.getUrl("employeeHierarchy");
        JSONObject requestBody = new JSONObject();
        try {
            // put with a String value only throws for a null key, so the body almost always
            // carries user_id.
            requestBody.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(apiUrl, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // optInt treats a missing or non-numeric status as 0, which takes the error
                // branch.
                if (responseJson.optInt("status") == 1) {
                    EmployeeOrgChartVO orgChartVO = new EmployeeOrgChartVO();

                    try {
                        // getJSONObject throws when org_chart is missing; the catch then lets an
                        // empty EmployeeOrgChartVO reach the caller.
                        JSONObject orgChartJson = responseJson.getJSONObject("org_chart");

                        // The four parts are read with optJSONObject, so any of them may be
                        // missing and is then left unset on the model.
                        JSONObject selfJson = orgChartJson.optJSONObject("employee");
                        JSONObject l1ManagersJson = orgChartJson.optJSONObject("l1_details");
                        JSONObject l2ManagersJson = orgChartJson.optJSONObject("l2_details");
                        JSONObject reporteesJson = orgChartJson.optJSONObject("reportees");

                        if (selfJson != null && !selfJson.toString().isEmpty()) {
                            EmployeeModel self = new EmployeeModel();

                            // The user's own id is the requested userId; unlike the managers, the
                            // employee object is not read for user_id.
                            self.setUserId(userId);
                            self.setName(selfJson.optString("name"));
                            self.setImageUrl(selfJson.optString("secondary_name"));
                            self.setStatus(selfJson.optString("department"));
                            self.setEmployeeCode(selfJson.optString("image"));
                            self.setBranch(selfJson.optString("job_title"));

                            // standard_fields is read by position: the first value in iteration
                            // order becomes the designation and the second the email, whatever
                            // their keys. Example: {"a":"Engineer","b":"second"} sets both, and a
                            // single value sets only the designation.
                            if (selfJson.has("standard_fields")) {
                                JSONObject selfStandardFields = selfJson.optJSONObject("standard_fields");
                                if (selfStandardFields != null) {
                                    Iterator<String> keys = selfStandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        values.add(selfStandardFields.optString(keys.next()));
                                    }
                                    // Values beyond the second are collected but not used.
                                    if (values.size() >= 1) {
                                        self.setDesignation(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        self.setEmail(values.get(1));
                                    }
                                }
                            }
                            self.setDepartment(selfJson.optString("total_reportee"));
                            self.setLocation(selfJson.optString("reportee_and_dotted"));
                            orgChartVO.setSelf(self);
                        }

                        // The first-level manager is filled with the same field mapping as the
                        // employee, plus an id from user_id.
                        if (l1ManagersJson != null && !l1ManagersJson.toString().isEmpty()) {
                            EmployeeModel level1Manager1 = new EmployeeModel();
                            level1Manager1.setName(l1ManagersJson.optString("name"));
                            level1Manager1.setImageUrl(l1ManagersJson.optString("secondary_name"));
                            level1Manager1.setStatus(l1ManagersJson.optString("department"));
                            level1Manager1.setEmployeeCode(l1ManagersJson.optString("image"));
                            // user_id of a missing manager field becomes "" through optString.
                            level1Manager1.setUserId(l1ManagersJson.optString("user_id"));
                            level1Manager1.setBranch(l1ManagersJson.optString("job_title"));

                            // Manager standard_fields follow the same positional rule as the
                            // employee's.
                            if (l1ManagersJson.has("standard_fields")) {
                                JSONObject l1StandardFields = l1ManagersJson.optJSONObject("standard_fields");
                                if (l1StandardFields != null) {
                                    Iterator<String> keys = l1StandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        values.add(l1StandardFields.optString(keys.next()));
                                    }
                                    if (values.size() >= 1) {
                                        level1Manager1.setDesignation(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        level1Manager1.setEmail(values.get(1));
                                    }
                                }
                            }

                            orgChartVO.setLevel1Manager(level1Manager1);
                        }

                        // The second-level manager uses the same mapping as the first.
                        if (l2ManagersJson != null && !l2ManagersJson.toString().isEmpty()) {
                            EmployeeModel level2Manager1 = new EmployeeModel();
                            level2Manager1.setName(l2ManagersJson.optString("name"));
                            level2Manager1.setImageUrl(l2ManagersJson.optString("secondary_name"));
                            level2Manager1.setStatus(l2ManagersJson.optString("department"));
                            level2Manager1.setEmployeeCode(l2ManagersJson.optString("image"));
                            level2Manager1.setUserId(l2ManagersJson.optString("user_id"));
                            level2Manager1.setBranch(l2ManagersJson.optString("job_title"));

                            if (l2ManagersJson.has("standard_fields")) {
                                JSONObject l2StandardFields = l2ManagersJson.optJSONObject("standard_fields");
                                if (l2StandardFields != null) {
                                    Iterator<String> keys = l2StandardFields.keys();
                                    ArrayList<String> values = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        values.add(l2StandardFields.optString(keys.next()));
                                    }
                                    if (values.size() >= 1) {
                                        level2Manager1.setDesignation(values.get(0));
                                    }
                                    if (values.size() >= 2) {
                                        level2Manager1.setEmail(values.get(1));
                                    }
                                }
                            }

                            orgChartVO.setLevel2Manager(level2Manager1);
                        }

                        // reportees is keyed by user id, and each key becomes the id of one peer
                        // in the object's iteration order.
                        if (reporteesJson != null && !reporteesJson.toString().isEmpty()) {
                            List<EmployeeModel> peersList = new ArrayList<>();
                            // peersList is built in full before it is set, so a failure part way
                            // leaves the model with no peers rather than a partial list.
                            Iterator<String> peerKeys = reporteesJson.keys();
                            while (peerKeys.hasNext()) {
                                String peerUserId = peerKeys.next();
                                EmployeeModel peer = new EmployeeModel();
                                // getJSONObject throws if a reportee entry is not an object, which
                                // abandons the remaining reportees and leaves peers unset.
                                JSONObject peerJsonObject = reporteesJson.getJSONObject(peerUserId);
                                peer.setUserId(peerUserId);
                                peer.setName(peerJsonObject.optString("name"));
                                peer.setImageUrl(peerJsonObject.optString("secondary_name"));
                                peer.setEmployeeCode(peerJsonObject.optString("image"));
                                peer.setStatus(peerJsonObject.optString("department"));
                                peer.setBranch(peerJsonObject.optString("job_title"));

                                if (peerJsonObject.has("standard_fields")) {
                                    JSONObject peerStandardFields = peerJsonObject.optJSONObject("standard_fields");
                                    if (peerStandardFields != null) {
                                        Iterator<String> keys = peerStandardFields.keys();
                                        ArrayList<String> values = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            values.add(peerStandardFields.optString(keys.next()));
                                        }
                                        if (values.size() >= 1) {
                                            peer.setDesignation(values.get(0));
                                        }
                                        if (values.size() >= 2) {
                                            peer.setEmail(values.get(1));
                                        }
                                    }
                                }

                                peersList.add(peer);
                            }

                            // setPeers is skipped when reportees is missing, so the model's peers
                            // keep their default from EmployeeOrgChartVO.
                            orgChartVO.setPeers(peersList);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Delivered even after a parse failure, so callers must accept models with
                    // missing parts.
                    callback.onSuccess(orgChartVO);
                } else {
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException error) {
                // The DBException message is logged and then forwarded as the error text.
                AppLogger.log("GAT():: " + error.getMessage());
                callback.onError(error.getMessage());
            }
        });
    }


    /*Profile Edit Approver*/
    public void performProfileApproverAction(String userId, String sectionKey, String fieldKey, String sectionName,
                                             String fieldName, boolean isApproved,
                                             ArrayList<DynamicView> fields, ResultCallback4<String> callback) {
        // Sends an approver's decision on a profile edit. The arguments go positionally to
        // buildApprovalPayload, so fieldKey becomes the record index, sectionName the approver
        // action, fieldName the comment and isApproved the section_deletion flag. A null callback
        // returns before any request.
        if (callback == null) return;

        // The action name comes from PROFILE_APPROVER_ACTION, a static field that other code may
        // reassign.
        String baseURL = UrlBuilder.getUrl(PROFILE_APPROVER_ACTION);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("profile_user_id", userId);
            // buildApprovalPayload catches its own exceptions and returns what it had built, so a
            // null action gives an empty save_details object here.
            requestBody.put("save_details", buildApprovalPayload(sectionKey, fieldKey, sectionName, fieldName, isApproved, fields));
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(baseURL, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject encryptedResponse) {
                // Reply handling matches saveProfileDetails: status 1 passes the message to
                // onSuccess, any other status to onError, and a missing status gives "Invalid
                // Response."
                if (encryptedResponse.has("status")) {
                    try {
                        if (encryptedResponse.getInt("status") == 1) {
                            callback.onSuccess(encryptedResponse.getString("message"));
                        } else {
                            callback.onError(encryptedResponse.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException error) {
                // Transport failures forward the DBException message unchanged.
                callback.onError(error.getMessage());
            }
        });
    }


    /**
     * Builds a ReporteeSummary from dashboard_data, turning each module object into a list of
     * TypedOption title and value pairs. Titles come from DashboardLabels for the raw key, values
     * keep the server text, and pulse values are rounded. A module that is missing, not an object
     * or empty leaves its list empty, and a missing dashboard_data gives a summary of empty lists
     * rather than an error.
     */
    public void fetchReporteeDashboard(String userId, ResultCallback4<ReporteeSummary> callback) {
        String url = UrlBuilder.getUrl(REPORTEE_DASHBOARD_ACTION);
        JSONObject body = new JSONObject();
        try {
            // user_id is left out for an id that ValueUtils.isBlank rejects, so the request then
            // carries an empty body.
            if (!ValueUtils.isBlank(userId)) {
                body.put("user_id", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Every list is created before parsing, so the summary receives a non-null list
                // for each section even when the reply lacks that module.
                ReporteeSummary summary = new ReporteeSummary();

                // The three lists above and the ones filled below are each tied to one
                // dashboard_data key.
                ArrayList<TypedOption> attendanceList = new ArrayList<>();
                ArrayList<TypedOption> leaveList = new ArrayList<>();
                ArrayList<TypedOption> performanceList = new ArrayList<>();
                // the following sections are sent to the summary without being filled
                ArrayList<TypedOption> timesheetList = new ArrayList<>();
                ArrayList<TypedOption> feedbackList = new ArrayList<>();
                ArrayList<TypedOption> trainingList = new ArrayList<>();
                ArrayList<TypedOption> goalsList = new ArrayList<>();
                ArrayList<TypedOption> rewardsList = new ArrayList<>();
                ArrayList<TypedOption> reimbursementList = new ArrayList<>();
                ArrayList<TypedOption> recruitmentList = new ArrayList<>();
                ArrayList<TypedOption> pulseList = new ArrayList<>();

                // No status field is checked; any reply that reaches onSuccess is parsed.
                JSONObject dashboardData = responseJson.optJSONObject("dashboard_data");
                if (dashboardData != null) {
                    // Each module block follows the same steps: has, optJSONObject, which returns
                    // null for a non-object value, skip when empty, then one TypedOption per key
                    // in iteration order.
                    if (dashboardData.has("attendance")) {
                        JSONObject totalAttendanceData = dashboardData.optJSONObject("attendance");
                        // length() counts keys, so an empty object adds nothing to the list.
                        if (totalAttendanceData != null && totalAttendanceData.length() > 0) {
                            Iterator<String> keys = totalAttendanceData.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = totalAttendanceData.optString(key);

                                TypedOption totalAttendance = new TypedOption();
                                // The raw key is passed to DashboardLabels.getLabel; the value is
                                // the key's text as optString returns it.
                                totalAttendance.setTitle(DashboardLabels.getLabel(key));
                                totalAttendance.setValue(value);
                                attendanceList.add(totalAttendance);
                            }
                        }
                    }

                    // Leave data fills leaveList with the same key and value pairing.
                    if (dashboardData.has("leave")) {
                        JSONObject leaveApprovalData = dashboardData.optJSONObject("leave");
                        if (leaveApprovalData != null && leaveApprovalData.length() > 0) {
                            Iterator<String> leaveKeys = leaveApprovalData.keys();
                            while (leaveKeys.hasNext()) {
                                String key = leaveKeys.next();
                                String value = leaveApprovalData.optString(key);

                                TypedOption teamPresentData = new TypedOption();
                                teamPresentData.setTitle(DashboardLabels.getLabel(key));
                                teamPresentData.setValue(value);
                                leaveList.add(teamPresentData);
                            }
                        }
                    }

                    // The JSON key, not the local variable names, decides the target:
                    // reimbursement data goes to reimbursementList.
                    if (dashboardData.has("reimbursement")) {
                        JSONObject hollydaysCount = dashboardData.optJSONObject("reimbursement");
                        if (hollydaysCount != null && hollydaysCount.length() > 0) {
                            Iterator<String> keys3 = hollydaysCount.keys();
                            while (keys3.hasNext()) {
                                String key = keys3.next();
                                String value = hollydaysCount.optString(key);

                                TypedOption absentData = new TypedOption();
                                absentData.setTitle(DashboardLabels.getLabel(key));
                                absentData.setValue(value);
                                reimbursementList.add(absentData);
                            }
                        }
                    }

                    // Pulse values get the rounding step below; other modules keep their text.
                    if (dashboardData.has("pulse")) {
                        JSONObject employeeHeadCount = dashboardData.optJSONObject("pulse");
                        if (employeeHeadCount != null && employeeHeadCount.length() > 0) {
                            Iterator<String> keys4 = employeeHeadCount.keys();
                            while (keys4.hasNext()) {
                                String key = keys4.next();
                                String value = employeeHeadCount.optString(key);
                                TypedOption totalEmployeeCount = new TypedOption();
                                totalEmployeeCount.setTitle(DashboardLabels.getLabel(key));
                                try {
                                    // The text is parsed as a float and rounded to the nearest
                                    // whole number with halves going up: "3.5" becomes "4" and
                                    // "72.4" becomes "72". Text that is not a number, including
                                    // the "" that optString gives for a missing value, is kept
                                    // unchanged.
                                    totalEmployeeCount.setValue(Integer.toString(Math.round(Float.parseFloat(value))));
                                } catch (NumberFormatException e) {
                                    totalEmployeeCount.setValue(value);
                                }

                                pulseList.add(totalEmployeeCount);
                            }
                        }
                    }


                    // Recruitment data fills recruitmentList with unmodified values.
                    if (dashboardData.has("recruitment")) {
                        JSONObject openRolesCount = dashboardData.optJSONObject("recruitment");
                        if (openRolesCount != null && openRolesCount.length() > 0) {
                            Iterator<String> keys5 = openRolesCount.keys();
                            while (keys5.hasNext()) {
                                String key = keys5.next();
                                String value = openRolesCount.optString(key);
                                TypedOption activeOpenRolesCount = new TypedOption();
                                activeOpenRolesCount.setTitle(DashboardLabels.getLabel(key));
                                activeOpenRolesCount.setValue(value);
                                recruitmentList.add(activeOpenRolesCount);
                            }
                        }
                    }

                    // The key must match the server's spelling exactly; any other spelling here
                    // would leave the feedback list empty without an error.
                    if (dashboardData.has("continious_feedback")) {
                        JSONObject employeeOnLeaveData = dashboardData.optJSONObject("continious_feedback");
                        if (employeeOnLeaveData != null && employeeOnLeaveData.length() > 0) {
                            Iterator<String> keys6 = employeeOnLeaveData.keys();
                            while (keys6.hasNext()) {
                                String key = keys6.next();
                                String value = employeeOnLeaveData.optString(key);

                                TypedOption totalEmployeeOnLeaveCount = new TypedOption();
                                totalEmployeeOnLeaveCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeOnLeaveCount.setValue(value);
                                feedbackList.add(totalEmployeeOnLeaveCount);
                            }
                        }
                    }

                    // Performance data fills performanceList.
                    if (dashboardData.has("performance")) {
                        JSONObject employeeOnTravelData = dashboardData.optJSONObject("performance");
                        if (employeeOnTravelData != null && employeeOnTravelData.length() > 0) {
                            Iterator<String> keys7 = employeeOnTravelData.keys();
                            while (keys7.hasNext()) {
                                String key = keys7.next();
                                String value = employeeOnTravelData.optString(key);

                                TypedOption totalEmployeeOnTravelCount = new TypedOption();
                                totalEmployeeOnTravelCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeOnTravelCount.setValue(value);
                                performanceList.add(totalEmployeeOnTravelCount);
                            }
                        }
                    }

                    // Rewards data fills rewardsList.
                    if (dashboardData.has("rewards")) {
                        JSONObject employeeLeaveApprovalData = dashboardData.optJSONObject("rewards");
                        if (employeeLeaveApprovalData != null && employeeLeaveApprovalData.length() > 0) {
                            Iterator<String> keys10 = employeeLeaveApprovalData.keys();
                            while (keys10.hasNext()) {
                                String key = keys10.next();
                                String value = employeeLeaveApprovalData.optString(key);

                                TypedOption totalEmployeeLeaveApprovalCount = new TypedOption();
                                totalEmployeeLeaveApprovalCount.setTitle(DashboardLabels.getLabel(key));
                                totalEmployeeLeaveApprovalCount.setValue(value);
                                rewardsList.add(totalEmployeeLeaveApprovalCount);
                            }
                        }
                    }

                }
                // Lists are attached after parsing so the callback receives the whole summary in
                // one call.
                summary.setAttendance(attendanceList);
                summary.setLeave(leaveList);
                summary.setPerformance(performanceList);
                summary.setSection3(timesheetList);
                summary.setContinuousFeedback(feedbackList);
                summary.setSection5(trainingList);
                summary.setSection6(goalsList);
                summary.setRewards(rewardsList);
                summary.setReimbursement(reimbursementList);
                summary.setRecruitment(recruitmentList);
                summary.setPulse(pulseList);

                // Called on every reply that reaches onSuccess, including one with no
                // dashboard_data.
                callback.onSuccess(summary);
            }

            @Override
            public void onError(DBException error) {
                // Transport failures forward the DBException message unchanged.
                callback.onError(error.getMessage());
            }
        });
    }


    /**
     * Fetches module settings. user_id is sent only when requirestUserId is not blank, and
     * mongo_id always receives userId as given. Parsing is left to ModuleSettingsMapper, whose
     * DBException is routed through this callback's onError, so a parse failure and a transport
     * failure reach the caller in the same way.
     */
    public void fetchModuleSettings(String requirestUserId, String userId, ResultCallback4<ModuleSettingsResponse> callback) {
        String url = UrlBuilder.getUrl(moduleSettingsPath);
        JSONObject body = new JSONObject();
        try {
            // A blank requester id leaves user_id out of the body entirely.
            if (!ValueUtils.isBlank(requirestUserId)) {
                body.put("user_id", requirestUserId);
            }
            // mongo_id is put whatever requirestUserId holds.
            body.put("mongo_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    // parseModuleSettings both reads the reply and decides whether it is valid; it
                    // signals failure by throwing DBException.
                    ModuleSettingsResponse moduleSettingsResponse = ModuleSettingsMapper.parseModuleSettings(responseJson);
                    callback.onSuccess(moduleSettingsResponse);
                } catch (DBException error) {
                    // Reuses the onError below so the caller only ever receives the exception's
                    // message.
                    onError(error);
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Turns section_fields of the personal details reply into PersonalDetailsVO sections sorted by
     * order, with the first marked selected. A section whose value is an object holds one record;
     * one whose value is an array holds repeating records, each becoming a DetailItemVO with its
     * own multi_field_index. Every field becomes a DynamicView carrying its value, options,
     * permissions and any value pending approval. A missing section_fields is reported as an
     * error.
     */
    public void fetchPersonalDetails(String userID, ResultCallback4<List<PersonalDetailsVO>> callback) {
        // A null callback returns before the request is built.
        if (callback == null) return;

        // Build URL for PERSONAL_DETAILS_ACTION
        String url = UrlBuilder.buildUrl(PERSONAL_DETAILS_ACTION);

        // Build params
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", userID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ApiClient call
        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The sections are keyed by section id; their order in the list comes from the
                // sort at the end, not from the reply.
                JSONObject sectionFieldJSONObject = response.optJSONObject("section_fields");
                if(sectionFieldJSONObject!=null)
                {
                   // The list collects one PersonalDetailsVO per section that parses without a
                   // JSONException.
                   List<PersonalDetailsVO> list  = new ArrayList<>();
                    Iterator<String> keys = sectionFieldJSONObject.keys();
                    while (keys.hasNext()) {
                        // The try is inside the loop, so a JSONException in one section drops only
                        // that section and parsing continues with the next key.
                        try {
                            String key = keys.next();
                            // get throws only for a missing key, which cannot happen for a key
                            // taken from the iterator.
                            Object value = sectionFieldJSONObject.get(key);
                            ArrayList<DynamicView> rowViews = new ArrayList<>();
                            // A section value that is neither an object nor an array adds no
                            // section.
                            if (value instanceof JSONObject) {
                                PersonalDetailsVO model = new PersonalDetailsVO();
                                ArrayList<DetailItemVO> personalDetailChildVOS = new ArrayList<>();
                                DetailItemVO detailItemVO = new DetailItemVO();
                                // label, order and the section key become the heading, the sort
                                // order and the id; optInt gives order 0 when it is missing.
                                model.setPersonalDetailHeading(sectionFieldJSONObject.getJSONObject(key).optString("label"));
                                model.setOrder(sectionFieldJSONObject.getJSONObject(key).optInt("order"));
                                model.setPersonalDetailsID(key);

                                // attributes holds the standard fields and custom_fields the extra
                                // ones; either may be missing.
                                JSONObject attributesJSONObject = sectionFieldJSONObject.getJSONObject(key).optJSONObject("attributes");
                                JSONObject customFieldsJSONObject = sectionFieldJSONObject.getJSONObject(key).optJSONObject("custom_fields");
                                sectionFieldJSONObject.getJSONObject(key).opt("country_options");

                                // The attributes branches below run first, so standard fields come
                                // before custom fields in the row.
                                if (attributesJSONObject != null) {
                                    Iterator<String> keys1 = attributesJSONObject.keys();
                                    while (keys1.hasNext()) {
                                        String key1 = keys1.next();
                                        // getJSONObject throws if an attribute is not an object,
                                        // which abandons the whole section through the outer
                                        // catch.
                                        JSONObject innerObject = attributesJSONObject.getJSONObject(key1);
                                        // Splits attributes by value type. A string value, a JSON
                                        // null or a missing value, whose text is "null", goes to
                                        // the final else. JSON objects, arrays and integers have
                                        // their own branches, and other types such as booleans or
                                        // decimals match none of them and add no view.
                                        if (!String.valueOf(innerObject.opt("value")).equalsIgnoreCase("null") && !(innerObject.opt("value") instanceof String)) {
                                            if (innerObject.opt("value") instanceof JSONObject) {
                                                // value object holds the selected country, state and city ids
                                                DynamicView view = new DynamicView();
                                                // locationObject cannot be null here, since the
                                                // branch is entered only when value is a JSONObject.
                                                JSONObject locationObject = innerObject.optJSONObject("value");
                                                innerObject.optJSONObject("pending_action_value");
                                                view.setName(innerObject.optString("label"));
                                                view.setId(key1);
                                                // Missing ids become "" through optString;
                                                // buildSectionPayload later sends "" for them in the
                                                // addresses path.
                                                view.setSelectedCountryID(locationObject.optString("selected_country_id"));
                                                view.setSelectedStateID(locationObject.optString("selected_state_id"));
                                                view.setCitySelectedID(locationObject.optString("selected_city_id"));
                                                view.setType(innerObject.optString("type"));
                                                view.setOrder(innerObject.optInt("order", 0));
                                                // mandatory becomes the string "1" or "0"; a missing
                                                // key counts as not required.
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                view.setDefValue("jsonObject");
                                                view.setPendingActionValue("jsonObject");
                                                // pending_action marks a value awaiting approval;
                                                // anySelected later counts views with this flag.
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                // Views start read-only, and only a permissions
                                                // object can make them editable.
                                                view.setDisabled(true);

                                                // U grants editing, so a view without it stays
                                                // disabled; C re-enables a view whose value is empty
                                                // or "null", letting a user fill a field they may
                                                // create but not update. D and DO are copied as the
                                                // delete and download rights.
                                                JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                                if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                    view.setDisabled(!permissionsObject.optBoolean("U"));
                                                    boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                    // The value was already set above, so this test sees
                                                    // the marker text, not the location.
                                                    if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                        view.setDisabled(false);
                                                    }
                                                    view.setDelete(permissionsObject.optBoolean("D"));
                                                    view.setDownload(permissionsObject.optBoolean("DO"));
                                                }

                                                // A single attachment object gives one
                                                // DBAttachmentModel whose file path and content base
                                                // are both the ObjectURL, and the view value becomes
                                                // that URL.
                                                if (view.getType().equalsIgnoreCase("attachment")) {
                                                    if (innerObject.opt("value") == null) {
                                                        view.setDefValue("");
                                                    } else if (innerObject.opt("value") instanceof JSONObject) {
                                                        // The attachment copies the view's delete and
                                                        // download rights, which is why permissions are read
                                                        // before this block.
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        attachmentModel.setDelete(view.isDelete());
                                                        attachmentModel.setDownload(view.isDownload());
                                                        attachmentModel.setFieldName(view.getId());
                                                        view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        view.getAttachmentModel().add(attachmentModel);
                                                    }

                                                    // An upload awaiting approval is kept in the pending
                                                    // attachment list, separate from the current file,
                                                    // and its URL becomes the pending value.
                                                    if (innerObject.opt("pending_action_value") != null) {
                                                        if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                            attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            view.getPendingAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }
                                                if (view.getType().equalsIgnoreCase("attachment_array"))
                                                {
                                                    if (innerObject.opt("value") == null) {
                                                        view.setDefValue("");
                                                    } else if (innerObject.opt("value") instanceof JSONArray) {
                                                        JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                        for (int i = 0; i < attachmentValues.length(); i++) {
                                                            JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                            if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                                attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                                attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                                attachmentModel.setFieldName(view.getId());
                                                                attachmentModel.setAttachmentPos(i);
                                                                attachmentModel.setDelete(view.isDelete());
                                                                attachmentModel.setDownload(view.isDownload());
                                                                view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                view.getAttachmentModel().add(attachmentModel);
                                                            }
                                                        }
                                                    }

                                                    if (innerObject.opt("pending_action_value") != null) {
                                                        if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                            JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                            for (int i = 0; i < attachmentValues.length(); i++) {
                                                                JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                                if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                    attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                    attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                                    view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                    view.getPendingAttachmentModel().add(attachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Options arrive as an id-to-label object. Entries
                                                // with an empty id or label are dropped, and the two
                                                // arrays stay index-aligned, so values[i] is the
                                                // label of optionsId[i]. Example: {"1":"Yes","2":""}
                                                // gives ids ["1"] and labels ["Yes"].
                                                if (innerObject.has("options")) {
                                                    Object options = innerObject.opt("options");
                                                    if (options instanceof JSONObject) {
                                                        Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                        ArrayList<String> valuesList = new ArrayList<>();
                                                        ArrayList<String> optionIdsList = new ArrayList<>();
                                                        while (optionKeys.hasNext()) {
                                                            String optionKey = optionKeys.next();
                                                            String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                            if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                                optionIdsList.add(optionKey);
                                                                valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                            }
                                                        }
                                                        // toArray with a zero-length array returns a new
                                                        // array sized to the list, so the arrays are exactly
                                                        // as long as the kept entries.
                                                        String[] valuesArray = valuesList.toArray(new String[0]);
                                                        String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                        view.setValues(valuesArray);
                                                        view.setOptionsId(optionIdsArray);
                                                    }
                                                }
                                                // The view is added to the row even when no branch
                                                // above matched its type.
                                                rowViews.add(view);
                                            } else if (innerObject.opt("value") instanceof JSONArray) {
                                                DynamicView view = new DynamicView();
                                                JSONArray valueArray = innerObject.optJSONArray("value");
                                                // optJSONArray returns null when selected_value or
                                                // pending_action_value is missing or not an array.
                                                JSONArray selectedValueArray = innerObject.optJSONArray("selected_value");
                                                JSONArray pendingValueArray = innerObject.optJSONArray("pending_action_value");
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                view.setName(innerObject.optString("label"));
                                                view.setType(innerObject.optString("type"));
                                                view.setOrder(innerObject.optInt("order", 0));
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                view.setId(key1);

                                                // Permissions are read before the value is set on
                                                // this path, so the create test uses the view's
                                                // initial value.
                                                JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                                if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                    view.setDisabled(!permissionsObject.optBoolean("U"));
                                                    boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                    if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                        view.setDisabled(false);
                                                    }
                                                    view.setDelete(permissionsObject.optBoolean("D"));
                                                    view.setDownload(permissionsObject.optBoolean("DO"));
                                                }

                                                // array values are joined with a trailing comma
                                                try {
                                                    StringBuffer valueBuffer = new StringBuffer();
                                                    for (int i = 0; i < valueArray.length(); i++) {
                                                        // For a value of ["red","blue"] the stored text is
                                                        // "red,blue,", and an empty array gives "".
                                                        valueBuffer.append(valueArray.get(i) + ",");
                                                    }
                                                    view.setDefValue(!TextUtils.isEmpty(valueBuffer) ? valueBuffer.toString() : "");
                                                    StringBuffer selectedBuffer = new StringBuffer();
                                                    // A null selected_value array makes this loop throw;
                                                    // the catch then leaves the selected option and
                                                    // pending value unset while keeping the value set
                                                    // above.
                                                    for (int i = 0; i < selectedValueArray.length(); i++) {
                                                        selectedBuffer.append(selectedValueArray.get(i) + ",");
                                                    }
                                                    view.setSelectedOptionID(!TextUtils.isEmpty(selectedBuffer) ? selectedBuffer.toString() : "");
                                                    StringBuffer pendingBuffer = new StringBuffer();
                                                    for (int i = 0; i < pendingValueArray.length(); i++) {
                                                        pendingBuffer.append(pendingValueArray.get(i) + ",");
                                                    }
                                                    view.setPendingActionValue(!TextUtils.isEmpty(pendingBuffer) ? pendingBuffer.toString() : "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                                if (view.getType().equalsIgnoreCase("attachment")) {
                                                    if (innerObject.opt("value") == null) {
                                                        view.setDefValue("");
                                                    } else if (innerObject.opt("value") instanceof JSONObject) {
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        attachmentModel.setDelete(view.isDelete());
                                                        attachmentModel.setDownload(view.isDownload());
                                                        attachmentModel.setFieldName(view.getId());
                                                        view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        view.getAttachmentModel().add(attachmentModel);
                                                    }

                                                    if (innerObject.opt("pending_action_value") != null) {
                                                        if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                            attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                            view.getPendingAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }
                                                // An array of attachment objects gives one
                                                // DBAttachmentModel per object, numbered by its
                                                // position in the array; the view value ends as the
                                                // last file's URL.
                                                if (view.getType().equalsIgnoreCase("attachment_array"))
                                                {
                                                    if (innerObject.opt("value") == null) {
                                                        view.setDefValue("");
                                                    } else if (innerObject.opt("value") instanceof JSONArray) {
                                                        // Entries that are not objects, or are null, are
                                                        // skipped by the optJSONObject test below, and the
                                                        // position numbers keep their gaps.
                                                        JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                        for (int i = 0; i < attachmentValues.length(); i++) {
                                                            JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                            if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                                attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                                attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                                attachmentModel.setFieldName(view.getId());
                                                                attachmentModel.setAttachmentPos(i);
                                                                attachmentModel.setDelete(view.isDelete());
                                                                attachmentModel.setDownload(view.isDownload());
                                                                view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                view.getAttachmentModel().add(attachmentModel);
                                                            }
                                                        }
                                                    }

                                                    // Pending files keep only their name and URL, with
                                                    // the URL stored as the file path, and the view
                                                    // value is overwritten by each pending URL, so after
                                                    // the loop it holds the last pending file's URL.
                                                    if (innerObject.opt("pending_action_value") != null) {
                                                        if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                            JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                            for (int i = 0; i < attachmentValues.length(); i++) {
                                                                JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                                if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                    attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                    attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                                    view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                    view.getPendingAttachmentModel().add(attachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Option handling matches the object branch: empty
                                                // ids or labels are dropped and the arrays stay
                                                // aligned.
                                                if (innerObject.has("options")) {
                                                    Object options = innerObject.opt("options");
                                                    if (options instanceof JSONObject) {
                                                        Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                        ArrayList<String> valuesList = new ArrayList<>();
                                                        ArrayList<String> optionIdsList = new ArrayList<>();
                                                        while (optionKeys.hasNext()) {
                                                            String optionKey = optionKeys.next();
                                                            String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                            if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                                optionIdsList.add(optionKey);
                                                                valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                            }
                                                        }
                                                        String[] valuesArray = valuesList.toArray(new String[0]);
                                                        String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                        view.setValues(valuesArray);
                                                        view.setOptionsId(optionIdsArray);
                                                    }
                                                }
                                                rowViews.add(view);
                                            } else if (innerObject.opt("value") instanceof Integer) {
                                                DynamicView view = new DynamicView();
                                                view.setId(key1);
                                                view.setName(innerObject.optString("label"));
                                                view.setType(innerObject.optString("type"));
                                                view.setOrder(innerObject.optInt("order", 0));
                                                // optInt returns the integer, so a value of 1 is
                                                // stored as "1".
                                                view.setDefValue("" + innerObject.optInt("value"));
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                view.setDisabled(true);

                                                // A checkbox with a masked value is marked masked
                                                // and custom, which makes buildSectionPayload send
                                                // its stored text rather than 1 or 0.
                                                if (!StringUtils.isNullOrEmptyString(view.getType()) && view.getType().equalsIgnoreCase("checkbox")
                                                        && innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }

                                                // The same permission rules apply: U enables editing
                                                // and C re-enables an empty value.
                                                JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                                if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                    view.setDisabled(!permissionsObject.optBoolean("U"));
                                                    boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                    if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                        view.setDisabled(false);
                                                    }
                                                    view.setDelete(permissionsObject.optBoolean("D"));
                                                    view.setDownload(permissionsObject.optBoolean("DO"));
                                                }

                                                if (innerObject.has("options")) {
                                                    Object options = innerObject.opt("options");
                                                    if (options instanceof JSONObject) {
                                                        Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                        ArrayList<String> valuesList = new ArrayList<>();
                                                        ArrayList<String> optionIdsList = new ArrayList<>();
                                                        while (optionKeys.hasNext()) {
                                                            String optionKey = optionKeys.next();
                                                            String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                            if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                                optionIdsList.add(optionKey);
                                                                valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                            }
                                                        }
                                                        String[] valuesArray = valuesList.toArray(new String[0]);
                                                        String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                        view.setValues(valuesArray);
                                                        view.setOptionsId(optionIdsArray);
                                                    }
                                                }
                                                rowViews.add(view);
                                            }
                                        } else {
                                            // Text fields, and fields whose value is null or
                                            // missing, are built here; optString gives "null" for
                                            // a JSON null and "" for a missing key.
                                            DynamicView view = new DynamicView();
                                            view.setId(key1);
                                            view.setName(innerObject.optString("label"));
                                            // The value set here may be replaced later by the
                                            // checkbox, attachment or currency handling.
                                            view.setDefValue(innerObject.optString("value"));

                                            // A non-empty masked_value is kept with the masked
                                            // flag so the view can show the masked text instead of
                                            // the real one.
                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            if (!StringUtils.isNullOrEmptyString(view.getType()) && view.getType().equalsIgnoreCase("checkbox")
                                                    && innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                                view.setCustom(true);
                                            }

                                            // The type is set after the value and the masked
                                            // check, and everything from here on reads it.
                                            view.setType(innerObject.optString("type"));
                                            view.setOrder(innerObject.optInt("order", 0));
                                            view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");

                                            // For selects the option id comes from selected_value
                                            // while value keeps the display text;
                                            // buildSectionPayload sends the id.
                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            }

                                            // A string pending value is taken as it is; an array
                                            // is joined with commas and the last comma removed, so
                                            // ["a","b"] gives "a,b".
                                            if (innerObject.opt("pending_action_value") instanceof String) {
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            } else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                // getString throws for an entry that cannot be read
                                                // as text, which abandons the section through the
                                                // outer catch.
                                                JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                                String value1 ="";

                                                for (int i = 0; i < pendingJsonArray.length(); i++) {
                                                    value1 = value1 + pendingJsonArray.getString(i) + ",";
                                                }
                                                // An empty array leaves the text "", so there is no
                                                // trailing comma to remove.
                                                if (!value1.isEmpty()) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }

                                                view.setPendingActionValue(value1);
                                            }

                                            // pending_action is set again whatever the pending
                                            // value's type, so it also applies when the pending
                                            // value is an object or missing.
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            view.setDisabled(true);
                                            // Dependent dropdown data is copied for the view
                                            // layer: a flag, the field it depends on and the
                                            // endpoint that serves its options.
                                            view.setHasDependentDropdown(innerObject.optBoolean("hasDependentDropdown"));
                                            view.setDependentField(innerObject.optString("dependentField"));
                                            view.setOptionEndpoint(innerObject.optString("optionEndpoint"));

                                            // Permissions are read after the value is final for
                                            // text fields, so C re-enables a field whose text is
                                            // empty or "null".
                                            JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                            if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                view.setDisabled(!permissionsObject.optBoolean("U"));
                                                boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                    view.setDisabled(false);
                                                }
                                                view.setDelete(permissionsObject.optBoolean("D"));
                                                view.setDownload(permissionsObject.optBoolean("DO"));
                                            }

                                            // Single attachments here follow the same object
                                            // handling as in the object branch.
                                            if (view.getType().equalsIgnoreCase("attachment")) {
                                                if (innerObject.opt("value") == null) {
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                    attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                    attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setDelete(view.isDelete());
                                                    attachmentModel.setDownload(view.isDownload());
                                                    attachmentModel.setFieldName(view.getId());
                                                    view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    view.getAttachmentModel().add(attachmentModel);
                                                }

                                                // A pending upload is added only when it is an
                                                // object; other pending value types keep the text
                                                // set above.
                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.getPendingAttachmentModel().add(attachmentModel);
                                                    }
                                                }
                                            } else if (view.getType().equalsIgnoreCase("checkbox")) {
                                                if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                } else {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                }

                                                // Masked checkboxes become custom, so they save
                                                // their stored text and not 1 or 0.
                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }
                                            }
                                            // Attachment arrays follow the same per-file handling
                                            // as in the array branch.
                                            if (view.getType().equalsIgnoreCase("attachment_array"))
                                            {
                                                if (innerObject.opt("value") == null) {
                                                    // A missing value gives the text "" here, not null,
                                                    // so opt returning null is the only case that clears
                                                    // it.
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONArray) {
                                                    JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                    for (int i = 0; i < attachmentValues.length(); i++) {
                                                        JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                        if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                            attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                            attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                            attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                            attachmentModel.setFieldName(view.getId());
                                                            attachmentModel.setAttachmentPos(i);
                                                            attachmentModel.setDelete(view.isDelete());
                                                            attachmentModel.setDownload(view.isDownload());
                                                            view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                            view.getAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }

                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                        JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                        for (int i = 0; i < attachmentValues.length(); i++) {
                                                            JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                            if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                                view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                view.getPendingAttachmentModel().add(attachmentModel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Options here may be an object or, on this path only,
                                            // a plain array; each object entry has its own try, so
                                            // one bad entry is skipped without losing the rest.
                                            if (innerObject.has("options")) {
                                                Object options = innerObject.opt("options");
                                                if (options instanceof JSONObject) {
                                                    Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                    ArrayList<String> valuesList = new ArrayList<>();
                                                    ArrayList<String> optionIdsList = new ArrayList<>();
                                                    while (optionKeys.hasNext()) {
                                                        String optionKey = optionKeys.next();
                                                        // optKey is checked twice, once by StringUtils and
                                                        // once by TextUtils; an entry is kept only if both
                                                        // tests and the label test pass.
                                                        try {
                                                            if (!StringUtils.isNullOrEmptyString(optionKey)) {
                                                                String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                                if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                                    optionIdsList.add(optionKey);
                                                                    valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    String[] valuesArray = valuesList.toArray(new String[0]);
                                                    String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                    view.setValues(valuesArray);
                                                    view.setOptionsId(optionIdsArray);
                                                } else if (options instanceof JSONArray) {
                                                    // plain option lists use their positions as ids
                                                    JSONArray optionsArray = innerObject.optJSONArray("options");
                                                    ArrayList<String> valuesList = new ArrayList<>();
                                                    ArrayList<String> optionIdsList = new ArrayList<>();
                                                    // Array options use positions as ids, so
                                                    // ["Low","High"] gives ids ["0","1"] and labels
                                                    // ["Low","High"].
                                                    for (int i = 0; i < optionsArray.length(); i++) {
                                                        optionIdsList.add("" + i);
                                                        valuesList.add(optionsArray.get(i).toString());
                                                    }
                                                    String[] valuesArray = valuesList.toArray(new String[0]);
                                                    String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                    view.setValues(valuesArray);
                                                    view.setOptionsId(optionIdsArray);
                                                }
                                            }
                                            // The view is added to the same row list used by the
                                            // other attribute branches.
                                            rowViews.add(view);
                                        }
                                    }
                                }

                                // Custom fields are parsed after the standard attributes and
                                // appended to the same row, so they follow them in the view list.
                                if (customFieldsJSONObject != null) {
                                    Iterator<String> keys1 = customFieldsJSONObject.keys();
                                    while (keys1.hasNext()) {
                                        String key1 = keys1.next();
                                        JSONObject innerObject = customFieldsJSONObject.getJSONObject(key1);
                                        DynamicView view = new DynamicView();
                                        view.setId(key1);
                                        view.setName(innerObject.optString("label"));
                                        // The value text is set first and may be replaced by the
                                        // attachment, checkbox or currency handling below.
                                        view.setDefValue(innerObject.optString("value"));

                                        if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                            view.setMaskedValue(innerObject.optString("masked_value"));
                                            view.setMasked(true);
                                        }

                                        view.setType(innerObject.optString("type"));
                                        view.setOrder(innerObject.optInt("order", 0));
                                        view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                        // Selects take their option id from selected_value;
                                        // checkbox custom fields are marked custom here, before
                                        // the checkbox block below.
                                        if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                            view.setSelectedOptionID(innerObject.optString("selected_value"));
                                        } else if (innerObject.optString("type").equalsIgnoreCase("checkbox")) {
                                            view.setCustom(true);
                                        }

                                        // Pending values are handled as for standard fields,
                                        // except that the trailing comma is removed only when
                                        // StringUtils.isEmptyOrNA rejects the joined text.
                                        if (innerObject.opt("pending_action_value") instanceof String) {
                                            view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                        } else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                            JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                            String value1 ="";

                                            for (int i = 0; i < pendingJsonArray.length(); i++) {
                                                value1 = value1 + pendingJsonArray.getString(i) + ",";
                                            }
                                            if (!StringUtils.isEmptyOrNA(value1)) {
                                                value1 = value1.substring(0, value1.length() - 1);
                                            }

                                            view.setPendingActionValue(value1);
                                        }
                                        view.setPendingAction(innerObject.optBoolean("pending_action"));
                                        view.setDisabled(true);

                                        // Permission rules are the same as for standard fields.
                                        JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                        if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                            view.setDisabled(!permissionsObject.optBoolean("U"));
                                            boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                            if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                view.setDisabled(false);
                                            }
                                            view.setDelete(permissionsObject.optBoolean("D"));
                                            view.setDownload(permissionsObject.optBoolean("DO"));
                                        }

                                        // Single attachments in custom fields follow the same
                                        // object handling as the standard ones.
                                        if (view.getType().equalsIgnoreCase("attachment")) {
                                            if (innerObject.opt("value") == null) {
                                                view.setDefValue("");
                                            } else if (innerObject.opt("value") instanceof JSONObject) {
                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                attachmentModel.setDelete(view.isDelete());
                                                attachmentModel.setDownload(view.isDownload());
                                                attachmentModel.setFieldName(view.getId());
                                                view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                view.getAttachmentModel().add(attachmentModel);
                                            }

                                            if (innerObject.opt("pending_action_value") != null) {
                                                if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                    attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                    attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                    attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                    view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                    view.getPendingAttachmentModel().add(attachmentModel);
                                                }
                                            }
                                        } else if (view.getType().equalsIgnoreCase("checkbox")) {
                                            // Because checkbox custom fields were marked custom
                                            // above, this test is false for them, so their text is
                                            // kept instead of being replaced by yes or no.
                                            if (!view.isCustom()) {
                                                if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                } else {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                }
                                            }

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                                view.setCustom(true);
                                            }

                                        }
                                        // Custom attachment arrays use the same per-file handling
                                        // as standard ones.
                                        if (view.getType().equalsIgnoreCase("attachment_array"))
                                        {
                                            if (innerObject.opt("value") == null) {
                                                view.setDefValue("");
                                            } else if (innerObject.opt("value") instanceof JSONArray) {
                                                JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                for (int i = 0; i < attachmentValues.length(); i++) {
                                                    JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                    if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                        attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                        attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                        attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                        attachmentModel.setFieldName(view.getId());
                                                        attachmentModel.setAttachmentPos(i);
                                                        attachmentModel.setDelete(view.isDelete());
                                                        attachmentModel.setDownload(view.isDownload());
                                                        view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                        view.getAttachmentModel().add(attachmentModel);
                                                    }
                                                }
                                            }

                                            if (innerObject.opt("pending_action_value") != null) {
                                                if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                    JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                    for (int i = 0; i < attachmentValues.length(); i++) {
                                                        JSONObject dbAttachment = attachmentValues.optJSONObject(i);
                                                        if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                            attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                            view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                            view.getPendingAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Options are read before the currency block, which needs
                                        // them to look up the currency label.
                                        if (innerObject.has("options")) {
                                            Object options = innerObject.opt("options");
                                            if (options instanceof JSONObject) {
                                                Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                ArrayList<String> valuesList = new ArrayList<>();
                                                ArrayList<String> optionIdsList = new ArrayList<>();
                                                while (optionKeys.hasNext()) {
                                                    String optionKey = optionKeys.next();
                                                    String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                    if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                        optionIdsList.add(optionKey);
                                                        valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                    }
                                                }
                                                String[] valuesArray = valuesList.toArray(new String[0]);
                                                String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                view.setValues(valuesArray);
                                                view.setOptionsId(optionIdsArray);
                                            }
                                        }

                                        // Currency fields keep the currency id and the amount
                                        // apart. The first element of selected_value is passed
                                        // with the option ids and trimmed labels to
                                        // DynamicFormFactory.findPairedValue; its result, a space
                                        // and the second element form the display text, while the
                                        // two raw elements become the first and second values that
                                        // buildSectionPayload sends back.
                                        if(StringUtils.equalsNonEmpty(view.getType(),"currency"))
                                        {
                                            view.setDefaultCurrency(innerObject.optString("currency"));

                                            JSONArray valueArray = innerObject.optJSONArray("selected_value");
                                            JSONArray formattedValue = innerObject.optJSONArray("formatted_currency_value");

                                            if(valueArray!=null)
                                            {
                                                String value1 ="";
                                                if(valueArray.length()>0)
                                                {

                                                    // A selected_value with one element gives display
                                                    // text ending in a space and sets only the first
                                                    // value.
                                                    value1 = value1 + DynamicFormFactory.findPairedValue(view.getOptionsId(),view.getTrimmedValues(), valueArray.optString(0, "")) + " ";
                                                    view.setFirstValue(valueArray.optString(0, ""));
                                                }
                                                if(valueArray.length()>1)
                                                {
                                                    value1 = value1 + valueArray.optString(1, "");
                                                    view.setSecondValue(valueArray.optString(1, ""));
                                                }

                                                view.setDefValue(value1);
                                            }
                                            // When formatted_currency_value is present it replaces
                                            // the display text built above, using the same
                                            // two-part layout.
                                            if (formattedValue != null) {
                                                String displayValue = "";
                                                if(formattedValue.length() > 0) displayValue = displayValue + formattedValue.optString(0, "") + " ";
                                                if(formattedValue.length() > 1) displayValue = displayValue + formattedValue.optString(1, "");
                                                view.setDefValue(displayValue);
                                            }

                                            // Pending currency values are split the same way into
                                            // first and second pending values.
                                            JSONArray pendingValue = innerObject.optJSONArray("pending_action_value");
                                            if(pendingValue!=null)
                                            {
                                                if(pendingValue.length()>0)
                                                {
                                                    view.setFirstPendingValue(pendingValue.optString(0, ""));
                                                }
                                                if(pendingValue.length()>1)
                                                {
                                                    view.setSecondPendingValue(pendingValue.optString(1, ""));
                                                }
                                            }

                                            // A masked currency value is kept with the masked
                                            // flag, like other masked fields.
                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                        }

                                        // Every custom field adds a view, whatever its type.
                                        rowViews.add(view);
                                    }
                                }

                                // The row is attached before the address checkboxes are inserted;
                                // the addresses step then replaces it with a copy.
                                detailItemVO.setFields(rowViews);
                                if (model.getPersonalDetailsID().equalsIgnoreCase("addresses")) {
                                    // "same as current address" checkboxes go before the first permanent / emergency field, else at the top
                                    int permanentIndex = 0;
                                    // Example: ids [current_line1, permanent_line1,
                                    // emergency_name] give index 1, and the permanent checkbox is
                                    // inserted before permanent_line1.
                                    for (; permanentIndex < rowViews.size(); permanentIndex++) {
                                        if (rowViews.get(permanentIndex).getId().contains("permanent")) {
                                            break;
                                        }
                                    }
                                    // With no permanent field the loop ends at the list size, and
                                    // the checkbox goes to the top instead.
                                    if (permanentIndex >= rowViews.size()) {
                                        permanentIndex = 0;
                                    }
                                    // The checkbox is custom, so buildSectionPayload sends its
                                    // text rather than 1 or 0.
                                    DynamicView permanentSameView = new DynamicView();
                                    permanentSameView.setId("permanent_same_address");
                                    permanentSameView.setType("checkbox");
                                    permanentSameView.setName(" ");
                                    permanentSameView.setDefValue(StringUtils.getStringResource(R.string.same_as_current_address));
                                    permanentSameView.setCustom(true);
                                    rowViews.add(permanentIndex, permanentSameView);

                                    // This search runs after the first insertion, so it sees
                                    // shifted positions; continuing the example, emergency_name is
                                    // found at index 3, giving [current_line1,
                                    // permanent_same_address, permanent_line1,
                                    // emergency_same_address, emergency_name].
                                    int emergencyIndex = 0;
                                    for (; emergencyIndex < rowViews.size(); emergencyIndex++) {
                                        if (rowViews.get(emergencyIndex).getId().contains("emergency")) {
                                            break;
                                        }
                                    }
                                    if (emergencyIndex >= rowViews.size()) {
                                        emergencyIndex = 0;
                                    }
                                    DynamicView emergencySameView = new DynamicView();
                                    emergencySameView.setId("emergency_same_address");
                                    emergencySameView.setType("checkbox");
                                    emergencySameView.setName(" ");
                                    emergencySameView.setDefValue(StringUtils.getStringResource(R.string.same_as_current_address));
                                    emergencySameView.setCustom(true);
                                    // add(index, element) shifts later views one place to the
                                    // right.
                                    rowViews.add(emergencyIndex, emergencySameView);

                                    // The record gets a new list holding the final views, separate
                                    // from rowViews.
                                    detailItemVO.setFields(new ArrayList<>());
                                    detailItemVO.getFields().addAll(rowViews);
                                }

                                personalDetailChildVOS.add(detailItemVO);
                                model.setPersonalDetailChildVOS(personalDetailChildVOS);
                                // approvalflow and approvalowner are read from the section object;
                                // missing keys give false.
                                model.setApprovalFlow(sectionFieldJSONObject.getJSONObject(key).optBoolean("approvalflow"));
                                model.setApprovalOwner(sectionFieldJSONObject.getJSONObject(key).optBoolean("approvalowner"));
                                list.add(model);
                            } else if (value instanceof JSONArray) {
                                JSONArray jsonArray = sectionFieldJSONObject.getJSONArray(key);
                                PersonalDetailsVO model = new PersonalDetailsVO();
                                ArrayList<DetailItemVO> personalDetailChildVOS = new ArrayList<>();

                                // Iterate through the JSONArray
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Get the JSONObject at the current index
                                    model.setPersonalDetailHeading(jsonArray.getJSONObject(i).optString("label"));

                                    // Heading, order, add permission and id are rewritten for
                                    // every record, so the section keeps the values of the last
                                    // record; records with order 2 then 5 give the section order
                                    // 5.
                                    JSONObject orderJSONObject = jsonArray.getJSONObject(i);
                                    model.setOrder(orderJSONObject.optInt("order"));
                                    // create_allowed decides whether new records may be added to
                                    // this section.
                                    model.setAddAllowed(jsonArray.getJSONObject(i).optBoolean("create_allowed"));
                                    model.setPersonalDetailsID(key);

                                    // attributes and custom_fields are read separately for each
                                    // record.
                                    JSONObject attributesJSONObject = jsonArray.getJSONObject(i).optJSONObject("attributes");
                                    JSONObject customFieldsJSONObject = jsonArray.getJSONObject(i).optJSONObject("custom_fields");

                                    // Each record gets its own view list, so fields are not shared
                                    // between records.
                                    ArrayList<DynamicView> rowViews1 = new ArrayList<>();

                                    // Standard fields of a record are read here, and custom fields
                                    // follow.
                                    if (attributesJSONObject != null) {
                                        Iterator<String> keys1 = attributesJSONObject.keys();
                                        while (keys1.hasNext()) {
                                            String key1 = keys1.next();
                                            JSONObject innerObject = attributesJSONObject.getJSONObject(key1);
                                            DynamicView view = new DynamicView();
                                            view.setId(key1);
                                            view.setName(innerObject.optString("label"));
                                            // The value starts as optString text and is refined
                                            // below by the value type.
                                            view.setDefValue(innerObject.optString("value"));

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            view.setType(innerObject.optString("type"));
                                            view.setOrder(innerObject.optInt("order", 0));
                                            view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");

                                            // Selects take their option id from selected_value, as
                                            // in single-record sections.
                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            }
                                            // The value type decides the display text: a string is
                                            // used as it is, an array [other, text] shows text and
                                            // turns on the other option, and a longer array
                                            // otherwise shows its first element. Example:
                                            // ["other","Freelance"] shows Freelance with other on;
                                            // ["3","x"] shows 3.
                                            boolean isString = innerObject.opt("value") instanceof String;

                                            if(isString)
                                            {
                                                view.setDefValue(innerObject.optString("value"));

                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                }
                                            }else if(innerObject.opt("value") instanceof JSONArray)
                                            {
                                                JSONArray valueArray = innerObject.optJSONArray("value");
                                                if(valueArray!=null && valueArray.length()>1)
                                                {
                                                    // The free text is also stored as the other-select
                                                    // value, which buildSectionPayload sends inside the
                                                    // other_<id> object.
                                                    if(valueArray.getString(0).equalsIgnoreCase("other")) {
                                                        view.setDefValue(valueArray.getString(1));
                                                        view.setOtherSelectValue(valueArray.getString(1));
                                                        view.setOtherEnabled(true);
                                                    }
                                                    else
                                                        view.setDefValue(valueArray.getString(0));
                                                }else if(view.getType().equalsIgnoreCase("checkbox") && valueArray.length() > 0 && !valueArray.getString(0).isEmpty()){
                                                    // A one-element array sets the value only for
                                                    // checkboxes with non-empty text.
                                                    view.setDefValue(valueArray.getString(0));
                                                }
                                            }else if(innerObject.opt("value") instanceof JSONObject)
                                            {
                                                // Object values are read only for the company and
                                                // institution fields, whose text sits under the
                                                // field's own id inside the object.
                                                JSONObject valueObject = innerObject.getJSONObject("value");
                                                if(view.getId().equalsIgnoreCase("institution_name") || view.getId().equalsIgnoreCase("work_company") || view.getId().equalsIgnoreCase("institute_talent"))
                                                    view.setDefValue(valueObject.optString(view.getId()));
                                            }

                                            // A string pending value is taken as it is and its
                                            // pending flag set.
                                            if (innerObject.opt("pending_action_value") instanceof String) {
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            }
                                            else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                // Pending arrays are joined like values, but empty
                                                // entries are skipped.
                                                JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                                String value1 ="";

                                                // Skipping empty entries means ["a","","b"] gives
                                                // "a,b", and the trailing comma is removed below.
                                                for (int i1 = 0; i1 < pendingJsonArray.length(); i1++) {

                                                    String array1 = pendingJsonArray.getString(i1);
                                                    if(!array1.isEmpty()){
                                                        value1 = value1+ array1 + ",";
                                                    }
                                                }
                                                if (!StringUtils.isNullOrEmptyString(value1)) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }

                                                view.setPendingActionValue(value1);
                                            }
                                            else if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                JSONObject valueObject = innerObject.getJSONObject("pending_action_value");
                                                if(view.getId().equalsIgnoreCase("institution_name") || view.getId().equalsIgnoreCase("work_company") || view.getId().equalsIgnoreCase("institute_talent"))
                                                    view.setPendingActionValue(valueObject.optString(view.getId()));
                                            }

                                            // The pending flag is set again whatever the pending
                                            // value's type.
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            view.setDisabled(true);

                                            // Records keep the C permission on the view as a
                                            // create flag, besides using it to re-enable empty
                                            // fields.
                                            JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                            if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                view.setDisabled(!permissionsObject.optBoolean("U"));
                                                // The create flag lets the view layer tell an empty
                                                // field that may be created from one that may not.
                                                view.setCreate(permissionsObject.optBoolean("C"));

                                                boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                    view.setDisabled(false);
                                                }
                                                view.setDelete(permissionsObject.optBoolean("D"));
                                                view.setDownload(permissionsObject.optBoolean("DO"));
                                            }

                                            // Single attachments in a record also record the
                                            // record's position in the array as the
                                            // multi-attachment position.
                                            if (view.getType().equalsIgnoreCase("attachment")) {
                                                if (innerObject.opt("value") == null) {
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                    attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                    attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setDelete(view.isDelete());
                                                    attachmentModel.setDownload(view.isDownload());
                                                    attachmentModel.setFieldName(view.getId());
                                                    // Here i is the record's position in the section
                                                    // array, not its multi_field_index.
                                                    attachmentModel.setMultiAttachmentPos(i);
                                                    view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    view.getAttachmentModel().add(attachmentModel);
                                                }

                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.getPendingAttachmentModel().add(attachmentModel);
                                                    }
                                                }
                                            } else if (view.getType().equalsIgnoreCase("checkbox")) {
                                                // selected_value may be a string or an array here;
                                                // an array uses only its first element, and an empty
                                                // array means no.
                                                if (innerObject.opt("selected_value") instanceof String) {
                                                    if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                    } else {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    }
                                                } else if (innerObject.opt("selected_value") instanceof JSONArray) {
                                                    // optJSONArray cannot return null in this branch,
                                                    // since selected_value was checked to be a
                                                    // JSONArray.
                                                    JSONArray selectedValueArray = innerObject.optJSONArray("selected_value");
                                                    if (selectedValueArray.length() > 0) {
                                                        if (StringUtils.isTruthy(selectedValueArray.optString(0))) {
                                                            view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                        } else {
                                                            view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                        }
                                                    } else {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    }
                                                }

                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }

                                            }
                                            // Attachment arrays in a record store the record's
                                            // multi_field_index as the multi-attachment position.
                                            if (view.getType().equalsIgnoreCase("attachment_array"))
                                            {
                                                if (innerObject.opt("value") == null) {
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONArray) {
                                                    JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                    for (int i1 = 0; i1 < attachmentValues.length(); i1++) {
                                                        JSONObject dbAttachment = attachmentValues.optJSONObject(i1);
                                                        if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                            attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                            attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                            attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                            attachmentModel.setFieldName(view.getId());
                                                            attachmentModel.setAttachmentPos(i1);
                                                            // optInt gives 0 for a "new" or missing
                                                            // multi_field_index.
                                                            attachmentModel.setMultiAttachmentPos(jsonArray.getJSONObject(i).optInt("multi_field_index"));
                                                            attachmentModel.setDelete(view.isDelete());
                                                            attachmentModel.setDownload(view.isDownload());
                                                            view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                            view.getAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }

                                                // Pending files for records keep only the name and
                                                // URL, and the view value ends as the last pending
                                                // URL.
                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                        JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                        for (int i1 = 0; i1 < attachmentValues.length(); i1++) {
                                                            JSONObject dbAttachment = attachmentValues.optJSONObject(i1);
                                                            if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                                view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                view.getPendingAttachmentModel().add(attachmentModel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Option handling matches the single-record sections.
                                            if (innerObject.has("options")) {
                                                Object options = innerObject.opt("options");
                                                if (options instanceof JSONObject) {

                                                    Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                    ArrayList<String> valuesList = new ArrayList<>();
                                                    ArrayList<String> optionIdsList = new ArrayList<>();
                                                    while (optionKeys.hasNext()) {
                                                        String optionKey = optionKeys.next();
                                                        String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                        if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                            optionIdsList.add(optionKey);
                                                            valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                        }
                                                    }
                                                    String[] valuesArray = valuesList.toArray(new String[0]);
                                                    String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                    view.setValues(valuesArray);
                                                    view.setOptionsId(optionIdsArray);
                                                }
                                            }

                                            // Currency handling matches the single-record custom
                                            // fields.
                                            if(StringUtils.equalsNonEmpty(view.getType(),"currency"))
                                            {
                                                view.setDefaultCurrency(innerObject.optString("currency"));

                                                JSONArray valueArray = innerObject.optJSONArray("selected_value");
                                                JSONArray formattedValue = innerObject.optJSONArray("formatted_currency_value");

                                                if(valueArray!=null)
                                                {
                                                    String value1 ="";
                                                    if(valueArray.length()>0)
                                                    {

                                                        value1 = value1 + DynamicFormFactory.findPairedValue(view.getOptionsId(),view.getTrimmedValues(), valueArray.optString(0, "")) + " ";
                                                        view.setFirstValue(valueArray.optString(0, ""));
                                                    }
                                                    if(valueArray.length()>1)
                                                    {
                                                        value1 = value1 + valueArray.optString(1, "");
                                                        view.setSecondValue(valueArray.optString(1, ""));
                                                    }

                                                    view.setDefValue(value1);
                                                }
                                                if (formattedValue != null) {
                                                    String displayValue = "";
                                                    if(formattedValue.length() > 0) displayValue = displayValue + formattedValue.optString(0, "") + " ";
                                                    if(formattedValue.length() > 1) displayValue = displayValue + formattedValue.optString(1, "");
                                                    view.setDefValue(displayValue);
                                                }

                                                JSONArray pendingValue = innerObject.optJSONArray("pending_action_value");
                                                if(pendingValue!=null)
                                                {
                                                    if(pendingValue.length()>0)
                                                    {
                                                        view.setFirstPendingValue(pendingValue.optString(0, ""));
                                                    }
                                                    if(pendingValue.length()>1)
                                                    {
                                                        view.setSecondPendingValue(pendingValue.optString(1, ""));
                                                    }
                                                }

                                            }
                                            // The masked check runs again at the end, so masked
                                            // currency and checkbox values are kept too.
                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            rowViews1.add(view);
                                        }
                                    }

                                    // Custom fields of a record are appended after its standard
                                    // fields.
                                    if (customFieldsJSONObject != null) {
                                        Iterator<String> keys1 = customFieldsJSONObject.keys();
                                        while (keys1.hasNext()) {
                                            String key1 = keys1.next();
                                            JSONObject innerObject = customFieldsJSONObject.getJSONObject(key1);
                                            DynamicView view = new DynamicView();
                                            view.setId(key1);
                                            view.setName(innerObject.optString("label"));
                                            view.setDefValue(innerObject.optString("value"));
                                            view.setType(innerObject.optString("type"));
                                            view.setOrder(innerObject.optInt("order", 0));
                                            view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                            // Checkbox custom fields are marked custom so the
                                            // checkbox block below keeps their text.
                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            } else if (innerObject.optString("type").equalsIgnoreCase("checkbox")) {
                                                view.setCustom(true);
                                            }

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            // Views start disabled here, before the pending values
                                            // and permissions are read.
                                            view.setDisabled(true);
                                            if (innerObject.opt("pending_action_value") instanceof String) {
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            } else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                                String value1 ="";

                                                for (int i1 = 0; i1 < pendingJsonArray.length(); i1++) {

                                                    String array1 = pendingJsonArray.getString(i1);
                                                    if(!array1.isEmpty()){
                                                        value1 = value1+ array1 + ",";
                                                    }
                                                }
                                                if (!StringUtils.isNullOrEmptyString(value1)) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }
                                                view.setPendingActionValue(value1);
                                            }
                                            // The pending flag is set again whatever the pending
                                            // value's type.
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));

                                            // Permissions follow the same rules as the record's
                                            // standard fields, including the create flag.
                                            JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                            if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                view.setDisabled(!permissionsObject.optBoolean("U"));
                                                view.setCreate(permissionsObject.optBoolean("C"));
                                                boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                if (isCreateAllowed && (view.getDefValue().isEmpty() || view.getDefValue().equalsIgnoreCase("null"))) {
                                                    view.setDisabled(false);
                                                }
                                                view.setDelete(permissionsObject.optBoolean("D"));
                                                view.setDownload(permissionsObject.optBoolean("DO"));
                                            }

                                            if (view.getType().equalsIgnoreCase("attachment")) {
                                                if (innerObject.opt("value") == null) {
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                    attachmentModel.setFilename(((JSONObject) innerObject.opt("value")).optString("file_name"));
                                                    attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    attachmentModel.setDelete(view.isDelete());
                                                    attachmentModel.setDownload(view.isDownload());
                                                    attachmentModel.setFieldName(view.getId());
                                                    // The record's position in the section array again
                                                    // becomes the multi-attachment position.
                                                    attachmentModel.setMultiAttachmentPos(i);
                                                    view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                    view.getAttachmentModel().add(attachmentModel);
                                                }

                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                        DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                        attachmentModel.setFilename(((JSONObject) innerObject.opt("pending_action_value")).optString("file_name"));
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.setPendingActionValue(((JSONObject) innerObject.opt("pending_action_value")).optString("ObjectURL"));
                                                        view.getPendingAttachmentModel().add(attachmentModel);
                                                    }
                                                }
                                            } else if (view.getType().equalsIgnoreCase("checkbox")) {
                                                // Custom checkboxes skip the yes or no conversion
                                                // and keep their text.
                                                if (!view.isCustom()) {
                                                    if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                    } else {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    }
                                                }

                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }

                                            }
                                            // Custom attachment arrays in a record use the same
                                            // per-file handling as standard ones.
                                            if (view.getType().equalsIgnoreCase("attachment_array"))
                                            {
                                                if (innerObject.opt("value") == null) {
                                                    view.setDefValue("");
                                                } else if (innerObject.opt("value") instanceof JSONArray) {
                                                    JSONArray attachmentValues = (JSONArray) innerObject.opt("value");

                                                    for (int i1 = 0; i1 < attachmentValues.length(); i1++) {
                                                        JSONObject dbAttachment = attachmentValues.optJSONObject(i1);
                                                        if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                            DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                            attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                            attachmentModel.setContentBase(dbAttachment.optString("ObjectURL"));
                                                            attachmentModel.setFilePath(dbAttachment.optString("Key"));
                                                            attachmentModel.setBucket(dbAttachment.optString("Bucket"));
                                                            attachmentModel.setFieldName(view.getId());
                                                            attachmentModel.setAttachmentPos(i1);
                                                            // The record's multi_field_index ties each file to
                                                            // its record for later deletion.
                                                            attachmentModel.setMultiAttachmentPos(jsonArray.getJSONObject(i).optInt("multi_field_index"));
                                                            attachmentModel.setDelete(view.isDelete());
                                                            attachmentModel.setDownload(view.isDownload());
                                                            view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                            view.getAttachmentModel().add(attachmentModel);
                                                        }
                                                    }
                                                }

                                                if (innerObject.opt("pending_action_value") != null) {
                                                    if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                        JSONArray attachmentValues = (JSONArray) innerObject.opt("pending_action_value");

                                                        for (int i1 = 0; i1 < attachmentValues.length(); i1++) {
                                                            JSONObject dbAttachment = attachmentValues.optJSONObject(i1);
                                                            if (dbAttachment != null && !dbAttachment.toString().isEmpty()) {
                                                                DBAttachmentModel attachmentModel = new DBAttachmentModel();
                                                                attachmentModel.setFilename(dbAttachment.optString("file_name"));
                                                                attachmentModel.setFilePath(dbAttachment.optString("ObjectURL"));

                                                                view.setDefValue(dbAttachment.optString("ObjectURL"));
                                                                view.getPendingAttachmentModel().add(attachmentModel);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            if (innerObject.has("options")) {
                                                Object options = innerObject.opt("options");
                                                if (options instanceof JSONObject) {
                                                    Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                    ArrayList<String> valuesList = new ArrayList<>();
                                                    ArrayList<String> optionIdsList = new ArrayList<>();
                                                    while (optionKeys.hasNext()) {
                                                        String optionKey = optionKeys.next();
                                                        String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                        if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                            optionIdsList.add(optionKey);
                                                            valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                        }
                                                    }
                                                    String[] valuesArray = valuesList.toArray(new String[0]);
                                                    String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                    view.setValues(valuesArray);
                                                    view.setOptionsId(optionIdsArray);
                                                }
                                            }

                                            // Currency handling matches the other sections.
                                            if(StringUtils.equalsNonEmpty(view.getType(),"currency"))
                                            {
                                                view.setDefaultCurrency(innerObject.optString("currency"));

                                                JSONArray valueArray = innerObject.optJSONArray("selected_value");
                                                JSONArray formattedValue = innerObject.optJSONArray("formatted_currency_value");

                                                if(valueArray!=null)
                                            {
                                                String value1 ="";
                                                if(valueArray.length()>0)
                                                {

                                                    value1 = value1 + DynamicFormFactory.findPairedValue(view.getOptionsId(),view.getTrimmedValues(), valueArray.optString(0, "")) + " ";
                                                    view.setFirstValue(valueArray.optString(0, ""));
                                                }
                                                if(valueArray.length()>1)
                                                {
                                                    value1 = value1 + valueArray.optString(1, "");
                                                    view.setSecondValue(valueArray.optString(1, ""));
                                                }

                                                view.setDefValue(value1);
                                            }
                                                if (formattedValue != null) {
                                                    String displayValue = "";
                                                    if(formattedValue.length() > 0) displayValue = displayValue + formattedValue.optString(0, "") + " ";
                                                    if(formattedValue.length() > 1) displayValue = displayValue + formattedValue.optString(1, "");
                                                    view.setDefValue(displayValue);
                                                }

                                                JSONArray pendingValue = innerObject.optJSONArray("pending_action_value");
                                                if(pendingValue!=null)
                                                {
                                                    if(pendingValue.length()>0)
                                                    {
                                                        view.setFirstPendingValue(pendingValue.optString(0, ""));
                                                    }
                                                    if(pendingValue.length()>1)
                                                    {
                                                        view.setSecondPendingValue(pendingValue.optString(1, ""));
                                                    }
                                                }

                                            }
                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            // Each custom field adds a view to the record.
                                            rowViews1.add(view);
                                        }
                                    }

                                    // In work_experience the has_work_exp view is turned into a
                                    // labelled custom checkbox. It is editable only in a new
                                    // record, whose multi_field_index is "new", and locked for
                                    // saved ones.
                                    if(model.getPersonalDetailsID().equalsIgnoreCase("work_experience")){
                                        if(rowViews1.size()>0)
                                        {
                                            boolean hasPreviousExp = false;
                                            for(DynamicView dynamicView:rowViews1)
                                            {
                                                // The flag is reassigned for every view and the loop
                                                // breaks at the first match, so only the first
                                                // has_work_exp view is changed.
                                                hasPreviousExp = dynamicView.getId().equalsIgnoreCase("has_work_exp");
                                                if(hasPreviousExp)
                                                {
                                                    dynamicView.setName(" ");
                                                    dynamicView.setDefValue(StringUtils.getStringResource(R.string.previous_work_experience));
                                                    dynamicView.setCustom(true);
                                                    // Marked changed so buildSectionPayload sends
                                                    // has_work_exp as 1 unless the flag is cleared
                                                    // later.
                                                    dynamicView.setValueChanged(true);
                                                    dynamicView.setShouldHide(false);
                                                    // A saved record's has_work_exp view is disabled
                                                    // even if its permissions allowed editing.
                                                    if(StringUtils.equalsNonEmpty(jsonArray.getJSONObject(i).optString("multi_field_index"),"new"))
                                                        dynamicView.setDisabled(false);
                                                    else
                                                        dynamicView.setDisabled(true);

                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // Add modified rowViews1 to detailItemVO and update personalDetailChildVOS and model
                                    DetailItemVO detailItemVO = new DetailItemVO();
                                    // Records keep their own views; the addresses checkbox step
                                    // does not run for array sections.
                                    detailItemVO.setFields(rowViews1);
                                    // unfilled is true when at least one field is editable;
                                    // selected is true when at least one field has a pending
                                    // action.
                                    detailItemVO.setUnfilled(hasUnfilledViews(rowViews1));
                                    detailItemVO.setSelected(anySelected(rowViews1));

                                    // Record metadata is read from the same array element by path;
                                    // multi_field_index is the index used later when saving,
                                    // deleting or approving this record.
                                    detailItemVO.setMultiFieldIndex(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optString("multi_field_index"));
                                    detailItemVO.setSectionStatus(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optString("section_status"));
                                    detailItemVO.setSectionDeleteAllowed(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("section_delete_allowed"));
                                    detailItemVO.setSectionDeletePending(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("section_delete_pending"));
                                    detailItemVO.setApprovalOwner(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("approvalowner"));
                                    // approvalflow is written to the section model for every
                                    // record, so the last record's value is kept.
                                    model.setApprovalFlow(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("approvalflow"));

                                    // Every record starts visible.
                                    detailItemVO.setVisible(true);
                                    personalDetailChildVOS.add(detailItemVO);
                                }

                                // Add updated personalDetailChildVOS and model to list
                                model.setPersonalDetailChildVOS(personalDetailChildVOS);
                                // The section is added once, after all its records.
                                list.add(model);
                            }
                        } catch (JSONException ex) {
                            // Only JSONException is caught here, so a section with a malformed
                            // record is dropped entirely.
                            ex.printStackTrace();
                        }
                    }

                    String message = response.optString("message");
                    // Sorting by subtraction gives ascending order, so orders 3, 1 and 2 become 1,
                    // 2 and 3; Collections.sort is stable, so equal orders keep their iteration
                    // order.
                    Collections.sort(list, (o1, o2) -> o1.getOrder()-o2.getOrder());
                    if(list.size()>0)
                    {
                        // The first section after sorting is marked selected; an empty list marks
                        // nothing.
                        list.get(0).setSelected(true);
                    }
                    callback.onSuccess(list);
                }
                else
                {
                    // A reply with no section_fields object is reported with a fixed message.
                    callback.onError("something went wrong");
                }
            }

            @Override
            public void onError(DBException error) {
                // The transport error is logged and replaced by a fixed message for the caller.
                AppLogger.logError(error.getMessage());
                callback.onError("something went wrong");
            }
        });
    }

    /**
     * Maps a profile reply like fetchUserProfile, with three differences: the profile sits under
     * user_data instead of data, org_standard_fields becomes its own unfiltered list, and office
     * numbers go to setMobileNumber rather than setOfficeMobileNumber. getPersonalDetails is its
     * caller.
     */
    public final void getUserProfile(String url, JSONObject payload, ResultCallback4<DBUserProfileResponse> callback) {
        Gson gson = new GsonBuilder().create();
        apiClient.enqueuePlain(url, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {

                    // As in fetchUserProfile, the response is parsed only when status is 1.
                    if (responseJson.getInt("status") == 1) {
                        // getJSONObject throws when user_data is missing, which ends in the
                        // INVALID_RESPONSE_ERROR path.
                        JSONObject jsonData = responseJson.getJSONObject("user_data");
                        JSONObject details = jsonData.optJSONObject("user_details_profile");
                        DBUserProfileResponse profile = gson.fromJson(jsonData.toString(), DBUserProfileResponse.class);
                        // Exactly 1 means true; a missing flag gives false.
                        profile.setManager(jsonData.optInt("is_manager") == 1);
                        profile.setGiveFeedback(jsonData.optInt("give_feedback") == 1);
                        // org_standard_fields is optional; without it the Gson result for that
                        // property is kept.
                        JSONObject orgStandardObject = jsonData.optJSONObject("org_standard_fields");
                        // Every org standard field is kept, empty ones included; an exception on
                        // one key skips only that key.
                        if (orgStandardObject != null && !orgStandardObject.toString().isEmpty()) {
                            RealmList<CommonProfileObject> orgObjects = new RealmList<>();
                            Iterator<String> orgIterator = orgStandardObject.keys();
                            while (orgIterator.hasNext()) {
                                try {
                                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                                    String key = orgIterator.next();
                                    commonProfileObject.updateKey(key);
                                    // optString gives "" for a missing value, which setValueOrNa
                                    // then receives.
                                    commonProfileObject.setValueOrNa(orgStandardObject.optString(key));
                                    orgObjects.add(commonProfileObject);
                                } catch (Exception e) {
                                    continue;
                                }
                            }
                            // Replaces any org standard list Gson produced.
                            profile.setOrgStandardFields(orgObjects);
                        }

                        // As in fetchUserProfile, this test rules out only a missing profile map.
                        if (details != null && !details.toString().isEmpty()) {
                            profile.setEmployeeId(details.optString("Employee ID"));
                            profile.setDepartment(details.optString("Department"));
                            profile.setEmail(details.optString("EMAIL"));
                            if (details.has("Email ID")) {
                                profile.setEmail(details.optString("Email ID"));
                            }
                            // Both spellings of the office mobile key are tried; the second one
                            // wins when both are non-empty.
                            if (details.has("office mobile no")) {
                                if (!StringUtils.isNullOrEmptyString(details.optString("office mobile no"))) {
                                    profile.setMobileNumber(details.optString("office mobile no"));
                                }
                            }
                            if (details.has("Office mobile number")) {
                                if (!StringUtils.isNullOrEmptyString(details.optString("Office mobile number"))) {
                                    profile.setMobileNumber(details.optString("Office mobile number"));
                                }
                            }

                            // Keys are read in iteration order, and a failure on one key skips
                            // just that key.
                            Iterator<String> inter = details.keys();
                            RealmList<CommonProfileObject> profileObjectList = new RealmList<>();
                            while (inter.hasNext()) {
                                try {
                                    String key = inter.next();
                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.updateKey(key);
                                    profileObject.setValueOrNa(details.getString(key));
                                    // Only plain, non-empty values other than the profile picture are listed
                                    if(!key.equalsIgnoreCase("profile picture")) {
                                        // Values "null", "N.A" and "N.A." are compared
                                        // case-insensitively, and an object-valued key is dropped
                                        // as well.
                                        if (details.optJSONObject(key) == null &&
                                                (!details.getString(key).isEmpty() && !details.getString(key).equalsIgnoreCase("null")) &&
                                                !StringUtils.equalsIgnoreCaseNonEmpty(details.getString(key), "N.A") &&
                                                !StringUtils.equalsIgnoreCaseNonEmpty(details.getString(key), "N.A.")) {
                                            profileObjectList.add(profileObject);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Replaces any profile field list Gson produced.
                            profile.setProfileFields(profileObjectList);
                        }

                        // The non-translated map is applied last, so its contact values replace
                        // those from the translated map.
                        JSONObject nonTranslateDetails = jsonData.optJSONObject("user_details_profile_non_translated");
                        if (nonTranslateDetails != null && !nonTranslateDetails.toString().isEmpty()) {
                            profile.setEmployeeId(nonTranslateDetails.optString("Employee ID"));
                            profile.setDepartment(nonTranslateDetails.optString("Department"));
                            profile.setEmail(nonTranslateDetails.optString("EMAIL"));
                            if (nonTranslateDetails.has("Email ID")) {
                                profile.setEmail(nonTranslateDetails.optString("Email ID"));
                            }
                            if (nonTranslateDetails.has("office mobile no")) {
                                if (!StringUtils.isNullOrEmptyString(nonTranslateDetails.optString("office mobile no"))) {
                                    profile.setMobileNumber(nonTranslateDetails.optString("office mobile no"));
                                }
                            }
                            if (nonTranslateDetails.has("Office mobile number")) {
                                if (!StringUtils.isNullOrEmptyString(nonTranslateDetails.optString("Office mobile number"))) {
                                    profile.setMobileNumber(nonTranslateDetails.optString("Office mobile number"));
                                }
                            }

                        }
                        // The caller receives the profile only after both maps are applied.
                        callback.onSuccess(profile);
                    }
                } catch (Exception e) {
                    AppLogger.log("GAT():: Exception invalid response from token called");
                    // Parsing failures go through this callback's onError with
                    // INVALID_RESPONSE_ERROR.
                    onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds the save_details body for an approver decision. With approveAction "approve", each
     * pending view sends its own approve or reject choice, and address views send an object of
     * choices keyed by sub-field label; for any other action every pending view is sent as reject.
     * Views without a pending action are left out. Example: pending city approved and phone not,
     * under approve, give {"city":"approve","phone":"reject"}.
     */
    public final JSONObject buildApprovalPayload(String sectionHeading, String index, String approveAction, String approveComment, boolean sectionDeletion,
                                            ArrayList<DynamicView> viewArrayList) {
        JSONObject jsonObject = new JSONObject();

        JSONObject attribJSONObject = new JSONObject();
        try {
            // A null approveAction throws here, and the catch returns the still empty object.
            if (approveAction.equalsIgnoreCase("approve")) {
                for (DynamicView view : viewArrayList) {
                    if (view.isPendingAction()) {
                        // Address views send one choice per sub-field; accumulate merges
                        // sub-fields sharing a label into an array.
                        if (view.getAddressDynamicFields() != null && view.getAddressDynamicFields().size() > 0) {
                            JSONObject newObject = new JSONObject();
                            for (DynamicView childViews : view.getAddressDynamicFields()) {
                                // isApproverAction is the per-field choice; true sends approve and
                                // false sends reject.
                                newObject.accumulate(childViews.getDisplayLabel(), childViews.isApproverAction() ? "approve" : "reject");

                            }
                            attribJSONObject.accumulate(view.getId(), newObject);
                        } else {
                            // Plain pending fields send one choice under their id.
                            attribJSONObject.put(view.getId(), view.isApproverAction() ? "approve" : "reject");

                        }
                    }
                }
            } else {
                // Rejecting the whole section sends reject for every pending view, ignoring the
                // per-field choices.
                for (DynamicView view : viewArrayList) {
                    if (view.isPendingAction()) {
                        attribJSONObject.put(view.getId(), "reject");
                    }
                }
            }

            // The section id is always written, even when it is null.
            jsonObject.accumulate("section_heading_id", sectionHeading);
            // multi_field_index is written only for a non-blank index, so single-record sections
            // omit it.
            if (!StringUtils.isBlank(index)) {
                jsonObject.accumulate("multi_field_index", index);
            }
            jsonObject.accumulate("approver_action", approveAction);
            // A null or empty comment is sent as "".
            jsonObject.accumulate("approver_comment", StringUtils.isNullOrEmptyString(approveComment) ? "" : approveComment);
            // section_deletion is written only when true, so false sends no key at all.
            if (sectionDeletion)
                jsonObject.accumulate("section_deletion", sectionDeletion);
            // Attributes may be empty when no view has a pending action.
            jsonObject.accumulate("attributes", attribJSONObject);

        } catch (Exception e) {
            // On failure the exception is printed and the body is returned as far as it was built.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Saves a new profile picture: payload is wrapped by buildProfilePicPayload and sent to the
     * same save endpoint as saveProfileDetails. A null callback returns before any request.
     */
    public void saveProfileFields(String userId, String payload, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(SAVE_PROFILE_FIELDS_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", userId);
            // The picture goes in save_details as the personal_documents section.
            JSONObject details = buildProfilePicPayload(payload);
            jsonObject.put("save_details", details);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Reply handling matches saveProfileDetails.
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads the organisation links: group_company plus one OrgLinksVO per key of payload.links,
     * with the key as link id. A missing payload or links stops parsing, but the partly filled
     * model is still delivered.
     */
    public void getOrgChart(ResultCallback4<OrgChartVO> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl("orgchart");
        // The request body is empty; the server picks the chart without any id from this side.
        JSONObject jsonObject = new JSONObject();

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // A status other than 1 reports a fixed error message.
                if (responseJson.optInt("status") == 1) {
                    OrgChartVO orgChartVO = new OrgChartVO();
                    try {
                        // getJSONObject throws when payload is missing, which leaves the model
                        // empty.
                        JSONObject payloadObject = responseJson.getJSONObject("payload");
                        orgChartVO.setGroupCompany(payloadObject.optString("group_company"));
                        // links must be an object; a missing links object leaves the group company
                        // set and no link list.
                        JSONObject linkObject = payloadObject.getJSONObject("links");
                        Iterator<String> iterator = linkObject.keys();
                        List<OrgLinksVO> orgLinksVOS = new ArrayList<>();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            OrgLinksVO linksVO = new OrgLinksVO();
                            JSONObject localObject = linkObject.getJSONObject(key);
                            // Each link keeps its key as id, with name and link text read through
                            // optString.
                            linksVO.setLinkId(key);
                            linksVO.setLinkName(localObject.optString("name"));
                            linksVO.setLinkUrl(localObject.optString("link"));
                            orgLinksVOS.add(linksVO);
                        }
                        orgChartVO.setLinks(orgLinksVOS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Delivered after a parse failure too, so callers must expect missing parts.
                    callback.onSuccess(orgChartVO);
                } else {
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Deletes one record of a repeating section, identified by its section id and
     * multi_field_index, for the given profile owner. A null callback returns before any request.
     */
    public void deleteSectionData(String profileUserId, String sectionHeadingId, String index, ArrayList<DynamicView> viewArrayList, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(DELETE_SECTION_DATA_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", profileUserId);
            jsonObject.put("section_heading_id", sectionHeadingId);
            // The index is sent as given, so a new record's "new" would be sent unchanged.
            jsonObject.put("multi_field_index", index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Reply handling matches saveProfileDetails.
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Fetches one user's profile through the "/voicebot/" path; unlike fetchSingleUserDetail, the
     * id goes in the body and the reply is parsed by getUserProfile.
     */
    public void getPersonalDetails(String user, ResultCallback4<DBUserProfileResponse> callback) {

        if (callback == null)
            return;

        // buildUrl takes the path prefix and the action name as separate arguments.
        String url = UrlBuilder.buildUrl("/voicebot/", "SingleUserDetail");
        JSONObject jsonObject = new JSONObject();
        try {
            // A failure building the body reports INVAILD_REQUEST_DATA and stops before any
            // request.
            jsonObject.put("user", user);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        // getUserProfile handles both the request and the reply parsing.
        getUserProfile(url, jsonObject, callback);
    }

    /**
     * Deletes one file from an attachment field: fileindex picks the file within the field, and
     * buildDeleteFileDetails wraps it with the section id, the record index and the field name. A
     * null callback returns before any request.
     */
    public void deleteFileAttachment(String profileUserId, String sectionHeadingId, String index, int fileindex, String fieldName, ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl(DELETE_FILE_ATTACHMENT_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profile_user_id", profileUserId);
            // The details go under delete_details, next to the profile owner's id.
            JSONObject details = buildDeleteFileDetails(sectionHeadingId, index, fileindex, fieldName);
            jsonObject.put("delete_details", details);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // Reply handling matches saveProfileDetails.
                if (responseJson.has("status")) {
                    try {
                        if (responseJson.getInt("status") == 1) {
                            callback.onSuccess(responseJson.getString("message"));
                        } else {
                            callback.onError(responseJson.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError("Something went wrong.");
                    }
                } else {
                    callback.onError("Invalid Response.");
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds the delete_details object. Example: section id s, index "-1", file index 2 and field
     * resume give
     * {"section_heading_id":"s","multi_field_index":"","field_name":"resume","file_index":2}.
     */
    public final JSONObject buildDeleteFileDetails(String sectionHeadingId, String index, int fileIndex, String fieldName) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            // An index of "-1" is sent as an empty value
            if (!StringUtils.isBlank(index)) {
                // A non-blank index is sent as given, except "-1".
                jsonObject.accumulate("multi_field_index", index.equalsIgnoreCase("-1") ? "" : index);
            } else {
                // A blank index passes null to accumulate.
                jsonObject.accumulate("multi_field_index", null);
            }
            jsonObject.accumulate("field_name", fieldName);
            // file_index is sent as a number, not text.
            jsonObject.accumulate("file_index", fileIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Returns true when at least one view has a pending action; fetchPersonalDetails stores this
     * as a record's selected flag. An empty list gives false.
     */
    public boolean anySelected(ArrayList<DynamicView> viewArrayList) {
        for (int i = 0; i < viewArrayList.size(); i++) {
            // The first pending view ends the search.
            if (viewArrayList.get(i).isPendingAction())
                return true;

        }
        return false;
    }

    /**
     * Loads approver choices into a StateResult as parallel key and value arrays. The caller
     * supplies the action name, and this is the only request in the class sent with enqueueJson. A
     * null callback returns before any request.
     */
    public void fetchProfileApprovers(String profileApproverAction, String userId, ResultCallback4<StateResult> callback) {

        if (callback == null)
            return;

        // The action name comes from the argument, not from a constant.
        String url = UrlBuilder.getUrl(profileApproverAction);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        // The id is sent under the key id, not user_id.
        apiClient.enqueueJson(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                StateResult stateList = new StateResult();
                JSONObject dataObject = null;
                // data is read only when present; a non-object data also gives null.
                if (responseJson.has("data")) {
                    dataObject = responseJson.optJSONObject("data");
                }
                // A reply without a data object is still a success and delivers an empty
                // StateResult.
                if (dataObject == null) {
                    callback.onSuccess(stateList);
                    return;
                }
                // Keys are read in iteration order, and keys[i] pairs with values[i].
                Iterator<String> iter = dataObject.keys();
                ArrayList<String> values = new ArrayList<>();
                ArrayList<String> keys = new ArrayList<>();

                // Only entries with both a key and a value are kept
                while (iter.hasNext()) {
                    String key = iter.next();
                    // isNull covers JSON null, so null entries become "" and are dropped below;
                    // {"7":"Lead","8":null} keeps only 7.
                    String value = dataObject.isNull(key) ? "" : dataObject.optString(key);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        keys.add(key);
                        values.add(value);
                    }
                }
                // The arrays are sized to the kept entries, so both have the same length.
                String[] valueArray = new String[values.size()];
                values.toArray(valueArray);
                String[] keysArray = new String[keys.size()];
                keys.toArray(keysArray);
                stateList.setValues(valueArray);
                stateList.setKeys(keysArray);
                // The result has the filtered keys and values set before delivery.
                callback.onSuccess(stateList);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads a user's badges. details maps a key to an array of badge objects; each badge takes
     * that key as its id, its count defaults to 0 and badges without a logo URL are dropped.
     * program_count is read even when details is missing. A null callback returns before any
     * request.
     */
    public void getBadges(String userId, ResultCallback4<BadgesResponse> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl("getBadges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            // badges_on_tiers is sent as a JSON boolean.
            jsonObject.put("badges_on_tiers", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    // getInt throws for a missing status, which the catch reports as "Something
                    // went wrong."
                    if (responseJson.getInt("status") == 1) {
                        BadgesResponse badgesResponse = new BadgesResponse();
                        // Without details the response keeps no badge list set.
                        if (responseJson.has("details")) {
                            JSONObject jsonObject2 = responseJson.optJSONObject("details");
                            List<MyBadgeVO> badges = new ArrayList<>();
                            if (jsonObject2 != null && !jsonObject2.toString().isEmpty()) {
                                Iterator<String> iterator = jsonObject2.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    // optJSONArray returns null for a non-array value, which skips
                                    // that key.
                                    JSONArray badgesArray = jsonObject2.optJSONArray(key);
                                    if (badgesArray != null && badgesArray.length() > 0) {
                                        for (int i = 0; i < badgesArray.length(); i++) {
                                            JSONObject badgeJsonObject = badgesArray.optJSONObject(i);
                                            if (badgeJsonObject != null) {
                                                MyBadgeVO myBadgeVO = new MyBadgeVO();
                                                // Every badge under one key shares that key as its
                                                // id.
                                                myBadgeVO.setBadgeID(key);
                                                myBadgeVO.setBadgeTitle(badgeJsonObject.optString("title"));
                                                // The count is stored as text; a missing cnt gives
                                                // "0".
                                                myBadgeVO.setBadgeCount(String.valueOf(badgeJsonObject.optInt("cnt", 0)));
                                                JSONObject badgeLogoObject = badgeJsonObject.optJSONObject("logo");
                                                if (badgeLogoObject != null) {
                                                    myBadgeVO.setBadgeLogoID(badgeLogoObject.optString("badge_id"));
                                                    myBadgeVO.setBadgeLogoURL(badgeLogoObject.optString("badge_url"));
                                                }
                                                // Badges whose logo URL is missing or empty are left
                                                // out.
                                                if (!StringUtils.isNullOrEmptyString(myBadgeVO.getBadgeLogoURL())) {
                                                    badges.add(myBadgeVO);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The list is set even when it is empty.
                                badgesResponse.setBadges(badges);
                            }
                        }
                        // optLong gives 0 when program_count is missing.
                        badgesResponse.setProgramCount(responseJson.optLong("program_count"));
                        callback.onSuccess(badgesResponse);
                    } else {
                        // getString throws for a missing message, which the catch reports as
                        // "Something went wrong."
                        callback.onError(responseJson.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError("Something went wrong.");
                }
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads the current review cycle: Gson maps review_cycle into a ReviewCycleModel, then the
     * review object is walked by hand. A missing review_cycle reports EMPTY_REQUEST_ERROR; a
     * missing review, or a review entry that is not an object, reports INVALID_RESPONSE_ERROR.
     */
    public void getReviewCycle(String userId, ResultCallback4<ReviewCycleModel> callback) {
        // buildUrl takes the path prefix and REVIEW_CYCLE_ACTION separately.
        String url = UrlBuilder.buildUrl("/Pmsmobileapi/", REVIEW_CYCLE_ACTION);
        JSONObject jsonObject = new JSONObject();
        try {
            // user_id is left out for a blank id.
            if(!StringUtils.isBlank(userId))
                jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                // optJSONObject returns null when review_cycle is missing or not an object.
                JSONObject reviewJsonObject = responseJson.optJSONObject("review_cycle");
                if (reviewJsonObject != null) {
                    // Uses the repository's shared Gson through getGson.
                    ReviewCycleModel reviewCycle = getGson(PersonalDetailsRepository.this).fromJson(reviewJsonObject.toString(), ReviewCycleModel.class);
                    // The review entries are read by hand and replace what Gson mapped for them.
                    JSONObject cycleObject = reviewJsonObject.optJSONObject("review");
                    if (cycleObject != null) {

                        // Entries are read in iteration order, and getJSONObject throws for an
                        // entry that is not an object.
                        Iterator<String> iterator = cycleObject.keys();
                        try {
                            ArrayList<ReviewVO> reviewItemList = new ArrayList<>();
                            while (iterator.hasNext()) {
                                JSONObject jsonObject = cycleObject.getJSONObject(iterator.next());
                                ReviewVO reviewItem = new ReviewVO();
                                reviewItem.setId(jsonObject.optString("id"));
                                reviewItem.setReviewId(jsonObject.optString("review_id"));
                                reviewItem.setReviewName(jsonObject.optString("review_name"));
                                reviewItem.setReviewStart(jsonObject.optString("review_start"));
                                // optString turns a JSON null review_end into the text "null",
                                // which the test below depends on.
                                reviewItem.setReviewEnd(jsonObject.optString("review_end"));

                                // Only reviews without an end date are kept
                                if (reviewItem.getReviewEnd().equalsIgnoreCase("null")) {
                                    reviewItemList.add(reviewItem);
                                }

                            }
                            // The filtered list replaces the review list on the model.
                            reviewCycle.setReviewVOS(reviewItemList);
                            if (reviewCycle != null)
                                callback.onSuccess(reviewCycle);
                            else
                                onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        } catch (Exception e) {
                            // Any exception while reading entries is reported as
                            // INVALID_RESPONSE_ERROR.
                            onError(new DBException(DBError.INVALID_RESPONSE_ERROR));

                        }
                    } else {
                        // review_cycle without a review object is also reported as
                        // INVALID_RESPONSE_ERROR.
                        onError(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
                    // A missing review_cycle uses a different error, EMPTY_REQUEST_ERROR.
                    onError(new DBException(DBError.EMPTY_REQUEST_ERROR));
                }
            }

            @Override
            public void onError(DBException e) {
                // The error is logged and its message forwarded to the caller.
                AppLogger.log("onFailure:::" + e.getMessage());
                callback.onError(e.getMessage());
            }
        });
    }
}
