/*
 * Holds the candidate and pay details shown for an offer letter, filled by Gson from JSON keys
 * named in @SerializedName. Most text fields start at "-" or "N.A.", so a key missing from the
 * payload still leaves a placeholder. Nested objects such as the CTC, replacement and positioning
 * details stay null when their keys are absent. The base currency, CTC benchmark and proration
 * list have no JSON key and are the only fields with setters, so callers attach them to an
 * instance after it is built.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferLetterCandidateDetails implements Serializable {
    /**
     * Kept fixed so that editing the class does not by itself make earlier serialized instances
     * fail to load with a version mismatch; change it only when that break is wanted.
     */
    private static final long serialVersionUID = -8768466111283290952L;
    @Expose
    @SerializedName("candidate_name")
    private String candidateName;

    /**
     * These placeholder initializers only take effect because the object is built through the
     * no-argument constructor; a key absent from the JSON keeps "-" or "N.A." instead of null,
     * while candidateName and offerLetterPdf have no default and stay null.
     */
    @Expose
    @SerializedName("designation")
    private String designation = "-";

    @Expose
    @SerializedName("department")
    private String department = "-";

    @Expose
    @SerializedName("employee_type")
    private String employeeType = "N.A.";

    @Expose
    @SerializedName("employee_sub_type")
    private String subEmployeeType = "N.A.";

    @SerializedName("show_emp_type_in_offer_letter")
    private boolean showEmpTypeOfferLetter = false;

    @SerializedName("show_sub_emp_type_in_offer_letter")
    private boolean showSubEmpTypeOfferLetter = false;

    @SerializedName("show_emp_type_in_offer_proposal")
    private boolean showEmpTypeOfferProposal = false;

    @SerializedName("show_sub_emp_type_in_offer_proposal")
    private boolean showSubEmpTypeOfferProposal = false;

    @Expose
    @SerializedName("doj")
    private String doj = "-";

    @Expose
    @SerializedName("generated_by")
    private String generatedBy = "-";

    @Expose
    @SerializedName("ctc")
    private String ctc = "-";

    @Expose
    @SerializedName("previous_total_ctc")
    private String previousTotalCtc = "-";

    @Expose
    @SerializedName("increment")
    private String increment = "-";

    @Expose
    @SerializedName("compensation_positioning")
    private String compensationPositioning = "-";

    @Expose
    @SerializedName("exception_reason")
    private String exceptionReason = "-";

    @SerializedName("offer_letter_pdf")
    @Expose
    private String offerLetterPdf;

    @SerializedName("allowed_ctc_increment")
    private AllowedCTCIncrement allowedCtcIncrement;

    @SerializedName("replacement_emp_details")
    private ReplacementEmployeeDetails replacementEmployeeDetails;

    @SerializedName("allowed_positioning")
    private AllowPositionsVO allowedPositioning;

    /**
     * With no key in the payload this stays false and the label below stays an empty string, so
     * such an offer is treated as not component based.
     */
    @SerializedName("is_component_based")
    private boolean isComponentBased = false;

    @SerializedName("ctc_label_component_based")
    private String ctcLabelComponentBased = "";

    @SerializedName("ctc_internal")
    private CTCInternal ctcInternal;

    private CTCBenchmark ctcBenchmark;

    private String baseCurrency = "";

    private ArrayList<CtcProrationVO>prorationList = new ArrayList<>();

    @Expose
    @SerializedName("is_attachment")
    private boolean isAttachment;

    public boolean isShowSubEmpTypeOfferLetter() {
        return showSubEmpTypeOfferLetter;
    }

    public boolean isShowEmpTypeOfferLetter() {
        return showEmpTypeOfferLetter;
    }

    public AllowedCTCIncrement getAllowedCtcIncrement() {
        return allowedCtcIncrement;
    }

    public ReplacementEmployeeDetails getReplacementEmployeeDetails() {
        return replacementEmployeeDetails;
    }

    public AllowPositionsVO getAllowedPositioning() {
        return allowedPositioning;
    }

    /**
     * Gson calls this no-argument constructor by reflection, which is what runs the field
     * initializers above; nothing in the class itself calls it, hence the suppression.
     */
    @SuppressWarnings("unused")
    public OfferLetterCandidateDetails() {
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public String getSubEmployeeType() {
        return subEmployeeType;
    }

    public String getPreviousTotalCtc() {
        return previousTotalCtc;
    }

    public String getDoj() {
        return doj;
    }

    public String getGeneratedBy() {
        return generatedBy;
    }

    public String getCtc() {
        return ctc;
    }

    public String getIncrement() {
        return increment;
    }

    public String getCompensationPositioning() {
        return compensationPositioning;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public String getOfferLetterPdf() {
        return offerLetterPdf;
    }

    public CTCInternal getCtcInternal() {
        return ctcInternal;
    }

    public boolean isComponentBased() {
        return isComponentBased;
    }

    public String getCtcLabelComponentBased() {
        return ctcLabelComponentBased;
    }

    public boolean isShowEmpTypeOfferProposal() {
        return showEmpTypeOfferProposal;
    }

    public boolean isShowSubEmpTypeOfferProposal() {
        return showSubEmpTypeOfferProposal;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this object; after
     * setProrationList(null) it returns null rather than the initial empty list.
     */
    public ArrayList<CtcProrationVO> getProrationList() {
        return prorationList;
    }

    public void setProrationList(ArrayList<CtcProrationVO> prorationList) {
        this.prorationList = prorationList;
    }

    public CTCBenchmark getCtcBenchmark() {
        return ctcBenchmark;
    }

    public void setCtcBenchmark(CTCBenchmark ctcBenchmark) {
        this.ctcBenchmark = ctcBenchmark;
    }
}
