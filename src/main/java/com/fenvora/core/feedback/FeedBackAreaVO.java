/*
 * Serializable holder for one feedback area: its type, heading, a project-goal flag, a list of
 * ChildAreaVO entries, and separate selected and checked flags that both start false. Type,
 * heading and the child list start as null, unlike ChildAreaVO's empty-string defaults, so callers
 * must handle a null list before iterating.
 */
package com.fenvora.core.feedback;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackAreaVO implements Serializable
{
    private String areaType;

    private String areaHeading;
    private boolean isProjectGoal;
    private ArrayList<ChildAreaVO> childAreaVO;

    private boolean isSelected=false;
    /**
     * Selected and checked are independent; nothing in this class sets one from the other.
     */
    private boolean isChecked=false;

    public void setProjectGoal(boolean projectGoal) {
        isProjectGoal = projectGoal;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getAreaHeading() {
        return areaHeading;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setAreaHeading(String areaHeading) {
        this.areaHeading = areaHeading;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this object's children.
     */
    public ArrayList<ChildAreaVO> getChildAreaVO()
    {
        return childAreaVO;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setChildAreaVO(ArrayList<ChildAreaVO> childAreaVO) {
        this.childAreaVO = childAreaVO;
    }
}
