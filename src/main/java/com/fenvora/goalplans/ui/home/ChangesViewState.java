/*
 * Observable row for one changed goal field. The constructor sets the label, the new value and the
 * previous value, while the avatar stays 0 until setAvatar is called. Each setter calls
 * notifyChange so bound views refresh.
 */
package com.fenvora.goalplans.ui.home;

import androidx.databinding.BaseObservable;

/**
 * One changed field of a goal (its label, the new value and the value before).
 */
public class ChangesViewState extends BaseObservable {

    public int avatar;
    public String key;
    public String previousValue;
    public String value;

    /**
     * Assigns the fields directly, so building a row notifies no one; only later setter calls do.
     */
    public ChangesViewState(String key, String value, String previousValue) {
        this.key = key;
        this.value = value;
        this.previousValue = previousValue;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
        notifyChange();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        notifyChange();
    }

    public String getPreviousValue() {
        return previousValue;
    }

    public void setPreviousValue(String previousValue) {
        this.previousValue = previousValue;
        notifyChange();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }
}
