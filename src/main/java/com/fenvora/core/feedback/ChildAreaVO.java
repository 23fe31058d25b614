/*
 * Serializable holder for one child area's ID, display name and selection flag. ID and name start
 * as empty strings and the flag starts false, so the getters return non-null text unless a setter
 * stores null.
 */
package com.fenvora.core.feedback;

import java.io.Serializable;

public class ChildAreaVO implements Serializable
{
    private String childAreaID="";
    private String childAreaName="";
    private boolean isSelected=false;

    public void setChildAreaID(String childAreaID)
    {
        this.childAreaID = childAreaID;
    }

    public String getChildAreaName() {
        return childAreaName;
    }

    public String getChildAreaID() {
        return childAreaID;
    }

    public void setChildAreaName(String childAreaName)
    {
        this.childAreaName = childAreaName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public boolean isSelected() {
        return isSelected;
    }
}
