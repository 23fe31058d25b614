package com.fenvora.core.tasks.data.model;

/**
 * One filled form field of a request: title (key) and filled value; URL marks values that are links.
 */
public class FormSubmittedData {
    public String key;
    public String value;
    public boolean URL;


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

    public boolean isURL() {
        return URL;
    }

    public void setURL(boolean URL) {
        this.URL = URL;
    }

    /** The value as displayed. */
    public String getValueToBeShown() {
        return value;
    }

}
