/*
 * Holds one editable payslip entry as plain mutable state: its component and key-value lists,
 * display and edit flags, text fields, and the current and previous payslip models. Every field is
 * public and also has accessors, and no method validates, copies or derives anything. Callers that
 * read the fields directly and callers that use the getters therefore see the same objects.
 */
package com.fenvora;

import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class PayslipDraft {

    /**
     * Both lists start empty rather than null, but the setters store whatever reference they are
     * given, so null or a shared list can replace them.
     */
    public ArrayList<FlexiComponentVO> components = new ArrayList<>();
    public ArrayList<KeyValueVO> keyValues = new ArrayList<>();
    /**
     * Flags start with enabled and required true and visible and locked false, until a setter
     * changes them.
     */
    public boolean enabled = true;
    public boolean visible;
    public boolean required = true;
    public boolean locked;
    public String code;
    public String title;
    public String period;
    public String currency;
    public String remarks;
    /**
     * The current and previous payslips are held side by side; nothing here relates them or checks
     * that they differ.
     */
    public DBPayslipModel payslip;
    public DBPayslipModel previousPayslip;

    public void setKeyValues(ArrayList<KeyValueVO> keyValues) {
        this.keyValues = keyValues;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPayslip(DBPayslipModel payslip) {
        this.payslip = payslip;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getComponents,
     * which hands back the same live list.
     */
    public void setComponents(ArrayList<FlexiComponentVO> components) {
        this.components = components;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ArrayList<FlexiComponentVO> getComponents() {
        return components;
    }

    public boolean isRequired() {
        return required;
    }

    public DBPayslipModel getPayslip() {
        return payslip;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<KeyValueVO> getKeyValues() {
        return keyValues;
    }

    public String getPeriod() {
        return period;
    }

    public void setPreviousPayslip(DBPayslipModel previousPayslip) {
        this.previousPayslip = previousPayslip;
    }

    public DBPayslipModel getPreviousPayslip() {
        return previousPayslip;
    }

    public boolean isLocked() {
        return locked;
    }
}
