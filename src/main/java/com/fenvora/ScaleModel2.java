package com.fenvora;

/**
 * One point of a rating scale: key, shown value and its order (1-based rank).
 */
public class ScaleModel2 {
    public String key;
    public String value;
    public String order;
    public String label;


    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getLabel() {
        return label;
    }

}
