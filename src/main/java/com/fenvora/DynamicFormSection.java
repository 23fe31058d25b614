/*
 * Holds one form section: a title, a key and the DynamicFormView fields listed under it, open both
 * as public fields and through getters and setters.
 */
package com.fenvora;

import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class DynamicFormSection {
    public String title;
    public ArrayList<DynamicFormView> fields = new ArrayList<>();
    public String key;

    public void setFields(ArrayList<DynamicFormView> dependentFileds) {
        // Keeps a reference to the caller's list, so later changes to that list show in this
        // section.
        this.fields = dependentFileds;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<DynamicFormView> getFields() {
        return fields;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
