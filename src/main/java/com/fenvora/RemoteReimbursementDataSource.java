/*
 * Fetches reimbursement and expense-advance data through ApiClient.enqueuePlain and hands the
 * outcome to a ResultCallback4. Each public method builds a URL from one of the static endpoint
 * keys via UrlBuilder. It puts a single id into a JSON body. On success it either reads one string
 * field or converts a nested JSON object with the shared Gson instance. Transport failures are
 * forwarded as the exception's message, and missing payloads become DBError messages.
 * fetchReimbursementDetails also walks the expense items, approval levels, approval flow and
 * payment details and sets them on the Gson-built request model before reporting it.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteReimbursementDataSource {
    public ApiClient networkClient;
    /**
     * The endpoint keys are public, static and non-final, so reassigning one changes the URL that
     * every later call of the matching method builds.
     */
    public static String reimbursementRequestPdfKey = "ReimbursementRequestPdf";

    public static String reimbursementAdvancePdfKey = "ReimbursementAdvancePdf";
    public static String expenseAdvanceDetailsKey = "ExpenseAdvanceDetails";
    public static String reimbursementRequestDetailedKey = "ReimbursementtRequestDetailed";

    /**
     * One Gson instance from a default GsonBuilder, shared by every response conversion in this
     * class.
     */
    public Gson gson;

    public RemoteReimbursementDataSource(ApiClient networkClient) {
        this.gson = new GsonBuilder().create();
        this.networkClient = networkClient;
    }

    /**
     * Requests the PDF URL of one advance. With a null callback nothing is sent at all. optString
     * never returns null, so a response lacking advance_pdf_url still reaches onSuccess, not
     * onError.
     */
    public void fetchAdvancePdfUrl(String advanceId,
                                   final ResultCallback4<String> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.build(reimbursementAdvancePdfKey);
        JSONObject params = new JSONObject();
        // put declares JSONException but cannot throw it with a literal key, so the empty catch
        // never runs. On Android a null advanceId simply leaves advance_id out of the body.
        try {
            params.put("advance_id", advanceId);
        } catch (JSONException e) {
        }
        networkClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                String advance_pdf_url = response.optString("advance_pdf_url");
                callback.onSuccess(advance_pdf_url);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }

        });
    }

    /**
     * Requests one advance and converts its advance_details object to a ReimbursementAdvanceModel
     * with Gson. A null callback means no request is made.
     */
    public void fetchAdvanceDetails(String advanceId,
                                    final ResultCallback4<ReimbursementAdvanceModel> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(expenseAdvanceDetailsKey);
        JSONObject params = new JSONObject();
        try {
            params.put("advance_id", advanceId);
        } catch (JSONException e) {
        }
        networkClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject advanceBean = response.optJSONObject("advance_details");
                // An absent or key-less advance_details is reported as DBError.UNKNOWN_ERROR, so
                // onSuccess never receives a model built from an empty object.
                if (advanceBean == null || advanceBean.length() <= 0) {
                    callback.onError(DBError.UNKNOWN_ERROR.getMessage());
                } else {
                    ReimbursementAdvanceModel advanceDetailsModel = gson.fromJson(advanceBean.toString(), ReimbursementAdvanceModel.class);
                    callback.onSuccess(advanceDetailsModel);
                }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Same request shape as fetchAdvancePdfUrl, but keyed by expense_id against the reimbursement
     * request PDF endpoint, reading expense_pdf_url from the response.
     */
    public void fetchExpensePdfUrl(String expenseId,
                                   final ResultCallback4<String> callback) {

        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build(reimbursementRequestPdfKey);
        JSONObject params = new JSONObject();
        try {
            params.put("expense_id", expenseId);
        } catch (JSONException e) {
        }
        networkClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                String expense_pdf_url = response.optString("expense_pdf_url");
                callback.onSuccess(expense_pdf_url);
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }

    /**
     * Loads one reimbursement request by id and builds a ReimbursementRequestDetailsModel from
     * expense_data. Gson fills the top-level fields first, and then the expense, approver,
     * approval-flow and payment data are read from the raw JSON and set on the model by hand.
     */
    public void fetchReimbursementDetails(String reimbursementRequestId,
                                          final ResultCallback4<ReimbursementRequestDetailsModel> callback) {
        if (callback == null) {
            return;
        }
        String url = UrlBuilder.build(reimbursementRequestDetailedKey);
        JSONObject params = new JSONObject();
        try {
            params.put("id", reimbursementRequestId);
        } catch (JSONException e) {
        }

        networkClient.enqueuePlain(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject json = response.optJSONObject("expense_data");
                // A response without an expense_data object counts as a server error, and no model
                // is built.
                if (json == null) {
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                } else {
                    ReimbursementRequestDetailsModel rawModel = gson.fromJson(json.toString(), ReimbursementRequestDetailsModel.class);

                    ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
                    // Any exception in the mapping below is caught and reported to the callback
                    // as an error instead of a partly filled model.
                    try {
                        JSONArray expenseArray = json.optJSONArray("items");
                        if (expenseArray != null && expenseArray.length() > 0) {
                            for (int i = 0; i < expenseArray.length(); i++) {
                                JSONObject jsonObject1 = expenseArray.optJSONObject(i);
                                ExpenseModel expenseModel = gson.fromJson(expenseArray.optJSONObject(i).toString(), ExpenseModel.class);
                                // Every expense copies the request-level completion status from
                                // rawModel, so each item carries its parent's state.
                                expenseModel.setCompleteStatus(rawModel.getCompleteStatus());
                                // The raw JSON of the item is kept on the model next to the fields
                                // Gson parsed from it, and item_id is copied from the parsed id.
                                expenseModel.setDataJSON(expenseArray.optJSONObject(i).toString());
                                expenseModel.setItem_id(expenseModel.getId());
                                Object isExceeded_obj = expenseArray.optJSONObject(i).opt("is_exceeded");

                                // The server sends this flag either as a number or as a boolean
                                if (isExceeded_obj == null) {
                                    // opt returns Java null only when the key is absent, so a
                                    // missing flag reads as 0.
                                    expenseModel.setIsExceeded(0);
                                } else {
                                    // Example: true becomes 1, false becomes 0, and 2 stays 2. A
                                    // JSON null (JSONObject.NULL), a string or a decimal matches
                                    // neither check, so the model keeps whatever Gson assigned.
                                    if (isExceeded_obj instanceof Integer) {
                                        expenseModel.setIsExceeded((Integer) isExceeded_obj);
                                    }
                                    if (isExceeded_obj instanceof Boolean) {
                                        expenseModel.setIsExceeded((Boolean) isExceeded_obj ? 1 : 0);
                                    }
                                }

                                expenseModel.setPerExpenseDate(expenseArray.optJSONObject(i).optString("per_expense_date"));

                                JSONArray attachment = expenseArray.optJSONObject(i).optJSONArray("attachments");
                                // The attachment list is only set when the array has entries;
                                // otherwise the model keeps its Gson-set value.
                                if (attachment != null && attachment.length() > 0) {
                                    ArrayList<ReimbursementExpenseAttachmentModel> reimbursementExpenseAttachmentModels = new ArrayList<>();
                                    // A non-object entry makes optJSONObject(j) return null, and
                                    // the following call throws. The surrounding catch turns that
                                    // into SERVER_ERROR for the whole request.
                                    for (int j = 0; j < attachment.length(); j++) {
                                        ReimbursementExpenseAttachmentModel attachmentModel = new ReimbursementExpenseAttachmentModel();
                                        attachmentModel.setUrl(attachment.optJSONObject(j).optString("url"));
                                        attachmentModel.setFileName(attachment.optJSONObject(j).optString("show_name"));
                                        attachmentModel.setFileNameId(attachment.optJSONObject(j).optString("name"));
                                        reimbursementExpenseAttachmentModels.add(attachmentModel);
                                    }
                                    expenseModel.setAttachmentModels(reimbursementExpenseAttachmentModels);
                                }

                                // trip_summary and expense_initiator_formdata are optional. The
                                // first is converted with Gson, and the second is stored as its
                                // raw JSON text.
                                JSONObject jsonObject = jsonObject1.optJSONObject("trip_summary");
                                if (jsonObject != null) {
                                    expenseModel.setTripSummaryDO(gson.fromJson(jsonObject.toString(),
                                            TripSummaryDO.class));
                                }

                                JSONObject form_data_obj = jsonObject1.optJSONObject("expense_initiator_formdata");
                                if (form_data_obj != null) {
                                    expenseModel.setFormInput(form_data_obj.toString());
                                }

                                expenseModels.add(expenseModel);
                            }
                        }
                        ArrayList<ApproverModel> approverModels = new ArrayList<>();
                        // approvals is an object keyed by level. Each key becomes the model's
                        // level, in whatever order keys() yields, and its approvers array is
                        // flattened to strings.
                        JSONObject approver_levels = json.optJSONObject("approvals");
                        if (approver_levels != null && approver_levels.length() > 0) {
                            for (Iterator<String> iter = approver_levels.keys(); iter.hasNext(); ) {
                                String level_no = iter.next();
                                ApproverModel approverModel_child = gson.fromJson(approver_levels.optJSONObject(level_no).toString(), ApproverModel.class);
                                approverModel_child.setLevel(level_no);
                                ArrayList<String> approverIds = new ArrayList<>();
                                JSONArray child_array = approver_levels.optJSONObject(level_no).optJSONArray("approvers");
                                if (child_array != null && child_array.length() > 0) {
                                    for (int i = 0; i < child_array.length(); i++) {
                                        // JSON nulls and the literal string "null" are skipped.
                                        // Any other value goes through String.valueOf, so 42 is
                                        // stored as "42" and "u7" as "u7".
                                        if (child_array.isNull(i) || child_array.opt(i).equals("null")) {
                                            continue;
                                        }
                                        approverIds.add(String.valueOf(child_array.opt(i)));
                                    }
                                }
                                // approvers is set even when the array was missing, and in that
                                // case it is an empty list.
                                approverModel_child.setApprovers(approverIds);
                                approverModels.add(approverModel_child);
                            }
                        }

                        ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
                        JSONArray flow_array = json.optJSONArray("custom_approval_flow_layout");
                        if (flow_array != null && flow_array.length() > 0) {
                            for (int i = 0; i < flow_array.length(); i++) {
                                // Each custom_approval_flow_layout element is converted on its own
                                // with Gson, keeping the array order.
                                ApprovalFlowVO approvalFlowVO = gson.fromJson(flow_array.optJSONObject(i).toString(), ApprovalFlowVO.class);
                                approvalFlowVOS.add(approvalFlowVO);
                            }
                        }

                        ArrayList<AttachmentModel> attachments = new ArrayList<>();
                        JSONObject transactionItem = json.optJSONObject("payment_details");
                        // Payment status, transaction id, comments and attachments are set only
                        // when payment_details has at least one key. In that case the attachment
                        // list is set even if it is empty.
                        if (transactionItem != null && transactionItem.length() > 0) {
                            rawModel.setPaymentStatus(transactionItem.optString("payment_status"));
                            rawModel.setTransactionID(transactionItem.optString("transaction_id"));
                            rawModel.setComments(transactionItem.optString("comments"));
                            JSONArray transactionAttachmentArray = transactionItem.optJSONArray("payment_attachments");
                            if (transactionAttachmentArray != null && transactionAttachmentArray.length() > 0) {
                                for (int i = 0; i < transactionAttachmentArray.length(); i++) {
                                    AttachmentModel attachmentModel = new AttachmentModel();
                                    JSONObject transactionAttachmentItem = transactionAttachmentArray.optJSONObject(i);

                                    // Payment attachments take only url and show_name. The name
                                    // field used for expense attachments is not read here.
                                    attachmentModel.setUrl(transactionAttachmentItem.optString("url"));
                                    attachmentModel.setFileName(transactionAttachmentItem.optString("show_name"));

                                    attachments.add(attachmentModel);
                                }
                            }

                            rawModel.setAttachmentModels(attachments);
                        }

                        // Expenses, approvers and the approval flow are always set when mapping
                        // succeeds, as empty lists when their JSON was absent.
                        rawModel.setApprovalFlowVOS(approvalFlowVOS);
                        AppLogger.log("RemoteReimbursementRequestDetailsDataSource :: fetchReimbursementDetails :: "+approverModels.size());
                        rawModel.setExpenseModels(expenseModels);
                        rawModel.setApproverModels(approverModels);
                        // Only a value that optInt reads as 1 turns the flag on. A missing key
                        // reads as 0, which gives false.
                        rawModel.setShowCurrencyConversionSetting(json.optInt("show_currency_conversion_details") == 1);
                    } catch (Exception e) {
                        callback.onError(DBError.SERVER_ERROR.getMessage());
                        return;
                    }

                    // Reached only when the mapping above completed.
                    callback.onSuccess(rawModel);

                }
            }

            @Override
            public void onError(DBException exception) {
                callback.onError(exception.getMessage());
            }
        });
    }
}
