/*
 * Describes one expense type's entry form. Gson fills the annotated fields from the server
 * response. These include the type, label, description, auto-title, unit and multiplier settings,
 * and the flags that mark the invoice, merchant and attachment inputs as required or hidden. The
 * unannotated fields are meant to be filled through their setters once the object is built. They
 * hold the tax components, a form descriptor, constant fields, currencies and the dynamic views
 * that render the form. Flags mix types: some are ints, others are strings. Callers must compare
 * each one in the type it is declared with.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicView;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ExpenseFormModel {
    @SerializedName("expense_type")
    private String expenseType;
    @SerializedName("label")
    private String label;
    @SerializedName("description")
    private String description;

    @SerializedName("auto_title")
    private String autoTitle;

    /**
     * An int flag, so a missing key reads as 0. The hide flags for invoice and merchant below are
     * strings, so a missing key reads as null.
     */
    @SerializedName("hide_auto_title")
    private int hideAutoTitle;

    @SerializedName("all_auto")
    private String allAuto;
    @SerializedName("unit_name")
    private String unitName;
    /**
     * The JSON key "rupees" lands here. It is kept as a string, and a setter lets the value be
     * replaced after parsing.
     */
    @SerializedName("rupees")
    private String multiplicationFactor;

    @SerializedName("invoice_required")
    private String isInvoiceRequired;
    @SerializedName("hide_invoice")
    private String hideInvoice;

    /**
     * An int flag, unlike the string-typed required flags below, so an absent key gives 0 rather
     * than null.
     */
    @SerializedName("attachment_compulsory")
    private int attachmentCompulsory;
    @SerializedName("attachment_text")
    private String attachmentText;

    @SerializedName("merchant_required")
    private String isMerchantRequired;
    @SerializedName("hide_merchant")
    private String hideMerchant;

    /**
     * Has no SerializedName. Gson would match a JSON key with exactly this field name, and
     * otherwise only the setter fills it.
     */
    private String showTaxComponentField;

    public ArrayList<TaxComponentModel> getTaxComponentModels() {
        return taxComponentModels;
    }

    public void setTaxComponentModels(ArrayList<TaxComponentModel> taxComponentModels) {
        this.taxComponentModels = taxComponentModels;
    }

    public String getShowTaxComponentField() {
        return showTaxComponentField;
    }

    public void setShowTaxComponentField(String showTaxComponentField) {
        this.showTaxComponentField = showTaxComponentField;
    }

    /**
     * Declared after its accessors. It starts null until setTaxComponentModels is called or a JSON
     * key with this exact name is present.
     */
    private ArrayList<TaxComponentModel> taxComponentModels;

    /**
     * The fields from here down start null, and the getters return the stored list references
     * directly. A caller that edits a returned list changes this model's state.
     */
    private NewFormVO newFormVO;

    private ArrayList<ConstantFieldModel> constantFieldModels;
    private ArrayList<CurrencyModel> currencyModels;
    private List<DynamicView> dynamicViews;


    public String getAllAuto() {
        return allAuto;
    }

    public int getAttachmentCompulsory() {
        return attachmentCompulsory;
    }

    public String getAttachmentText() {
        return attachmentText;
    }

    public String getAutoTitle() {
        return autoTitle;
    }

    public ArrayList<ConstantFieldModel> getConstantFieldModels() {
        return constantFieldModels;
    }

    public ArrayList<CurrencyModel> getCurrencyModels() {
        return currencyModels;
    }

    public String getDescription() {
        return description;
    }

    public List<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public int getHideAutoTitle() {
        return hideAutoTitle;
    }

    public String getHideInvoice() {
        return hideInvoice;
    }

    public String getHideMerchant() {
        return hideMerchant;
    }

    public String getIsInvoiceRequired() {
        return isInvoiceRequired;
    }

    public String getIsMerchantRequired() {
        return isMerchantRequired;
    }

    public String getLabel() {
        return label;
    }

    public String getMultiplicationFactor() {
        return multiplicationFactor;
    }

    public void setMultiplicationFactor(String multiplicationFactor) {
        this.multiplicationFactor = multiplicationFactor;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setAllAuto(String allAuto) {
        this.allAuto = allAuto;
    }

    public void setAttachmentCompulsory(int attachmentCompulsory) {
        this.attachmentCompulsory = attachmentCompulsory;
    }

    public void setAutoTitle(String autoTitle) {
        this.autoTitle = autoTitle;
    }

    public void setConstantFieldModels(ArrayList<ConstantFieldModel> constantFieldModels) {
        this.constantFieldModels = constantFieldModels;
    }

    public void setCurrencyModels(ArrayList<CurrencyModel> currencyModels) {
        this.currencyModels = currencyModels;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDynamicViews(List<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setHideAutoTitle(int hideAutoTitle) {
        this.hideAutoTitle = hideAutoTitle;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
