package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.poc;

/**
 * Has no setters, so the private fields stay null unless reflection fills them.
 */
@Keep
public class PublisherDataModel {

    @poc("on")
    private String publishedOn;

    @poc("by")
    private String publisherBy;

    @poc("by_name")
    private String publisherName;

    public PublisherDataModel() {
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public String getPublisherBy() {
        return publisherBy;
    }

    public String getPublisherName() {
        return publisherName;
    }
}
