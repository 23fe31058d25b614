package com.fenvora;

/**
 * One month entry of the feedback lists' month filter: key ("2026-Dec", sent as for_month),
 * label ("Dec-2026", shown) and whether it is the chosen one.
 */
public class FeedbackFormItem {
    public String key;
    public String label;
    public boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
