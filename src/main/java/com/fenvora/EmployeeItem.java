/*
 * Holds one employee row's display fields and selection flags as a data binding observable. Every
 * setter calls notifyChange, so bound views refresh all properties after any change.
 * onSelectClicked lets a tap flip the selection only while selectable is true.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One employee in the cascade / team pickers.
 */
public class EmployeeItem extends BaseObservable {

    public String designation;
    public String displayName;
    public String imageUrl;
    public String name;
    /**
     * When false, taps leave selected unchanged; setting it false does not clear a selection
     * already made.
     */
    public boolean selectable;
    public boolean selected;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyChange();
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyChange();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    /** Tapping the row toggles the selection when the employee can be picked. */
    public void onSelectClicked() {
        // With selectable true and selected false, a tap sets selected to true and notifies; with
        // selectable false the tap does nothing.
        if (selectable) {
            setSelected(!selected);
        }
    }
}
