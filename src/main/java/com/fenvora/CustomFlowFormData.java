package com.fenvora;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

/**
 * One flow's application form (customFlowApplicationForm): its fields or new-form metadata, the
 * flow's name, the visitor choices (office locations, country codes, several visit dates) and the
 * optional project picker.
 */
public class CustomFlowFormData {
    public ArrayList<DynamicFormView> fields = new ArrayList<>();
    public String workflowName;
    /** Visitors may come on several dates, so the form asks for a to-date too. */
    public boolean visitorMultipleDatesAllowed;
    public ArrayList<CustomKeyValueVO> officeLocations = new ArrayList<>();
    public ArrayList<CustomKeyValueVO> countryCodes = new ArrayList<>();
    /** The project picker, or null when the flow has none. */
    public DynamicFormView formView;
    public boolean showDraftButton;
    public NewFormVO formData;

    public void setFields(ArrayList<DynamicFormView> fields) {
        this.fields = fields;
    }

    public ArrayList<DynamicFormView> getFormViews() {
        return fields;
    }

    public void setName(String name) {
        this.workflowName = name;
    }

    public void setVisitorMultipleDatesAllowed(boolean allowed) {
        this.visitorMultipleDatesAllowed = allowed;
    }

    public boolean isFormValid() {
        return visitorMultipleDatesAllowed;
    }

    public void setOfficeLocations(ArrayList<CustomKeyValueVO> officeLocations) {
        this.officeLocations = officeLocations;
    }

    public ArrayList<CustomKeyValueVO> getOfficeLocations() {
        return officeLocations;
    }

    public void setCountryCodes(ArrayList<CustomKeyValueVO> countryCodes) {
        this.countryCodes = countryCodes;
    }

    public ArrayList<CustomKeyValueVO> getCountryCodes() {
        return countryCodes;
    }

    public void setProjectView(DynamicFormView projectView) {
        this.formView = projectView;
    }

    public void setShowDraftButton(boolean showDraftButton) {
        this.showDraftButton = showDraftButton;
    }

    public boolean isFormVisible() {
        return showDraftButton;
    }

    public void setFormData(NewFormVO formData) {
        this.formData = formData;
    }

    public NewFormVO getNewFormData() {
        return formData;
    }
}
