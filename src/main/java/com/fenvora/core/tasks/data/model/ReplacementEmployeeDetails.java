package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class ReplacementEmployeeDetails {
    @poc("replacement_emp_name")
    private String replacementEmpName;
    @poc("replacement_emp_desig")
    private String replacementEmpDesig;
    @poc("replacement_job_level")
    private String replacementJobLevel;
    @poc("replacement_fixed_ctc")
    private String replacementFixedCtc;
    @poc("replacement_total_ctc")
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
