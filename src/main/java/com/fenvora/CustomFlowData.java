package com.fenvora;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

/**
 * The custom redeem flow form: its name, the recognition points the user can redeem, and either
 * the legacy field list or the new web form (NewFormVO).
 */
public class CustomFlowData {
    public String recognitionAvailablePoints;
    public String name;
    public ArrayList<DynamicFormView> formViews;
    public NewFormVO form;

    public String getRecognitionAvailablePoints() {
        return recognitionAvailablePoints;
    }

    public void setRecognitionAvailablePoints(String recognitionAvailablePoints) {
        this.recognitionAvailablePoints = recognitionAvailablePoints;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<DynamicFormView> getFormViews() {
        return formViews;
    }

    public void setFormViews(ArrayList<DynamicFormView> formViews) {
        this.formViews = formViews;
    }

    public NewFormVO getForm() {
        return form;
    }

    public void setForm(NewFormVO form) {
        this.form = form;
    }
}
