/*
 * Holds one selectable feedback option. Its id and display name come from the JSON keys "id" and
 * "name". Its checked state, rating value, comment text and rating visibility carry no
 * @SerializedName and are set by callers through the setters.
 */
package com.fenvora.core.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackValidator implements Serializable {

    @SerializedName(value = "id")
    private String id;
    private boolean isChecked;
    /**
     * The JSON key "name" is read into feedBackType.
     */
    @SerializedName(value = "name")
    private String feedBackType;
    /**
     * Stays 0 until setRatingValue is called.
     */
    private int ratingValue;
    /**
     * Starts empty, so getCommentText returns "" rather than null until it is set to something
     * else.
     */
    private String commentText = "";
    /**
     * Both flags default to false.
     */
    private boolean isRatingVisible;

    public void setId(String id) {
        this.id = id;
    }

    public int getRatingValue() {
        return ratingValue;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public void setRatingVisible(boolean ratingVisible) {
        isRatingVisible = ratingVisible;
    }

    public String getCommentText() {
        return commentText;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
    }

    public boolean isRatingVisible() {
        return isRatingVisible;
    }

    public String getId() {
        return id;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }
}
