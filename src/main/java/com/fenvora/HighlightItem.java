package com.fenvora;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * One page of the highlights story. The status picks the page kind: 0 the cover page, 1 a plain
 * card, 2 a card with two label/value pairs (recognitions), 4 the closing page with the user's
 * name and picture.
 */
public class HighlightItem extends BaseObservable {

    public int status = 1;
    public String title;
    public int imageResId;
    public String highlightText;
    public String message;
    public String key1;
    public String value1;
    public String key2;
    public String value2;
    public String name;
    public String imageUrl;
    /** Start and end colours of the headline's gradient. */
    public String gradientStartColor = "#1486E1";
    public String highlightColor = "#9861F0";

    public HighlightItem() {
    }

    public HighlightItem(int status) {
        this.status = status;
    }

    /** The closing page. */
    public HighlightItem(String name, String imageUrl) {
        this.status = 4;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setType(int type) {
        this.status = type;
    }

    /** The cover page shows only for the leading item (status 0). */
    public int getVisibility() {
        return status == 0 ? View.VISIBLE : View.GONE;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setIconRes(int iconRes) {
        this.imageResId = iconRes;
    }

    public String getHighlightText() {
        return highlightText;
    }

    public void setHeadline(String headline) {
        this.highlightText = headline;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getKey1() {
        return key1;
    }

    public void setFirstLabel(String label) {
        this.key1 = label;
    }

    public String getValue1() {
        return value1;
    }

    public void setFirstValue(String value) {
        this.value1 = value;
    }

    public String getKey2() {
        return key2;
    }

    public void setSecondLabel(String label) {
        this.key2 = label;
    }

    public String getValue2() {
        return value2;
    }

    public void setSecondValue(String value) {
        this.value2 = value;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGradientStartColor() {
        return gradientStartColor;
    }

    public String getHighlightColor() {
        return highlightColor;
    }
}
