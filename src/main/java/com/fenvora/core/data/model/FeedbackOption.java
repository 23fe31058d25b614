/*
 * Holds one feedback choice as a display label paired with the integer value that stands for it,
 * both set in the constructor and changeable afterwards.
 */
package com.fenvora.core.data.model;

import androidx.annotation.Keep;

@Keep
public class FeedbackOption {

    private String optionToDisplay;
    private int optionValue;

    public FeedbackOption(String optionToDisplay, int optionValue)
    {
        this.optionToDisplay = optionToDisplay;
        this.optionValue = optionValue;
    }

    public String getOptionToDisplay() {
        return optionToDisplay;
    }

    public int getOptionValue() {
        return optionValue;
    }

    public void setOptionToDisplay(String optionToDisplay) {
        this.optionToDisplay = optionToDisplay;
    }

    public void setOptionValue(int optionValue) {
        this.optionValue = optionValue;
    }
}
