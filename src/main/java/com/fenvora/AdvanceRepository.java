/*
 * Calls three reimbursement-advance endpoints through ApiClient and turns their JSON replies into
 * model objects delivered to a ResultCallback4. fetchAdvanceSettings lists the advance types and
 * whether requests are allowed. fetchCustomFields loads the policy for a user and advance type:
 * project, currency and cost-center pick lists, new-form parameters and the initiator form.
 * parseCustomFields and parseFormView turn that form into DynamicFormView objects. saveAdvance
 * posts a filled-in advance with its expense lines. Each public call returns early when the
 * callback is null, replies arrive asynchronously through ApiClient.ResponseCallback, and failures
 * reach the caller only as the DBException message.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.AdvanceTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.reimbursement.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CreateAdvanceSettings;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.CustomFieldsModel;
import com.fenvora.reimbursement.data.model.ProjectCodeModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceRepository {
    /**
     * Action names that UrlBuilder.build turns into endpoint URLs; they are public and not final,
     * so any code can reassign them before a call.
     */
    public static String ADVANCE_POLICY_ACTION = "ReimbursementGetAdvancePolicyByType";
    public static String SAVE_ADVANCE_ACTION = "ReimbursementSaveAdvance";
    public static String ADVANCE_TYPES_ACTION = "ReimbursementAdvanceTypes";

    public ApiClient apiClient;
    /**
     * Shared Gson that parseFormView uses to map each field's JSON onto DynamicFormView before the
     * manual fix-ups.
     */
    public Gson gson = new GsonBuilder().create();


    public AdvanceRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Delivers a CustomFieldsModel for the given user and advance type. A missing or empty list in
     * the reply leaves the matching model list empty, never null, so callers can iterate without
     * checks.
     */
    public void fetchCustomFields(String user_id, String advance_type, final ResultCallback4<CustomFieldsModel> callback) {

        // Without a callback there is nowhere to deliver a result, so no request is sent.
        if(callback == null) return;

        final String url = UrlBuilder.build(ADVANCE_POLICY_ACTION);

        JSONObject params = new JSONObject();
        // If a put fails the error is only printed, and the request still goes out with whatever
        // params were set.
        try {
            params.put("user_id", user_id);
            params.put("advance_type", advance_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList();
                ArrayList<CurrencyModel> currencyModels = new ArrayList();
                ArrayList costCentersList = new ArrayList();

                ArrayList dynamicViewArrayList = new ArrayList<DynamicFormView>();
                CustomFieldsModel customFieldsModel = new CustomFieldsModel();

                // Each pick list arrives as a JSON object whose keys are ids and whose values are
                // names, e.g. {"12":"Alpha"} becomes a ProjectCodeModel with id 12 and name Alpha;
                // list order follows the object's key iteration.
                JSONObject projectList = response.optJSONObject("project_list");
                if (projectList != null && projectList.length() > 0) {
                    Iterator iterator = projectList.keys();

                    while (iterator.hasNext()) {
                        String projectKey = (String) iterator.next();
                        String projectValue = projectList.optString(projectKey);
                        ProjectCodeModel projectCodeModel = new ProjectCodeModel();
                        projectCodeModel.setId(projectKey);
                        projectCodeModel.setProjectName(projectValue);
                        projectCodeModels.add(projectCodeModel);
                    }
                }

                // Here the key is the currency code and the value its symbol, e.g. {"USD":"$"}
                // gives currency USD with symbol $.
                JSONObject currencyList = response.optJSONObject("currency_list");
                if (currencyList != null && currencyList.length() > 0) {
                    Iterator iterator = currencyList.keys();

                    while (iterator.hasNext()) {
                        String currencyKey = (String) iterator.next();
                        String currencyValue = currencyList.optString(currencyKey);
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(currencyKey);
                        currencyModel.setSymbol(currencyValue);
                        currencyModels.add(currencyModel);
                    }
                }

                // Cost centers use the same layout, with the key as the id and the value as the
                // name.
                JSONObject costCenter = response.optJSONObject("cost_center_list");
                if (costCenter != null && costCenter.length() > 0) {
                    Iterator iterator = costCenter.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = costCenter.optString(key);
                        CostCenter costCentersModel = new CostCenter();
                        costCentersModel.setId(key);
                        costCentersModel.setName(value);
                        costCentersList.add(costCentersModel);
                    }
                }

                // A malformed initiator form is dropped: the JSONException is ignored and
                // dynamicViewArrayList stays the empty list created above.
                try {
                    JSONObject initiatorForm = response.optJSONObject("initiator_form");
                    dynamicViewArrayList = parseCustomFields(initiatorForm);
                } catch (JSONException ignored) {
                }

                // A NewFormVO is always attached, so without form_params the model carries one
                // with default values.
                NewFormVO newFormVO =  new NewFormVO();
                JSONObject formParams = response.optJSONObject("form_params");
                if(formParams != null){
                    // new_form counts as set when it is the number 1 or the boolean true. The
                    // other form params are read only in that case; otherwise they keep their
                    // defaults.
                    newFormVO.setNewForm((formParams.optInt("new_form", 0) == 1)||(formParams.optBoolean("new_form", false)));

                    if(newFormVO.isNewForm()){
                        newFormVO.setFormId(formParams.optString("formId"));
                        newFormVO.setUniqueId(formParams.optString("uniqueId"));
                        newFormVO.setType(formParams.optString("type"));
                        newFormVO.setUserId(formParams.optString("user_id", ""));
                        newFormVO.setCustomWorkFlowId(formParams.optString("custom_form_id"));
                        // show_confidential defaults to true when the key is absent.
                        newFormVO.setShowConfidential(formParams.optBoolean("show_confidential", true));
                    }
                }

                customFieldsModel.setNewFormVO(newFormVO);
                customFieldsModel.setProjectCodeModels(projectCodeModels);
                customFieldsModel.setCurrencyModels(currencyModels);
                customFieldsModel.setPolicyID(response.optString("policy_id"));
                customFieldsModel.setCustomFlowID(response.optString("custom_flow_id"));
                // The split is mandatory only when StringUtils.equalsNonEmpty matches the reply to
                // "1". The cost center is mandatory only when the value is the integer 1, and a
                // missing key counts as 0.
                customFieldsModel.setMandateAdvanceSplit(StringUtils.equalsNonEmpty(response.optString("mandate_advance_split"), "1"));
                customFieldsModel.setCostCenterMandatory(response.optInt("cost_center_mandatory", 0) == 1);
                customFieldsModel.setDynamicViews(dynamicViewArrayList);
                customFieldsModel.setCostCenters(costCentersList);
                callback.onSuccess(customFieldsModel);
            }

            @Override
            public void onError(DBException error) {
                // Only the error message text reaches the caller.
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Turns each entry of the form object into a DynamicFormView whose id is the entry's key. A
     * null form yields an empty list. getJSONObject throws if any entry is not an object, which
     * aborts the whole parse. Entries for which parseFormView returns null are skipped.
     */
    public final ArrayList<DynamicFormView> parseCustomFields(JSONObject object) throws JSONException {
        ArrayList<DynamicFormView> fields = new ArrayList();
        if (object == null) {
            return fields;
        } else {
            Iterator keys = object.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject fieldObject = object.getJSONObject(key);
                if (fieldObject != null) {
                    DynamicFormView formView = this.parseFormView(fieldObject);
                    if (formView != null) {
                        formView.setId(key);
                        fields.add(formView);
                    }
                } else {
                    AppLogger.debug("parseJobFields customFieldObject is fetched");
                }
            }

            return fields;
        }
    }

    /**
     * Gson fills the view from the JSON, then star, value, options, condition, show/hide, hidden,
     * formula and system_fields are reworked by hand. Any exception along the way is caught and
     * the method returns null, which parseCustomFields treats as a field to skip.
     */
    public final DynamicFormView parseFormView(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        }

        try {
            DynamicFormView formView = gson.fromJson(jsonObject.toString(), DynamicFormView.class);
            // star may be an array or a plain integer. For an array, its first element sets both
            // the star flag (default 1) and the rating value (default 0), so [4] gives flag 4 and
            // rating "4". A plain integer sets only the flag.
            if (jsonObject.has("star")) {
                AppLogger.debug("has star");
                Object object = jsonObject.opt("star");
                if (object instanceof JSONArray) {
                    formView.setHasStar(((JSONArray) object).optInt(0, 1));
                    formView.setRatingBarValue(String.valueOf(((JSONArray) object).optInt(0, 0)));
                }
                if (object instanceof Integer) {
                    formView.setHasStar((Integer) object);
                }
            }
            // A string value becomes the default as it is. An array is joined with a comma after
            // every element, so ["a","b"] gives "a,b,". Elements whose getString fails are left
            // out.
            if (!jsonObject.optString("value").isEmpty()) {
                Object value = jsonObject.opt("value");
                if (value instanceof String) {
                    formView.setDefValue(jsonObject.optString("value"));
                }
                if (value instanceof JSONArray && value instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.optJSONArray("value");
                    String joinedValues = new String();
                    for (int counter = 0; counter < jsonArray.length(); counter++) {
                        try {
                            joinedValues += jsonArray.getString(counter) + ",";
                        } catch (JSONException ex) {
                        }
                    }
                    formView.setDefValue(joinedValues);
                }
            }
            // Array options are trimmed and blanks removed by compacting in place, so [" A ", "",
            // "B"] becomes ["A","B"]. Object options give display values plus matching ids.
            // Entries with an empty key or value are skipped so both arrays stay aligned. A
            // non-string value fails the cast, and the outer catch then drops the whole field.
            if (jsonObject.has("options")) {
                Object object = jsonObject.opt("options");
                if (object != null && object instanceof JSONArray) {
                    String[] values = JsonMapper.toStringArray((JSONArray) object);
                    if (values != null && values.length > 0) {
                        int count = 0;
                        for (int index = 0; index < values.length; index++) {
                            String value = values[index];
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            values[count++] = value.trim();
                        }
                        // Shrinks the array to the number of entries kept.
                        values = Arrays.copyOf(values, count);
                    }
                    formView.setValues(values);
                }
                if (object instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) object).keys();
                    ArrayList<String> values = new ArrayList<String>();
                    ArrayList<String> valuesIds = new ArrayList<String>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = (String) ((JSONObject) object).opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                            continue;
                        }

                        values.add((String) ((JSONObject) object).opt(key));
                        valuesIds.add(key);
                    }
                    String[] temp = values.toArray(new String[values.size()]);
                    String[] ids = valuesIds.toArray(new String[valuesIds.size()]);
                    formView.setOptionsId(ids);
                    formView.setValues(temp);
                }
            }

            // The condition is split on # unless it contains "diff", in which case it is split on
            // @. For example, "#amount# > 0" splits to ["", "amount", " > 0"], giving [amount].
            if (!StringUtils.isNullOrEmptyString(formView.getCondition())) {
                // condition array
                ArrayList<String> conditionArray = new ArrayList<>();
                String[] strings;
                if (!formView.getCondition().contains("diff")) {
                    strings = formView.getCondition().split("#");
                } else {
                    strings = formView.getCondition().split("@");
                }
                // dependant field names sit at the odd positions between delimiters
                for (int i = 0; i < strings.length; i++) {
                    if (i % 2 != 0) {
                        conditionArray.add(strings[i]);
                    }
                }
                formView.setConditionDependantFileds(conditionArray);
            }

            // show/hide takes effect only when a condition exists: "hide" sets hidden to true and
            // "show" sets it to false. Any other value leaves hidden as Gson set it.
            if (!StringUtils.isNullOrEmptyString(formView.getShowHide()) && !StringUtils.isNullOrEmptyString(formView.getCondition())) {

                if (formView.getShowHide().equalsIgnoreCase("hide")) {
                    formView.setHidden(true);
                } else if (formView.getShowHide().equalsIgnoreCase("show")) {
                    formView.setHidden(false);
                }

            }

            // A field marked "hidden" is made visible again when its type is numeric, text,
            // textfield or textarea. A null type throws here and the field is dropped by the
            // catch.
            if (!StringUtils.isNullOrEmptyString(formView.getHidden()) && formView.getHidden().equalsIgnoreCase("hidden")) {

                if (formView.getType().equalsIgnoreCase("numeric") ||
                        formView.getType().equalsIgnoreCase("text") || formView.getType().equalsIgnoreCase("textfield") ||
                        formView.getType().equalsIgnoreCase("textarea")) {
                    formView.setHidden(false);
                }

            }

            // A formula makes the field disabled. Its operands are taken from the odd positions
            // after splitting on #, or on @ when no # is present. For example, "#a#+#b#" splits to
            // ["", "a", "+", "b"], giving [a, b].
            if (!StringUtils.isNullOrEmptyString(formView.getFormula())) {

                formView.setDisabled(true);
                // formula array
                ArrayList<String> formulArray = new ArrayList<>();
                String[] strings;

                if (formView.getFormula().contains("#")) {
                    strings = formView.getFormula().split("#");
                } else {
                    strings = formView.getFormula().split("@");
                }
                for (int i = 0; i < strings.length; i++) {
                    if (i % 2 != 0) {
                        formulArray.add(strings[i]);
                    }
                }

                formView.setFormulaDependantFileds(formulArray);
            }

            // system_fields is read like options and replaces the values set from options. In
            // array form only values is replaced, so option ids from above stay in place. In
            // object form, string entries are taken directly and nested objects are flattened one
            // level by taking their string entries. Values of other types are ignored.
            if (jsonObject.has("system_fields")) {
                Object object = jsonObject.opt("system_fields");
                if (object != null && object instanceof JSONArray) {
                    String[] values = JsonMapper.toStringArray((JSONArray) object);
                    if (values != null && values.length > 0) {
                        int count = 0;
                        for (int index = 0; index < values.length; index++) {
                            String value = values[index];
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }
                            values[count++] = value.trim();
                        }
                        values = Arrays.copyOf(values, count);
                    }
                    formView.setValues(values);
                }
                if (object instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) object).keys();
                    ArrayList<String> values = new ArrayList<String>();
                    ArrayList<String> valuesID = new ArrayList<String>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        Object nestedObj = ((JSONObject) object).opt(key);
                        if (nestedObj instanceof String) {
                            String value = (String) ((JSONObject) object).opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                                continue;
                            }

                            valuesID.add(key);
                            values.add((String) ((JSONObject) object).opt(key));
                        } else if (nestedObj instanceof JSONObject) {

                            Iterator<String> iteratorNested = ((JSONObject) nestedObj).keys();

                            while (iteratorNested.hasNext()) {

                                String nested_key = iteratorNested.next();

                                Object nested_value = ((JSONObject) nestedObj).opt(nested_key);

                                if (nested_value instanceof String) {

                                    String value = (String) ((JSONObject) nestedObj).opt(nested_key);

                                    if (TextUtils.isEmpty(nested_key) || TextUtils.isEmpty(value)) {
                                        continue;
                                    }

                                    valuesID.add(nested_key);
                                    values.add((String) ((JSONObject) nestedObj).opt(nested_key));

                                }

                            }

                        }

                    }
                    String[] temp = values.toArray(new String[values.size()]);
                    String[] tempID = valuesID.toArray(new String[valuesID.size()]);
                    formView.setValues(temp);
                    formView.setOptionsId(tempID);
                }
            }

            return formView;
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * The advance fields go under UserExpensesAdvance, while the reviewers object and the new-form
     * inputs sit at the top level. When getTotalOnly matches "1", the reply's amount is delivered
     * instead of its message.
     */
    public void saveAdvance(final CreateAdvanceModel createAdvanceModel, JSONObject reviewers, final ResultCallback4<String> callback){

        if(callback == null) return;

        final String url = UrlBuilder.build(SAVE_ADVANCE_ACTION);

        JSONObject params = new JSONObject();

        try {
            JSONObject advanceData = new JSONObject();

            advanceData.put("advance_name", createAdvanceModel.getAdvanceTitle());
            advanceData.put("advance_type", createAdvanceModel.getAdvanceType());
            advanceData.put("currency", createAdvanceModel.getCurrency());
            advanceData.put("amount", createAdvanceModel.getAmount());
            advanceData.put("project_id", createAdvanceModel.getProjectID());
            advanceData.put("comments", createAdvanceModel.getComments());
            advanceData.put("cost_center", createAdvanceModel.getCostCenter());

            params.put("user_mongo_id", createAdvanceModel.getMongoID());
            params.put("user_id", createAdvanceModel.getUserID());
            params.put("advance_user_id", createAdvanceModel.getAdvanceUserID());
            params.put("custom_flow", createAdvanceModel.getCustomFlowID());
            params.put("get_total_only", createAdvanceModel.getTotalOnly());
            params.put("UserExpensesAdvance", advanceData);
            params.put("reviewer", reviewers);

            params.put("isNewForm", createAdvanceModel.isNewForm());
            params.put("NewFormInput", createAdvanceModel.getNewFormInput());
            params.put("NewFormCriticality", createAdvanceModel.getNewFormCriticality());
            params.put("NewFormInputValid", createAdvanceModel.getNewFormInputValid());
            params.put("NewFormSkipStep", createAdvanceModel.getNewFormSkipStep());
            params.put("form_id", createAdvanceModel.getFormID());

            JSONArray expense_jsonobject = new JSONArray();

            // Each expense line becomes one flat object of its key/value pairs. A repeated key
            // keeps its last value because put overwrites. serial_no is added last, so it
            // overrides any data key of that name.
            for(int i = 0; i < createAdvanceModel.getExpenseDataArrayList().size(); i++){

                AdvanceExpenseData advanceExpenseData = createAdvanceModel.getExpenseDataArrayList().get(i);

                ArrayList<AdvanceExpenseData.Data> allProjectsDataArrayList = advanceExpenseData.getDataArrayList();

                JSONObject json_data = new JSONObject();

                for (int j = 0; j < allProjectsDataArrayList.size(); j++) {
                    AdvanceExpenseData.Data data = allProjectsDataArrayList.get(j);
                    json_data.put(data.getKey(), data.getValue());
                }

                json_data.put("serial_no", advanceExpenseData.getIndex());

                expense_jsonobject.put(json_data);

            }

            params.put("expense_data", expense_jsonobject);

        } catch (JSONException e) {

        }

        apiClient.enqueueWithHandler(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (StringUtils.equalsIgnoreCaseNonEmpty("1", createAdvanceModel.getTotalOnly())) {
                    callback.onSuccess(response.optString("amount"));
                } else {
                    callback.onSuccess(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });

    }

    /**
     * Sends an empty params object and delivers the advance types as id-to-name pairs from
     * reimb_advance_types, or an empty list when that key is absent. allow_request_advance
     * defaults to 1 when the reply lacks it.
     */
    public void fetchAdvanceSettings(final ResultCallback4<CreateAdvanceSettings> callback) {

        if(callback == null) return;

        final String url = UrlBuilder.build(ADVANCE_TYPES_ACTION);

        JSONObject params = new JSONObject();

        apiClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<AdvanceTypeModel> advanceTypes = new ArrayList();

                int allow_request_advance = response.optInt("allow_request_advance", 1);

                JSONObject advanceData = response.optJSONObject("reimb_advance_types");
                if (advanceData != null && advanceData.length() > 0) {
                    Iterator iterator = advanceData.keys();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = advanceData.optString(key);
                        AdvanceTypeModel advanceTypeModel = new AdvanceTypeModel();
                        advanceTypeModel.setId(key);
                        advanceTypeModel.setAdvanceName(value);
                        advanceTypes.add(advanceTypeModel);
                    }
                }

                CreateAdvanceSettings createAdvanceSettings = new CreateAdvanceSettings();
                createAdvanceSettings.setAllowRequestAdvance(allow_request_advance);
                createAdvanceSettings.setAdvanceTypeModels(advanceTypes);

                callback.onSuccess(createAdvanceSettings);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

}
