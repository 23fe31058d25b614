/*
 * Groups the data for one expense type: its name and ID, its detail rows, attachments, tax and GST
 * breakups, an eligibility flag, and a form descriptor. There are no Gson annotations, so the
 * object is filled by code through setters or by writing the public list fields directly. The
 * lists are exposed both as public fields and through accessors, and the getters return the same
 * references, so edits through either path affect this model.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;

import java.util.ArrayList;

@Keep
public class ExpenseParentModel {
    private String expenseType;
    private String expenseTypeID;
    /**
     * Starts as an empty list, so callers can add to it without a null check. A setter can replace
     * it, including with null.
     */
    public ArrayList<ExpenseDetailModel> detailModels = new ArrayList<>();
    public ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels = new ArrayList<>();
    private boolean showEligibility;
    public ArrayList<TaxBreakupModel> taxBreakupModels = new ArrayList<>();
    /**
     * Unlike the other lists, this one is not initialised. It stays null until setGstBreakupModels
     * is called, so callers must check for null.
     */
    public ArrayList<TaxBreakupModel> gstBreakupModels;

    private NewFormVO newFormVO;

    public ArrayList<ReimbursementExpenseAttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public ArrayList<ExpenseDetailModel> getDetailModels() {
        return detailModels;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public String getExpenseTypeID() {
        return expenseTypeID;
    }

    public ArrayList<TaxBreakupModel> getGstBreakupModels() {
        return gstBreakupModels;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public ArrayList<TaxBreakupModel> getTaxBreakupModels() {
        return taxBreakupModels;
    }

    public boolean isShowEligibility() {
        return showEligibility;
    }

    public void setAttachmentModels(ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setDetailModels(ArrayList<ExpenseDetailModel> detailModels) {
        this.detailModels = detailModels;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setExpenseTypeID(String expenseTypeID) {
        this.expenseTypeID = expenseTypeID;
    }

    public void setGstBreakupModels(ArrayList<TaxBreakupModel> gstBreakupModels) {
        this.gstBreakupModels = gstBreakupModels;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setShowEligibility(boolean showEligibility) {
        this.showEligibility = showEligibility;
    }

    public void setTaxBreakupModels(ArrayList<TaxBreakupModel> taxBreakupModels) {
        this.taxBreakupModels = taxBreakupModels;
    }
}
