package com.fenvora;

import com.fenvora.fenvora.recruitment.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "validation" block of a refer-form field: whether it must be filled, and for file fields
 * the file types it accepts.
 */
public class Validation implements Serializable {
    @SerializedName("mandatory")
    private boolean mandatory;

    @SerializedName("allowed_types")
    private String[] allowedTypes;

    public boolean isMandatory() {
        return mandatory;
    }

    /** Same flag as isMandatory. */
    public boolean isRequired() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String[] getAllowedTypes() {
        return allowedTypes;
    }

    /**
     * The error for the field's value, or "" when it passes: a mandatory field must not be blank.
     */
    public String validate(String label, String value) {
        if (mandatory && StringUtils.isBlank(value)) {
            return label + StringUtils.getStringResource(R.string._is_mandatory);
        }
        return "";
    }
}
