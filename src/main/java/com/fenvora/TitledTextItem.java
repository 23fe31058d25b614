package com.fenvora;

public class TitledTextItem {

    public final String title, subtitle, description;

    public TitledTextItem(String title, String subtitle, String description, float subTextSizeInSp) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
