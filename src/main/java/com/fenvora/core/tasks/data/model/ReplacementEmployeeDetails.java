/*
 * Holds the name, designation, job level and fixed and total CTC of the employee being replaced,
 * read from JSON and exposed only through getters.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ReplacementEmployeeDetails {
    @SerializedName("replacement_emp_name")
    private String replacementEmpName;
    @SerializedName("replacement_emp_desig")
    private String replacementEmpDesig;
    @SerializedName("replacement_job_level")
    private String replacementJobLevel;
    @SerializedName("replacement_fixed_ctc")
    private String replacementFixedCtc;
    @SerializedName("replacement_total_ctc")
    private String replacementTotalCtc;

    public String getReplacementEmpName() {
        return replacementEmpName;
    }

    public String getReplacementEmpDesig() {
        return replacementEmpDesig;
    }

    public String getReplacementJobLevel() {
        return replacementJobLevel;
    }

    public String getReplacementFixedCtc() {
        return replacementFixedCtc;
    }

    public String getReplacementTotalCtc() {
        return replacementTotalCtc;
    }
}
