package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * An organisation announcement row on the home screen: title and the date it expires.
 */
public class Announcement extends BaseObservable {
    public String title;
    public String expiryDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        notifyChange();
    }
}
