/*
 * Pairs a competency's id and name with a selection flag, making one item that can be chosen in a
 * list; all three fields start null or false and change only through their setters.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

@Keep
public class ReviewerCompetencyVO {
    private String competencyID;
    private String competencyName;
    /**
     * Read through isSelected and written through setSelected; neither accessor repeats the
     * field's is prefix.
     */
    private boolean isSelected;

    public String getCompetencyID() {
        return competencyID;
    }

    public String getCompetencyName() {
        return competencyName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCompetencyID(String competencyID) {
        this.competencyID = competencyID;
    }

    public void setCompetencyName(String competencyName) {
        this.competencyName = competencyName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
