package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * A recommendation card on the home screen: title, text and the label of its action button.
 */
public class RecommendationItem extends BaseObservable {
    public String title;
    public String content;
    public String buttonText;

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

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyChange();
    }
}
