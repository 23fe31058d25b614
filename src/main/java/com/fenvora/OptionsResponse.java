package com.fenvora;

/**
 * Options of a dependent form field: ids (the response's keys) and labels, index-aligned.
 */
public class OptionsResponse {
    public String[] keys;
    public String[] values;

    public void setKeys(String[] keys) {
        this.keys = keys;
    }

    /** The option ids. */
    public String[] getOptionsIds() {
        return keys;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public String[] getValues() {
        return values;
    }
}
