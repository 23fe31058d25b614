package com.fenvora;

import android.text.TextUtils;

import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a user's personal-detail sections and turns the "section_fields" response into
 * PersonalDetailsVO models, one per section. Each model holds DetailItemVO records made of
 * DynamicView fields.
 */
public class PersonalDetailsRepository {
    public static String  moduleSettingsPath ="modulesettings";
    public static String REVIEW_CYCLE_ACTION = "getReviewCycle";
    public static String PERSONAL_DETAILS_ACTION = "personalDetails";
    public static String REPORTEE_DASHBOARD_ACTION = "reporteeDashboard";
    public static String DELETE_FILE_ATTACHMENT_ACTION = "deleteFileAttachment";
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat displayDateFormat;
    /**
     * This must be assigned before fetchPersonalDetails runs; it is used without a null check.
     */
    public ApiClient apiClient;
    public Gson gson;

    /**
     * Fetches the personal details for userID. It reports either a list sorted by section order
     * with the first section selected, or the fixed text "something went wrong". All parsing runs
     * inside the ApiClient callback.
     */
    public void fetchPersonalDetails(String userID, ResultCallback<List<PersonalDetailsVO>> callback) {
        // With no callback there is nowhere to deliver a result, so no request is sent.
        if (callback == null) return;

        // Build URL for PERSONAL_DETAILS_ACTION
        String url = ApiUrls.buildUrl(PERSONAL_DETAILS_ACTION);

        // Build params
        JSONObject params = new JSONObject();
        try {
            // A failure here is only logged, and the request is still sent.
            params.put("profile_user_id", userID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ApiClient call
        apiClient.enqueuePlain(url, params, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Without a section_fields object nothing is parsed, and the failure callback runs
                // instead.
                JSONObject sectionFieldJSONObject = response.optJSONObject("section_fields");
                if(sectionFieldJSONObject!=null)
                {
                   List<PersonalDetailsVO> list  = new ArrayList<>();
                    // The key order from the JSON is not the display order; the sort by "order"
                    // just before the callback sets that.
                    Iterator<String> keys = sectionFieldJSONObject.keys();
                    while (keys.hasNext()) {
                        // Each section is parsed inside its own try. A JSONException anywhere in a
                        // section drops that whole section, because its model is added to the list
                        // only at the end. An attribute that is not an object is one such case.
                        // Later sections still parse.
                        try {
                            String key = keys.next();
                            Object value = sectionFieldJSONObject.get(key);
                            ArrayList<DynamicView> rowViews = new ArrayList<>();
                            // An object value is a single-record section. An array value is a
                            // repeating section with one record per element. Values of any other
                            // type produce no section.
                            if (value instanceof JSONObject) {
                                PersonalDetailsVO model = new PersonalDetailsVO();
                                ArrayList<DetailItemVO> personalDetailChildVOS = new ArrayList<>();
                                DetailItemVO detailItemVO = new DetailItemVO();
                                model.setPersonalDetailHeading(sectionFieldJSONObject.getJSONObject(key).optString("label"));
                                model.setOrder(sectionFieldJSONObject.getJSONObject(key).optInt("order"));
                                model.setPersonalDetailsID(key);

                                JSONObject attributesJSONObject = sectionFieldJSONObject.getJSONObject(key).optJSONObject("attributes");
                                JSONObject customFieldsJSONObject = sectionFieldJSONObject.getJSONObject(key).optJSONObject("custom_fields");
                                sectionFieldJSONObject.getJSONObject(key).opt("country_options");

                                if (attributesJSONObject != null) {
                                    Iterator<String> keys1 = attributesJSONObject.keys();
                                    while (keys1.hasNext()) {
                                        String key1 = keys1.next();
                                        JSONObject innerObject = attributesJSONObject.getJSONObject(key1);
                                        // Routing rule: a JSON null, which prints as "null", or a
                                        // string value goes to the generic branch at 386. A
                                        // JSONObject, a JSONArray or an Integer each get their own
                                        // branch. Any other value type, such as a boolean, a
                                        // decimal, or a number too large for an int, matches none
                                        // of these branches, and the field is left out of the row.
                                        if (!innerObject.opt("value").toString().equalsIgnoreCase("null") && !(innerObject.opt("value") instanceof String)) {
                                            if (innerObject.opt("value") instanceof JSONObject) {
                                                // value object holds the selected country, state and city ids
                                                DynamicView view = new DynamicView();
                                                JSONObject locationObject = innerObject.optJSONObject("value");
                                                innerObject.optJSONObject("pending_action_value");
                                                view.setName(innerObject.optString("label"));
                                                view.setId(key1);
                                                view.setSelectedCountryId(locationObject.optString("selected_country_id"));
                                                view.setSelectedStateId(locationObject.optString("selected_state_id"));
                                                view.setSelectedCityId(locationObject.optString("selected_city_id"));
                                                view.setType(innerObject.optString("type"));
                                                view.setOrder(innerObject.optInt("order", 0));
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                // Both values hold the literal "jsonObject" rather
                                                // than readable text. The location itself is carried
                                                // only by the three selected ids set above.
                                                view.setDefValue("jsonObject");
                                                view.setPendingActionValue("jsonObject");
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                // Location fields start read-only; only the
                                                // permissions below can open them.
                                                view.setDisabled(true);

                                                JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                                if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                    // This rule is shared by every branch. A missing "U"
                                                    // reads as false, so the field stays disabled. "C"
                                                    // then re-enables it only while the current value is
                                                    // empty or the text "null", so a blank field can be
                                                    // filled even when it cannot be edited.
                                                    view.setDisabled(!permissionsObject.optBoolean("U"));
                                                    boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                    // In this branch defValue already holds the
                                                    // placeholder "jsonObject", so it is never empty or
                                                    // "null" at this point. The create permission
                                                    // therefore cannot re-enable a location field; only
                                                    // "U" decides whether it is editable.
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
                                                        // Single attachments use ObjectURL for both the file
                                                        // path and the content base. Attachment arrays take
                                                        // the file path from "Key" and also record the
                                                        // "Bucket".
                                                        attachmentModel.setFilePath(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        attachmentModel.setContentBase(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        // Delete and download rights are copied from the
                                                        // view. That is why the permissions block has to run
                                                        // before any attachment model is built; moving it
                                                        // later would give every file false rights.
                                                        attachmentModel.setDelete(view.isDelete());
                                                        attachmentModel.setDownload(view.isDownload());
                                                        attachmentModel.setFieldName(view.getId());
                                                        // defValue becomes the attachment URL, so a field
                                                        // holding a file counts as filled.
                                                        view.setDefValue(((JSONObject) innerObject.opt("value")).optString("ObjectURL"));
                                                        view.getAttachmentModel().add(attachmentModel);
                                                    }

                                                    if (innerObject.opt("pending_action_value") != null) {
                                                        if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                            // Pending attachments carry only a name and URLs.
                                                            // They get no field name, position or
                                                            // delete/download rights.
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
                                                                // The position is the index in the raw array,
                                                                // counting entries that were skipped. [file, null,
                                                                // file] gives positions 0 and 2.
                                                                attachmentModel.setAttachmentPos(i);
                                                                attachmentModel.setDelete(view.isDelete());
                                                                attachmentModel.setDownload(view.isDownload());
                                                                // Each valid entry overwrites defValue, so it ends
                                                                // as the URL of the last attachment. An array with
                                                                // no valid entries leaves defValue unchanged.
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

                                                                    // This writes defValue, not the pending value. When
                                                                    // pending files exist, the field's value ends as the
                                                                    // URL of the last pending file.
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
                                                            // Option values are cast straight to String, so they
                                                            // are expected to be strings. Entries with an empty
                                                            // id or an empty label are dropped. Ids and labels
                                                            // are added together, so values[n] is always the
                                                            // label of optionsId[n].
                                                            String optionValue = (String) ((JSONObject) options).opt(optionKey);
                                                            if (!TextUtils.isEmpty(optionKey) && !TextUtils.isEmpty(optionValue)) {
                                                                optionIdsList.add(optionKey);
                                                                valuesList.add((String) ((JSONObject) options).opt(optionKey));
                                                            }
                                                        }
                                                        // toArray with a zero-length array sizes the result
                                                        // to the list. If no options remain, both arrays are
                                                        // empty.
                                                        String[] valuesArray = valuesList.toArray(new String[0]);
                                                        String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                        view.setValues(valuesArray);
                                                        view.setOptionsId(optionIdsArray);
                                                    }
                                                }
                                                rowViews.add(view);
                                            } else if (innerObject.opt("value") instanceof JSONArray) {
                                                DynamicView view = new DynamicView();
                                                JSONArray valueArray = innerObject.optJSONArray("value");
                                                JSONArray selectedValueArray = innerObject.optJSONArray("selected_value");
                                                JSONArray pendingValueArray = innerObject.optJSONArray("pending_action_value");
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                view.setName(innerObject.optString("label"));
                                                view.setType(innerObject.optString("type"));
                                                view.setOrder(innerObject.optInt("order", 0));
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                view.setId(key1);

                                                // No setDisabled(true) comes before this in the
                                                // array branch. Without a permissions object, the
                                                // view keeps whatever disabled state it starts with.
                                                JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                                if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                    view.setDisabled(!permissionsObject.optBoolean("U"));
                                                    boolean isCreateAllowed = permissionsObject.optBoolean("C");
                                                    // In this branch, permissions are read before
                                                    // defValue is filled from the value array below. The
                                                    // create check therefore sees whatever defValue the
                                                    // new view starts with, not the joined values.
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
                                                        // Example: value ["12", "15"] gives "12,15,". An
                                                        // empty array gives "" through the isEmpty check
                                                        // below.
                                                        valueBuffer.append(valueArray.get(i) + ",");
                                                    }
                                                    view.setDefValue(!TextUtils.isEmpty(valueBuffer) ? valueBuffer.toString() : "");
                                                    StringBuffer selectedBuffer = new StringBuffer();
                                                    for (int i = 0; i < selectedValueArray.length(); i++) {
                                                        selectedBuffer.append(selectedValueArray.get(i) + ",");
                                                    }
                                                    // Selected option ids are joined the same way, e.g.
                                                    // ["2", "4"] gives "2,4,".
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
                                                // The integer is stored as text, so 5 becomes "5".
                                                view.setDefValue("" + innerObject.optInt("value"));
                                                view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                                // optString gives "" when pending_action_value is
                                                // missing, so this is never left null.
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                                view.setDisabled(true);

                                                // A checkbox with a non-empty masked_value shows the
                                                // mask and is marked custom.
                                                if (!StringUtils.isNullOrEmptyString(view.getType()) && view.getType().equalsIgnoreCase("checkbox")
                                                        && innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }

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
                                            DynamicView view = new DynamicView();
                                            view.setId(key1);
                                            view.setName(innerObject.optString("label"));
                                            // A JSON null reads back as the text "null" through
                                            // optString. That is why every create check also
                                            // treats "null" as an empty value.
                                            view.setDefValue(innerObject.optString("value"));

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

                                            view.setType(innerObject.optString("type"));
                                            view.setOrder(innerObject.optInt("order", 0));
                                            view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");

                                            // For select fields, selected_value holds the chosen
                                            // option id, kept apart from the label text in value.
                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            }

                                            if (innerObject.opt("pending_action_value") instanceof String) {
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            } else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                                String value1 ="";

                                                for (int i = 0; i < pendingJsonArray.length(); i++) {
                                                    value1 = value1 + pendingJsonArray.getString(i) + ",";
                                                }
                                                if (!value1.isEmpty()) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }
                                                if (!StringUtils.isEmptyValue(value1)) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }

                                                view.setPendingActionValue(value1);
                                            }

                                            // The pending flag comes from pending_action whatever
                                            // the pending value's type, and even when that value
                                            // is absent.
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            view.setDisabled(true);
                                            // Only this generic branch of single-record attributes
                                            // reads the dependent-dropdown settings.
                                            view.setHasDependentDropdown(innerObject.optBoolean("hasDependentDropdown"));
                                            view.setDependentField(innerObject.optString("dependentField"));
                                            view.setOptionEndpoint(innerObject.optString("optionEndpoint"));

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

                                            if (view.getType().equalsIgnoreCase("attachment")) {
                                                // opt returns JSONObject.NULL, not null, for a JSON
                                                // null. Only a missing "value" key takes the empty
                                                // branch; a JSON null leaves the text "null" set
                                                // above.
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
                                                // The raw value is replaced by the localized yes or
                                                // no text. An empty or missing selected_value reads
                                                // as no, as does one StringUtils.isTruthy does not
                                                // accept. The permission check above has already run
                                                // on the raw value.
                                                if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                } else {
                                                    view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                }

                                                // A masked checkbox shows its mask and is flagged
                                                // custom, after its yes/no text was set.
                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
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
                                            if (innerObject.has("options")) {
                                                Object options = innerObject.opt("options");
                                                if (options instanceof JSONObject) {
                                                    Iterator<String> optionKeys = ((JSONObject) options).keys();
                                                    ArrayList<String> valuesList = new ArrayList<>();
                                                    ArrayList<String> optionIdsList = new ArrayList<>();
                                                    while (optionKeys.hasNext()) {
                                                        String optionKey = optionKeys.next();
                                                        // Each option has its own try here. An option whose
                                                        // value is not a string is logged and skipped
                                                        // instead of ending the parse of the whole section.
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
                                                    for (int i = 0; i < optionsArray.length(); i++) {
                                                        // Example: ["Single", "Married"] gives ids "0" and
                                                        // "1". Only this branch accepts options given as an
                                                        // array.
                                                        optionIdsList.add("" + i);
                                                        // Entries are turned into text with toString, so a
                                                        // non-string entry is kept rather than dropped.
                                                        valuesList.add(optionsArray.get(i).toString());
                                                    }
                                                    String[] valuesArray = valuesList.toArray(new String[0]);
                                                    String[] optionIdsArray = optionIdsList.toArray(new String[0]);
                                                    view.setValues(valuesArray);
                                                    view.setOptionsId(optionIdsArray);
                                                }
                                            }
                                            rowViews.add(view);
                                        }
                                    }
                                }

                                // Custom fields are appended after all attributes, in key order.
                                // Rows are not sorted by their "order" here.
                                if (customFieldsJSONObject != null) {
                                    Iterator<String> keys1 = customFieldsJSONObject.keys();
                                    while (keys1.hasNext()) {
                                        String key1 = keys1.next();
                                        JSONObject innerObject = customFieldsJSONObject.getJSONObject(key1);
                                        DynamicView view = new DynamicView();
                                        view.setId(key1);
                                        view.setName(innerObject.optString("label"));
                                        view.setDefValue(innerObject.optString("value"));

                                        if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                            view.setMaskedValue(innerObject.optString("masked_value"));
                                            view.setMasked(true);
                                        }

                                        view.setType(innerObject.optString("type"));
                                        view.setOrder(innerObject.optInt("order", 0));
                                        view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");
                                        if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                            view.setSelectedOptionID(innerObject.optString("selected_value"));
                                        } else if (innerObject.optString("type").equalsIgnoreCase("checkbox")) {
                                            view.setCustom(true);
                                        }

                                        if (innerObject.opt("pending_action_value") instanceof String) {
                                            view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                        } else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                            JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                            String value1 ="";

                                            for (int i = 0; i < pendingJsonArray.length(); i++) {
                                                value1 = value1 + pendingJsonArray.getString(i) + ",";
                                            }
                                            // ["a", "b"] joins to "a,b,". The trailing comma is
                                            // cut when StringUtils.isEmptyValue does not report
                                            // the text as empty, leaving "a,b".
                                            if (!StringUtils.isEmptyValue(value1)) {
                                                value1 = value1.substring(0, value1.length() - 1);
                                            }

                                            view.setPendingActionValue(value1);
                                        }
                                        view.setPendingAction(innerObject.optBoolean("pending_action"));
                                        // The field is disabled by default; only the permissions
                                        // block below can enable it.
                                        view.setDisabled(true);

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
                                            // All custom-field checkboxes were flagged custom
                                            // above, so the yes/no conversion here leaves their
                                            // raw value untouched.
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

                                        // This must stay after the options block above, because
                                        // findPairedValue reads the option ids and trimmed values
                                        // that block stores. With selected_value ["3", "5000"],
                                        // the text is the paired result for "3", then a space,
                                        // then "5000". A one-element array leaves a trailing
                                        // space.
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
                                            // When formatted_currency_value is present, it
                                            // replaces whatever text selected_value produced,
                                            // while the first and second values set above are
                                            // kept. ["USD", "5,000.00"] reads "USD 5,000.00". With
                                            // only one element, the text ends in a space.
                                            if (formattedValue != null) {
                                                String displayValue = "";
                                                if(formattedValue.length() > 0) displayValue = displayValue + formattedValue.optString(0, "") + " ";
                                                if(formattedValue.length() > 1) displayValue = displayValue + formattedValue.optString(1, "");
                                                view.setDefValue(displayValue);
                                            }

                                            // Pending currency parts are stored as two separate
                                            // values and never joined into display text. A missing
                                            // or non-array pending value leaves both unset.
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

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                        }

                                        rowViews.add(view);
                                    }
                                }

                                detailItemVO.setFields(rowViews);
                                // The section id is the JSON key, matched here ignoring case.
                                if (model.getPersonalDetailsID().equalsIgnoreCase("addresses")) {
                                    // "same as current address" checkboxes go before the first permanent / emergency field, else at the top
                                    int permanentIndex = 0;
                                    // This is a substring match: any id containing "permanent"
                                    // counts, including ids that only embed the word. When none
                                    // matches, the loop ends with the index equal to the list
                                    // size.
                                    for (; permanentIndex < rowViews.size(); permanentIndex++) {
                                        if (rowViews.get(permanentIndex).getId().contains("permanent")) {
                                            break;
                                        }
                                    }
                                    // Not finding a match places the checkbox at the top of the
                                    // list, not the end. With no emergency field either, the
                                    // emergency checkbox also goes to index 0, ahead of the
                                    // permanent one.
                                    if (permanentIndex >= rowViews.size()) {
                                        permanentIndex = 0;
                                    }
                                    DynamicView permanentSameView = new DynamicView();
                                    permanentSameView.setId("permanent_same_address");
                                    permanentSameView.setType("checkbox");
                                    // The name is a single space, so the row shows no label; the
                                    // checkbox text is carried by defValue.
                                    permanentSameView.setName(" ");
                                    permanentSameView.setDefValue(StringUtils.getStringResource(R.string.same_as_current_address));
                                    permanentSameView.setCustom(true);
                                    // Inserting here shifts every later row down by one, and the
                                    // emergency search below runs on the shifted list. Example:
                                    // ids [current_line1, permanent_line1, emergency_name] put
                                    // this checkbox at 1. The emergency search then finds index 3.
                                    rowViews.add(permanentIndex, permanentSameView);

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
                                    rowViews.add(emergencyIndex, emergencySameView);

                                    // The item gets a new list holding the final rows, including
                                    // both inserted checkboxes. This holds whatever setFields did
                                    // with the list passed to it earlier.
                                    detailItemVO.setFields(new ArrayList<>());
                                    detailItemVO.getFields().addAll(rowViews);
                                }

                                // A single-record section always has exactly one DetailItemVO.
                                personalDetailChildVOS.add(detailItemVO);
                                model.setPersonalDetailChildVOS(personalDetailChildVOS);
                                // Approval flags sit on the section model here. Repeating sections
                                // keep approvalowner on each record instead.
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

                                    JSONObject orderJSONObject = jsonArray.getJSONObject(i);
                                    model.setOrder(orderJSONObject.optInt("order"));
                                    model.setAddAllowed(jsonArray.getJSONObject(i).optBoolean("create_allowed"));
                                    model.setPersonalDetailsID(key);

                                    JSONObject attributesJSONObject = jsonArray.getJSONObject(i).optJSONObject("attributes");
                                    JSONObject customFieldsJSONObject = jsonArray.getJSONObject(i).optJSONObject("custom_fields");

                                    // Each record gets its own row list, so fields of different
                                    // records never mix.
                                    ArrayList<DynamicView> rowViews1 = new ArrayList<>();

                                    if (attributesJSONObject != null) {
                                        Iterator<String> keys1 = attributesJSONObject.keys();
                                        while (keys1.hasNext()) {
                                            String key1 = keys1.next();
                                            JSONObject innerObject = attributesJSONObject.getJSONObject(key1);
                                            DynamicView view = new DynamicView();
                                            view.setId(key1);
                                            view.setName(innerObject.optString("label"));
                                            view.setDefValue(innerObject.optString("value"));

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            view.setType(innerObject.optString("type"));
                                            view.setOrder(innerObject.optInt("order", 0));
                                            view.setRequired(innerObject.optBoolean("mandatory") ? "1" : "0");

                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            }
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
                                                // With two or more elements, a first element of
                                                // "other" means the second is free text. ["other",
                                                // "Freelance"] shows "Freelance" and marks other as
                                                // selected. Otherwise the first element is shown.
                                                if(valueArray!=null && valueArray.length()>1)
                                                {
                                                    if(valueArray.getString(0).equalsIgnoreCase("other")) {
                                                        view.setDefValue(valueArray.getString(1));
                                                        view.setOtherSelectValue(valueArray.getString(1));
                                                        view.setOtherSelected(true);
                                                    }
                                                    else
                                                        view.setDefValue(valueArray.getString(0));
                                                }else if(view.getType().equalsIgnoreCase("checkbox") && !valueArray.getString(0).isEmpty()){
                                                    view.setDefValue(valueArray.getString(0));
                                                }
                                            }else if(innerObject.opt("value") instanceof JSONObject)
                                            {
                                                JSONObject valueObject = innerObject.getJSONObject("value");
                                                // Only these three ids take the nested value stored
                                                // under their own id, such as the string at
                                                // value.work_company. Any other object value keeps
                                                // the raw JSON text set above.
                                                if(view.getId().equalsIgnoreCase("institution_name") || view.getId().equalsIgnoreCase("work_company") || view.getId().equalsIgnoreCase("institute_talent"))
                                                    view.setDefValue(valueObject.optString(view.getId()));
                                            }

                                            if (innerObject.opt("pending_action_value") instanceof String) {
                                                view.setPendingActionValue(innerObject.optString("pending_action_value"));
                                                view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            }
                                            else if (innerObject.opt("pending_action_value") instanceof JSONArray) {
                                                JSONArray pendingJsonArray = innerObject.getJSONArray("pending_action_value");
                                                String value1 ="";

                                                // Empty entries are skipped before joining. ["a",
                                                // "", "b"] gives "a,b,", and the trim below leaves
                                                // "a,b".
                                                for (int i1 = 0; i1 < pendingJsonArray.length(); i1++) {

                                                    String array1 = pendingJsonArray.getString(i1);
                                                    if(!array1.isEmpty()){
                                                        value1 = value1+ array1 + ",";
                                                    }
                                                }
                                                // If every entry was empty, nothing was joined and
                                                // there is no comma to remove.
                                                if (!StringUtils.isNullOrEmptyString(value1)) {
                                                    value1 = value1.substring(0, value1.length() - 1);
                                                }

                                                view.setPendingActionValue(value1);
                                            }
                                            else if (innerObject.opt("pending_action_value") instanceof JSONObject) {
                                                JSONObject valueObject = innerObject.getJSONObject("pending_action_value");
                                                // The same three ids as for the value. Any other
                                                // object pending value leaves the pending value
                                                // unset.
                                                if(view.getId().equalsIgnoreCase("institution_name") || view.getId().equalsIgnoreCase("work_company") || view.getId().equalsIgnoreCase("institute_talent"))
                                                    view.setPendingActionValue(valueObject.optString(view.getId()));
                                            }

                                            view.setPendingAction(innerObject.optBoolean("pending_action"));
                                            view.setDisabled(true);

                                            JSONObject permissionsObject = innerObject.optJSONObject("permissions");
                                            if (permissionsObject != null && !permissionsObject.toString().isEmpty()) {
                                                view.setDisabled(!permissionsObject.optBoolean("U"));
                                                // Only repeating sections record the create
                                                // permission on the view.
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
                                                    // A single attachment stores the record's position
                                                    // in the array (i). Attachment arrays below store
                                                    // the record's multi_field_index instead.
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
                                                // selected_value may be a string or an array; for an
                                                // array only the first element counts, and an empty
                                                // array reads as no. Any other type leaves the raw
                                                // value shown.
                                                if (innerObject.opt("selected_value") instanceof String) {
                                                    if (StringUtils.isNullOrEmptyString(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    } else if (StringUtils.isTruthy(innerObject.optString("selected_value"))) {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.yes));
                                                    } else {
                                                        view.setDefValue(StringUtils.getStringResource(R.string.no));
                                                    }
                                                } else if (innerObject.opt("selected_value") instanceof JSONArray) {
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

                                                // A masked checkbox shows its mask and is flagged
                                                // custom, after its yes/no text was set.
                                                if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                    view.setMaskedValue(innerObject.optString("masked_value"));
                                                    view.setMasked(true);
                                                    view.setCustom(true);
                                                }

                                            }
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
                                                            // optInt gives 0 when multi_field_index is missing
                                                            // or is not a number, so a record marked "new"
                                                            // stores 0 here.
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

                                            // This depends on the options parsed just above for
                                            // findPairedValue. The text rules match the
                                            // single-record currency step:
                                            // formatted_currency_value, when present, replaces the
                                            // paired text.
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
                                            // The mask is applied to every field as the last step;
                                            // a mask set earlier is simply set again.
                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
                                            rowViews1.add(view);
                                        }
                                    }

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
                                            if (innerObject.optString("type").equalsIgnoreCase("select")) {
                                                view.setSelectedOptionID(innerObject.optString("selected_value"));
                                            } else if (innerObject.optString("type").equalsIgnoreCase("checkbox")) {
                                                // Every custom-field checkbox is flagged custom. As
                                                // a result, the checkbox step further down keeps its
                                                // raw value rather than the yes or no text.
                                                view.setCustom(true);
                                            }

                                            if (innerObject.has("masked_value") && !StringUtils.isNullOrEmptyString(innerObject.optString("masked_value"))) {
                                                view.setMaskedValue(innerObject.optString("masked_value"));
                                                view.setMasked(true);
                                            }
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
                                            view.setPendingAction(innerObject.optBoolean("pending_action"));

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
                                                    // This follows the attribute rule: the record index
                                                    // for single attachments, multi_field_index for
                                                    // attachment arrays.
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
                                            rowViews1.add(view);
                                        }
                                    }

                                    // In work experience, the has_work_exp row becomes a custom
                                    // checkbox whose text comes from defValue. It is editable only
                                    // on a record whose multi_field_index is "new" and read-only
                                    // on saved records. Only the first matching row is changed.
                                    if(model.getPersonalDetailsID().equalsIgnoreCase("work_experience")){
                                        if(rowViews1.size()>0)
                                        {
                                            boolean hasPreviousExp = false;
                                            for(DynamicView dynamicView:rowViews1)
                                            {
                                                // hasPreviousExp holds only the current row's match
                                                // and is used just to stop the loop.
                                                hasPreviousExp = dynamicView.getId().equalsIgnoreCase("has_work_exp");
                                                if(hasPreviousExp)
                                                {
                                                    dynamicView.setName(" ");
                                                    dynamicView.setDefValue(StringUtils.getStringResource(R.string.previous_work_experience));
                                                    dynamicView.setCustom(true);
                                                    dynamicView.setValueChanged(true);
                                                    dynamicView.setShouldHide(false);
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
                                    detailItemVO.setFields(rowViews1);
                                    detailItemVO.setUnfilled(hasUnfilledViews(rowViews1));
                                    detailItemVO.setSelected(anySelected(rowViews1));

                                    // multi_field_index is kept as text, so a "new" marker
                                    // survives on the item even though optInt reads it as 0.
                                    detailItemVO.setMultiFieldIndex(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optString("multi_field_index"));
                                    detailItemVO.setSectionStatus(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optString("section_status"));
                                    detailItemVO.setSectionDeleteAllowed(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("section_delete_allowed"));
                                    detailItemVO.setSectionDeletePending(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("section_delete_pending"));
                                    // The approval owner is kept on each record. Approval flow
                                    // sits on the section model and is overwritten per record, so
                                    // the last record decides it.
                                    detailItemVO.setApprovalOwner(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("approvalowner"));
                                    model.setApprovalFlow(sectionFieldJSONObject.getJSONArray(key).getJSONObject(i).optBoolean("approvalflow"));

                                    // Every record starts visible.
                                    detailItemVO.setVisible(true);
                                    personalDetailChildVOS.add(detailItemVO);
                                }

                                // Add updated personalDetailChildVOS and model to list
                                model.setPersonalDetailChildVOS(personalDetailChildVOS);
                                list.add(model);
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }

                    String message = response.optString("message");
                    // Sections are sorted ascending by "order", and a missing order reads as 0 and
                    // sorts first. Collections.sort is stable, so sections with equal order keep
                    // the order their keys were read in.
                    Collections.sort(list, (o1, o2) -> o1.getOrder()-o2.getOrder());
                    if(list.size()>0)
                    {
                        // The first section after sorting starts selected. An empty list is still
                        // passed to onSuccess, with nothing selected.
                        list.get(0).setSelected(true);
                    }
                    callback.onSuccess(list);
                }
                else
                {
                    // A response without a section_fields object fails with the same text as a
                    // network error. Callers cannot tell the two cases apart.
                    callback.onFailure("something went wrong");
                }
            }

            @Override
            public void onError(DBException error) {
                // Only the exception message is logged. The callback gets the fixed text, never
                // the error itself.
                AppLogger.logError(error.getMessage());
                callback.onFailure("something went wrong");
            }
        });
    }
}
