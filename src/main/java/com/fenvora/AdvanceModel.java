/*
 * Holds the fields of an advance request as strings for data binding. Each field has a getter and
 * a setter. Each setter stores its value and then notifies a distinct property id, so that only
 * views bound to that property refresh. Every value is kept as an unparsed string, including
 * amount and the dates. No setter validates or converts its input.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
public class AdvanceModel extends BaseObservable {

    // Arguments to notifyPropertyChanged are data-binding property ids.

    public String currency;
    public String reason;
    public String code;

    public String description;
    public String status;


    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        // Notifying happens after the assignment, so observers that read the getter during the
        // callback see the new value.
        notifyPropertyChanged(180);
    }

    public String remarks;

    public String approver;
    public String triggerDate;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(196);
    }

    public String comment;
    public String endDate;
    public String startDate;
    public String advanceType;
    public String amount;
    public String name;

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
        notifyPropertyChanged(188);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(110);
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
        notifyPropertyChanged(200);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(106);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(166);
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;

        // The id must match the binding property for this field, because a wrong id would refresh
        // a different bound view and leave this one stale.
        notifyPropertyChanged(60);
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;

        notifyPropertyChanged(176);
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;

        notifyPropertyChanged(10);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(12);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(178);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        notifyPropertyChanged(80);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(95);
    }

}
