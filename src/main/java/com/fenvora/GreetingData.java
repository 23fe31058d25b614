package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * The greeting shown at the top of the home screen: a time-of-day avatar, a title and a message.
 */
public class GreetingData extends BaseObservable {
    public int avatarResId;
    public String title;
    public String message;

    public int getAvatarResId() {
        return avatarResId;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }
}
