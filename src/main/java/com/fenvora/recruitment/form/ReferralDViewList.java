/*
 * Groups the nodes of one form section in the referral flow: its JSON order, type and label, a
 * flat node list, and repeated rows of nodes kept as a list of lists. It also keeps the section's
 * screen state: selection, a count, a key, a last-tab flag, a custom checkbox flag and whether the
 * section passed validation. Everything here is plain getting and setting; nothing validates or
 * builds the nodes.
 */
package com.fenvora.recruitment.form;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferralDViewList implements Serializable {

    @SerializedName("order")
    private double order;

    @SerializedName("type")
    private String type;

    /**
     * The JSON key label is stored under the name labelName.
     */
    @SerializedName("label")
    private String labelName;

    /**
     * Null until setViewNodes is called, unlike viewArrayNodes, which starts as an empty list in
     * which each inner list is one repeated row.
     */
    private List<DViewNode> viewNodes;

    private List<List<DViewNode>> viewArrayNodes = new ArrayList<>();

    /**
     * Starts true, so a section reports valid until a caller sets it false.
     */
    private boolean isFormValid = true;

    private boolean lastTab;

    /**
     * count, isSelected and key are public, so code can write them directly as well as through the
     * setters.
     */
    public int count;

    public boolean isSelected;

    public String key;

    private boolean isCustomCheckBoxChecked = false;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setViewNodes(List<DViewNode> viewNodes) {
        this.viewNodes = viewNodes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public double getOrder() {
        return order;
    }

    public String getKey() {
        return key;
    }

    public void setCustomCheckBoxChecked(boolean customCheckBoxChecked) {
        isCustomCheckBoxChecked = customCheckBoxChecked;
    }

    public void setLastTab(boolean lastTab) {
        this.lastTab = lastTab;
    }

    public void setFormValid(boolean formValid) {
        isFormValid = formValid;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public void setViewArrayNodes(List<List<DViewNode>> viewArrayNodes) {
        this.viewArrayNodes = viewArrayNodes;
    }

    public int getCount() {
        return count;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<List<DViewNode>> getViewArrayNodes() {
        return viewArrayNodes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isCustomCheckBoxChecked() {
        return isCustomCheckBoxChecked;
    }

    public List<DViewNode> getViewNodes() {
        return viewNodes;
    }

    public boolean isFormValid() {
        return isFormValid;
    }
}
