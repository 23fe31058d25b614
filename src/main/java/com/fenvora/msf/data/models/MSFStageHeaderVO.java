/*
 * Holds one stage label with active and completed flags. It extends BaseObservable, yet none of
 * its setters calls notifyPropertyChanged, so these setters do not by themselves refresh a bound
 * view. The fields are public, so they can also be changed without going through the setters.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class MSFStageHeaderVO extends BaseObservable {

    public String msfStageHeaderName;
    public boolean isActive;
    public boolean isCompleted;

    public String getMsfStageHeaderName() {
        return msfStageHeaderName;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setMsfStageHeaderName(String msfStageHeaderName) {
        this.msfStageHeaderName = msfStageHeaderName;
    }
}
