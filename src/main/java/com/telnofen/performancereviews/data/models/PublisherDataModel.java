/*
 * Read-only record of who published something and when, taken from the JSON keys on, by and
 * by_name; with no setters, its fields can be filled only by reflection such as Gson's.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PublisherDataModel {

    @SerializedName("on")
    private String publishedOn;

    @SerializedName("by")
    private String publisherBy;

    @SerializedName("by_name")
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
