package com.fenvora.core.tasks.data.model;

/**
 * One field of a traveler, dependent or guest: field id, its label and value.
 */
public class TravelerCustomFieldVO extends androidx.databinding.BaseObservable implements java.io.Serializable {
    public String id;
    public String label;
    public String value;
    public boolean customField;
    /** Set for a dependent's field that the travel form requires. */
    public boolean mandatory;
    /** Set for a field that the form does not show. */
    public boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCustomField() {
        return customField;
    }

}
