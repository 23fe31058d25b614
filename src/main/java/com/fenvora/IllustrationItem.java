package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One picture offered as a group or event illustration: id names the drawable; selected marks the chosen one.
 */
public class IllustrationItem extends BaseObservable {
    public String id;
    public String name;
    public boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Notifies the bound item view, which restyles itself from the flag. */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
