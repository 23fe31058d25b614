/*
 * Pairs an OfflineRequestFilter with a display name and a mutable selected flag, so a list of
 * filters can track which entries are chosen.
 */
package com.fenvora;

import com.fenvora.offline.attendance.model.OfflineRequestFilter;

public class OfflineRequestFilterState {

    public String filterName;
    public boolean selected;
    public OfflineRequestFilter filter;

    public OfflineRequestFilterState(String filterName, boolean selected, OfflineRequestFilter filter) {
        this.filterName = filterName;
        this.selected = selected;
        this.filter = filter;
    }

    /**
     * Only the selection flag has a setter; the name and the filter are assigned in the
     * constructor, although those fields are public.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getFilterName() {
        return filterName;
    }

    public OfflineRequestFilter getFilter() {
        return filter;
    }

    public boolean isSelected() {
        return selected;
    }
}
