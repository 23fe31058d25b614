/*
 * Wraps the leave endpoints of the remote service. Each request method picks a URL by passing one
 * of the static key strings to UrlBuilder, builds a JSON body, and hands both to
 * apiRequestManager.enqueuePlain with an anonymous ResponseCallback. That callback turns the reply
 * into leave models and passes them to the caller's ResultCallback4. All methods share the
 * ApiClient given to the constructor and a single Gson instance, which turns submit models into
 * request bodies and reply entries into models. buildDynamicViews is shared by the two form-detail
 * fetches, and no method has to be called before another.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.leave.data.model.DurationLeaveDataModel;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveFormDataModel;
import com.fenvora.leave.data.model.LeaveReasonModel;
import com.fenvora.leave.data.model.LeaveSpecificTypeVO;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends leave requests through ApiClient, builds models from the JSON replies and reports
 * through ResultCallback4. Every public request method returns at once, sending nothing, when its
 * callback is null. Errors reach the callback only as the DBException message.
 */
public class RemoteLeaveRequestDataSource {

    /**
     * Read afresh by every request method, so assigning a different client to this public field
     * affects every later call on this instance.
     */
    public ApiClient apiRequestManager;
    /**
     * Built with default GsonBuilder settings. Submit models are serialised with their field names
     * as JSON keys unless the model classes say otherwise, and reply entries are read back the
     * same way.
     */
    public Gson gson = new GsonBuilder().create();


    /**
     * Endpoint names passed to UrlBuilder. They are static and not final, so assigning one changes
     * the URL used by every instance from then on.
     */
    public static String applyLeaveEncashmentKey = "applyLeaveEncashment";
    public static String leaveRequestLeaveNameKey = "LeaveRequestLeavename";
    public static String replaceLeaveKey = "Replaceleave";
    public static String editLeaveKey = "EditLeave";
    public static String leaveRequestLeaveNameOthersKey = "LeaveRequestLeavenameSelectOthers";
    public static String optionalHolidayApplyKey = "OptionalHolidayApply";
    public static String leaveEncashmentDetailsKey = "leaveEncashmentDetails";
    public static String leaveRequestRecipientsKey = "LeaveRequestRecipents";
    public static String leaveFormDetailsKey = "LeaveFormDetails";
    public static String calculateDurationKey = "calculateduration";
    public static String leavesApplyKey = "LeavesApply";

    /**
     * No null check is made here. With a null client, the first request whose callback is non-null
     * fails with a NullPointerException when enqueuePlain is called.
     */
    public RemoteLeaveRequestDataSource(ApiClient apiRequestManager) {
        this.apiRequestManager = apiRequestManager;
    }

    /**
     * Differs from fetchLeaveTypes in three ways: the URL is built by UrlBuilder.buildUrl with the
     * "/voicebot/" prefix, no replace_leave flag is sent, and the leave types are read from "data"
     * rather than "leaves". The encashment flag is sent as 1 or 0, and user_id is always the empty
     * string.
     */
    public void fetchEncashmentLeaveTypes(boolean encashment, ResultCallback4<ArrayList<LeaveTypeModel>> callback){

        if(callback==null){
            return;
        }

        String url = UrlBuilder.buildUrl("/voicebot/",leaveRequestLeaveNameKey);
        JSONObject jsonObject = new JSONObject();

        // A JSONException here is ignored, and whatever was put before it is still sent.
        try {
            jsonObject.put("encashment",encashment?1:0);
            jsonObject.put("user_id","");
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<LeaveTypeModel> list = new ArrayList<>();
                JSONArray array = result.optJSONArray("data");
                // A missing or empty "data" array is not an error; the callback receives an empty
                // list.
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        LeaveTypeModel leaveTypeModel =
                                gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        // Gson fills the model first, then these two flags are overwritten from
                        // 0/1 integer fields. For example, "is_halfday_allowed": 1 gives true,
                        // while 0, a missing key or any other number gives false.
                        leaveTypeModel.setHalfDayAllowed(array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1);
                        leaveTypeModel.setHourlyLeaveAllowed(array.optJSONObject(i).optInt("is_hourly", 0) == 1);
                        list.add(leaveTypeModel);
                    }
                }

                callback.onSuccess(list);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * id is read as a category id when isCategory is true and as a leave id otherwise. The reply
     * is assembled into a single LeaveExtraFieldsModel. fetchReplaceLeaveForm calls the same
     * endpoint but reads fewer parts of the reply.
     */
    public void fetchLeaveExtraFields(String id, boolean isCategory, String userId, ResultCallback4<LeaveExtraFieldsModel> callback){
        if(callback==null){
            return;
        }

        String url = UrlBuilder.getUrl(leaveFormDetailsKey);
        JSONObject jsonObject = new JSONObject();
        try {
            // Only one of category_id or leave_id is ever sent; the other key is absent from the
            // body.
            if (isCategory) {
                jsonObject.put("category_id", id);
            } else {
                jsonObject.put("leave_id", id);
            }
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                LeaveExtraFieldsModel leaveExtraFieldsModel = new LeaveExtraFieldsModel();

                // sub_category_drop is an object of id-to-name pairs. Each key becomes a
                // categoryId and its string value the categoryName, in the order keys() yields
                // them.
                JSONObject subCategories = result.optJSONObject("sub_category_drop");
                // When the object is missing or empty the setter is not called, so the model keeps
                // whatever default it has instead of an empty list.
                if (subCategories != null && subCategories.length() > 0) {
                    ArrayList<LeaveSubCategoryModel> subCategoryList = new ArrayList<>();
                    Iterator<String> iterator = subCategories.keys();
                    while (iterator.hasNext()) {
                        LeaveSubCategoryModel leaveSubCategoryModel = new LeaveSubCategoryModel();
                        String key = iterator.next();
                        String value = subCategories.optString(key);
                        leaveSubCategoryModel.setCategoryId(key);
                        leaveSubCategoryModel.setCategoryName(value);
                        subCategoryList.add(leaveSubCategoryModel);
                    }
                    leaveExtraFieldsModel.setSubCategoryModels(subCategoryList);
                }

                JSONObject formData = result.optJSONObject("form_data");
                // The form_data fields become DynamicViews through the same buildDynamicViews used
                // for the replace-leave form.
                if (formData != null && formData.length() > 0) {
                    leaveExtraFieldsModel.setDynamicViews(buildDynamicViews(formData));
                }

                // optString yields "" when form_id is missing, so the form id is never null.
                String formId = result.optString("form_id");
                leaveExtraFieldsModel.setFormId(formId);

                // leave_reason is read like sub_category_drop: each key becomes a reason id and
                // its value the reason text.
                JSONObject reasonsObject = result.optJSONObject("leave_reason");
                if (reasonsObject != null && reasonsObject.length() > 0) {
                    ArrayList<LeaveReasonModel> leaveReasonModels = new ArrayList<>();
                    Iterator<String> iterator = reasonsObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = reasonsObject.optString(key);
                        LeaveReasonModel leaveReasonModel = new LeaveReasonModel();
                        leaveReasonModel.setId(key);
                        leaveReasonModel.setReason(value);
                        leaveReasonModels.add(leaveReasonModel);
                    }
                    leaveExtraFieldsModel.setReasonModels(leaveReasonModels);
                }

                // Each date_specific entry is mapped by Gson as a whole into a
                // LeaveSpecificTypeVO.
                JSONArray dateSpecific = result.optJSONArray("date_specific");
                if (dateSpecific != null && dateSpecific.length() > 0) {
                    ArrayList<LeaveSpecificTypeVO> specificTypes = new ArrayList<>();
                    for (int i = 0; i < dateSpecific.length(); i++) {
                        LeaveSpecificTypeVO leaveSpecificTypeVO = gson.fromJson(dateSpecific.optJSONObject(i).toString(), LeaveSpecificTypeVO.class);
                        specificTypes.add(leaveSpecificTypeVO);
                    }
                    leaveExtraFieldsModel.setSpecificTypeVOS(specificTypes);
                }

                // Only the integer 1 hides the CC option; 0, any other number or a missing key
                // leaves it shown.
                boolean disableCC = result.optInt("disable_cc", 0) == 1;
                leaveExtraFieldsModel.setHideCCOption(disableCC);

                // A NewFormVO is always attached, even without new_form_data. Its other fields are
                // filled only when new_form is 1, so when new_form is 0 everything but the flag
                // stays at its default.
                NewFormVO newFormVO = new NewFormVO();
                JSONObject newForm = result.optJSONObject("new_form_data");
                if (newForm != null) {
                    newFormVO.setNewForm(newForm.optInt("new_form", 0) == 1);
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newForm.optString("formId"));
                        newFormVO.setUniqueId(newForm.optString("uniqueId"));
                        newFormVO.setType(newForm.optString("type"));
                        newFormVO.setUserId(newForm.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(newForm.optString("custom_form_id"));
                        // show_confidential defaults to true when the key is absent.
                        newFormVO.setShowConfidential(newForm.optBoolean("show_confidential", true));

                        JSONObject applicationFormInputData = newForm.optJSONObject("application_form_input_data");
                        if (applicationFormInputData != null) {
                            // The input data is kept as JSON text. submitLeaveRequest parses it
                            // back into an object under NewFormInput.
                            newFormVO.setFormInput(applicationFormInputData.toString());
                        }
                    }
                }
                leaveExtraFieldsModel.setNewFormVO(newFormVO);

                // next_date and previous_date are read only for category requests; for leave-id
                // requests these fields are never set.
                if (isCategory) {
                    leaveExtraFieldsModel.setNextDate(result.optString("next_date"));
                    leaveExtraFieldsModel.setPreviousDate(result.optString("previous_date"));
                }

                // The reply key is spelled "continious_cycle_info", and a missing key gives "".
                leaveExtraFieldsModel.setContinuousCycleInfo(result.optString("continious_cycle_info"));

                callback.onSuccess(leaveExtraFieldsModel);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Turns each key of formData whose value is a JSON object into a DynamicView whose id is that
     * key; keys with non-object values are skipped. The list follows key iteration order, and the
     * "order" value is only stored, not used for sorting.
     */
    public final ArrayList<DynamicView> buildDynamicViews(JSONObject formData) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();

        Iterator<String> iterator;
        iterator = formData.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject values = formData.optJSONObject(key);
            if (values == null) {
                continue;
            }
            DynamicView dynamicView = new DynamicView();
            // label and type become null when missing, and order becomes 0.
            dynamicView.setName(values.optString("label", null));
            dynamicView.setOrder(values.optInt("order", 0));
            dynamicView.setType(values.optString("type", null));
            // The reply key is spelled "requried", so a field sent as "required" would not be
            // found and the view gets null.
            dynamicView.setRequired(values.optString("requried", null));
            // options is split on commas and each part is trimmed, so "Yes, No" gives ["Yes",
            // "No"]. A missing options key gives "", which splits into a one-element array holding
            // an empty string, never an empty array.
            String[] temp = values.optString("options").split(",");
            for (int i = 0; i < temp.length; i++) {
                temp[i] = temp[i].trim();
            }
            dynamicView.setValues(temp);
            dynamicView.setId(key);
            dynamicViews.add(dynamicView);
        }
        return dynamicViews;
    }

    /**
     * Serialises the model with Gson and then adds keys: user_leave_form, the edit ids when
     * present, and the new-form fields. The edit ids use the same keys that fetchEditLeave sends
     * and reads back. The reply's "message" is passed on, or "" if it is missing.
     */
    public void submitLeaveRequest(SubmitLeaveRequestModel submitLeaveRequestModel, JSONObject dynamicViewsData, String editLeaveMessageID, String editLeaveLeaveID, ResultCallback4<String> callback){
        if(callback==null){
            return;
        }

        String url = UrlBuilder.getUrl(leavesApplyKey);

        JSONObject jsonObject=null;

        try {
            // The Gson output is parsed into a JSONObject so that more keys can be added to the
            // same body.
            jsonObject = new JSONObject(gson.toJson(submitLeaveRequestModel));

            // user_leave_form is always sent, as an empty object when dynamicViewsData is null or
            // empty, and otherwise as a key-by-key copy.
            JSONObject leaveForm = new JSONObject();
            if (dynamicViewsData != null && dynamicViewsData.length() > 0) {
                Iterator<String> iterator = dynamicViewsData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    leaveForm.put(key, dynamicViewsData.opt(key));
                }
            }
            jsonObject.put("user_leave_form", leaveForm);

            // Blank edit ids are left out completely rather than sent as empty strings.
            if (!StringUtils.isBlank(editLeaveMessageID)) {
                jsonObject.put("edit_leave_message_id", editLeaveMessageID);
            }

            if (!StringUtils.isBlank(editLeaveLeaveID)) {
                jsonObject.put("edit_leave_leave_id", editLeaveLeaveID);
            }

            // getNewFormVO() must be non-null here, because isNewForm() is called on it before any
            // check; fetchEditLeave always sets one.
            jsonObject.put("isNewForm", submitLeaveRequestModel.getNewFormVO().isNewForm());
            if (submitLeaveRequestModel.getNewFormVO().isNewForm()) {
                if (!StringUtils.isNullOrEmptyString(submitLeaveRequestModel.getNewFormVO().getFormInput())) {
                    // The stored form input is JSON text and is parsed back into an object. Text
                    // that does not parse throws JSONException, which ends the method through the
                    // catch below.
                    jsonObject.put("NewFormInput", new JSONObject(submitLeaveRequestModel.getNewFormVO().getFormInput()));
                }
                // Criticality is sent as an object only when it is non-empty and is not the
                // two-character text "\"\"" (a JSON empty string). In every other case
                // NewFormCriticality is sent as "".
                if (!StringUtils.isNullOrEmptyString(submitLeaveRequestModel.getNewFormVO().getFormCriticality()) &&
                        !StringUtils.equalsNonEmpty(submitLeaveRequestModel.getNewFormVO().getFormCriticality(), "\"\"")) {
                    jsonObject.put("NewFormCriticality", new JSONObject(submitLeaveRequestModel.getNewFormVO().getFormCriticality()));
                } else {
                    jsonObject.put("NewFormCriticality", "");
                }
                jsonObject.put("NewFormInputValid", submitLeaveRequestModel.getNewFormVO().getFormValidation());
                jsonObject.put("NewFormSkipStep", submitLeaveRequestModel.getNewFormVO().getFormSkipStep());
                jsonObject.put("form_id", submitLeaveRequestModel.getNewFormVO().getFormId());
            }

        } catch (JSONException e) {
            // This is the only request method that reports a body-building failure to its
            // callback. It returns before enqueuePlain, so nothing is sent.
            callback.onError(e.getMessage());
            return;
        }

        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * The body is the Gson form of the model as it is, with nothing added. The reply's "message"
     * (or "") goes to onSuccess.
     */
    public void submitLeaveEncashment(SubmitLeaveEncashmentRequestModel submitLeaveEncashmentRequestModel, ResultCallback4<String> callback){
        if(callback==null){
            return;
        }
        String url = UrlBuilder.getUrl(applyLeaveEncashmentKey);

        JSONObject jsonObject=null;


        // If parsing fails, jsonObject stays null and null is passed to enqueuePlain.
        try {
            jsonObject = new JSONObject(gson.toJson(submitLeaveEncashmentRequestModel));
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * The first leave form goes under user_leave_form and the second under user_leave_form1. Each
     * key is added only when its form is non-null and non-empty. submitLeaveRequest, by contrast,
     * always sends user_leave_form.
     */
    public void submitReplaceLeave(SubmitReplaceLeaveRequestModel submitReplaceLeaveRequestModel, ResultCallback4<String> callback){
        if(callback == null){
            return;
        }

        String url = UrlBuilder.getUrl(replaceLeaveKey);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(submitReplaceLeaveRequestModel));

            // Both copies are created up front but are used only when their source form has
            // entries.
            JSONObject firstLeaveForm = new JSONObject();
            JSONObject secondLeaveForm = new JSONObject();

            JSONObject leaveForm = submitReplaceLeaveRequestModel.getFirstLeaveForm();
            if (leaveForm != null && leaveForm.length() > 0) {
                Iterator<String> iterator = leaveForm.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    firstLeaveForm.put(key, leaveForm.opt(key));
                }
                jsonObject.put("user_leave_form", firstLeaveForm);
            }

            JSONObject replaceForm = submitReplaceLeaveRequestModel.getSecondLeaveForm();
            if (replaceForm != null && replaceForm.length() > 0) {
                Iterator<String> iterator = replaceForm.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    secondLeaveForm.put(key, replaceForm.opt(key));
                }
                jsonObject.put("user_leave_form1", secondLeaveForm);
            }
        } catch (JSONException e) {
        }

        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * The body is the Gson form of the model as it is. Success passes on the reply's "message", or
     * "" if it is missing.
     */
    public void submitOptionalHoliday(SubmitLeaveOptionalHolidayRequestModel submitLeaveOptionalHolidayRequestModel, ResultCallback4<String> callback){
        if(callback==null){
            return;
        }
        String url = UrlBuilder.getUrl(optionalHolidayApplyKey);

        JSONObject jsonObject=null;


        try {
            jsonObject = new JSONObject(gson.toJson(submitLeaveOptionalHolidayRequestModel));
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Sends the message id and tenant id, and rebuilds a SubmitLeaveRequestModel from the reply.
     * This is the same model type submitLeaveRequest takes, including the edit ids and NewFormVO
     * that method reads.
     */
    public void fetchEditLeave(String messageId, String tenantId, ResultCallback4<SubmitLeaveRequestModel> callback){

        if(callback==null){
            return;
        }

        String url = UrlBuilder.getUrl(editLeaveKey);

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("edit_leave_message_id",messageId);

            jsonObject.put("tenant_id",tenantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                SubmitLeaveRequestModel submitLeaveRequestModelDecrypted = new SubmitLeaveRequestModel();
                ArrayList<LeaveFormDataModel> leaveFormDataModels = new ArrayList<>();
                ArrayList<EmployeeVO> additionalRecipients = new ArrayList<>();
                ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
                NewFormVO newFormVO = new NewFormVO();
                // Every string field comes from optString, so a missing key gives "" and never
                // null. Integer fields come from optInt, which gives 0 when missing.
                submitLeaveRequestModelDecrypted.setFromDate(response.optString("from"));
                submitLeaveRequestModelDecrypted.setToDate(response.optString("to"));
                // The reply uses a capitalised "Message" key here, unlike the lowercase "message"
                // read by the submit methods.
                submitLeaveRequestModelDecrypted.setMessage(response.optString("Message"));
                submitLeaveRequestModelDecrypted.setLeaveId(response.optString("leaveType"));
                submitLeaveRequestModelDecrypted.setLeaveReason(response.optString("unpaid_leave_reason"));
                submitLeaveRequestModelDecrypted.setEditLeaveLeaveID(response.optString("edit_leave_leave_id"));
                submitLeaveRequestModelDecrypted.setEditLeaveMessageID(response.optString("edit_leave_message_id"));
                submitLeaveRequestModelDecrypted.setIsHalfDay(response.optInt("halfDay"));
                submitLeaveRequestModelDecrypted.setIsFirstHalfOrSecondHalf(response.optString("is_firsthalf_secondhalf"));
                submitLeaveRequestModelDecrypted.setSubCategory(response.optString("sub_category_drop"));
                submitLeaveRequestModelDecrypted.setFromHourlyLeaveTime(response.optString("hourly_leave_from"));
                submitLeaveRequestModelDecrypted.setToHourlyLeaveTime(response.optString("hourly_leave_to"));
                // isHourly is 1 only when both hourly times are non-blank. For example, from
                // "10:00" with to "" gives 0.
                submitLeaveRequestModelDecrypted.setIsHourly(!StringUtils.isBlank(response.optString("hourly_leave_from")) && !StringUtils.isBlank(response.optString("hourly_leave_to")) ? 1 : 0);
                submitLeaveRequestModelDecrypted.setIsFirstDayHalf(response.optInt("is_first_day_secondhalf"));
                submitLeaveRequestModelDecrypted.setIsLastDayHalf(response.optInt("is_last_day_firsthalf"));

                // Each user_leave_form entry becomes a LeaveFormDataModel keyed by field id.
                // Object values add an AttachmentParcel only when their type is "attachment"
                // (case-insensitive) and they carry a value object. Other object values still add
                // a model that has only the id.
                JSONObject userLeaveForm = response.optJSONObject("user_leave_form");
                if (userLeaveForm != null && userLeaveForm.length() > 0) {
                    Iterator<String> iterator = userLeaveForm.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object object = userLeaveForm.opt(key);

                        LeaveFormDataModel leaveFormDataModel = new LeaveFormDataModel();
                        leaveFormDataModel.setFieldID(key);

                        if (object instanceof JSONObject) {
                            JSONObject object1 = (JSONObject) object;
                            if (StringUtils.equalsIgnoreCaseNonEmpty("attachment", object1.optString("type"))) {
                                JSONObject valueObject = object1.optJSONObject("value");
                                if (valueObject != null) {
                                    AttachmentParcel attachmentParcel = new AttachmentParcel();
                                    attachmentParcel.setS3Url(valueObject.optString("url"));
                                    attachmentParcel.setFilename(valueObject.optString("filename"));
                                    leaveFormDataModel.setAttachmentParcel(attachmentParcel);
                                }
                            }
                        } else {
                            // Non-object values are turned into text: 5 becomes "5", and a JSON
                            // null becomes "null", not an empty value.
                            leaveFormDataModel.setValue(String.valueOf(object));
                        }
                        leaveFormDataModels.add(leaveFormDataModel);
                    }
                }

                // ccIDs_with_name is an object of id-to-name pairs. The whole name is stored as
                // the firstName.
                JSONObject additionalRecipentsJsonObject = response.optJSONObject("ccIDs_with_name");
                if (additionalRecipentsJsonObject != null && additionalRecipentsJsonObject.length() > 0) {
                    Iterator<String> iterator = additionalRecipentsJsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = additionalRecipentsJsonObject.optString(key);
                        EmployeeVO employeeVO = new EmployeeVO();
                        employeeVO.setId(key);
                        employeeVO.setFirstName(value);
                        additionalRecipients.add(employeeVO);
                    }
                }

                // Each attachment_link entry is mapped by Gson as a whole into an AttachmentModel.
                JSONArray attachments = response.optJSONArray("attachment_link");
                if (attachments != null && attachments.length() > 0) {
                    for (int i = 0; i < attachments.length(); i++) {
                        JSONObject attachment = attachments.optJSONObject(i);
                        attachmentModels.add(gson.fromJson(attachment.toString(), AttachmentModel.class));
                    }
                }

                // Uses the same new-form mapping as fetchLeaveExtraFields, read here from
                // user_leave_new_form.
                JSONObject newFormObject = response.optJSONObject("user_leave_new_form");
                if (newFormObject != null) {
                    newFormVO.setNewForm(newFormObject.optInt("new_form", 0) == 1);
                    if (newFormVO.isNewForm()) {
                        newFormVO.setFormId(newFormObject.optString("formId"));
                        newFormVO.setUniqueId(newFormObject.optString("uniqueId"));
                        newFormVO.setType(newFormObject.optString("type"));
                        newFormVO.setUserId(newFormObject.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(newFormObject.optString("custom_form_id"));
                        newFormVO.setShowConfidential(newFormObject.optBoolean("show_confidential", true));

                        JSONObject applicationFormInputData = newFormObject.optJSONObject("application_form_input_data");
                        if (applicationFormInputData != null) {
                            newFormVO.setFormInput(applicationFormInputData.toString());
                        }
                    }
                }
                // The three lists are always set, and are empty when their reply key is missing,
                // so callers do not get null lists from this method.
                submitLeaveRequestModelDecrypted.setNewFormVO(newFormVO);
                submitLeaveRequestModelDecrypted.setFormDataModels(leaveFormDataModels);
                submitLeaveRequestModelDecrypted.setAdditionalRecipientsWithNames(additionalRecipients);
                submitLeaveRequestModelDecrypted.setAttachmentModels(attachmentModels);

                callback.onSuccess(submitLeaveRequestModelDecrypted);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });

    }

    /**
     * Calls the same endpoint as fetchLeaveExtraFields with from_replace_leave set to 1 and no
     * user_id. Only form_data, form_id and sub_category_drop are read from the reply.
     */
    public void fetchReplaceLeaveForm(boolean isCategory, String id, ResultCallback4<ReplaceLeaveFromVO> callback){

        if(callback == null){
            return;
        }
        String url = UrlBuilder.getUrl(leaveFormDetailsKey);
        JSONObject jsonObject = new JSONObject();
        try {
            // The branches are in the opposite order to fetchLeaveExtraFields, but the result is
            // the same: leave_id for a leave and category_id for a category.
            if (!isCategory) {
                jsonObject.put("leave_id", id);
            } else {
                jsonObject.put("category_id", id);
            }

            jsonObject.put("from_replace_leave", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ReplaceLeaveFromVO replaceLeaveFromVO = new ReplaceLeaveFromVO();

                JSONObject formData = result.optJSONObject("form_data");
                if (formData != null && formData.length() > 0) {
                    replaceLeaveFromVO.setDynamicViews(buildDynamicViews(formData));
                }

                String formId = result.optString("form_id");
                replaceLeaveFromVO.setFormId(formId);

                // Unlike fetchLeaveExtraFields, the sub-category list is always set and is empty
                // when sub_category_drop is missing or empty.
                ArrayList<LeaveSubCategoryModel> subCategoryList = new ArrayList<>();

                JSONObject subCategories = result.optJSONObject("sub_category_drop");
                if (subCategories != null && subCategories.length() > 0) {
                    Iterator<String> iterator = subCategories.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = subCategories.optString(key);
                        LeaveSubCategoryModel model = new LeaveSubCategoryModel();
                        model.setCategoryId(key);
                        model.setCategoryName(value);
                        subCategoryList.add(model);
                    }
                }

                replaceLeaveFromVO.setSubCategoryModels(subCategoryList);
                callback.onSuccess(replaceLeaveFromVO);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * encashmentDays is sent as text under leaves_encash. Each key/value pair of the reply's
     * "data" object becomes one row, with the key as its title and the value as its data.
     */
    public void fetchLeaveEncashmentDetails(String leaveId, String encashmentDays, ResultCallback4<ArrayList<LeaveEncashmentDetails>> callback){

        if(callback == null){
            return;
        }

        String url = UrlBuilder.getUrl(leaveEncashmentDetailsKey);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("leave_id", leaveId);
            jsonObject.put("leaves_encash", encashmentDays);
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<LeaveEncashmentDetails> leaveEncashmentDetailsList = new ArrayList<>();
                JSONObject object = result.optJSONObject("data");
                // A missing "data" object gives an empty list; an empty object gives the same.
                if (object != null) {
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        LeaveEncashmentDetails details = new LeaveEncashmentDetails();
                        String key = iterator.next();
                        String value = object.optString(key);
                        details.setTitle(key);
                        details.setData(value);
                        leaveEncashmentDetailsList.add(details);
                    }
                }
                AppLogger.log("RemoteLeaveRequestDataSource :: getLeaveEncashmentDetails :: " + leaveEncashmentDetailsList.size());
                callback.onSuccess(leaveEncashmentDetailsList);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Gson first maps the whole reply into DurationLeaveModel. The lists and joined strings built
     * below are then set on top of it.
     */
    public void calculateLeaveDuration(WorkingDaysRequestModel workingDaysRequestModel, ResultCallback4<DurationLeaveModel> callback){
        if(callback==null){
            return;
        }
        String url = UrlBuilder.getUrl(calculateDurationKey);
        JSONObject jsonObject=null;

        try {
             jsonObject = new JSONObject(gson.toJson(workingDaysRequestModel));
        } catch (JSONException e) {
        }


        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                DurationLeaveModel durationLeaveModel = gson.fromJson(result.toString(), DurationLeaveModel.class);
                ArrayList<DurationLeaveDataModel> leaveDetails = new ArrayList<>();
                ArrayList<String> nonWorkingDaysList = new ArrayList<>();
                StringBuilder wor = new StringBuilder();
                StringBuilder non_stringBuilder = new StringBuilder();

                // Each leave_details entry is mapped by Gson into a DurationLeaveDataModel,
                // keeping the array order.
                JSONArray leave_details = result.optJSONArray("leave_details");
                if (leave_details != null && leave_details.length() > 0) {
                    for (int i = 0; i < leave_details.length(); i++) {
                        DurationLeaveDataModel leaveDataModel = gson.fromJson(leave_details.optJSONObject(i).toString(), DurationLeaveDataModel.class);
                        leaveDetails.add(leaveDataModel);
                    }
                }

                // "set" is an array of objects, and only each one's "date" text is kept. This list
                // is separate from the non_working_days text built further down.
                JSONArray nonWorkingDays = result.optJSONArray("set");
                if (nonWorkingDays != null && nonWorkingDays.length() > 0) {
                    for (int i = 0; i < nonWorkingDays.length(); i++) {
                        String date = nonWorkingDays.optJSONObject(i).optString("date");
                        nonWorkingDaysList.add(date);
                    }
                }

                // Values are joined with commas and no trailing comma, so ["a","b","c"] gives
                // "a,b,c". A missing or empty array gives "".
                JSONArray working_days = result.optJSONArray("working_days");
                if (working_days != null && working_days.length() > 0) {
                    for (int i = 0; i < working_days.length(); i++) {
                        wor.append(working_days.optString(i));
                        if (i < working_days.length() - 1) {
                            wor.append(",");
                        }
                    }
                }

                // Joined the same way as working_days, and stored as text in dNonWorkingDays.
                JSONArray non_working_days = result.optJSONArray("non_working_days");
                if (non_working_days != null && non_working_days.length() > 0) {
                    for (int i = 0; i < non_working_days.length(); i++) {
                        non_stringBuilder.append(non_working_days.optString(i));
                        if (i < non_working_days.length() - 1) {
                            non_stringBuilder.append(",");
                        }
                    }
                }

                // These setters run after Gson, so they replace any values Gson put in these
                // fields. The lists are set even when empty.
                durationLeaveModel.setLeaveDataModels(leaveDetails);
                durationLeaveModel.setNonWorkingDays(nonWorkingDaysList);
                durationLeaveModel.setdNonWorkingDays(non_stringBuilder.toString());
                durationLeaveModel.setdWorkingDays(wor.toString());

                callback.onSuccess(durationLeaveModel);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });


    }

    /**
     * Sends the given user_id and reads types from "leaves". The half-day and hourly flags are
     * overwritten from 0/1 integers, just as in fetchLeaveTypes.
     */
    public void fetchLeaveTypesForUser(String userId, ResultCallback4<ArrayList<LeaveTypeModel>> callback){
        if(callback==null){
            return;
        }
        String url = UrlBuilder.getUrl(leaveRequestLeaveNameOthersKey);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<LeaveTypeModel> list = new ArrayList<>();
                JSONArray array = result.optJSONArray("leaves");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        LeaveTypeModel leaveTypeModel =
                                gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        leaveTypeModel.setHalfDayAllowed(array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1);
                        leaveTypeModel.setHourlyLeaveAllowed(array.optJSONObject(i).optInt("is_hourly", 0) == 1);
                        list.add(leaveTypeModel);
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });

    }
    /**
     * Sends the user and leave ids. Each entry of the reply's "users" array is mapped by Gson into
     * an EmployeeVO, and a missing array gives an empty list.
     */
    public void fetchLeaveRecipients(String userId, String leaveId, ResultCallback4<ArrayList<EmployeeVO>> callback){
        if(callback==null){
            return;
        }

        String url = UrlBuilder.getUrl(leaveRequestRecipientsKey);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id",userId  );
            jsonObject.put("leave_id", leaveId);
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<EmployeeVO> recipients = new ArrayList<>();
                JSONArray array = result.optJSONArray("users");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        recipients.add(gson.fromJson(array.optJSONObject(i).toString(), EmployeeVO.class));
                    }
                }
                AppLogger.log("RemoteLeaveRequestDataSource :: getLeaveRequestRecipients :: onSuccess :: " + recipients.size());
                callback.onSuccess(recipients);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Uses UrlBuilder.getUrl with the same key that fetchEncashmentLeaveTypes passes to buildUrl.
     * Both flags are sent as 1 or 0, user_id is always the empty string, and the types are read
     * from "leaves".
     */
    public void fetchLeaveTypes(boolean encashment,boolean replaceLeave,ResultCallback4<ArrayList<LeaveTypeModel>> callback){

        if(callback==null){
            return;
        }

        String url = UrlBuilder.getUrl(leaveRequestLeaveNameKey);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("encashment",encashment?1:0);
            jsonObject.put("replace_leave",replaceLeave?1:0);
            jsonObject.put("user_id","");
        } catch (JSONException e) {
        }
        apiRequestManager.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<LeaveTypeModel> list = new ArrayList<>();
                JSONArray array = result.optJSONArray("leaves");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        LeaveTypeModel leaveTypeModel =
                                gson.fromJson(array.optJSONObject(i).toString(), LeaveTypeModel.class);
                        leaveTypeModel.setHalfDayAllowed(array.optJSONObject(i).optInt("is_halfday_allowed", 0) == 1);
                        leaveTypeModel.setHourlyLeaveAllowed(array.optJSONObject(i).optInt("is_hourly", 0) == 1);
                        list.add(leaveTypeModel);
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });

    }

}
