package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One place offered in the clock-in prompt (home, office or out on duty): its label, whether it is offered and whether it is chosen.
 */
public class LocationInfo extends BaseObservable {
    public String title;
    public boolean enabled;
    public boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChange();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
