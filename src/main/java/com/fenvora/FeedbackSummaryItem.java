package com.fenvora;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the feedback summary list, read with Gson from the "requested" array: the area's
 * title and skill, its average rating, and how many of the asked responded (count of total).
 */
public class FeedbackSummaryItem {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("skill")
    public String skill;
    @SerializedName("rating")
    public String rating;
    @SerializedName("count")
    public String count;
    @SerializedName("total")
    public String total;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSkill() {
        return skill;
    }

    public String getRating() {
        return rating;
    }

    public String getCount() {
        return count;
    }

    public String getTotal() {
        return total;
    }
}
