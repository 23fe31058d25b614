/*
 * Mutable bean pairing a current label and value with a change label and value, filled through
 * setters and read through getters. Its only logic is the check for both labels being absent.
 */
package com.fenvora.workflow.data;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;

@Keep
public class LifeCycleChangeModel {

    private String changeLabel;
    private String changeValue;
    private String currentLabel;
    private String currentValue;

    public String getChangeLabel() {
        return changeLabel;
    }

    public String getChangeValue() {
        return changeValue;
    }

    public String getCurrentLabel() {
        return currentLabel;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    /**
     * Returns true only when both the current label and the change label pass
     * StringUtils.equalsOrEmpty against the literal "NA". If either label fails that check, the
     * result is false.
     */
    public boolean isBothLabelEmpty() {
        return StringUtils.equalsOrEmpty(getCurrentLabel(), "NA") && StringUtils.equalsOrEmpty(getChangeLabel(), "NA");
    }

    public void setChangeLabel(String changeLabel) {
        this.changeLabel = changeLabel;
    }

    public void setChangeValue(String changeValue) {
        this.changeValue = changeValue;
    }

    public void setCurrentLabel(String currentLabel) {
        this.currentLabel = currentLabel;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }
}
