/*
 * Holds the settings for one expense form: text and integer values bound to JSON keys through
 * Gson's @SerializedName, plus three lists with no key annotation. Accessors pass references
 * straight through, so a list returned by a getter is the model's own list, and changing it
 * changes the model.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.views.DynamicView;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ExpenseFormModel {

    @SerializedName("all_auto")
    private String allAuto;
    /**
     * Stays 0 when the JSON omits the key, since Gson leaves an unset int field at its Java
     * default; the same holds for hideAutoTitle.
     */
    @SerializedName("attachment_compulsory")
    private int attachmentCompulsory;
    @SerializedName("auto_title")
    private String autoTitle;
    private ArrayList<ConstantFieldModel> constantFieldModels;
    private ArrayList<CurrencyModel> currencyModels;
    @SerializedName("description")
    private String description;
    private List<DynamicView> dynamicViews;
    @SerializedName("hide_auto_title")
    private int hideAutoTitle;
    @SerializedName("label")
    private String label;
    /**
     * The annotation ties this value to the key "rupees" rather than to the field name, so the
     * Java field can be renamed freely but the key string cannot change without breaking parsing.
     */
    @SerializedName("rupees")
    private String multiplicationFactor;
    @SerializedName("unit_name")
    private String unitName;

    public ExpenseFormModel() {
        // Do nothing. Required for object creation
    }

    public String getAllAuto() {
        return allAuto;
    }

    public int getAttachmentCompulsory() {
        return attachmentCompulsory;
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

    public int getHideAutoTitle() {
        return hideAutoTitle;
    }

    public String getLabel() {
        return label;
    }

    public String getMultiplicationFactor() {
        return multiplicationFactor;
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

    public void setMultiplicationFactor(String multiplicationFactor) {
        this.multiplicationFactor = multiplicationFactor;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
