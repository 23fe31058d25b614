package com.fenvora;

public class SharedStringHolder {
    public static SharedStringHolder instance;
    public String value;

    public static SharedStringHolder getInstance() {
        if (instance == null) {
            instance = new SharedStringHolder();
        }
        return instance;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
