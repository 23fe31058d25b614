package com.fenvora;

/**
 * One entry of a filter list or dialog (a year, a request type, a task category): the text shown,
 * an optional icon glyph (IconType), an optional title and description, and whether it is picked.
 */
public class FilterItem {
    public String label;
    public String value;
    public String iconType;
    public String title;
    public String description;
    public boolean selected;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The key the item stands for (a sort type, a filter key), as opposed to the text shown.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
