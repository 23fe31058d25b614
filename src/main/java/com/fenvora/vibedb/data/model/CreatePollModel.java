/*
 * Carries the fields of a poll to create or edit, and Gson maps each field to the JSON key in its
 * @SerializedName. @Keep stops code shrinking from removing or renaming the class, which keeps the
 * reflective mapping working.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CreatePollModel {

    @SerializedName("id")
    private String id;

    /**
     * The end date is kept as an opaque string; nothing here parses it or checks its format.
     */
    @SerializedName("end_date")
    private String endDate;

    @SerializedName("message")
    private String message;

    /**
     * A primitive boolean, so it reads false when the JSON omits the key.
     */
    @SerializedName("multipost")
    private boolean multipost;

    /**
     * The option list maps to the singular JSON key option.
     */
    @SerializedName("option")
    private ArrayList<String> options;

    private ArrayList<String> visibility;

    @SerializedName("type")
    private String type;

    @SerializedName("poll_question")
    private String pollQuestion;

    /**
     * This key keeps camel case, unlike the snake_case keys around it.
     */
    @SerializedName("systemTimezone")
    private String systemTimezone;

    @SerializedName("visibility_select")
    private String visibilitySelect;

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public String getSystemTimezone() {
        return systemTimezone;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public String getVisibilitySelect() {
        return visibilitySelect;
    }

    public boolean isMultipost() {
        return multipost;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setPollQuestion(String pollQuestion) {
        this.pollQuestion = pollQuestion;
    }

    public void setSystemTimezone(String systemTimezone) {
        this.systemTimezone = systemTimezone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisibility(ArrayList<String> visibility) {
        this.visibility = visibility;
    }

    public void setVisibilitySelect(String visibilitySelect) {
        this.visibilitySelect = visibilitySelect;
    }
}
