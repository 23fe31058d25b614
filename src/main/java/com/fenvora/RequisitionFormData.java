/*
 * Carries one requisition as eight lists, each filled through its setter and read through its
 * getter. Every list starts empty, so a section the answer lacks reads as an empty list. A setter
 * given null, however, leaves that field null. Three lists hold DynamicView field sections, one
 * holds DynamicFormView entries and two hold RequisitionAttributePair entries. The last two hold
 * PositionDetails and EachPositionVO entries.
 */
package com.fenvora;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.ui.requisition.PositionDetails;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;

import java.util.ArrayList;

/**
 * One requisition as GetRequisitionDetails returns it: basic details, position selection, the
 * job/positions/other field sections, the initiator's form, and the positions with their data.
 */
public class RequisitionFormData {
    /**
     * Two lists of the same type; a caller gets whichever one its getter names, so the two must
     * not be swapped.
     */
    public ArrayList<RequisitionAttributePair> extraAttributes = new ArrayList<>();
    public ArrayList<RequisitionAttributePair> attributePairs = new ArrayList<>();
    public ArrayList<DynamicView> primaryViews = new ArrayList<>();
    public ArrayList<DynamicView> secondaryViews = new ArrayList<>();
    public ArrayList<DynamicView> tertiaryViews = new ArrayList<>();
    public ArrayList<DynamicFormView> formViews = new ArrayList<>();
    /**
     * Nothing here ties an entry of positionDetails to one of positions; the two lists are set
     * independently.
     */
    public ArrayList<PositionDetails> positionDetails = new ArrayList<>();
    public ArrayList<EachPositionVO> positions = new ArrayList<>();

    public ArrayList<RequisitionAttributePair> getExtraAttributes() {
        return extraAttributes;
    }

    /**
     * Keeps the given list by reference, so later edits to it by the caller show through the
     * getter.
     */
    public void setExtraAttributes(ArrayList<RequisitionAttributePair> extraAttributes) {
        this.extraAttributes = extraAttributes;
    }

    public ArrayList<RequisitionAttributePair> getAttributePairs() {
        return attributePairs;
    }

    public void setAttributePairs(ArrayList<RequisitionAttributePair> attributePairs) {
        this.attributePairs = attributePairs;
    }

    /** The job_details fields. */
    public ArrayList<DynamicView> getPrimaryViews() {
        return primaryViews;
    }

    public void setPrimaryViews(ArrayList<DynamicView> primaryViews) {
        this.primaryViews = primaryViews;
    }

    /** The positions_schema fields. */
    public ArrayList<DynamicView> getSecondaryViews() {
        return secondaryViews;
    }

    public void setSecondaryViews(ArrayList<DynamicView> secondaryViews) {
        this.secondaryViews = secondaryViews;
    }

    /** The other_details fields. */
    public ArrayList<DynamicView> getTertiaryViews() {
        return tertiaryViews;
    }

    public void setTertiaryViews(ArrayList<DynamicView> tertiaryViews) {
        this.tertiaryViews = tertiaryViews;
    }

    /**
     * Unlike the three field sections, the initiator's form uses DynamicFormView rather than
     * DynamicView.
     */
    public ArrayList<DynamicFormView> getFormViews() {
        return formViews;
    }

    public void setFormViews(ArrayList<DynamicFormView> formViews) {
        this.formViews = formViews;
    }

    public ArrayList<PositionDetails> getPositionDetails() {
        return positionDetails;
    }

    public void setPositionDetails(ArrayList<PositionDetails> positionDetails) {
        this.positionDetails = positionDetails;
    }

    public ArrayList<EachPositionVO> getPositions() {
        return positions;
    }

    /**
     * A setter given null leaves the field null instead of the empty default.
     */
    public void setPositions(ArrayList<EachPositionVO> positions) {
        this.positions = positions;
    }
}
