package com.fenvora;

/**
 * One label/value row of a goal's attributes (achievement, target, weightage, custom fields),
 * shown by the goal attribute item layouts.
 */
public class AttributeItem {

    public String label;
    public String value;

    public AttributeItem() {
    }

    public AttributeItem(String label, String value) {
        this.label = label;
        this.value = value;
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
}
