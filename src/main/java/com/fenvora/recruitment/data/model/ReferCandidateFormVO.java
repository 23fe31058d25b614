/*
 * Plain mutable holder for the referral form: a raw string, a list of ReferralDViewList entries
 * and two boolean flags. The list starts out empty rather than null, but setReferralDViewLists can
 * replace it with any reference, null included. Both flags default to false until they are set.
 */
package com.fenvora.recruitment.data.model;

import androidx.annotation.Keep;

import com.fenvora.recruitment.form.ReferralDViewList;

import java.util.ArrayList;

@Keep
public class ReferCandidateFormVO {
    private String ijpResponseData;
    /**
     * The getter hands out this same list, so callers that add to it change the form's state
     * directly.
     */
    private ArrayList<ReferralDViewList> referralDViewLists = new ArrayList<>();

    /**
     * Both default to false, so neither check is disabled unless a setter is called.
     */
    private boolean disableCheckHighestQualification;
    private boolean disableCheckMultiWorkEducation;

    public ReferCandidateFormVO() {
    }

    public String getIjpResponseData() {
        return ijpResponseData;
    }

    public ArrayList<ReferralDViewList> getReferralDViewLists() {
        return referralDViewLists;
    }

    public boolean isDisableCheckHighestQualification() {
        return disableCheckHighestQualification;
    }

    public boolean isDisableCheckMultiWorkEducation() {
        return disableCheckMultiWorkEducation;
    }

    public void setDisableCheckHighestQualification(boolean disableCheckHighestQualification) {
        this.disableCheckHighestQualification = disableCheckHighestQualification;
    }

    public void setDisableCheckMultiWorkEducation(boolean disableCheckMultiWorkEducation) {
        this.disableCheckMultiWorkEducation = disableCheckMultiWorkEducation;
    }

    public void setIjpResponseData(String ijpResponseData) {
        this.ijpResponseData = ijpResponseData;
    }

    public void setReferralDViewLists(ArrayList<ReferralDViewList> referralDViewLists) {
        this.referralDViewLists = referralDViewLists;
    }
}
