package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Preview of a link found in a post's text (title, description, image), as the microlink call
 * returns it. valid and isUrl are set once the text was recognised as a link.
 */
public class MicroLinkVO extends BaseObservable {
    public String url;
    public String title;
    public String description;
    public String imageUrl;
    public boolean isUrl;
    public boolean valid;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public void setIsUrl(boolean isUrl) {
        this.isUrl = isUrl;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
