/*
 * Holds one section of submitted data for display: its label, a selection flag, a flat list of
 * label and value entries and a list of repeated groups.
 */
package com.fenvora.recruitment.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferralSubmitDetailsList implements Serializable {

    private String labelName;

    /**
     * Null until setViewNodes; viewArrayNodes instead starts empty, so callers can loop over it
     * without a null check.
     */
    private List<ReferralSubmitDetailsVO> viewNodes;

    private List<ReferralSubmitArrayDetailsVO> viewArrayNodes = new ArrayList<>();

    /**
     * Public, so it can be written directly as well as through setSelected.
     */
    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public List<ReferralSubmitArrayDetailsVO> getViewArrayNodes() {
        return viewArrayNodes;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<ReferralSubmitDetailsVO> getViewNodes() {
        return viewNodes;
    }

    public void setViewNodes(List<ReferralSubmitDetailsVO> viewNodes) {
        this.viewNodes = viewNodes;
    }

    public void setViewArrayNodes(List<ReferralSubmitArrayDetailsVO> viewArrayNodes) {
        this.viewArrayNodes = viewArrayNodes;
    }
}
