/*
 * Holds one rating entry from a feedback summary's "ratings" array. Name, title, date, comment,
 * rating, requester and request time are all read as strings under their JSON keys.
 */
package com.fenvora.core.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SummaryRatingVO implements Serializable {

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "date")
    private String date;

    @SerializedName(value = "comment")
    private String comment;

    /**
     * The rating is a string, just as avg_rating is in the summary, and is not parsed here.
     */
    @SerializedName(value = "rating")
    private String rating;

    /**
     * The requester and request time start as empty strings, so their getters return "" when the
     * JSON omits those keys; the other fields stay null in that case.
     */
    @SerializedName(value = "requested_by")
    private String requested_by = "";

    @SerializedName(value = "requested_on")
    private String requested_on = "";


    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating() {
        return rating;
    }

    public String getDate() {
        return date;
    }

    /**
     * The accessors use camelCase names while the fields keep the underscore JSON names.
     */
    public void setRequestedOn(String requested_on) {
        this.requested_on = requested_on;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public String getRequestedBy() {
        return requested_by;
    }

    public void setRequestedBy(String requested_by) {
        this.requested_by = requested_by;
    }

    public String getRequestedOn() {
        return requested_on;
    }

    public String getName() {
        return name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }
}
