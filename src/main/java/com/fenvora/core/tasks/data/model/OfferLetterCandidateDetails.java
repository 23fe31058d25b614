package com.fenvora.core.tasks.data.model;

import com.fenvora.noc;
import com.fenvora.poc;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Candidate and pay details for an offer-letter task. Most values are kept as display text, so
 * amounts such as ctc and increment are Strings, not numbers.
 */
public class OfferLetterCandidateDetails implements Serializable {
    /**
     * This ID is fixed, so field edits that Java serialization treats as compatible can still read
     * stored instances. Change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = -8768466111283290952L;
    /**
     * Unlike its neighbours, this field has no placeholder, so getCandidateName can return null.
     */
    @noc
    @poc("candidate_name")
    private String candidateName;

    /**
     * The "-" and "N.A." defaults come from field initializers. The getters return them instead of
     * null only while nothing has written null over the field.
     */
    @noc
    @poc("designation")
    private String designation = "-";

    @noc
    @poc("department")
    private String department = "-";

    @noc
    @poc("employee_type")
    private String employeeType = "N.A.";

    @noc
    @poc("employee_sub_type")
    private String subEmployeeType = "N.A.";

    /**
     * Offer letter and offer proposal each have their own pair of flags, and all four start false.
     * The type getters return the text whatever these flags hold.
     */
    @poc("show_emp_type_in_offer_letter")
    private boolean showEmpTypeOfferLetter = false;

    @poc("show_sub_emp_type_in_offer_letter")
    private boolean showSubEmpTypeOfferLetter = false;

    @poc("show_emp_type_in_offer_proposal")
    private boolean showEmpTypeOfferProposal = false;

    @poc("show_sub_emp_type_in_offer_proposal")
    private boolean showSubEmpTypeOfferProposal = false;

    @noc
    @poc("doj")
    private String doj = "-";

    @noc
    @poc("generated_by")
    private String generatedBy = "-";

    @noc
    @poc("ctc")
    private String ctc = "-";

    @noc
    @poc("previous_total_ctc")
    private String previousTotalCtc = "-";

    @noc
    @poc("increment")
    private String increment = "-";

    @noc
    @poc("compensation_positioning")
    private String compensationPositioning = "-";

    @noc
    @poc("exception_reason")
    private String exceptionReason = "-";

    /**
     * This field has no placeholder and can be null.
     */
    @poc("offer_letter_pdf")
    @noc
    private String offerLetterPdf;

    @poc("allowed_ctc_increment")
    private AllowedCTCIncrement allowedCtcIncrement;

    @poc("replacement_emp_details")
    private ReplacementEmployeeDetails replacementEmployeeDetails;

    @poc("allowed_positioning")
    private AllowPositionsVO allowedPositioning;

    @poc("is_component_based")
    private boolean isComponentBased = false;

    /**
     * This defaults to an empty string rather than "-".
     */
    @poc("ctc_label_component_based")
    private String ctcLabelComponentBased = "";

    @poc("ctc_internal")
    private CTCInternal ctcInternal;

    private CTCBenchmark ctcBenchmark;

    private String baseCurrency = "";

    /**
     * The list starts empty, but setProrationList stores whatever it is given, including null.
     */
    private ArrayList<CtcProrationVO>prorationList = new ArrayList<>();

    /**
     * No accessor is declared for this flag in this class.
     */
    @noc
    @poc("is_attachment")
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
     * This no-arg constructor is where the field initializers and their placeholders apply. No
     * code in this class calls it, hence the suppression.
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
     * This returns the stored list itself, so changes a caller makes to it also change this
     * object.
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
