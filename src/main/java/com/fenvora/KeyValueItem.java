package com.fenvora;

public class KeyValueItem {
    public String name,value;
    public boolean enabled;

    public KeyValueItem() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name=name;
    }

    public void setValue(String value) {
        this.value=value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public KeyValueItem(String name, String value) {
        this.name=name;
        this.value=value;
    }
}
