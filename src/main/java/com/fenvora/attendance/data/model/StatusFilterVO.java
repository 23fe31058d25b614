/*
 * Holds a status name, its colour string and a selection flag for a filter list. It extends
 * BaseObservable so bound views can follow changes to the selection.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class StatusFilterVO extends BaseObservable {
    private String statusColor, statusName;
    private boolean isSelected;

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // binding id of the selected property
        notifyPropertyChanged(8257542);
    }

    /**
     * Unlike setSelected, this setter and setStatusName raise no change notification, so bound
     * views are not told of new values.
     */
    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

}
