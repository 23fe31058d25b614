/*
 * Mutable holder for three strings, primary, secondary and tertiary, each with a plain getter and
 * setter. All three start null, and nothing checks or changes the values.
 */
package com.fenvora;

public class TextTriple {
    public String tertiaryText;
    public String primaryText;
    public String secondaryText;

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setTertiaryText(String tertiaryText) {
        this.tertiaryText = tertiaryText;
    }

    public String getTertiaryText() {
        return tertiaryText;
    }
}
