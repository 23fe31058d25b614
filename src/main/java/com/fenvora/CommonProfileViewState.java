/*
 * Holds boolean flags for a profile tab. None of its setters calls notifyChange, so bindings read
 * whatever values are present when they evaluate. Later writes reach the view only if something
 * else triggers a rebind.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * What a profile tab shows, derived from the module's FeatureSettings (see
 * ReporteeModuleSettingModel.updateViewState and CommonProfileViewModel.applyModuleSettings).
 * The tab bindings read the visible flag under several names (module, content, feature, tab
 * visible); they all answer from it.
 */
public class CommonProfileViewState extends BaseObservable {
    public boolean favorite;
    public boolean editable;
    public boolean checked;
    public boolean removable;
    public boolean expanded;
    public boolean active;
    public boolean highlighted;
    public boolean selected;
    /** Set once the settings-driven flags above have been filled in. */
    public boolean enabled;
    public boolean deletable;
    public boolean dismissible;
    public boolean visible;
    public boolean locked;
    /**
     * Has no setter here, so it changes only by assigning the public field; it starts false and is
     * read by isLoading.
     */
    public boolean loading;

    public void setFavorite(boolean favorite) { this.favorite = favorite; }

    public void setEditable(boolean editable) { this.editable = editable; }

    public void setChecked(boolean checked) { this.checked = checked; }

    public void setRemovable(boolean removable) { this.removable = removable; }

    public void setExpanded(boolean expanded) { this.expanded = expanded; }

    public void setActive(boolean active) { this.active = active; }

    public void setHighlighted(boolean highlighted) { this.highlighted = highlighted; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void setDeletable(boolean deletable) { this.deletable = deletable; }

    public void setDismissible(boolean dismissible) { this.dismissible = dismissible; }

    /**
     * Stores without notifying, so a tab already drawn keeps its old visibility until its binding
     * is evaluated again.
     */
    public void setVisible(boolean visible) { this.visible = visible; }

    public void setLocked(boolean locked) { this.locked = locked; }

    public boolean getVisible() { return visible; }

    public boolean getDeletable() { return deletable; }

    public boolean getDismissible() { return dismissible; }

    public boolean isEnabled() { return enabled; }

    public boolean isExpanded() { return expanded; }

    public boolean getExpanded() { return expanded; }

    /**
     * Derived, not stored: always the negation of expanded, so setExpanded(true) makes
     * getCollapsed() false and there is no separate collapsed flag to keep in step.
     */
    public boolean getCollapsed() { return !expanded; }

    public boolean isLoading() { return loading; }

    public boolean isModuleVisible() { return visible; }

    public boolean isContentVisible() { return visible; }

    public boolean isFeatureVisible() { return visible; }

    public boolean isLeaveTabVisible() { return visible; }

    /**
     * Reads the same field as the other visibility getters, so setVisible(false) hides every view
     * bound to any of these names.
     */
    public boolean isMsfTabVisible() { return visible; }
}
