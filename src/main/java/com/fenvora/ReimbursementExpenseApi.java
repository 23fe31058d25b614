/*
 * A client for two reimbursement calls: one fetches the eligibility limit for an expense item, the
 * other fetches full expense details. Each method builds a JSON body and resolves its endpoint
 * from a static action name through UrlBuilder. It then enqueues the request on the shared
 * ApiClient, and the result or failure comes back asynchronously through the caller's callback.
 * The details response is split into plain key-value rows, attachments, tax and GST tax breakups,
 * and an optional initiator form, all gathered into one ExpenseParentModel.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.reimbursement.data.model.ExpenseParentModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementExpenseApi {

    /**
     * These action names are public and not final, so reassigning one changes the endpoint for
     * every later call.
     */
    public static String typeEligibilityAction = "getTypeEligibility";
    public static String itemDetailsAction = "reimbursementitemdetails";

    public ApiClient client;
    /**
     * Within this class it is read only through getGson, to deserialize tax breakup rows.
     */
    public Gson gson = new GsonBuilder().create();

    public ReimbursementExpenseApi(ApiClient client) {
        this.client = client;
    }

    /**
     * Sends four ids and passes the response's limit field to the callback as a string. Parameters
     * do not map to keys by name: expenseTypeId goes under item_id, subTypeId under model_type,
     * and modelItemId under type_id.
     */
    public void getTypeEligibility(String expenseId, String expenseTypeId, String subTypeId, String modelItemId, ResultCallback4<String> callback) {
        // A null callback means no request is sent at all, because there would be nowhere to
        // deliver the result.
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(typeEligibilityAction);

        JSONObject request = new JSONObject();
        try {
            request.put("expense_id", expenseId);
            request.put("item_id", expenseTypeId);
            request.put("model_type", subTypeId);
            request.put("type_id", modelItemId);

        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }

        client.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // optString gives an empty string when limit is absent, so success always delivers
                // a non-null string.
                callback.onSuccess(response.optString("limit"));
            }

            @Override
            public void onError(DBException error) {
                // Only the exception's message reaches the caller; the DBException itself is not
                // passed on.
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * Fetches one expense's details by claim id and expense id. The wallet flag is sent as a JSON
     * boolean, not as text.
     */
    public void getExpenseDetails(boolean isExpenseWallet, String claimId, String expenseId, ResultCallback4<ExpenseParentModel> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.buildUrl(itemDetailsAction);

        JSONObject request = new JSONObject();
        try {
            request.put("expense_wallet", isExpenseWallet);
            request.put("claim_id", claimId);
            request.put("expense_id", expenseId);
        } catch (JSONException e) {
        }
        client.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // expense_data is a flat object whose keys are display labels. If it is missing or
                // empty, every list stays empty, but a model is still delivered.
                JSONObject expenseDetailJson = response.optJSONObject("expense_data");
                ArrayList<ExpenseDetailModel> detailModelArrayList = new ArrayList<>();

                ArrayList<ReimbursementExpenseAttachmentModel> reimbursementExpenseAttachmentModelArrayList = new ArrayList<>();
                ArrayList<TaxBreakupModel> taxBreakupModelArrayList = new ArrayList<>();
                ArrayList<TaxBreakupModel> gstTaxBreakupModelArrayList = new ArrayList<>();

                ExpenseParentModel expenseParentModel = new ExpenseParentModel();

                if (expenseDetailJson != null && expenseDetailJson.length() > 0) {
                    Iterator<String> keys = expenseDetailJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Trip Summary is skipped in any letter case. An empty key passes this
                        // test and, failing every later check, ends up as a plain detail row.
                        if (StringUtils.isNullOrEmptyString(key) || !key.equalsIgnoreCase("Trip Summary")) {
                            String value = expenseDetailJson.optString(key);
                            // A row model is built for every key, but only keys that are not
                            // attachments or breakups are added to detailModelArrayList.
                            ExpenseDetailModel expenseDetailModel = new ExpenseDetailModel();
                            expenseDetailModel.setKey(key);
                            expenseDetailModel.setValue(value);
                            if (!StringUtils.isNullOrEmptyString(key) && key.equalsIgnoreCase("attachments")) {
                                JSONArray expenseAttachmentArray = expenseDetailJson.optJSONArray("attachments");
                                if (expenseAttachmentArray != null && expenseAttachmentArray.length() > 0) {
                                    for (int i = 0; i < expenseAttachmentArray.length(); i++) {
                                        ReimbursementExpenseAttachmentModel reimbursementExpenseAttachmentModel = new ReimbursementExpenseAttachmentModel();
                                        // Each element is read as an object whose url and
                                        // show_name become the attachment's url and file name.
                                        reimbursementExpenseAttachmentModel.setUrl(expenseAttachmentArray.optJSONObject(i).optString("url"));
                                        reimbursementExpenseAttachmentModel.setFileName(expenseAttachmentArray.optJSONObject(i).optString("show_name"));
                                        reimbursementExpenseAttachmentModelArrayList.add(reimbursementExpenseAttachmentModel);
                                    }
                                }

                            } else if (!StringUtils.isNullOrEmptyString(key) && key.equalsIgnoreCase("Tax Component Breakup")) {

                                // The array is looked up with the key exactly as it appears, so
                                // its stored letter case is kept.
                                JSONArray taxBreakupJsonArray = expenseDetailJson.optJSONArray(key);

                                if (taxBreakupJsonArray != null && taxBreakupJsonArray.length() > 0) {
                                    for (int i = 0; i < taxBreakupJsonArray.length(); i++) {
                                        try {
                                            // Each element is turned back into JSON text and
                                            // parsed into a TaxBreakupModel. An element that
                                            // fails, such as a non-object whose optJSONObject
                                            // result is null, is dropped and the others are kept.
                                            // For example, a three-element array whose second
                                            // entry is a number yields two models.
                                            TaxBreakupModel taxBreakupModel = getGson(ReimbursementExpenseApi.this).fromJson(taxBreakupJsonArray.optJSONObject(i).toString(), TaxBreakupModel.class);
                                            taxBreakupModelArrayList.add(taxBreakupModel);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            } else if (StringUtils.equalsIgnoreCaseNonEmpty(key, "GST Tax Component Breakup")) {

                                JSONArray gstTaxBreakupJsonArray = expenseDetailJson.optJSONArray(key);
                                if (gstTaxBreakupJsonArray != null && gstTaxBreakupJsonArray.length() > 0) {
                                    for (int i = 0; i < gstTaxBreakupJsonArray.length(); i++) {
                                        try {
                                            TaxBreakupModel taxBreakupModel = getGson(ReimbursementExpenseApi.this).fromJson(gstTaxBreakupJsonArray.optJSONObject(i).toString(), TaxBreakupModel.class);
                                            gstTaxBreakupModelArrayList.add(taxBreakupModel);
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            } else {
                                // Any other key becomes a key-value row holding optString's text
                                // of its value, even when that value is a nested object or array.
                                detailModelArrayList.add(expenseDetailModel);
                            }
                        }
                    }
                }

                // A fresh form is always attached, so the model carries one even when the response
                // has no form data.
                NewFormVO form = new NewFormVO();
                JSONObject jsonObjectForm = response.optJSONObject("expense_initiator_formdata");
                if (jsonObjectForm != null) {
                    // The form counts as new only when new_form equals 1. A missing key or any
                    // other value gives false, and none of the fields below are read.
                    form.setNewForm(jsonObjectForm.optInt("new_form", 0) == 1);
                    if (form.isNewForm()) {
                        form.setFormId(jsonObjectForm.optString("formId"));
                        form.setUniqueId(jsonObjectForm.optString("uniqueId"));
                        form.setType(jsonObjectForm.optString("type"));
                        form.setUserId(jsonObjectForm.optString("user_id", ""));
                        form.setCustomWorkFlowId(jsonObjectForm.optString("custom_form_id"));
                        // show_confidential defaults to true when the key is absent.
                        form.setShowConfidential(jsonObjectForm.optBoolean("show_confidential", true));

                        JSONObject newFormInputData = jsonObjectForm.optJSONObject("application_form_input_data");
                        if (newFormInputData != null) {
                            // Stored as the raw JSON text of the input data, not as parsed fields.
                            form.setFormInput(newFormInputData.toString());
                        }
                    }
                }
                expenseParentModel.setNewFormVO(form);

                expenseParentModel.setDetailModels(detailModelArrayList);
                expenseParentModel.setAttachmentModels(reimbursementExpenseAttachmentModelArrayList);
                expenseParentModel.setTaxBreakupModels(taxBreakupModelArrayList);
                expenseParentModel.setGstBreakupModels(gstTaxBreakupModelArrayList);
                expenseParentModel.setExpenseType(response.optString("expense_type"));
                expenseParentModel.setExpenseTypeID(response.optString("expense_type_id"));
                // optString renders the value as text before it is compared with 1, so a string
                // "1" or an integer 1 both match. An absent key becomes an empty string and gives
                // false.
                expenseParentModel.setShowEligibility(StringUtils.equalsNonEmpty(response.optString("show_eligibility"), "1"));
                callback.onSuccess(expenseParentModel);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /**
     * A static accessor for an instance's Gson, called from the anonymous callback through
     * ReimbursementExpenseApi.this.
     */
    public static Gson getGson(ReimbursementExpenseApi apiHelper) {
        return apiHelper.gson;
    }

}
