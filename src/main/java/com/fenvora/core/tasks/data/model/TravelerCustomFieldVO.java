package com.fenvora.core.tasks.data.model;

/**
 * One field of a traveler, dependent or guest: field id, its label and value.
 */
public class TravelerCustomFieldVO {
    public String id;
    public String label;
    public String value;
    public boolean customField;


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
