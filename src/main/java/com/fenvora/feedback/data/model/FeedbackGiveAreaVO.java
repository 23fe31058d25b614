/*
 * Carries one feedback area as read by Gson, with the JSON keys name and id filling the type and
 * id fields, plus the comment, rating and checked state the user sets while giving feedback.
 * Implementing Serializable lets instances be written with Java serialization.
 */
package com.fenvora.feedback.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FeedbackGiveAreaVO  implements Serializable {
    @SerializedName("name")
    private String feedBackType;
    @SerializedName("id")
    private String id;
    /**
     * Fields without SerializedName use Gson's default naming by field name; the comment starts
     * empty, the rating at 0 and the checked flag at false.
     */
    private String commentText = "";
    private float ratingValue;
    private boolean isChecked;

    public String getCommentText() {
        return commentText;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public String getId() {
        return id;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }
}
