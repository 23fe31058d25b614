/*
 * A mutable holder that pairs a name and a value with a list of key-value entries, exposed through
 * plain getters and setters.
 */
package com.fenvora;

import com.fenvora.core.tasks.data.model.CustomKeyValueVO;

import java.util.ArrayList;

public class CustomKeyValueData {
    public String name;
    public String value;
    /**
     * Starts as an empty list, so it can be read before any setter runs, but setKeyValues can
     * replace it with null.
     */
    public ArrayList<CustomKeyValueVO> keyValues = new ArrayList<>();

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKeyValues(ArrayList<CustomKeyValueVO> keyValues) {
        this.keyValues = keyValues;
    }

    public ArrayList<CustomKeyValueVO> getKeyValues() {
        return keyValues;
    }
}
