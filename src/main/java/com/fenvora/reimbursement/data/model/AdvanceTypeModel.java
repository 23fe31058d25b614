/*
 * Kept data holder that names one advance type by its id and display name, as listed in
 * CreateAdvanceSettings.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

@Keep
public class AdvanceTypeModel {
    private String advanceName;
    private String id;

    public String getAdvanceName() {
        return advanceName;
    }

    public String getId() {
        return id;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
