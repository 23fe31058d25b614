/*
 * Holds an active-step string and a list of role strings, with plain getters and setters and no
 * validation.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ActiveStepVO {

    private String activeStep;
    private ArrayList<String> allRoles;

    public String getActiveStep() {
        return activeStep;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this object.
     */
    public ArrayList<String> getAllRoles() {
        return allRoles;
    }

    public void setActiveStep(String activeStep) {
        this.activeStep = activeStep;
    }

    public void setAllRoles(ArrayList<String> allRoles) {
        this.allRoles = allRoles;
    }
}
