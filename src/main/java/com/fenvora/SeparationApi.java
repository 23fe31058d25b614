/*
 * Client-side wrapper for employee separation (resignation) requests. Each public request method
 * posts a JSON body through ApiClient.enqueuePlain to an endpoint named by one of the static keys,
 * then turns the JSON reply into a model or a message for a ResultCallback4. Requests are
 * asynchronous, so results arrive only through the callback's onSuccess or onError. Every request
 * method except fetchEmployeesByIds returns without sending anything when its callback is null.
 * The two form loaders, raiseSeparation and getTaskDetails, build either a NewFormVO or a list of
 * DynamicFormView fields, filling defaults from formulas with the shared dd-MM-yyyy formatter, the
 * date helpers and the script engine. The other helpers turn JSON arrays and objects into field,
 * option and key-value lists.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeparationApi {

    /**
     * Shared transport for every request; its onError hands over a DBException whose message each
     * method forwards unchanged.
     */
    public ApiClient httpClient;
    /**
     * One dd-MM-yyyy formatter with Locale.US does all date work here: it prints today's date into
     * formulas and parses and prints dates in calculateShiftedDate and computeDayDifference, so
     * form dates must arrive in day-month-year shape or parsing fails.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Maps whole responses onto SeparationResult and EmployeeSeparationDetails and parses form
     * fields; parseCustomFields is static, so it receives this instance as an argument.
     */
    public Gson gson = new GsonBuilder().create();
    /**
     * Endpoint names handed to UrlBuilder.build; each request method uses one of them, so changing
     * a value changes which server action that method calls.
     */
    public static String submitSeparationKey = "submitSeparationDetails";
    public static String taskDetailsKey      = "tasksdetails";
    public static String lastDateKey         = "getLastDateAsPerNoticePeriod";
    public static String employeeByUserIdKey = "getEmployeeDetailsViaUserId";
    public static String separationDetailsKey = "getSeparationDetails";
    public static String raiseSeparationKey         = "raiseseparationDetails";
    public static String resignKey                 = "separationEmployeeResign";
    public static String rejectSeparationKey      = "SeparationReject";
    public static String revokeKey  = "SeparationRevoke";          // with select dropdown (select/comment)
    public static String revokeNewKey        = "SeparationRevokeNew";      // with comment
    public static String managerApproveKey   = "separationManagerapprove";

    /**
     * JavaScript engine looked up by the name rhino; ScriptEngineManager returns null when no
     * engine has that name, and then eval in the formula path throws inside its try block.
     */
    public ScriptEngine scriptEngine;

    /**
     * Only stores the client and prepares the formatter and script engine; no request is sent
     * until a method is called.
     */
    public SeparationApi(ApiClient httpClient) {

        this.httpClient = httpClient;
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        ScriptEngineManager manager = new ScriptEngineManager();
        scriptEngine = manager.getEngineByName("rhino");

    }

    /**
     * Posts the caller's payload to raiseseparationDetails and reads send_data, which selects one
     * of two result shapes: a JSON object describes a new-style form held in a NewFormVO, while a
     * JSON array lists fields parsed into DynamicFormView objects whose defaults may be computed
     * from formulas.
     */
    public void raiseSeparation(JSONObject requestPayload,
                                ResultCallback4<SeparationResult> resultCallback) {

        // With no callback the result could reach no one, so no request is sent.
        if (resultCallback == null) return;

        String url = UrlBuilder.build(raiseSeparationKey);

        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                SeparationResult result;
                try {
                    // Gson copies the top-level fields first; any exception from here to the
                    // callback, including a Gson parse failure, becomes one fixed error message
                    // instead of a partial result.
                    result = gson.fromJson(response.toString(), SeparationResult.class);

                    Object o = response.opt("send_data");
                    NewFormVO formVO = new NewFormVO();
                    if (o instanceof JSONObject) {
                        // new_form defaults to false, so an object without it yields a NewFormVO
                        // that is only marked as not new; ids and input are read only for new
                        // forms.
                        formVO.setNewForm(((JSONObject) o).optBoolean("new_form", false));
                        if (formVO.isNewForm()) {
                            formVO.setFormId(((JSONObject) o).optString("formId"));
                            formVO.setUniqueId(((JSONObject) o).optString("uniqueId"));
                            formVO.setCustomWorkFlowId(((JSONObject) o).optString("customWorkFlowId"));
                            formVO.setType(((JSONObject) o).optString("type"));
                            // user_id falls back to an empty string, and show_confidential falls
                            // back to true, when absent.
                            formVO.setUserId(((JSONObject) o).optString("user_id", ""));
                            formVO.setShowConfidential(((JSONObject) o).optBoolean("show_confidential", true));

                            // The saved input is kept as raw JSON text; a missing or non-object
                            // value leaves formInput unset.
                            JSONObject inputJson = ((JSONObject) o).optJSONObject("application_form_input_data");
                            if (inputJson != null)
                                formVO.setFormInput(inputJson.toString());
                        }
                    }else {
                        // When send_data is not an object, it is read again as an array;
                        // previous_form_details supplies the values that formulas refer to by
                        // field name.
                        JSONArray taskArray = response.optJSONArray("send_data");
                        JSONObject formDetails = response.optJSONObject("previous_form_details");

                        ArrayList<DynamicFormView> formViews = new ArrayList<>();

                        // A missing or empty array leaves formViews as Gson set them, because
                        // setFormViews runs only inside this block.
                        if (taskArray != null && taskArray.length() > 0) {
                            for (int i = 0; i < taskArray.length(); i++) {
                                JSONObject taskJobject = taskArray.optJSONObject(i);

                                if (taskJobject != null) {
                                    DynamicFormView formView = null;

                                    // Each array entry is parsed on its own; null entries, and
                                    // entries the factory returns null for, are skipped.
                                    formView = DynamicFormFactory.parseDynamicFormView(gson, taskJobject);

                                    if (formView != null) {
                                        // An entry without an id is treated as a job field and
                                        // parsed again through parseJobFields, which marks it and
                                        // forces it visible. An entry with an id but a blank type
                                        // is dropped.
                                        if (formView != null && StringUtils.isBlank(formView.getId())) {
                                            formViews.addAll(parseJobFields(new JSONArray().put(taskJobject)));
                                        } else if (!StringUtils.isBlank(formView.getType())) {
                                            // Formula defaults are computed only when previous
                                            // form details exist; otherwise the field is added
                                            // with whatever default it was parsed with.
                                            if(formDetails != null && !formDetails.toString().isEmpty()) {
                                                // Formulas naming app_ values without diff are
                                                // evaluated as script arithmetic or a date shift;
                                                // formulas with diff count days between two dates;
                                                // any other formula is left uncomputed.
                                                if (!StringUtils.isNullOrEmptyString(formView.getFormula()) && formView.getFormula().contains("app_")  && !formView.getFormula().contains("diff")) {
                                                    if (!StringUtils.isNullOrEmptyString(formView.getFormula())) {

                                                        // parse formula and set as a default value
                                                        String formula = formView.getFormula();
                                                        boolean hasEmployeeData = false;
                                                        // Tokens are replaced one dependant field at a time.
                                                        // presentdate becomes today's date. For other fields
                                                        // the marker style depends on what the whole formula
                                                        // still contains: if any # remains, #name# becomes a
                                                        // script operand; otherwise @name@ becomes the raw
                                                        // value and marks the formula as a date calculation.
                                                        for (String s : formView.getFormulaDependantFileds()) {
                                                            if (s.equalsIgnoreCase("presentdate")) {
                                                                formula = formula.replace("@" + s + "@", dateFormat.format((Calendar.getInstance()).getTime()));
                                                            } else if (formula.contains("#")) {
                                                                // scriptOperand leaves numbers bare and quotes other
                                                                // text. For example, #app_a#*2 with app_a equal to
                                                                // 12.5 becomes 12.5*2 for the engine.
                                                                formula = formula.replace("#" + s + "#", scriptOperand(formDetails.optString(s)));
                                                            } else if (formula.contains("@")) {
                                                                hasEmployeeData = true;
                                                                formula = formula.replace("@" + s + "@", formDetails.optString(s));
                                                            }
                                                        }
                                                        try {
                                                            if (hasEmployeeData) {
                                                                // A date formula is read as date+days. Splitting at
                                                                // the last plus keeps the date text whole; a date
                                                                // followed by +30 yields operand 30, and
                                                                // calculateShiftedDate moves the date 30 days ahead,
                                                                // across month and year ends through Calendar.
                                                                if (formula.contains("+")) {


                                                                    int indexOfPlus = formula.lastIndexOf('+');


                                                                    String dateString = formula.substring(0, indexOfPlus);

                                                                    String operand = formula.substring(indexOfPlus + 1, formula.length());
                                                                    // calculateShiftedDate returns 0 when the date text
                                                                    // does not parse, and that becomes an empty default.
                                                                    // A non-integer operand throws NumberFormatException
                                                                    // instead; it is caught below and leaves the earlier
                                                                    // default in place.
                                                                    formView.setDefValue(calculateShiftedDate(dateString, operand, true).equalsIgnoreCase("0") ? "" : calculateShiftedDate(dateString, operand, true));
                                                                } else {
                                                                    // Without a plus, the substituted text, such as a
                                                                    // bare date, is used as it is.
                                                                    formView.setDefValue(formula);
                                                                }

                                                            } else {
                                                                // The substituted formula is stored first, so the
                                                                // field still shows that text if eval throws or the
                                                                // engine is missing. A successful eval replaces it
                                                                // with the string form of the result.
                                                                formView.setDefValue(formula);
                                                                formView.setDefValue(scriptEngine.eval(formula).toString());

                                                            }
                                                        } catch (Exception e) {
                                                            // Formula failures are only logged; the field is
                                                            // still added below with whatever default was set
                                                            // before the failure.
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else if (!StringUtils.isNullOrEmptyString(formView.getFormula()) && formView.getFormula().contains("diff")) {
                                                    // In diff formulas every field except presentdate
                                                    // uses the @name@ style without script quoting,
                                                    // because the result is parsed as dates rather than
                                                    // evaluated.
                                                    String formula = formView.getFormula();
                                                    for (String s : formView.getFormulaDependantFileds()) {
                                                        if (s.equalsIgnoreCase("presentdate")) {
                                                            formula = formula.replace("@" + s + "@", dateFormat.format((Calendar.getInstance()).getTime()));
                                                        } else {
                                                            formula = formula.replace("@" + s + "@", formDetails.optString(s));
                                                        }
                                                    }
                                                    try {
                                                        // A diff without a comma, or with a date that does
                                                        // not parse, throws here and leaves the field's
                                                        // parsed default.
                                                        formView.setDefValue(computeDayDifference(formula));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            // Fields keep the order of the array, and job fields
                                            // are expanded in place at their position.
                                            formViews.add(formView);

                                        }
                                    }

                                }
                            }
                            result.setFormViews(formViews);
                        }
                    }

                    // formVO is attached in both shapes; for the array shape this method sets
                    // nothing on it.
                    result.setFormVO(formVO);
                    resultCallback.onSuccess(result);
                } catch (Exception e) {
                    resultCallback.onError("Failed to load separation details....");
                }

            }

            @Override
            public void onError(DBException e) {
                // Transport errors pass the DBException message straight through, while mapping
                // errors above use a fixed text.
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Loads one user's separation record by user_id and completes the Gson-built
     * EmployeeSeparationDetails with custom fields, reasons, summary rows and the reason list,
     * each read from its own response key.
     */
    public void fetchSeparationDetails(String userId, ResultCallback4<EmployeeSeparationDetails> resultCallback) {

        if (resultCallback == null) return;
        String url = UrlBuilder.build(separationDetailsKey);

        JSONObject jsonObject = new JSONObject();
        // A failed put here is ignored, so the request still goes out.
        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
        }

        httpClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                EmployeeSeparationDetails result;
                try {
                    result = gson.fromJson(response.toString(), EmployeeSeparationDetails.class);
                    JSONArray customFieldsJsonArray = response.optJSONArray("emp_cus");
                    // parseCustomFields returns an empty list when emp_cus or manager_cus is
                    // absent or not an array, so both setters always receive a list.
                    ArrayList<DynamicView> employeeCustomFields = parseCustomFields(gson, customFieldsJsonArray);
                    result.setEmployeeCustomFields(employeeCustomFields);

                    JSONArray managerCustomFieldsJsonArray = response.optJSONArray("manager_cus");
                    ArrayList<DynamicView> managerFields = parseCustomFields(gson, managerCustomFieldsJsonArray);
                    result.setManagerCustomFields(managerFields);

                    JSONObject reasonsObject = response.optJSONObject("reasons");
                    // reasons is an object mapping each key to a label; toKeyValueList returns an
                    // empty list when it is missing.
                    ArrayList<KeyValuePair<String, String>> reasons = toKeyValueList(reasonsObject);
                    result.setReasons(reasons);

                    if (response.has("summary_fields")) {
                        JSONObject summaryObject = response.optJSONObject("summary_fields");
                        if (summaryObject != null) {
                            // summary_fields is expected to hold a view object; without one, the
                            // next call throws and the whole response is reported through onError.
                            JSONObject viewObject = summaryObject.optJSONObject("view");

                            result.setInitiatorFormVisible(viewObject.optBoolean("initiator_form"));
                            // Each child of view that is itself an object becomes a summary row,
                            // with id taken from title and name from value; scalar children such
                            // as the initiator_form flag are skipped.
                            Iterator<String> keys = viewObject.keys();
                            ArrayList<CustomKeyValueVO> initiatorMap = new ArrayList<>();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject value = viewObject.optJSONObject(key);
                                if (value != null) {
                                    CustomKeyValueVO keyValueVo = new CustomKeyValueVO();
                                    keyValueVo.setId(value.optString("title"));
                                    keyValueVo.setName(value.optString("value"));

                                    initiatorMap.add(keyValueVo);
                                }
                            }
                            result.setSummaryFields(initiatorMap);
                        }
                    }

                    if (response.has("separation_reason_list")) {
                        JSONObject reasonListObject = response.optJSONObject("separation_reason_list");
                        // Only a non-empty reason list is set, with each key as the id and its
                        // text as the name; otherwise the list keeps whatever Gson produced.
                        if (reasonListObject != null && reasonListObject.length() > 0) {
                            Iterator<String> keys = reasonListObject.keys();
                            ArrayList<CustomKeyValueVO> separationReasonList = new ArrayList<>();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = reasonListObject.optString(key);
                                CustomKeyValueVO keyValueVo = new CustomKeyValueVO();
                                keyValueVo.setId(key);
                                keyValueVo.setName(value);

                                separationReasonList.add(keyValueVo);
                            }
                            result.setSeparationReasonList(separationReasonList);
                        }
                    }

                    resultCallback.onSuccess(result);

                } catch (Exception e) {
                    // Any exception while mapping, Gson's included, replaces the result with one
                    // fixed error message.
                    resultCallback.onError("Failed to load separation details....");
                }
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Asks the server for the last working date under the notice period and returns
     * lwd_as_per_notice_period as text; a missing key gives an empty string rather than an error.
     */
    public void fetchLastWorkingDate(JSONObject requestPayload,
                                     ResultCallback4<String> resultCallback) {

        if (resultCallback == null) return;
        String url = UrlBuilder.build(lastDateKey);
        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                resultCallback.onSuccess(response.optString("lwd_as_per_notice_period"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }


    /**
     * Uses the same parsing as raiseSeparation, but reads the form from task_details. The block
     * matches raiseSeparation line for line, so the rules described there hold here, and a change
     * to one needs the same change in the other.
     */
    public void getTaskDetails(final JSONObject requestPayload,
                               final ResultCallback4<SeparationResult> resultCallback) {
        if (resultCallback == null) return;

        String url = UrlBuilder.build(taskDetailsKey);

        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // The dates and flags that the answer carries beside the form (as in raiseseparationDetails).
                    SeparationResult result = gson.fromJson(response.toString(), SeparationResult.class);

                    Object o = response.opt("task_details");
                    NewFormVO formVO = new NewFormVO();
                    if (o instanceof JSONObject) {
                        formVO.setNewForm(((JSONObject) o).optBoolean("new_form", false));
                        if (formVO.isNewForm()) {
                            formVO.setFormId(((JSONObject) o).optString("formId"));
                            formVO.setUniqueId(((JSONObject) o).optString("uniqueId"));
                            formVO.setCustomWorkFlowId(((JSONObject) o).optString("customWorkFlowId"));
                            formVO.setType(((JSONObject) o).optString("type"));
                            formVO.setUserId(((JSONObject) o).optString("user_id", ""));
                            formVO.setShowConfidential(((JSONObject) o).optBoolean("show_confidential", true));

                            JSONObject inputJson = ((JSONObject) o).optJSONObject("application_form_input_data");
                            if (inputJson != null)
                                formVO.setFormInput(inputJson.toString());
                        }
                    }else {
                        // The array form is read from task_details rather than send_data;
                        // previous_form_details still supplies formula values.
                        JSONArray taskArray = response.optJSONArray("task_details");
                        JSONObject formDetails = response.optJSONObject("previous_form_details");

                        ArrayList<DynamicFormView> formViews = new ArrayList<>();

                        if (taskArray != null && taskArray.length() > 0) {
                            for (int i = 0; i < taskArray.length(); i++) {
                                JSONObject taskJobject = taskArray.optJSONObject(i);

                                if (taskJobject != null) {
                                    DynamicFormView formView = null;

                                    formView = DynamicFormFactory.parseDynamicFormView(gson, taskJobject);
                                    if (formView != null) {
                                        // A blank id marks a job field, which is reparsed through
                                        // parseJobFields; an entry with an id but a blank type is
                                        // dropped.
                                        if (formView != null && StringUtils.isBlank(formView.getId())) {
                                            formViews.addAll(parseJobFields(new JSONArray().put(taskJobject)));
                                        } else if (!StringUtils.isBlank(formView.getType())) {
                                            if(formDetails != null && !formDetails.toString().isEmpty()) {
                                                if (!StringUtils.isNullOrEmptyString(formView.getFormula()) && formView.getFormula().contains("app_") && !formView.getFormula().contains("diff")) {
                                                    if (!StringUtils.isNullOrEmptyString(formView.getFormula())) {

                                                        // parse formula and set as a default value
                                                        String formula = formView.getFormula();
                                                        boolean hasEmployeeData = false;
                                                        // Same token rules as raiseSeparation: whether any #
                                                        // remains in the whole formula decides between
                                                        // script operands and raw @ values.
                                                        for (String s : formView.getFormulaDependantFileds()) {
                                                            if (s.equalsIgnoreCase("presentdate")) {
                                                                formula = formula.replace("@" + s + "@", dateFormat.format((Calendar.getInstance()).getTime()));
                                                            } else if (formula.contains("#")) {
                                                                formula = formula.replace("#" + s + "#", scriptOperand(formDetails.optString(s)));
                                                            } else if (formula.contains("@")) {
                                                                hasEmployeeData = true;
                                                                formula = formula.replace("@" + s + "@", formDetails.optString(s));
                                                            }
                                                        }
                                                        try {
                                                            if (hasEmployeeData) {
                                                                if (formula.contains("+")) {

                                                                    int indexOfPlus = formula.lastIndexOf('+');


                                                                    String dateString = formula.substring(0, indexOfPlus);
                                                                    String operand = formula.substring(indexOfPlus + 1, formula.length());
                                                                    // A date that does not parse gives 0 from
                                                                    // calculateShiftedDate, which becomes an empty
                                                                    // default.
                                                                    formView.setDefValue(calculateShiftedDate(dateString, operand, true).equalsIgnoreCase("0") ? "" : calculateShiftedDate(dateString, operand, true));
                                                                } else {
                                                                    formView.setDefValue(formula);
                                                                }
                                                            } else {
                                                                // The plain formula is stored before eval, so a
                                                                // script failure still leaves the substituted text.
                                                                formView.setDefValue(formula);
                                                                formView.setDefValue(scriptEngine.eval(formula).toString());
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                } else if (!StringUtils.isNullOrEmptyString(formView.getFormula()) && formView.getFormula().contains("diff")) {
                                                    String formula = formView.getFormula();
                                                    for (String s : formView.getFormulaDependantFileds()) {
                                                        if (s.equalsIgnoreCase("presentdate")) {
                                                            formula = formula.replace("@" + s + "@", dateFormat.format((Calendar.getInstance()).getTime()));
                                                        } else {
                                                            formula = formula.replace("@" + s + "@", formDetails.optString(s));
                                                        }
                                                    }
                                                    try {
                                                        // Day difference between the two substituted dates,
                                                        // signed as computeDayDifference returns it.
                                                        formView.setDefValue(computeDayDifference(formula));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                            formViews.add(formView);
                                        }
                                    }

                                }
                            }
                            result.setFormViews(formViews);
                        }
                    }


                    result.setFormVO(formVO);
                    resultCallback.onSuccess(result);
                } catch (Exception e) {
                    resultCallback.onError("Failed to load separation details....");
                }

            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());

            }
        });
    }

    /**
     * Adds user_id to the caller's own payload object when one is given, so sending the same
     * JSONObject again also carries it. Posts to submitSeparationDetails and returns the server's
     * message, or a default text when the reply has none.
     */
    public void submitSeparationDetails(JSONObject requestPayload, String userId,
                                        ResultCallback4<String> resultCallback) {

        if (resultCallback == null) return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                requestPayload.put("user_id", userId);
            }
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(submitSeparationKey);

        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Successfully submitted"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }


    /**
     * Parses each object with parseFirstDynamicFormView and marks it as a job field that is shown
     * and has no placeholder. Null entries are logged and skipped, and a null from the factory
     * drops that entry, so the list can be shorter than the input.
     */
    public final ArrayList<DynamicFormView> parseJobFields(JSONArray customFieldObjects) {
        ArrayList<DynamicFormView> arrayList = new ArrayList<>();

        for (int k = 0; k < customFieldObjects.length(); k++) {
            JSONObject customFieldObject = customFieldObjects.optJSONObject(k);
            if(customFieldObject != null){
                DynamicFormView dynamicFormView = DynamicFormFactory.parseFirstDynamicFormView(gson, customFieldObject);
                if(dynamicFormView != null) {
                    dynamicFormView.setJobField(true);
                    dynamicFormView.setShowHide("show");
                    dynamicFormView.setPlaceholder("");
                    arrayList.add(dynamicFormView);
                }
            }else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }

        return arrayList;
    }

    /**
     * Builds one KeyValuePair per key, reading each value through optString so numbers and
     * booleans become text; a null object gives an empty list, never null.
     */
    public final ArrayList<KeyValuePair<String, String>> toKeyValueList(JSONObject reasonsObject) {
        ArrayList<KeyValuePair<String, String>> reasonsList = new ArrayList<>();
        if (reasonsObject == null) return reasonsList;

        Iterator<String> keys = reasonsObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = reasonsObject.optString(key);
            KeyValuePair<String, String> keyValuePair = new KeyValuePair<>();
            keyValuePair.setKey(key);
            keyValuePair.setValue(value);
            reasonsList.add(keyValuePair);
        }
        return reasonsList;
    }

    // A value that is not a number goes into the script as a quoted string, not as code.
    private static String scriptOperand(String value) {
        // The numeric test runs on the trimmed text and accepts forms such as -3, .5 and 12.5, but
        // not 1e3 or a trailing dot. A blank value passes through untouched, and other text goes
        // through JSONObject.quote, which wraps it in double quotes and escapes inner quotes and
        // backslashes.
        return value.trim().isEmpty() || value.trim().matches("[-+]?\\d*\\.?\\d+") ? value : JSONObject.quote(value);
    }

    /**
     * Parses dateString with the shared formatter, moves it by operand days (forward when isPlus,
     * backward otherwise) and formats the result back to dd-MM-yyyy. A parse failure returns the
     * text 0, which callers treat as no value; a non-integer operand is not caught and reaches the
     * caller.
     */
    public final String calculateShiftedDate(String dateString, String operand, boolean isPlus) {
        Calendar c = Calendar.getInstance();
        Date date;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing, and text after a parsed date is ignored.
            date = dateFormat.parse(dateString);
            c.setTime(date);
            if (isPlus) {
                c.add(Calendar.DATE, Integer.parseInt(operand));
            } else {
                c.add(Calendar.DATE, -Integer.parseInt(operand));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "0";
        }
        return dateFormat.format(c.getTime());
    }

    /**
     * Reads a substituted formula of the form diff(first, second). The text before the first
     * comma, minus diff(, is the first date; the text after it, minus any ), is the second.
     * Returns the whole-day distance, positive when the first date is later and with a minus sign
     * otherwise, or an empty string when either date is empty. Without a comma, indexing split[1]
     * throws.
     */
    public final String computeDayDifference(String formula) throws Exception {
        String[] split = formula.split(",");
        String fDate = split[0].replace("diff(", "").trim();
        String lDate = split[1].replace(")", "").trim();
        String diff = "";
        if (!fDate.isEmpty() && !lDate.isEmpty()) {

            Date fromDate = dateFormat.parse(fDate);
            Date toDate = dateFormat.parse(lDate);
            long diffInMillisec = Math.abs(fromDate.getTime() - toDate.getTime());
            // Rounding instead of truncating absorbs daylight-saving shifts: a 23-hour gap is
            // about 0.96 days and counts as 1, and a 36-hour gap counts as 2.
            long dateDiff = Math.round(diffInMillisec / (double) TimeUnit.DAYS.toMillis(1));

            if (fromDate.after(toDate)) {
                diff = dateDiff + "";
            } else {
                diff = "-" + dateDiff;
            }
        }
        return diff;
    }

    /**
     * Turns each object in the array into a Gson-built DynamicView, then adjusts the fields whose
     * JSON shape varies: star, value and options. Non-object entries are skipped, and a null array
     * gives an empty list. Each view is added to the list before the adjustments, which still
     * apply because the list holds the same object.
     */
    public static ArrayList<DynamicView> parseCustomFields(Gson gson, JSONArray customFieldsJsonArray) {
        ArrayList<DynamicView> customFields = new ArrayList<>();
        if(customFieldsJsonArray == null)    return customFields;

        for(int i = 0; i< customFieldsJsonArray.length() ; i++){
            JSONObject customFieldJson = customFieldsJsonArray.optJSONObject(i);
            if(customFieldJson != null){
                final DynamicView customField = gson.fromJson(customFieldJson.toString(), DynamicView.class);
                customFields.add(customField);
                customField.getId();

                // star may be an array or a bare integer. For an array, hasStar and starCount both
                // read element 0, with defaults 1 and 0 when it is missing; a bare integer sets
                // hasStar only.
                if(customFieldJson.has("star")) {
                    AppLogger.log("has star");
                    Object starObj = customFieldJson.opt("star");
                    if(starObj instanceof JSONArray){
                        JSONArray hasStarArray = (JSONArray) starObj;
                        customField.setHasStar(hasStarArray.optInt(0, 1));
                        customField.setStarCount(hasStarArray.optInt(0, 0));
                    }
                    if(starObj instanceof Integer){
                        customField.setHasStar((Integer) starObj);
                    }
                }

                // A value with non-empty text is applied according to its type: a string becomes
                // the default directly, an array is joined below, and any other type leaves the
                // Gson result.
                if (!customFieldJson.optString("value", "").isEmpty()) {
                    Object object = customFieldJson.opt("value");
                    if(object instanceof String){
                        customField.setDefValue(customFieldJson.optString("value"));
                    }
                    if(object instanceof  JSONArray){
                        JSONArray jsonArray = customFieldJson.optJSONArray("value");
                        String value = "";
                        if (customFieldsJsonArray != null) {
                            // Elements are joined with commas and JSON nulls become empty items,
                            // so a, null, b gives a,,b; a blank result is stored as an empty
                            // string.
                            for(int j = 0; j < jsonArray.length(); j++){
                                value += jsonArray.isNull(j) ? "" : jsonArray.optString(j);
                                if(j < jsonArray.length() - 1){
                                    value += ",";
                                }
                            }
                        }
                        if(StringUtils.isBlank(value)){
                            value = "";
                        }
                        customField.setDefValue(value);
                    }
                }

                if (customFieldJson.has("options")) {
                    Object object = customFieldJson.opt("options");
                    // An options array is copied slot by slot; an element that getString rejects
                    // leaves null in its slot.
                    if(object instanceof JSONArray){
                        JSONArray respCustomFieldOptions = customFieldJson.optJSONArray("options");
                        if(respCustomFieldOptions == null)    continue;

                        String[] values = new String[respCustomFieldOptions.length()];

                        for (int j = 0; j < respCustomFieldOptions.length(); j++) {
                            try {
                                values[j] = respCustomFieldOptions.getString(j);
                            } catch (JSONException e) {
                            }
                        }
                        customField.setValues(values);
                    }
                    // An options object keeps only its values, in key iteration order, and drops
                    // entries whose key or value is empty, JSON nulls included.
                    if(object instanceof JSONObject){
                        JSONObject optionsObject = (JSONObject)  object;
                        Iterator<String> keys = optionsObject.keys();
                        ArrayList<String> values = new ArrayList<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = optionsObject.isNull(key) ? "" : optionsObject.optString(key);
                            if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
                                values.add(value);
                            }

                        }
                        customField.setValues(values.toArray(new String[values.size()]));
                    }

                }
            }
        }

        return customFields;
    }

    /**
     * Posts a resignation to separationEmployeeResign, adding user_id to the caller's payload the
     * same way as submitSeparationDetails, and returns the server message or a default.
     */
    public void submitResignation(JSONObject requestPayload, String userId, ResultCallback4<String> resultCallback) {
        if (resultCallback == null) return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                requestPayload.put("user_id", userId);
            }
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(resignKey);

        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Successfully submitted"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds its own body: user_id when given, the selected reason under rejection_reason_select
     * and the free text under rejection_reason. Each reason field is sent as an empty string when
     * null or empty, so both keys are always present.
     */
    public void rejectSeparation(String action, String reason, String userId, ResultCallback4<String> resultCallback) {
        if(resultCallback == null)    return;
        JSONObject jsonObject = new JSONObject();
        try {
            if(!TextUtils.isEmpty(userId)){
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("rejection_reason_select", StringUtils.isNullOrEmptyString(action) ? "" : action);
            jsonObject.put("rejection_reason", StringUtils.isNullOrEmptyString(reason) ? "" : reason);
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(rejectSeparationKey);

        httpClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Resignation rejected"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }
    /**
     * Revokes through SeparationRevokeNew with only user_id and rejection_reason; the reason is
     * put as given, and org.json's put removes the key when the value is null.
     */
    public void revokeResignation(String reason, String action, String userId, ResultCallback4<String> resultCallback) {
        if(resultCallback == null)    return;
        JSONObject jsonObject = new JSONObject();
        try {
            if(!TextUtils.isEmpty(userId)){
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("rejection_reason", reason);
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(revokeNewKey);

        httpClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Resignation revoked"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }
    /**
     * Revoke variant for the dropdown form: posts to SeparationRevoke with the same body shape as
     * rejectSeparation, sending a missing action or reason as an empty string.
     */
    public void revokeResignationWithSelect(String action, String reason, String userId, ResultCallback4<String> resultCallback) {
        if(resultCallback == null)    return;
        JSONObject jsonObject = new JSONObject();
        try {
            if(!TextUtils.isEmpty(userId)){
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("rejection_reason_select", StringUtils.isNullOrEmptyString(action) ? "" : action);
            jsonObject.put("rejection_reason", StringUtils.isNullOrEmptyString(reason) ? "" : reason);
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(revokeKey);

        httpClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Resignation revoked"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Manager approval: user_id is added to the caller's payload when given, the payload goes to
     * separationManagerapprove, and success yields the server message or Successfully Approved.
     */
    public void approveSeparation(JSONObject requestPayload, String userId,
                                  ResultCallback4<String> resultCallback) {

        if (resultCallback == null) return;

        try {
            if (!TextUtils.isEmpty(userId)) {
                requestPayload.put("user_id", userId);
            }
        } catch (Exception e) {
            resultCallback.onError("Invalid request");
        }

        String url = UrlBuilder.build(managerApproveKey);

        httpClient.enqueuePlain(url, requestPayload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                resultCallback.onSuccess(response.optString("message", "Successfully Approved"));
            }

            @Override
            public void onError(DBException e) {
                resultCallback.onError(e.getMessage());
            }
        });
    }

    /**
     * Looks up employees by user id at a path under /Msfmobileapi/ and turns user_details, an
     * object keyed by user id, into EmployeeVO entries whose id is that key.
     */
    public void fetchEmployeesByIds(JSONArray jArray, ResultCallback4<ArrayList<EmployeeVO>> resultCallback) {

        String url = UrlBuilder.build("/Msfmobileapi/", employeeByUserIdKey);

        JSONObject jsonObject = new JSONObject();

        try {
            // user_ids is sent only when the array's text is not blank; a JSONException here is
            // logged, and the request still goes out.
            if (!StringUtils.isBlank(jArray.toString()))
                jsonObject.put("user_ids", jArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        httpClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject employeeDetailsObject = response.optJSONObject("user_details");
                ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                if (employeeDetailsObject != null) {
                    try {
                        Iterator<String> keys = employeeDetailsObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // getJSONObject throws for a value that is not an object; the catch
                            // ends the loop, and the employees read so far are still delivered
                            // through onSuccess.
                            JSONObject object = employeeDetailsObject.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The display name joins name and employee number, so name A with
                            // number 12 gives A(12); missing parts become empty text.
                            employeeVO.setFirstName(object.optString("name") + "(" + object.optString("employee_no") + ")");
                            employeeVO.setDesignation(object.optString("role"));
                            employeeVO.setPic320(object.optString("pic320"));
                            employeeVO.setId(key);
                            employeeVOS.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A missing user_details gives an empty list rather than an error.
                resultCallback.onSuccess(employeeVOS);
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("onFailure:::" + e.getMessage());
                resultCallback.onError(e.getMessage());
            }
        });
    }

}
