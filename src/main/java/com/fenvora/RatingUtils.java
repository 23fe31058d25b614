package com.fenvora;

import java.util.ArrayList;

/**
 * Labels of rating values on a review scale: each option holds its label in first and its value
 * in second.
 */
public class RatingUtils {

    /** The label of the option whose value is value, or "" when none is. */
    public static String getRatingLabel(String value, ArrayList<StringPair> options) {
        if (value == null || options == null) {
            return "";
        }
        for (StringPair option : options) {
            if (value.equalsIgnoreCase(option.getSecond())) {
                return option.getFirst();
            }
        }
        return "";
    }

    /** As getRatingLabel, comparing values as numbers, so a score "3.0" finds the option "3". */
    public static String getRatingLabelFromScale(String value, ArrayList<StringPair> scale) {
        if (value == null || scale == null) {
            return "";
        }
        for (StringPair option : scale) {
            try {
                if (Double.parseDouble(value) == Double.parseDouble(option.getSecond())) {
                    return option.getFirst();
                }
            } catch (NumberFormatException | NullPointerException e) {
                if (value.equalsIgnoreCase(option.getSecond())) {
                    return option.getFirst();
                }
            }
        }
        return "";
    }
}
