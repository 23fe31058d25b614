/*
 * Groups three SettingStages objects, one each for forms, comments and ratings, which Gson reads
 * from the JSON keys named in the SerializedName annotations.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class VisibilitySetting implements Serializable {
    @SerializedName("forms")
    private SettingStages forms;

    @SerializedName("comments")
    private SettingStages comments;

    /**
     * The JSON key is "ratings", while the field and its getter use the singular "rating".
     */
    @SerializedName("ratings")
    private SettingStages rating;

    public SettingStages getComments() {
        return comments;
    }

    public SettingStages getForms() {
        return forms;
    }

    public SettingStages getRating() {
        return rating;
    }
}
