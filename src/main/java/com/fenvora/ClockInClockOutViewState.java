/*
 * Holds the values the home clock-in card binds to, as an observable bean. Every setter stores its
 * value and then calls notifyChange, so any change redraws all of the card's bindings. No field is
 * derived from another, so whoever fills the state must keep stateCode, clockedIn and the labels
 * consistent.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * What the home clock-in card shows: the state code picks one of its layouts (1 to 11), the labels and times fill it.
 */
public class ClockInClockOutViewState extends BaseObservable {
    /**
     * Public like every field here: assigning a field directly stores the value without
     * notifyChange, so bound views stay stale until some setter runs, which is why callers go
     * through the setters.
     */
    public int stateCode;
    public String buttonLabel;
    public String actionLabel;
    public String checkInLabel;
    public String checkOutLabel;
    public String clockOutLabel;
    public String statusText;
    public String subtitle;
    public String date;
    public String timeText;
    public String timeOut;
    public String location;
    /**
     * An int, unlike the text fields; it stays 0 until setLabelResId is called, as stateCode and
     * workedMinutes also do.
     */
    public int labelResId;
    public int workedMinutes;
    /**
     * Kept apart from stateCode: setting one never updates the other, so a caller that changes the
     * card's state sets both.
     */
    public boolean clockedIn;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
        // notifyChange tells listeners that all properties changed, not just this one, so a caller
        // filling ten fields in a row triggers ten full rebinds of the card.
        notifyChange();
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
        notifyChange();
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        notifyChange();
    }

    public String getCheckInLabel() {
        return checkInLabel;
    }

    public void setCheckInLabel(String checkInLabel) {
        this.checkInLabel = checkInLabel;
        notifyChange();
    }

    public String getCheckOutLabel() {
        return checkOutLabel;
    }

    public void setCheckOutLabel(String checkOutLabel) {
        this.checkOutLabel = checkOutLabel;
        notifyChange();
    }

    public String getClockOutLabel() {
        return clockOutLabel;
    }

    public void setClockOutLabel(String clockOutLabel) {
        this.clockOutLabel = clockOutLabel;
        notifyChange();
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        notifyChange();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChange();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
        notifyChange();
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
        notifyChange();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyChange();
    }

    public int getLabelResId() {
        return labelResId;
    }

    public void setLabelResId(int labelResId) {
        this.labelResId = labelResId;
        notifyChange();
    }

    public int getWorkedMinutes() {
        return workedMinutes;
    }

    public void setWorkedMinutes(int workedMinutes) {
        this.workedMinutes = workedMinutes;
        notifyChange();
    }

    public boolean isClockedIn() {
        return clockedIn;
    }

    public void setClockedIn(boolean clockedIn) {
        this.clockedIn = clockedIn;
        // Like every setter here, this fires notifyChange even when the value is unchanged.
        notifyChange();
    }
}
