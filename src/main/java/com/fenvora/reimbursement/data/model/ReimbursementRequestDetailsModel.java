/*
 * Gathers what a reimbursement detail view shows: title, comments, advance, approval and payment
 * state, expense lines, attachments, the approval flow and approvers. Gson fills the annotated
 * fields from JSON keys, while the lists and several other fields are assigned through setters.
 * Two getters substitute "N/A" for a blank value, and the expense getter never returns null, so
 * callers can display or iterate the results without null checks.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.AppLogger;

import java.util.ArrayList;

@Keep
public class ReimbursementRequestDetailsModel {

    @SerializedName("title")
    private String title;
    /**
     * It is unannotated, so a JSON payload supplies it under the key "comments".
     */
    private String comments;

    @SerializedName("advance")
    private String advance;

    @SerializedName("advance_id")
    private String advanceId;

    @SerializedName("approval_id")
    private String approvalId;

    @SerializedName("complete_status")
    private int completeStatus;

    @SerializedName("responder_comment")
    private String overAllComment;

    private String paymentStatus;

    private boolean showCurrencyConversionSetting;

    @SerializedName("hide_expense_pdf_download")
    private int hideExpensePDFDownload;

    private ArrayList<ExpenseModel> expenseModels;
    /**
     * Both lists start empty, so their getters return an empty list until a setter replaces them;
     * passing null to a setter removes that guarantee.
     */
    private ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
    private ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();

    private ArrayList<ApproverModel> approverModels;

    private String transactionID;

    public String getTransactionID() {
        // Whatever StringUtils.isBlank treats as blank comes back as "N/A", so callers receive
        // display text rather than the stored id when it is missing.
        if (StringUtils.isBlank(transactionID)) {
            return "N/A";
        }
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getAdvance() {
        return advance;
    }

    public String getOverAllComment() {
        return overAllComment;
    }

    public int getHideExpensePDFDownload() {
        return hideExpensePDFDownload;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public boolean isShowCurrencyConversionSetting() {
        return showCurrencyConversionSetting;
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting) {
        this.showCurrencyConversionSetting = showCurrencyConversionSetting;
    }

    public ArrayList<ApprovalFlowVO> getApprovalFlowVOS() {
        return approvalFlowVOS;
    }

    public void setApprovalFlowVOS(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
        this.approvalFlowVOS = approvalFlowVOS;
    }

    public String getApprovalId() {
        return approvalId;
    }

    public ArrayList<ApproverModel> getApproverModels() {
        return approverModels;
    }

    public void setApproverModels(ArrayList<ApproverModel> approverModels) {
        this.approverModels = approverModels;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public String getComments() {
        if (StringUtils.isBlank(comments)) {
            return "N/A";
        }
        return comments;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public ArrayList<ExpenseModel> getExpenseModels() {
        // When no list was set, a fresh empty list is returned but not stored, so items added to
        // that result are lost; use setExpenseModels to attach a list.
        if (expenseModels != null) {
            // Logs the list size each time a stored list is returned.
            AppLogger.log("ReimbursementRequestDetailsModel :: getExpenseModels :: " + expenseModels.size());
            return expenseModels;
        } else
            return new ArrayList<>();

    }

    public String getTitle() {
        return title;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setExpenseModels(ArrayList<ExpenseModel> expenseModels) {
        this.expenseModels = expenseModels;
    }


}
