/*
 * Describes one benefit as read from JSON: its label, currency, totals, day counts and amounts as
 * strings, plus the per-month AccrualDataModel list shown under it. Every getter returns its field
 * unchanged, so a key missing from the JSON comes back as null. That differs from AccrualModel,
 * whose getters turn null into the text "null". Fields without a SerializedName annotation are
 * matched by their own field name under Gson's default naming.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class BenefitModel implements Serializable {

    /**
     * Not annotated, so Gson fills it only from a JSON key of the same name. It can also be set
     * directly, and stays null otherwise.
     */
    private ArrayList<AccrualDataModel> accrualDataModels;

    @SerializedName("label")
    private String label;
    @SerializedName("declaration_by_user")
    private String declarationByUser;
    /**
     * No annotation, so under Gson's default field naming it is read from a "currency" key.
     */
    private String currency;
    @SerializedName("total")
    private String total;
    @SerializedName("working_days")
    private String workingDays;
    @SerializedName("original")
    private String original;
    /**
     * The annotation, not the field name, decides which key fills this field, so "total_accured"
     * must stay spelled exactly as the JSON sends it.
     */
    @SerializedName("total_accured")
    private String totalAccrued;
    @SerializedName("total_days")
    private String totalDays;
    @SerializedName("visibility_type")
    private String visibilityType;
    @SerializedName("lop_days")
    private String lopDays;

    @SerializedName("arrear_days")
    private String arrearDays;

    @SerializedName("accrued_in_month")
    private String accruedInMonth;

    @SerializedName("advance_amount")
    private String advanceAmount;

    @SerializedName("balance_amount")
    private String balanceAmount;

    /**
     * Read from "carry_forward", while AccrualModel reads its per-month figure from
     * "carry_forward_amount".
     */
    @SerializedName("carry_forward")
    private String carryForward;

    @SerializedName("arrears_amount")
    private String arrearsAmount;

    @SerializedName("advance_months")
    private String advanceMonths;

    @SerializedName("claimed_amount")
    private String claimedAmount;
    /**
     * Also matched by field name, so it is read from an "id" key.
     */
    private String id;

    @SerializedName("value")
    private String value;

    /**
     * Returns the stored list itself, so rows toggled or added through it change this model.
     */
    public ArrayList<AccrualDataModel> getAccrualDataModels() {
        return accrualDataModels;
    }

    public String getAccruedInMonth() {
        return accruedInMonth;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public String getAdvanceMonths() {
        return advanceMonths;
    }

    public String getArrearDays() {
        return arrearDays;
    }

    public String getArrearsAmount() {
        return arrearsAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getCarryForward() {
        return carryForward;
    }

    public String getClaimedAmount() {
        return claimedAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeclarationByUser() {
        return declarationByUser;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLopDays() {
        return lopDays;
    }

    public String getOriginal() {
        return original;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalAccrued() {
        return totalAccrued;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public String getValue() {
        return value;
    }

    public String getVisibilityType() {
        return visibilityType;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    /**
     * Replaces the whole list reference; the incoming list is stored as given and nothing is
     * merged.
     */
    public void setAccrualDataModels(ArrayList<AccrualDataModel> accrualDataModels) {
        this.accrualDataModels = accrualDataModels;
    }

    public void setAccruedInMonth(String accruedInMonth) {
        this.accruedInMonth = accruedInMonth;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setAdvanceMonths(String advanceMonths) {
        this.advanceMonths = advanceMonths;
    }

    public void setArrearDays(String arrearDays) {
        this.arrearDays = arrearDays;
    }

    public void setArrearsAmount(String arrearsAmount) {
        this.arrearsAmount = arrearsAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCarryForward(String carryForward) {
        this.carryForward = carryForward;
    }

    public void setClaimedAmount(String claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeclarationByUser(String declarationByUser) {
        this.declarationByUser = declarationByUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLopDays(String lopDays) {
        this.lopDays = lopDays;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalAccrued(String totalAccrued) {
        this.totalAccrued = totalAccrued;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisibilityType(String visibilityType) {
        this.visibilityType = visibilityType;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }
}
