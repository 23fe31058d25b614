/*
 * Holds one read-only comment row from JSON: type, name, question, comment and no_views. Each
 * field starts as an empty string, and Gson builds the object through its no-argument constructor,
 * so a key missing from the JSON reads back as empty rather than null.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MSFUserData {

    @SerializedName("type")
    private String type = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("question")
    private String question = "";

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

    public String getType() {
        return type;
    }
}
