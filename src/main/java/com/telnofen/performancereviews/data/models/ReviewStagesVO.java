/*
 * Describes one stage row of a review: its date, name, alias and type as strings, three flags for
 * submitted, redo visible and selected, and an int drawable value. Every field starts at null,
 * false or 0 and changes only through its setter, and no method derives one field from another.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

@Keep
public class ReviewStagesVO {
    private String stageDate;
    private String stageNameAlias;
    private String stageName;
    private String stageType;
    /**
     * The boolean accessors drop or keep the field's is prefix unevenly: isSubmited and
     * setSubmited, isRedoVisible and setRedoVisible, and isStageSelected and setStageSelected for
     * stageSelected.
     */
    private boolean isSubmited;
    private boolean isRedoVisible;
    private boolean stageSelected;

    /**
     * Read through getDrawable and written through seDrawable; stays 0 until that setter runs.
     */
    private int mDrawable;


    public int getDrawable() {
        return mDrawable;
    }

    public String getStageDate() {
        return stageDate;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStageNameAlias() {
        return stageNameAlias;
    }

    public String getStageType() {
        return stageType;
    }

    public boolean isRedoVisible() {
        return isRedoVisible;
    }

    public boolean isStageSelected() {
        return stageSelected;
    }

    public boolean isSubmited() {
        return isSubmited;
    }

    public void seDrawable(int mDrawable) {
        this.mDrawable = mDrawable;
    }

    public void setRedoVisible(boolean redoVisible) {
        isRedoVisible = redoVisible;
    }

    public void setStageDate(String stageDate) {
        this.stageDate = stageDate;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStageNameAlias(String stageNameAlias) {
        this.stageNameAlias = stageNameAlias;
    }

    public void setStageSelected(boolean stageSelected) {
        this.stageSelected = stageSelected;
    }

    public void setStageType(String stageType) {
        this.stageType = stageType;
    }

    public void setSubmited(boolean submited) {
        isSubmited = submited;
    }
}
