/*
 * One selectable alignment target inside AlignGoalVO lists: an id and name that start as empty
 * strings rather than null, and an isSelected flag that starts false and changes through
 * setSelected.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

public class ChildGoalVO implements Serializable {

    private String childGoalID = "";
    private String childGoalName = "";
    private boolean isSelected = false;

    public void setChildGoalID(String childGoalID) {
        this.childGoalID = childGoalID;
    }

    public String getChildGoalName() {
        return childGoalName;
    }

    public String getChildGoalID() {
        return childGoalID;
    }

    public void setChildGoalName(String childAreaName) {
        this.childGoalName = childAreaName;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
