/*
 * Holds one row of the feedback dump: rater_group, rater_name and rating alongside the same type,
 * name, question, comment and no_views keys that MSFUserData carries. It is a separate class, not
 * a subclass. Fields default to empty strings, so a key missing from the JSON stays empty rather
 * than null, and the setters let code build rows without parsing.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MSFUserDumpData {

    @SerializedName("rater_group")
    private String raterGroup ="";

    @SerializedName("rater_name")
    private String raterName ="";

    @SerializedName("type")
    private String type = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("question")
    private String question = "";

    /**
     * The rating is kept as the received String, so any numeric use needs parsing by the caller.
     */
    @SerializedName("rating")
    private String rating = "";

    @SerializedName("comment")
    private String comment = "";


    @SerializedName("no_views")
    private String noViews = "";

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public String getNoViews() {
        return noViews;
    }

    public String getQuestion() {
        return question;
    }

    public String getRaterGroup() {
        return raterGroup;
    }

    public String getRaterName() {
        return raterName;
    }

    public String getRating() {
        return rating;
    }

    public String getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoViews(String noViews) {
        this.noViews = noViews;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRaterGroup(String raterGroup) {
        this.raterGroup = raterGroup;
    }

    public void setRaterName(String raterName) {
        this.raterName = raterName;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setType(String type) {
        this.type = type;
    }
}
