package com.fenvora;

/**
 * Options answered for a dependent field (e.g. the states of a country): the texts and their ids,
 * index by index.
 */
public class StateResult {
    public String[] values = new String[0];
    public String[] keys = new String[0];

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    /** The option ids (the keys of the answer). */
    public String[] getOptionsId() {
        return keys;
    }

    public void setKeys(String[] keys) {
        this.keys = keys;
    }
}
