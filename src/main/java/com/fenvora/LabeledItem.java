package com.fenvora;

/**
 * An object with a primary and a secondary text.
 */
public interface LabeledItem {
    String getPrimaryText();
    String getSecondaryText();
}
