/*
 * Observable model for one weightage entry with a range check and a saved original value. setName
 * and setWeightage return early on an unchanged value and otherwise call notifyChange, with
 * setWeightage first running validateRange so observers see the new errorMessage; the other
 * setters assign without notifying. validate compares the current weightage with originalWeightage
 * and records a mismatch in hasError.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.fenvora.goalPlans.R;

public class WeightageItem extends BaseObservable {

    public boolean hidden, selected, required;

    public String originalWeightage;

    public String weightage;

    public String itemId;
    public String name;

    /**
     * A maxValue of 0 turns the range check in validateRange off, whatever minValue holds.
     */
    public int minValue, maxValue;

    /**
     * Set to an empty string when a value passes the range check; a message already present is
     * kept rather than rebuilt.
     */
    public String errorMessage;

    /**
     * Only validate sets this, and it never sets it back to false.
     */
    public boolean hasError = false;

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * isBlank makes the empty string left by a passing check count as no message.
     */
    public boolean hasErrorMessage(){
        return !StringUtils.isBlank(errorMessage);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setOriginalWeightage(String originalWeightage) {
        this.originalWeightage = originalWeightage;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean validate() {
        // hasError becomes true when StringUtils.equalsIgnoreCaseNonEmpty reports a mismatch;
        // nothing here clears it, so once set every later call returns true.
        if (!StringUtils.equalsIgnoreCaseNonEmpty(weightage, originalWeightage)) {
            hasError = true;
        }
        return hasError;
    }

    public final void validateRange(String weightage) {
        boolean outOfRange = false;
        if (maxValue != 0) {
            try {
                // Example with minValue 1 and maxValue 100: "150" is out of range and sets the
                // message, "50" clears it, and "abc" or " 50" fail to parse and also clear it.
                int count = Integer.parseInt(weightage);
                if (count < minValue || count > maxValue) {
                    outOfRange = true;
                }
            } catch (Exception e) {
                // A value that is not a number is not reported as out of range
            }
        }
        if (!outOfRange) {
            errorMessage = "";
        } else {
            if (StringUtils.isBlank(errorMessage)) {
                // The formatted resource receives minValue then maxValue as its two arguments.
                errorMessage = String.format(StringUtils.getStringResource(R.string.should_less_gtreater_than), minValue, maxValue);
            }
        }
    }

    public void setId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        if (StringUtils.equalsNonEmpty(this.name, name)) {
            return;
        }

        this.name = name;
        notifyChange();
    }

    public void setWeightage(String weightage) {
        AppLogger.log("setWeightage:::");
        // An unchanged value returns here before validation and notifyChange; the field is
        // assigned before validateRange so both hold the same value.
        if (StringUtils.equalsNonEmpty(this.weightage, weightage)) {
            return;
        }

        this.weightage = weightage;
        validateRange(weightage);
        notifyChange();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
