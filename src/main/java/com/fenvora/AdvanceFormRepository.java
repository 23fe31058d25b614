/*
 * Builds the requests for an advance form flow and turns the server's JSON replies into form
 * models. createAdvanceRequest turns each expense row's key/value pairs into a JSON object, puts
 * that array into a Gson serialization of the request, and sends it. loadAdvanceForm and
 * loadExpenseBreakupFields fetch form definitions and convert keyed JSON objects into lists of
 * cost centers, expense types, projects, currencies and field views. All three request methods
 * return early without sending anything when the callback is null, and pass errors to the callback
 * only as the exception message. parseFormFields hands each field to parseDynamicFormView and
 * leaves out every field that method returns as null.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.travel.data.model.ExpenseFormModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceFormRepository {

    /**
     * Shared by the request serialization in createAdvanceRequest and by the response parsing in
     * the handlers and in parseDynamicFormView.
     */
    public Gson gson;
    public ApiClient apiClient;

    /**
     * Endpoint keys resolved through UrlBuilder.getUrl; they are public non-final statics, so
     * reassigning one changes the endpoint for every instance.
     */
    public static String CREATE_REQUESTS = "createRequests";
    public static String EXPENSE_BREAKUP_FIELDS = "getExpenseBreakupFields";
    public static String ADVANCE_FORM = "getAdvanceForm";

    public AdvanceFormRepository(ApiClient apiClient) {
        gson = new GsonBuilder().create();
        this.apiClient = apiClient;
    }

    public void createAdvanceRequest(String userId, String formId, CreateAdvanceModel request, JSONObject
            reviewer, ResultCallback4<String> callback) {
        // With no callback there is nowhere to deliver the result, so no request is sent at all.
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(CREATE_REQUESTS);
        JSONObject urlParams = new JSONObject();
        try {

            JSONArray expenseDataArry = new JSONArray();
            // Each AdvanceExpenseData becomes one JSON object keyed by its Data keys; a repeated
            // key in a row replaces the earlier value, and serial_no is put last so it wins over
            // any Data entry with that key. Example: index 2 with data amount=100, type="5" gives
            // {"amount":100,"type":"5","serial_no":2}.
            for (int i = 0; i < request.getExpenseDataArrayList().size(); i++) {
                AdvanceExpenseData data = request.getExpenseDataArrayList().get(i);
                ArrayList<AdvanceExpenseData.Data> dataList = data.getDataArrayList();
                JSONObject jsonObject = new JSONObject();
                for (int j = 0; j < dataList.size(); ++j) {
                    AdvanceExpenseData.Data dataModel = dataList.get(j);
                    jsonObject.put(dataModel.getKey(), dataModel.getValue());
                }
                jsonObject.put("serial_no", data.getIndex());
                expenseDataArry.put(jsonObject);
            }

            // The whole request is serialized by Gson and the list field is then swapped for the
            // array built above; the remove only has an effect if Gson wrote the list under the
            // name expenseDataArrayList.
            JSONObject createModel = new JSONObject(gson.toJson(request, CreateAdvanceModel.class));
            createModel.remove("expenseDataArrayList");
            createModel.put("expense_data", expenseDataArry);
            urlParams.put("user_id", userId);
            urlParams.put("form_id", formId);

            // get_total_only is sent only when the flag equals "1", ignoring case; the same test
            // in onSuccess decides which reply field reaches the callback.
            if (StringUtils.equalsIgnoreCaseNonEmpty("1", request.getGetTotalOnly())) {
                urlParams.put("get_total_only", request.getGetTotalOnly());
            }

            urlParams.put("AdvanceRequest", createModel);
            urlParams.put("reviewer", reviewer);

        } catch (JSONException e) {
        }

        // If building the parameters threw a JSONException, the request is still sent with
        // whatever fields were put before the failure.
        apiClient.enqueueWithHandler(url, urlParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                // In total-only mode the caller gets total_amount, otherwise message; optString
                // yields "" when the field is missing.
                if (StringUtils.equalsIgnoreCaseNonEmpty("1", request.getGetTotalOnly())) {
                    callback.onSuccess(response.optString("total_amount"));
                } else {
                    callback.onSuccess(response.optString("message"));
                }
            }

            @Override
            public void onError(DBException e) {

                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * on_behalf_id is added only when it is not blank, so a blank id sends an empty parameter
     * object.
     */
    public void loadAdvanceForm(String onBehalfId, ResultCallback4<AccommodationFormData> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(ADVANCE_FORM);
        JSONObject urlParams = new JSONObject();
        try {
            if (!StringUtils.isBlank(onBehalfId)) {
                urlParams.put("on_behalf_id", onBehalfId);
            }
        } catch (JSONException e) {
        }
        apiClient.enqueuePlain(url, urlParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                ArrayList<ExpenseTypeModel> expenseTypeModels = new ArrayList<>();

                try {
                    // If parseFormFields throws, the assignment never happens and the empty list
                    // created above is kept, so the form still loads without dynamic fields.
                    dynamicFormViews = parseFormFields(response.optJSONObject("form_data"));
                } catch (JSONException e) {
                }

                //cost_center
                ArrayList<CostCenter> costCenters = new ArrayList<>();
                // cost_centers maps id to name, for example {"12":"Sales"} gives a CostCenter with
                // id 12 and name Sales; a missing object leaves the list empty.
                JSONObject costCenterObject = response.optJSONObject("cost_centers");

                if (costCenterObject != null) {
                    Iterator<String> iterator = costCenterObject.keys();
                    while (iterator.hasNext()) {
                        CostCenter costCenter = new CostCenter();
                        String key = iterator.next();
                        String val = costCenterObject.optString(key);
                        costCenter.setId(key);
                        costCenter.setName(val);
                        costCenters.add(costCenter);
                    }
                }

                AccommodationFormData advanceFormData = new AccommodationFormData();
                advanceFormData.setFormId(response.optString("form_id"));
                advanceFormData.setPolicyDescription(response.optString("policy_description"));
                // Both flags are compared exactly with "1"; optString turns a numeric 1 into "1",
                // so either form enables them, while values such as "true" do not.
                advanceFormData.setMandateAdvanceSplit(StringUtils.equalsExact("1", response.optString("mandate_advance_split")));
                advanceFormData.setAutoCalculateAdvanceAmount(StringUtils.equalsExact("1", response.optString("auto_calculate_advance_amount")));

                JSONObject valueObject = response.optJSONObject("expense_allowed");
                if (valueObject != null && valueObject.length() > 0) {
                    Iterator<String> iterator = valueObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String val = valueObject.optString(key);
                        // Entries whose id is "0" are left out of the expense type list.
                        if (StringUtils.equalsIgnoreCaseNonEmpty("0", key)) {
                            continue;
                        }

                        ExpenseTypeModel expenseTypeModel = new ExpenseTypeModel();
                        expenseTypeModel.setId(key);
                        expenseTypeModel.setExpenseType(val);
                        expenseTypeModels.add(expenseTypeModel);
                    }
                }
                advanceFormData.setExpenseTypes(expenseTypeModels);
                advanceFormData.setDynamicFormViews(dynamicFormViews);

                ArrayList<ProjectCodeModel> projectCodeModels = new ArrayList<>();
                // project codes
                JSONObject projectsObject = response.optJSONObject("project");
                // Same id-to-name mapping as the cost centers, under the key project; a missing
                // object gives an empty list.
                if (projectsObject != null) {
                    Iterator<String> iterators = projectsObject.keys();
                    while (iterators.hasNext()) {
                        ProjectCodeModel projectCode = new ProjectCodeModel();
                        String key = iterators.next();
                        String val = projectsObject.optString(key);
                        projectCode.setId(key);
                        projectCode.setProjectName(val);
                        projectCodeModels.add(projectCode);
                    }
                }
                advanceFormData.setProjectCodes(projectCodeModels);
                // optInt falls back to 0 when the field is absent or not numeric and accepts a
                // string "1", so only a value of 1 turns either flag on.
                advanceFormData.setCostCenterEnabled(response.optInt("enable_costcenter", 0) == 1);
                advanceFormData.setCostCenterMandatory(response.optInt("cost_center_mandatory") == 1);
                advanceFormData.setCostCenters(costCenters);

                callback.onSuccess(advanceFormData);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });

    }

    /**
     * A null id leaves the parameter out, because JSONObject.put with a null value removes the
     * key.
     */
    public void loadExpenseBreakupFields(String id, ResultCallback4<ExpenseFormModel> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.getUrl(EXPENSE_BREAKUP_FIELDS);
        JSONObject urlParams = new JSONObject();
        try {
            urlParams.put("id", id);
        } catch (JSONException e) {
        }
        apiClient.enqueuePlain(url, urlParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Gson fills matching top-level fields first; the currency, constant and dynamic
                // view lists are then set explicitly below and replace whatever Gson put there.
                ExpenseFormModel expenseFormModel = gson.fromJson(response.toString(), ExpenseFormModel.class);

                //collecting currencies
                JSONObject currencyObj = response.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyModels = new ArrayList<>();
                // Each currency key becomes the currency and its value the symbol, for example
                // {"USD":"$"}.
                if (currencyObj != null && currencyObj.length() > 0) {
                    Iterator<String> iterator = currencyObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String val = currencyObj.optString(key);
                        CurrencyModel currency = new CurrencyModel();
                        currency.setCurrency(key);
                        currency.setSymbol(val);
                        currencyModels.add(currency);
                    }
                }
                ArrayList<ConstantFieldModel> constantFields = new ArrayList<>();
                // Each element of the array under the key three is mapped by Gson and its value is
                // reset to "0" before it is added.
                JSONArray constantFieldsArray = response.optJSONArray("three");
                if (constantFieldsArray != null && constantFieldsArray.length() > 0) {
                    for (int i = 0; i < constantFieldsArray.length(); ++i) {
                        JSONObject jsonObject = constantFieldsArray.optJSONObject(i);
                        ConstantFieldModel constantFieldModel = gson.fromJson(jsonObject.toString(), ConstantFieldModel.class);
                        constantFieldModel.setValue("0");
                        constantFields.add(constantFieldModel);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyModels);
                expenseFormModel.setConstantFieldModels(constantFields);
                // The fields array goes through parseDynamicViews, which returns an empty list
                // when the array is missing.
                expenseFormModel.setDynamicViews(parseDynamicViews(response.optJSONArray("fields")));
                callback.onSuccess(expenseFormModel);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Builds simple views from an array of field objects, with required always set to "0". widget,
     * id and label are read with getString, so a field missing one throws; the catch outside the
     * loop then ends parsing and returns only the views built before it.
     */
    public final ArrayList<DynamicView> parseDynamicViews(JSONArray jsonArray) {
        ArrayList<DynamicView> list = new ArrayList<>();
        if (jsonArray == null) return list;
        try {

            for (int i = 0; i < jsonArray.length(); i++) {
                // Re-parsing the element's string form accepts both JSON objects and strings that
                // contain JSON object text.
                JSONObject fieldObject = new JSONObject(String.valueOf(jsonArray.get(i)));

                DynamicView dynamicView = new DynamicView();
                dynamicView.setType(fieldObject.getString("widget"));
                dynamicView.setId(fieldObject.getString("id"));
                dynamicView.setName(fieldObject.getString("label"));
                dynamicView.setRequired("0");

                // Disabled only when the field is exactly "1" after optString conversion.
                dynamicView.setDisabled(StringUtils.equalsExact("1", fieldObject.optString("disabled")));

                if (fieldObject.has("options")) {
                    Object optObj = fieldObject.opt("options");

                    // Object options map id to label; pairs with an empty key or label are skipped
                    // from both lists, so values and ids stay the same length and aligned. Example
                    // {"a":"Alpha","b":""} gives values [Alpha] and ids [a].
                    if (optObj instanceof JSONObject) {
                        Iterator<String> iterator1 = ((JSONObject) optObj).keys();
                        ArrayList<String> optValues = new ArrayList<>();
                        ArrayList<String> optionsIds = new ArrayList<>();
                        while (iterator1.hasNext()) {
                            String key = iterator1.next();
                            String val = ((JSONObject) optObj).optString(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) {
                                continue;
                            }
                            optionsIds.add(key);
                            optValues.add(val);
                        }

                        String[] valuesArray = optValues.toArray(new String[optValues.size()]);
                        String[] idsArray = optionsIds.toArray(new String[optionsIds.size()]);

                        dynamicView.setValues(valuesArray);
                        dynamicView.setOptionsId(idsArray);
                    }

                    // Array options use the same strings as both labels and ids; an element that
                    // getString rejects leaves its slot null.
                    if (optObj instanceof JSONArray) {

                        JSONArray mOptions = fieldObject.optJSONArray("options");
                        if (mOptions == null) {
                            continue;
                        }
                        String[] options = new String[mOptions.length()];
                        for (int j = 0; j < mOptions.length(); j++) {
                            try {
                                options[j] = mOptions.getString(j);
                            } catch (JSONException jex) {
                            }
                        }


                        dynamicView.setValues(options);
                        dynamicView.setOptionsId(options);

                    }
                }

                // Every view whose widget, id and label were read is added, whether or not it had
                // options.
                list.add(dynamicView);
            }
        } catch (JSONException e) {
        }

        return list;
    }

    /**
     * Maps one field with Gson and then derives ratings, defaults, options, dependencies and
     * visibility from the raw JSON. Any exception along the way, including ClassCastException on a
     * non-string option value, makes the method return null, and parseFormFields then leaves the
     * field out.
     */
    public final DynamicFormView parseDynamicFormView(JSONObject fieldObject) {

        if (fieldObject == null) return null;
        DynamicFormView dv = null;

        try {
            dv = gson.fromJson(fieldObject.toString(), DynamicFormView.class);

            // An array reads its first element both as hasStar (default 1) and as the rating text
            // (default 0): [4] gives hasStar 4 and rating "4", while [] gives 1 and "0". A plain
            // integer sets only hasStar.
            if (fieldObject.has("star")) {
                AppLogger.log("has star");

                Object optObj = fieldObject.opt("star");

                if (optObj instanceof JSONArray) {

                    dv.setHasStar(((JSONArray) optObj).optInt(0, 1));
                    dv.setRatingBarValue(String.valueOf(((JSONArray) optObj).optInt(0, 0)));
                }

                if (optObj instanceof Integer) {
                    dv.setHasStar((Integer) optObj);
                }

            }

            // Empty values are skipped. A string becomes the default as it is, and an array is
            // joined with a comma after every element, so ["a","b"] gives "a,b,".
            if (!fieldObject.optString("value").isEmpty()) {
                Object valObj = fieldObject.opt("value");

                if (valObj instanceof String) {
                    dv.setDefValue(fieldObject.optString("value"));
                }

                if (valObj instanceof JSONArray) {
                    if (valObj instanceof JSONArray) {

                        JSONArray mOptions = fieldObject.optJSONArray("value");
                        String finalVal = new String();

                        for (int j = 0; j < mOptions.length(); j++) {
                            try {

                                finalVal += mOptions.getString(j) + ",";

                            } catch (JSONException jex) {
                            }
                        }
                        dv.setDefValue(finalVal);

                    }
                }


            }

            // Array options become trimmed, non-empty labels and leave the ids as Gson set them.
            // Object options are split into aligned label and id arrays with empty pairs skipped.
            if (fieldObject.has("options")) {
                Object optObj = fieldObject.opt("options");

                if (optObj != null && optObj instanceof JSONArray) {
                    ArrayList<String> options = new ArrayList<>();
                    for (String temp : JsonMapper.toStringArray((JSONArray) optObj)) {
                        if (!TextUtils.isEmpty(temp)) {
                            options.add(temp.trim());
                        }
                    }
                    dv.setValues(options.toArray(new String[options.size()]));
                }

                if (optObj instanceof JSONObject) {

                    Iterator<String> iterator1 = ((JSONObject) optObj).keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> optionIds = new ArrayList<>();
                    while (iterator1.hasNext()) {
                        String key = iterator1.next();
                        String val = (String) ((JSONObject) optObj).opt(key);
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) {
                            continue;
                        }
                        options.add((String) ((JSONObject) optObj).opt(key));
                        optionIds.add(key);
                    }
                    String[] optionsArray = options.toArray(new String[options.size()]);
                    String[] optionIdsArray = optionIds.toArray(new String[optionIds.size()]);


                    dv.setOptionsId(optionIdsArray);
                    dv.setValues(optionsArray);
                }
            }

            // Dependent field names are the tokens at odd positions after splitting on "#", or on
            // "@" when the condition contains diff. Example "#amount#>100" splits to ["",
            // "amount", ">100"], giving [amount]; "diff(@from@,@to@)" gives [from, to].
            if (!StringUtils.isNullOrEmptyString(dv.getCondition())) {
                ArrayList<String> conditionDependantFields = new ArrayList<>();
                String[] mArray;
                if (!dv.getCondition().contains("diff")) {
                    mArray = dv.getCondition().split("#");
                } else {
                    mArray = dv.getCondition().split("@");
                }

                for (int i = 0; i < mArray.length; i++) {
                    if (i % 2 != 0) {
                        conditionDependantFields.add(mArray[i]);
                    }
                }

                dv.setConditionDependantFileds(conditionDependantFields);
            }

            // show/hide is applied only when there is also a condition; any other showHide value
            // leaves hidden as Gson set it.
            if (!StringUtils.isNullOrEmptyString(dv.getShowHide()) && !StringUtils.isNullOrEmptyString(dv.getCondition())) {


                if (dv.getShowHide().equalsIgnoreCase("hide")) {
                    dv.setHidden(true);
                } else if (dv.getShowHide().equalsIgnoreCase("show")) {
                    dv.setHidden(false);
                }
            }

            // Fields marked hidden whose type is numeric, text, textfield or textarea get
            // setHidden(false); a null type here throws and makes the whole field null.
            if (!StringUtils.isNullOrEmptyString(dv.getHidden()) && dv.getHidden().equalsIgnoreCase("hidden")) {

                if (dv.getType().equalsIgnoreCase("numeric") || dv.getType().equalsIgnoreCase("text") || dv.getType().equalsIgnoreCase("textfield") || dv.getType().equalsIgnoreCase("textarea")) {

                    dv.setHidden(false);
                }

            }

            // Any field with a formula is disabled. Its operands are the odd-position tokens after
            // splitting on "#" if present, otherwise on "@": "#a#+#b#" splits to ["", "a", "+",
            // "b"] and gives [a, b].
            if (!StringUtils.isNullOrEmptyString(dv.getFormula())) {
                dv.setDisabled(true);
                ArrayList<String> conditionDependantFields = new ArrayList<>();
                String[] mArray;
                if (dv.getFormula().contains("#")) {
                    mArray = dv.getFormula().split("#");
                } else {
                    mArray = dv.getFormula().split("@");
                }

                for (int i = 0; i < mArray.length; i++) {
                    if (i % 2 != 0) {
                        conditionDependantFields.add(mArray[i]);
                    }
                }

                dv.setFormulaDependantFileds(conditionDependantFields);
            }


            // Runs after the options block, so system_fields replaces any values and ids taken
            // from options. In object form, nested objects are flattened one level into the same
            // lists, and non-string inner values are skipped.
            if (fieldObject.has("system_fields")) {
                Object optObj = fieldObject.opt("system_fields");

                if (optObj != null && optObj instanceof JSONArray) {
                    ArrayList<String> options = new ArrayList<>();
                    for (String temp : JsonMapper.toStringArray((JSONArray) optObj)) {
                        if (!TextUtils.isEmpty(temp)) {
                            options.add(temp.trim());
                        }
                    }
                    dv.setValues(options.toArray(new String[options.size()]));
                }

                if (optObj instanceof JSONObject) {

                    Iterator<String> iterator1 = ((JSONObject) optObj).keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> optionIds = new ArrayList<>();
                    while (iterator1.hasNext()) {
                        String key = iterator1.next();
                        Object optionObj = ((JSONObject) optObj).opt(key);

                        if (optionObj instanceof String) {
                            String val = (String) ((JSONObject) optObj).opt(key);
                            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) {
                                continue;
                            }

                            optionIds.add(key);
                            options.add((String) ((JSONObject) optObj).opt(key));
                        } else if (optionObj instanceof JSONObject) {
                            Iterator<String> iterator = ((JSONObject) optionObj).keys();
                            while (iterator.hasNext()) {
                                String keyOption = iterator.next();
                                Object optObject = ((JSONObject) optionObj).opt(keyOption);
                                if (optObject instanceof String) {
                                    String val = (String) ((JSONObject) optionObj).opt(keyOption);
                                    if (TextUtils.isEmpty(keyOption) || TextUtils.isEmpty(val)) {
                                        continue;
                                    }
                                    optionIds.add(keyOption);
                                    options.add((String) ((JSONObject) optionObj).opt(keyOption));
                                }
                            }
                        }
                    }
                    String[] optionsArray = options.toArray(new String[options.size()]);
                    String[] optionIdsArray = optionIds.toArray(new String[optionIds.size()]);


                    dv.setValues(optionsArray);
                    dv.setOptionsId(optionIdsArray);
                }

            }

        } catch (Exception ex) {
            return null;
        }
        return dv;

    }

    /**
     * Each key of the object is a field id and is set on the parsed view, replacing any id Gson
     * read. getJSONObject throws when a value is not an object, and that exception reaches the
     * caller.
     */
    public final ArrayList<DynamicFormView> parseFormFields(JSONObject fieldsObject) throws JSONException {
        ArrayList<DynamicFormView> list = new ArrayList<>();
        if (fieldsObject == null) {
            return list;
        }
        Iterator<String> mIterator = fieldsObject.keys();

        while (mIterator.hasNext()) {

            String id = mIterator.next();
            JSONObject customFieldObject = fieldsObject.getJSONObject(id);
            if (customFieldObject != null) {

                DynamicFormView dynamicFormView = parseDynamicFormView(customFieldObject);

                if (dynamicFormView != null) {
                    // The map key is the field's id, so it is set after parsing, once the view is
                    // known to be non-null.
                    dynamicFormView.setId(id);
                    list.add(dynamicFormView);
                }
            } else {
                AppLogger.log("parseJobFields customFieldObject is fetched");
            }
        }


        return list;
    }

}
