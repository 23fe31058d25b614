/*
 * Declares a single method that returns a label string.
 */
package com.fenvora;

public interface LabelProvider {
    String getLabel();
}
