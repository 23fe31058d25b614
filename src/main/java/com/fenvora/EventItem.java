/*
 * Holds one event row's title, content, image, avatar text and whether the wish action shows, as a
 * data binding observable; each setter stores its value and calls notifyChange, so the bound row
 * redraws all its fields.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One person's event (birthday, work anniversary, leave) in the home events widget.
 */
public class EventItem extends BaseObservable {
    public String title;
    public String content;
    public String imageUrl;
    public String avatarText;
    /**
     * Controls whether the row's wish control shows; false until set, like any unset boolean
     * field.
     */
    public boolean wishVisible;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    public String getAvatarText() {
        return avatarText;
    }

    public void setAvatarText(String avatarText) {
        this.avatarText = avatarText;
        notifyChange();
    }

    public boolean isWishVisible() {
        return wishVisible;
    }

    public void setWishVisible(boolean wishVisible) {
        this.wishVisible = wishVisible;
        notifyChange();
    }
}
