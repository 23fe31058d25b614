/*
 * Holds two key-value lists for a leave summary, one for the previous cycle and one for
 * carry-forward. Neither list is initialized, so each getter returns null until its setter runs,
 * and the setters store the given list reference without copying.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

@Keep
public class SummaryModel {

    private ArrayList<KeyValueVO> previousCycleSummary;
    private ArrayList<KeyValueVO> carryForwardSummary;

    public ArrayList<KeyValueVO> getCarryForwardSummary() {
        return carryForwardSummary;
    }

    public ArrayList<KeyValueVO> getPreviousCycleSummary() {
        return previousCycleSummary;
    }

    public void setCarryForwardSummary(ArrayList<KeyValueVO> carryForwardSummary) {
        this.carryForwardSummary = carryForwardSummary;
    }

    public void setPreviousCycleSummary(ArrayList<KeyValueVO> previousCycleSummary) {
        this.previousCycleSummary = previousCycleSummary;
    }

}
