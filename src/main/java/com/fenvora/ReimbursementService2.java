/*
 * Turns reimbursement screens' requests into JSON bodies, posts each one through
 * apiClient.enqueuePlain to an endpoint that UrlBuilder resolves from a static key, and maps the
 * JSON reply into models handed to a ResultCallback4. Every public request method returns at once
 * without sending anything when its callback is null. Each success handler reads the reply with
 * the opt* getters, so missing keys yield empty lists, empty strings or defaults rather than
 * errors. Each failure handler forwards only the DBException message. The single gson instance is
 * shared by all reply handlers, and parseDynamicViews is the common field parser used by both
 * form-loading calls.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds reimbursement requests, sends them through apiClient and turns the JSON replies into
 * model objects for a ResultCallback4.
 */
public class ReimbursementService2 {

    /**
     * Transport shared by all requests; set once in the constructor and used for every
     * enqueuePlain call.
     */
    public ApiClient apiClient;
    /**
     * One Gson shared by the reply handlers to map whole replies or array elements onto model
     * classes by field name.
     */
    public Gson gson = new GsonBuilder().create();

    /**
     * These strings are the keys each call passes to UrlBuilder.getUrl. Changing one changes which
     * endpoint that call resolves to.
     */
    public static String calculatePerdiemAndMileageTotalKey = "CalculatePerdiemAndMileageTotal";
    public static String reimbursementAllowedTypesKey = "ReimbursementAllowedTypes";
    public static String conversionValueAsPerDateCurrencyKey = "ConversionValueAsPerDateCurrency";
    public static String getMerchantDataKey = "getMerchantdata";
    public static String getDistanceKey = "getDistance";
    public static String checkIfCountryIsIndiaByCityIdKey = "checkIfCountryIsIndiaByCityID";
    public static String getAllReimbCategoriesKey = "getAllReimbCategories";
    public static String reimbursementFieldsKey = "ReimbursementFields";
    public static String getExpenseBreakupFieldsKey = "getExpenseBreakupFields";
    public static String createExpenseItemOcrKey = "CreateExpenseItemOCR";
    public static String reimbursementTypesKey = "ReimbursementtTypes";
    public static String deleteAttachmentKey = "deleteAttachment";
    public static String createExpenseItemKey = "CreateExpenseItem";
    public static String getTaxComponentBreakupKey = "ReimbursementGetTaxComponentBreakup";

    public ReimbursementService2(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Requests the tax split of an amount for a component group. Both values go out as strings,
     * and the reply's "component_breakup" array is mapped element by element to TaxBreakupModel.
     */
    public void getTaxBreakup(String amount, String componentGroup, ResultCallback4<ArrayList<TaxBreakupModel>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(getTaxComponentBreakupKey);

        JSONObject requestParams = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null amount or group is
            // simply absent from the body.
            requestParams.put("amount", amount);
            requestParams.put("component_group", componentGroup);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // An absent or non-array "component_breakup" yields null here, and the callback
                // then receives an empty list.
                JSONArray tempArray = jsonObject.optJSONArray("component_breakup");
                ArrayList<TaxBreakupModel> tax_component_breakup = new ArrayList<>();
                if (tempArray != null && tempArray.length() > 0) {
                    for (int j = 0; j < tempArray.length(); j++) {

                        // Each element is converted on its own, so one element that Gson cannot
                        // map is logged and skipped while the rest are still delivered in their
                        // original order.
                        try {
                            tax_component_breakup.add(gson.fromJson(tempArray.optJSONObject(j).toString(), TaxBreakupModel.class));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                callback.onSuccess(tax_component_breakup);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Builds the body for the type lookup and hands it to getReimbursementTypes, which sends it
     * and parses the reply. The lifestyle flag wins: when it is true, the travel flag and trip id
     * are ignored.
     */
    public void getExpenseTypesForCategory(boolean isLifestyle, boolean isTravel, String trip_id, String categoryId, ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        if (callback == null) {
            return;
        }

        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("category_id", categoryId);
            if (isLifestyle) {
                // Sent as the string "1", while is_travel below is sent as the number 1.
                requestParams.put("send_only_mileage_policy", "1");
            } else {
                // Travel filtering needs both the flag and a non-blank trip id; with isTravel true
                // but a blank trip_id, only category_id is sent.
                if (isTravel && !StringUtils.isBlank(trip_id)) {
                    requestParams.put("is_travel", 1);
                    requestParams.put("trip_id", trip_id);
                }
            }
        } catch (JSONException e) {}
        getReimbursementTypes(requestParams, callback);
    }

    /**
     * Fetches expense categories as id/name pairs. The request body is an empty JSON object.
     */
    public void getReimbCategories(ResultCallback4<ArrayList<KeyValueVO>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(getAllReimbCategoriesKey);

        JSONObject requestParams = new JSONObject();

        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<KeyValueVO> reimbursementCategories = new ArrayList<>();

                // optInt returns 0 when the flag is missing or not numeric, so categories are read
                // only when the server explicitly reports 1; otherwise the callback gets an empty
                // list even if "categories" is present.
                if (jsonObject.optInt("allow_expense_category_when_raising_requests") == 1) {
                    JSONObject reimbCategoryObject = jsonObject.optJSONObject("categories");

                    if (reimbCategoryObject != null && reimbCategoryObject.length() > 0) {
                        // Categories arrive as an object keyed by id, so the list follows the
                        // JSONObject key iteration order rather than any server-side sorting.
                        Iterator itr = reimbCategoryObject.keys();
                        while (itr.hasNext()) {
                            KeyValueVO categoryModel = new KeyValueVO();
                            String id = (String) itr.next();
                            String category = reimbCategoryObject.optString(id);

                            // Entries with an empty id or empty name are skipped; for example
                            // {"5":"Travel","6":""} yields only 5 → Travel.
                            if (!StringUtils.isNullOrEmptyString(id) && !StringUtils.isNullOrEmptyString(category)) {
                                categoryModel.setKey(id);
                                categoryModel.setValue(category);
                                reimbursementCategories.add(categoryModel);
                            }

                        }
                    }
                }
                callback.onSuccess(reimbursementCategories);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Asks whether the given city lies in India and reports the answer as a Boolean.
     */
    public void checkIfCountryIsIndia(String city_id, ResultCallback4<Boolean> callback) {
        if (callback == null) {
            return;
        }

        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("city_id", city_id);
        } catch (JSONException e) {}

        String url = UrlBuilder.getUrl(checkIfCountryIsIndiaByCityIdKey);
        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString turns a numeric 1 into "1" as well, so both "1" and 1 count as true; a
                // missing key gives "" and any other value gives false.
                boolean isIndia = StringUtils.equalsNonEmpty(jsonObject.optString("is_location_india"), "1");
                callback.onSuccess(isIndia);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Loads the expense types allowed for reimbursement from the "expense_allowed" object, keyed
     * by type id.
     */
    public void getAllowedExpenseTypes(ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(reimbursementAllowedTypesKey);

        JSONObject requestParams = new JSONObject();
        try {
            // The number 1 marks the request as a reimbursement lookup; this body is fixed and
            // takes no caller input.
            requestParams.put("for_reimbursement", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<ExpenseTypeModel> expense_types = new ArrayList<>();

                JSONObject typeObj = jsonObject.optJSONObject("expense_allowed");

                if (typeObj != null && typeObj.length() > 0) {
                    Iterator itr = typeObj.keys();
                    while (itr.hasNext()) {
                        String key = (String) itr.next();
                        String value = typeObj.optString(key);

                        // The id "0" is skipped. Unlike getReimbursementTypes, entries with an
                        // empty name are kept here.
                        if (StringUtils.equalsNonEmpty(key, "0")) {
                            continue;
                        }
                        ExpenseTypeModel typeModel = new ExpenseTypeModel();
                        typeModel.setExpenseId(key);
                        typeModel.setExpenseName(value);
                        expense_types.add(typeModel);
                    }


                }
                callback.onSuccess(expense_types);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }



    /**
     * Sends a caller-built body and merges three reply objects into one list in a fixed order:
     * "types" entries first, then "perdiem", then "mileage". getExpenseTypesForCategory is one
     * caller.
     */
    public void getReimbursementTypes(JSONObject requestParams, ResultCallback4<ArrayList<ExpenseTypeModel>> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(reimbursementTypesKey);

        apiClient.enqueuePlain(url, requestParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<ExpenseTypeModel> expense_types = new ArrayList<>();

                JSONObject typeObj = jsonObject.optJSONObject("types");

                if (typeObj != null && typeObj.length() > 0) {
                    Iterator itr = typeObj.keys();
                    while (itr.hasNext()) {
                        ExpenseTypeModel typeModel = new ExpenseTypeModel();
                        String key = (String) itr.next();
                        String value = typeObj.optString(key);

                        // Only pairs with both a non-empty id and a non-empty name are added, and
                        // this happens before the first-entry removal below.
                        if (!StringUtils.isNullOrEmptyString(key) && !StringUtils.isNullOrEmptyString(value)) {
                            typeModel.setExpenseId(key);
                            typeModel.setExpenseName(value);
                            expense_types.add(typeModel);
                        }
                    }
                    // the first entry of "types" is dropped
                    if (!expense_types.isEmpty()) {
                        // The removal applies to the first pair that passed the filter, in key
                        // iteration order; per diem and mileage entries are added afterwards, so
                        // they are never affected. With types {"0":"Select","3":"Hotel"}, only 3 →
                        // Hotel remains.
                        expense_types.remove(0);
                    }
                }

                // Per diem ids are not checked against ids already taken from "types", so a
                // repeated id appears twice in the list.
                JSONObject perDiemObj = jsonObject.optJSONObject("perdiem");
                if (perDiemObj != null && perDiemObj.length() > 0) {
                    Iterator perDiemObjItr = perDiemObj.keys();
                    while (perDiemObjItr.hasNext()) {
                        ExpenseTypeModel typeModel = new ExpenseTypeModel();
                        String key = (String) perDiemObjItr.next();
                        String value = perDiemObj.optString(key);

                        if (!StringUtils.isNullOrEmptyString(key) && !StringUtils.isNullOrEmptyString(value)) {
                            typeModel.setExpenseId(key);
                            typeModel.setExpenseName(value);
                            expense_types.add(typeModel);
                        }
                    }
                }

                JSONObject mileageObj = jsonObject.optJSONObject("mileage");
                if (mileageObj != null && mileageObj.length() > 0) {
                    Iterator mileageItr = mileageObj.keys();
                    while (mileageItr.hasNext()) {
                        ExpenseTypeModel typeModel = new ExpenseTypeModel();
                        String key = (String) mileageItr.next();
                        String value = mileageObj.optString(key);

                        if (!StringUtils.isNullOrEmptyString(key) && !StringUtils.isNullOrEmptyString(value)) {
                            typeModel.setExpenseId(key);
                            typeModel.setExpenseName(value);
                            expense_types.add(typeModel);
                        }
                    }
                }

                callback.onSuccess(expense_types);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Fetches the merchant list for the given filter, which is sent as "type".
     */
    public void getMerchants(String filter, ResultCallback4<ArrayList<KeyValueVO>> callback) {
        if (callback == null) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("type", filter);
        } catch (JSONException e) {}

        String url = UrlBuilder.getUrl(getMerchantDataKey);
        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<KeyValueVO> merchantModels = new ArrayList<>();

                // Merchants arrive as an array of objects, so the server's order is kept and
                // duplicate ids are kept too.
                JSONArray merchantsArr = jsonObject.optJSONArray("merchants");
                if (merchantsArr != null && merchantsArr.length() > 0) {
                    for (int i = 0; i < merchantsArr.length(); i++) {
                        JSONObject merchant = merchantsArr.optJSONObject(i);

                        // Missing "id" or "value" keys become empty strings through optString;
                        // such entries are still added.
                        String id = merchant.optString("id");
                        String name = merchant.optString("value");
                        KeyValueVO model = new KeyValueVO();
                        model.setKey(id);
                        model.setValue(name);
                        merchantModels.add(model);
                    }
                }
                callback.onSuccess(merchantModels);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Converts the server's field descriptions into DynamicView objects, one per array element and
     * in array order. A null array gives an empty list. "widget", "id" and "label" are read with
     * getString, so a field missing one of them throws, which ends the loop; the views built
     * before it are still returned.
     */
    public final ArrayList<DynamicView> parseDynamicViews(JSONArray fieldsArr) {
        ArrayList<DynamicView> views = new ArrayList<>();

        try {

            for (int i = 0; fieldsArr != null && i < fieldsArr.length(); i++) {

                // Each element is re-parsed from its string form, so an element that is not a JSON
                // object makes the JSONObject constructor throw, which ends parsing as above.
                JSONObject fieldObject = new JSONObject(String.valueOf(fieldsArr.get(i)));

                DynamicView view = new DynamicView();
                view.setType(fieldObject.getString("widget"));
                view.setId(fieldObject.getString("id"));
                view.setName(fieldObject.getString("label"));
                view.setDefValue(fieldObject.optString("value"));
                view.setEditDisabled(fieldObject.optString("disabled"));
                // The "0" is overwritten on the next line; when "required" is missing, optString
                // supplies "" rather than "0".
                view.setRequired("0");
                view.setRequired(fieldObject.optString("required"));
                // The disabled flag comes from comparing "1" with the raw "disabled" string
                // through StringUtils.sameOrBothEmpty, while setEditDisabled keeps the raw string
                // itself.
                view.setDisabled(StringUtils.sameOrBothEmpty("1", fieldObject.optString("disabled")));

                if (fieldObject.has("options")) {

                    Object options = fieldObject.opt("options");

                    // Object-shaped options give ids from the keys and labels from the values.
                    // Array-shaped options use the same string for both.
                    if (options instanceof JSONObject) {
                        Iterator<?> keys = ((JSONObject) options).keys();
                        ArrayList<String> optionArr = new ArrayList<>();
                        ArrayList<String> idArr = new ArrayList<>();


                        HashMap<String, ArrayList<KeyValueVO>> hashMapOptions = new HashMap<>();

                        // String values are plain options, JSONObject values are grouped sub-options
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            if (((JSONObject) options).opt(key) instanceof String) {
                                String value = (String) ((JSONObject) options).opt(key);
                                // idArr and optionArr are always appended together, so index i in
                                // the id array matches index i in the label array. A pair with an
                                // empty key or empty label is dropped from both.
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    idArr.add(key);
                                    optionArr.add((String) ((JSONObject) options).opt(key));
                                }

                            } else if (((JSONObject) options).opt(key) instanceof JSONObject) {

                                // A nested object becomes a group whose key maps to its
                                // sub-options. For example, {"1":"Taxi","g":{"a":"Bus"}} gives
                                // labels ["Taxi"], ids ["1"] and the group g → [a → Bus]. Values
                                // that are neither strings nor objects, such as numbers, are
                                // ignored.
                                ArrayList<KeyValueVO> subOption = new ArrayList<>();

                                if ((JSONObject) ((JSONObject) options).opt(key) != null) {
                                    Iterator<?> keys1 = ((JSONObject) ((JSONObject) options).opt(key)).keys();

                                    while (keys1.hasNext()) {
                                        String key1 = (String) keys1.next();
                                        AppLogger.log(key + " --- " + key1);
                                        try {
                                            if ((JSONObject) ((JSONObject) options).opt(key) != null) {
                                                // A non-string sub-value makes this cast throw; the
                                                // catch below skips just that sub-option and keeps
                                                // the rest of the group.
                                                String value = (String) ((JSONObject) ((JSONObject) options).opt(key)).opt(key1);
                                                KeyValueVO keyValueVO = new KeyValueVO();
                                                keyValueVO.setKey(key1);
                                                keyValueVO.setValue(value);
                                                subOption.add(keyValueVO);
                                            }
                                        } catch (Exception e) {

                                        }


                                    }
                                }
                                // The group is stored even when it has no sub-options, so an empty
                                // nested object still appears as a key with an empty list.
                                hashMapOptions.put(key, subOption);
                            }

                        }

                        // The lists are copied into arrays of exactly their size, because
                        // DynamicView takes String arrays.
                        String[] optionArrNew = new String[optionArr.size()];
                        optionArr.toArray(optionArrNew);

                        String[] idArrNew = new String[idArr.size()];
                        idArr.toArray(idArrNew);

                        view.setValues(optionArrNew);
                        view.setOptionsId(idArrNew);
                        view.setHashMapOptions(hashMapOptions);
                    } else if (options instanceof JSONArray) {
                        JSONArray optionsArr = fieldObject.optJSONArray("options");
                        if (optionsArr != null) {

                            // The array is sized from the options length up front, so a slot whose
                            // getString throws stays null and the positions still line up.
                            String[] values = new String[optionsArr.length()];
                            for (int j = 0; j < optionsArr.length(); j++) {

                                try {
                                    values[j] = optionsArr.getString(j);
                                } catch (JSONException je) {
                                }
                            }
                            view.setValues(values);
                            // Array options have no separate ids, so the labels double as option
                            // ids.
                            view.setOptionsId(values);

                        }

                    }
                }

                views.add(view);
            }

        } catch (JSONException jsonException) {

        }

        return views;
    }

    /**
     * Loads the expense form definition for a trip and an optional existing item. The whole reply
     * is first mapped by Gson, and then the currency, constant field, dynamic view, tax component
     * and new-form parts are parsed by hand and set on the model, replacing whatever Gson filled
     * for those properties.
     */
    public void getExpenseFormFields(String trip_id, String expense_item_id, ResultCallback4<ExpenseFormModel> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(reimbursementFieldsKey);

        JSONObject object = new JSONObject();
        try {
            object.put("trip_id", trip_id);
            object.put("id", expense_item_id);
            // Sent as the number 1 on every request; callers cannot turn it off.
            object.put("use_autocalculate_setting", 1);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ExpenseFormModel expenseFormModel;

                // Gson fills every property whose name matches a reply key; the setters below then
                // replace the specially parsed parts.
                expenseFormModel = gson.fromJson(jsonObject.toString(), ExpenseFormModel.class);

                JSONObject currencyObj = jsonObject.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyModelArrayList = new ArrayList<>();

                if (currencyObj != null && currencyObj.length() > 0) {
                    // Currencies arrive as an object of currency code → symbol, in key iteration
                    // order, and empty entries are not filtered out.
                    Iterator currencyItr = currencyObj.keys();
                    while (currencyItr.hasNext()) {

                        String key = (String) currencyItr.next();
                        String value = currencyObj.optString(key);


                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(key);
                        currencyModel.setSymbol(value);
                        currencyModelArrayList.add(currencyModel);
                    }
                }

                ArrayList<ConstantFieldModel> constantFieldModels = new ArrayList<>();

                // Constant fields come from the array under the key "three"; each element is
                // mapped by Gson and its value is reset to "0" regardless of what the server sent.
                JSONArray constantFieldsObj = jsonObject.optJSONArray("three");

                if (constantFieldsObj != null && constantFieldsObj.length() > 0) {
                    for (int i = 0; i < constantFieldsObj.length(); i++) {
                        ConstantFieldModel temp = gson.fromJson(constantFieldsObj.optJSONObject(i).toString(), ConstantFieldModel.class);
                        temp.setValue("0");
                        constantFieldModels.add(temp);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyModelArrayList);
                expenseFormModel.setConstantFieldModels(constantFieldModels);

                expenseFormModel.setDynamicViews(parseDynamicViews(jsonObject.optJSONArray("fields")));

                // Tax components are set only when "tax_component_field" is a non-empty object.
                // Otherwise the model keeps whatever Gson gave it, and the show flag is left
                // untouched as well.
                JSONObject tax_component_fieldObj = jsonObject.optJSONObject("tax_component_field");
                ArrayList<TaxComponentModel> taxComponentModelArrayList = new ArrayList<>();

                if (tax_component_fieldObj != null && tax_component_fieldObj.length() > 0) {
                    JSONObject optionsObj = tax_component_fieldObj.optJSONObject("options");

                    if (optionsObj != null && optionsObj.length() > 0) {
                        Iterator itr = optionsObj.keys();
                        while (itr.hasNext()) {

                            String key = (String) itr.next();
                            String value = optionsObj.optString(key);


                            TaxComponentModel taxComponentModel = new TaxComponentModel();
                            taxComponentModel.setId(key);
                            taxComponentModel.setName(value);
                            taxComponentModelArrayList.add(taxComponentModel);
                        }
                    }
                    expenseFormModel.setTaxComponentModels(taxComponentModelArrayList);
                    // An absent "show" key defaults to "1", so tax components are shown unless the
                    // server says otherwise.
                    if (tax_component_fieldObj.has("show"))
                        expenseFormModel.setShowTaxComponentField(tax_component_fieldObj.optString("show"));
                    else
                        expenseFormModel.setShowTaxComponentField("1");
                }


                // A NewFormVO is always attached. Its other fields are filled only when "new_form"
                // is exactly 1, and a missing or non-numeric value counts as 0.
                NewFormVO newFormVO = new NewFormVO();

                newFormVO.setNewForm(jsonObject.optInt("new_form",0)==1);

                if(newFormVO.isNewForm()){
                    newFormVO.setFormId(jsonObject.optString("formId"));
                    newFormVO.setUniqueId(jsonObject.optString("uniqueId"));
                    newFormVO.setType(jsonObject.optString("type"));
                    newFormVO.setUserId(jsonObject.optString("user_id", ""));
                    newFormVO.setCustomWorkFlowId(jsonObject.optString("custom_form_id"));
                    // Defaults to true when the key is absent, so the confidential option is shown
                    // by default.
                    newFormVO.setShowConfidential(jsonObject.optBoolean("show_confidential", true));

                    JSONObject formInputJson = jsonObject.optJSONObject("application_form_input_data");
                    // When the input data is missing or not an object, formInput is left unset
                    // instead of being set to an empty string.
                    if(formInputJson!=null){
                        newFormVO.setFormInput(formInputJson.toString());
                    }
                }

                expenseFormModel.setNewFormVO(newFormVO);

                callback.onSuccess(expenseFormModel);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Creates an expense item from an uploaded receipt file and returns the new item's id. The
     * lifestyle flag goes out as a JSON boolean under "expense_wallet".
     */
    public void createExpenseItemOcr(boolean isLifeStyle, String title, String expense_type_id, String file_name, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(createExpenseItemOcrKey);

        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("title", title);
            requestBody.put("expense_wallet", isLifeStyle);
            requestBody.put("expense_id", expense_type_id);
            requestBody.put("attachment", file_name);
        } catch (JSONException e) {
        }

        apiClient.enqueuePlain(url, requestBody, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A reply without "expense_id" still counts as success and yields an empty string.
                callback.onSuccess(jsonObject.optString("expense_id"));
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Sends a caller-built body unchanged and returns the "saved_id" from the reply, or "" when
     * that key is absent.
     */
    public void deleteAttachment(JSONObject object, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(deleteAttachmentKey);

        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("saved_id"));
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Submits a caller-built expense item body unchanged; success delivers "saved_id", or "" when
     * the reply lacks it.
     */
    public void createExpenseItem(JSONObject object, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(createExpenseItemKey);

        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("saved_id"));
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Sends a caller-built body to the per diem and mileage total endpoint and returns
     * "allowed_amount" as a string.
     */
    public void getAllowedAmount(JSONObject jsonObject, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(calculatePerdiemAndMileageTotalKey);

        apiClient.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The handler's own parameter hides the method's jsonObject, so this reads the
                // server reply, not the request body.
                callback.onSuccess(jsonObject.optString("allowed_amount"));
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Asks the server for the distance between two location strings, which are sent as given, and
     * returns "distance_travelled" as a string.
     */
    public void getDistance(String source, String destination, ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("from_location", source);
            object.put("to_location", destination);
        } catch (JSONException e) {}

        String url = UrlBuilder.getUrl(getDistanceKey);

        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject.optString("distance_travelled"));
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Gets the conversion factor for a currency on a given date. Both values are passed through as
     * strings, with no date format checked here.
     */
    public void getConversionValue(String currency, String date, ResultCallback4<CurrencyConversionData> callback) {
        if (callback == null) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("currency", currency);
            object.put("date", date);
        } catch (JSONException e) {}

        String url = UrlBuilder.getUrl(conversionValueAsPerDateCurrencyKey);
        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Both values stay strings; missing keys become "", and the callback still
                // receives an object rather than null.
                String conversionValue = jsonObject.optString("conversion_factor");
                String changedCurrency = jsonObject.optString("conversion_currency");
                CurrencyConversionData item = new CurrencyConversionData();
                item.setConversionFactor(conversionValue);
                item.setConversionCurrency(changedCurrency);
                callback.onSuccess(item);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

    /**
     * Loads the breakup form for an existing expense. Its reply handling matches
     * getExpenseFormFields for the Gson mapping, currencies, constant fields and dynamic views,
     * but it skips the tax component and new-form parsing, so those properties keep whatever Gson
     * mapped.
     */
    public void getExpenseBreakup(String expenseId, ResultCallback4<ExpenseFormModel> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getUrl(getExpenseBreakupFieldsKey);

        JSONObject object = new JSONObject();
        try {
            object.put("id", expenseId);
        } catch (JSONException e) {}

        apiClient.enqueuePlain(url, object, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ExpenseFormModel expenseFormModel;

                expenseFormModel = gson.fromJson(jsonObject.toString(), ExpenseFormModel.class);

                JSONObject currencyObj = jsonObject.optJSONObject("currency");
                ArrayList<CurrencyModel> currencyModelArrayList = new ArrayList<>();

                if (currencyObj != null && currencyObj.length() > 0) {
                    Iterator currencyItr = currencyObj.keys();
                    while (currencyItr.hasNext()) {

                        String key = (String) currencyItr.next();
                        String value = currencyObj.optString(key);


                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrency(key);
                        currencyModel.setSymbol(value);
                        currencyModelArrayList.add(currencyModel);
                    }
                }

                ArrayList<ConstantFieldModel> constantFieldModels = new ArrayList<>();

                JSONArray constantFieldsObj = jsonObject.optJSONArray("three");

                if (constantFieldsObj != null && constantFieldsObj.length() > 0) {
                    for (int i = 0; i < constantFieldsObj.length(); i++) {
                        ConstantFieldModel temp = gson.fromJson(constantFieldsObj.optJSONObject(i).toString(), ConstantFieldModel.class);
                        // As in getExpenseFormFields, every constant field starts at "0" whatever
                        // the reply held.
                        temp.setValue("0");
                        constantFieldModels.add(temp);
                    }
                }

                expenseFormModel.setCurrencyModels(currencyModelArrayList);
                expenseFormModel.setConstantFieldModels(constantFieldModels);
                // A missing "fields" array gives an empty view list rather than null, since
                // parseDynamicViews treats a null array as empty.
                expenseFormModel.setDynamicViews(parseDynamicViews(jsonObject.optJSONArray("fields")));

                callback.onSuccess(expenseFormModel);
            }

            @Override
            public void onError(DBException databaseError) {
                callback.onError(databaseError.getMessage());
            }
        });
    }

}
