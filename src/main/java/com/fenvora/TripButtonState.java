package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Which trip buttons the record-trip screen shows: start (no trip yet), add stop and end (a trip
 * is running). The footer holding them shows while any of them does.
 */
public class TripButtonState extends BaseObservable {

    public boolean showStart;
    public boolean showAddStop;
    public boolean showEnd;
    public boolean enabled = true;

    public void setShowStart(boolean showStart) {
        this.showStart = showStart;
        notifyChange();
    }

    public void setShowAddStop(boolean showAddStop) {
        this.showAddStop = showAddStop;
        notifyChange();
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
        notifyChange();
    }

    public boolean isDisplayStartTrip() {
        return showStart;
    }

    public boolean isDisplayAddStops() {
        return showAddStop;
    }

    public boolean isDisplayEndTrip() {
        return showEnd;
    }

    public boolean isDisplayFooter() {
        return showStart || showAddStop || showEnd;
    }

    /** The buttons take taps unless a trip change is being saved. */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChange();
    }
}
