package com.fenvora;

import java.io.Serializable;

/**
 * One choice of a list or spinner: an id (the key sent back to the server, also read as the value)
 * with the text shown for it (label, also read as the name). Lists that carry more than text keep
 * the whole object as data (e.g. the working hours of a weekday).
 */
public class OptionItem<T> implements Serializable {
    public String id;
    public String label;
    public T data;
    public boolean selected;

    public OptionItem() {
    }

    /** An option for key, shown as data's text when data is text. */
    public OptionItem(String id, T data) {
        this.id = id;
        this.data = data;
        if (data instanceof CharSequence) {
            this.label = data.toString();
        }
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getValue() {
        return id;
    }

    public void setValue(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public T getData() {
        return data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
