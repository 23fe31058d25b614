/*
 * Settings for creating an advance: the list of available advance types, plus an int flag that
 * defaults to zero until set.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class CreateAdvanceSettings {
    private ArrayList<AdvanceTypeModel> advanceTypeModels;
    private int allowRequestAdvance;

    public ArrayList<AdvanceTypeModel> getAdvanceTypeModels() {
        return advanceTypeModels;
    }

    public int getAllowRequestAdvance() {
        return allowRequestAdvance;
    }

    public void setAdvanceTypeModels(ArrayList<AdvanceTypeModel> advanceTypeModels) {
        this.advanceTypeModels = advanceTypeModels;
    }

    public void setAllowRequestAdvance(int allowRequestAdvance) {
        this.allowRequestAdvance = allowRequestAdvance;
    }
}
