package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One app action (a shortcut such as apply leave) offered by the app-actions search and bottom sheet.
 */
public class AppActionItem extends BaseObservable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }
}
