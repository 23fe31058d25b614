package com.fenvora.goalplans.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A score formula of a goal plan (id and name), read from the goal config.
 */
public class ScoreFormulaVO {

    @SerializedName("formula_name")
    public String formulaName;
    @SerializedName("id")
    public String id;

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
