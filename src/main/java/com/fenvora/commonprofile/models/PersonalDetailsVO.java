/*
 * Plain serializable holder for one personal-details section: its heading, its id, its child items
 * and flags for selection, approval and adding. Serializing it succeeds only if the DetailItemVO
 * elements in the list are serializable too.
 */
package com.fenvora.commonprofile.models;

import com.fenvora.DetailItemVO;

import java.io.Serializable;
import java.util.ArrayList;

public class PersonalDetailsVO implements Serializable {

    private String personalDetailHeading, personalDetailsID;
    /**
     * Starts as an empty list, so the getter never returns null unless the setter is given null.
     * The getter hands out this same list, so changes made through it change this object.
     */
    private ArrayList<DetailItemVO> personalDetailChildVOS = new ArrayList<>();
    /**
     * Public, so callers can read or write these directly as well as through the accessors below.
     */
    public boolean isSelected, isApprovalOwner, isApprovalFlow;
    /**
     * Defaults to 1000 when setOrder is never called.
     */
    private int order = 1000;
    private boolean isAddAllowed;

    public void setApprovalFlow(boolean approvalFlow) {
        isApprovalFlow = approvalFlow;
    }

    public String getPersonalDetailsID() {
        return personalDetailsID;
    }

    public ArrayList<DetailItemVO> getPersonalDetailChildVOS() {
        return personalDetailChildVOS;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setPersonalDetailChildVOS(ArrayList<DetailItemVO> personalDetailChildVOS) {
        this.personalDetailChildVOS = personalDetailChildVOS;
    }

    public void setPersonalDetailsID(String personalDetailsID) {
        this.personalDetailsID = personalDetailsID;
    }

    public int getOrder() {
        return order;
    }

    public void setPersonalDetailHeading(String personalDetailHeading) {
        this.personalDetailHeading = personalDetailHeading;
    }

    public boolean isAddAllowed() {
        return isAddAllowed;
    }

    public void setApprovalOwner(boolean approvalOwner) {
        isApprovalOwner = approvalOwner;
    }

    public boolean isApprovalFlow() {
        return isApprovalFlow;
    }

    public String getPersonalDetailHeading() {
        return personalDetailHeading;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isApprovalOwner() {
        return isApprovalOwner;
    }

    public void setAddAllowed(boolean addAllowed) {
        isAddAllowed = addAllowed;
    }
}
