package com.fenvora.recognition.data.models;

/**
 * One filter option of the wall of winners (a location, department or business unit): the id
 * sent back as the key and the name shown as the value.
 */
public class WallOfWinnersKeyValueVO {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
