/*
 * Groups the lists that describe a user's benefits: id models, non-taxable permissions, benefit
 * details and currently allowed entries. It also holds a flag for whether the benefits section is
 * open. It has no serialized-name annotations and is filled through its setters.
 */
package com.fenvora.benefits.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class Benefit implements Serializable {

    /**
     * All four lists stay null until their setters run. The getters hand back the stored list
     * itself, so a caller that adds to it changes this object.
     */
    private ArrayList<BenefitIdModel> benefitIdModels;
    private ArrayList<NonTaxableAllowed> nonTaxableAlloweds;
    private ArrayList<BenefitModel> benefitModels;
    private ArrayList<String> currentAlloweds;
    /**
     * A plain field, not an observable property, so flipping it does not notify any bound view.
     */
    private boolean isBenefitsOpen = false;

    public ArrayList<BenefitIdModel> getBenefitIdModels() {
        return benefitIdModels;
    }

    public ArrayList<BenefitModel> getBenefitModels() {
        return benefitModels;
    }

    public ArrayList<String> getCurrentAlloweds() {
        return currentAlloweds;
    }

    public ArrayList<NonTaxableAllowed> getNonTaxableAlloweds() {
        return nonTaxableAlloweds;
    }

    public boolean isBenefitsOpen() {
        return isBenefitsOpen;
    }

    public void setBenefitIdModels(ArrayList<BenefitIdModel> benefitIdModels) {
        this.benefitIdModels = benefitIdModels;
    }

    public void setBenefitModels(ArrayList<BenefitModel> benefitModels) {
        this.benefitModels = benefitModels;
    }

    public void setBenefitsOpen(boolean benefitsOpen) {
        isBenefitsOpen = benefitsOpen;
    }

    public void setCurrentAlloweds(ArrayList<String> currentAlloweds) {
        this.currentAlloweds = currentAlloweds;
    }

    public void setNonTaxableAlloweds(ArrayList<NonTaxableAllowed> nonTaxableAlloweds) {
        this.nonTaxableAlloweds = nonTaxableAlloweds;
    }
}
