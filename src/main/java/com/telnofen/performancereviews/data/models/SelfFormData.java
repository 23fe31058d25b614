/*
 * Holds one self-review form: its id, a new-form flag, a list of DynamicFormView entries and the
 * new form's data as a string. Because it implements Serializable, the list, when present, must
 * hold serializable entries for the object to serialize. getNewFormData is the only accessor that
 * changes what it returns; the others pass the stored reference straight through.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.core.views.DynamicFormView;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class SelfFormData implements Serializable {
    private boolean isNewForm;
    /**
     * Null until setDynamicFormViews runs, and shared by reference with the list passed in.
     */
    private ArrayList<DynamicFormView> dynamicFormViews;
    private String formID;
    /**
     * Starts empty, but setNewFormData stores whatever it is given, null included.
     */
    private String newFormData = "";

    public ArrayList<DynamicFormView> getDynamicFormViews() {
        return dynamicFormViews;
    }

    public String getFormID() {
        return formID;
    }

    public String getNewFormData() {
        // The StringUtils check decides whether the stored text is returned or replaced by a
        // literal empty string; the field itself is left unchanged either way.
        if (StringUtils.isNullOrEmptyString(newFormData)) {
            return "";
        } else {
            return newFormData;
        }
    }

    public boolean isNewForm() {
        return isNewForm;
    }

    public void setDynamicFormViews(ArrayList<DynamicFormView> dynamicFormViews) {
        this.dynamicFormViews = dynamicFormViews;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
    }

    public void setNewFormData(String newFormData) {
        this.newFormData = newFormData;
    }
}
