/*
 * Wraps a count and the list of compensatory-off entries, both passed through unchanged. Count is
 * text, and nothing here checks it against the list size.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class CompensatoryOffModel {
    private String count;

    private ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels;

    public String getCount() {
        return count;
    }

    /**
     * Returns the list itself, so edits through it change this model.
     */
    public ArrayList<CompensatoryOffDataModel> getCompensatoryOffDataModels() {
        return compensatoryOffDataModels;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCompensatoryOffDataModels(ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels) {
        this.compensatoryOffDataModels = compensatoryOffDataModels;
    }
}
