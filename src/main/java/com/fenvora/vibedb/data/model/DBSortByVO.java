package com.fenvora.vibedb.data.model;

import androidx.databinding.BaseObservable;

/**
 * One sort or filter option of a feed (id is the FilterTypes/ExtraTypes key sent to the server, name the label shown).
 */
public class DBSortByVO extends BaseObservable {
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
