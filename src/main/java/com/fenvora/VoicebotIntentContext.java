package com.fenvora;

import androidx.lifecycle.Lifecycle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;

/**
 * One understood user request of the voice assistant (the NLU answer): the intent, the bot's
 * reply text, suggestions, the date or date range and contact entity found in the utterance,
 * and the raw payload. Before an intent handler runs, the activity puts in its lifecycle and the
 * voicebot client (presenter) the handler fetches data with.
 */
public class VoicebotIntentContext {
    public String intentName;
    public String message;
    public ArrayList<KeyValueItem> suggestions = new ArrayList<>();
    public Date date;
    public Date fromDate;
    public Date toDate;
    /** Contact (employee) name found in the utterance; "" when none. */
    public String entityText = "";
    public boolean customIntent;
    /** True when the user picked the intent from a list instead of saying it. */
    public boolean userInitiated;
    public JSONObject payload;
    public Lifecycle lifecycle;
    public VoiceBotApiClient presenter;

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public String getResponseText() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<KeyValueItem> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(ArrayList<KeyValueItem> suggestions) {
        this.suggestions = suggestions;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getEntityText() {
        return entityText;
    }

    public void setEntityText(String entityText) {
        this.entityText = entityText;
    }

    /**
     * Adds the user's typed answer (asked for by the handler, e.g. an employee name) so that the
     * handler finds it as the entity when the request is handled again.
     */
    public void addMessage(String text) {
        this.entityText = text;
    }

    public boolean isCustomRequest() {
        return customIntent;
    }

    public void setCustomIntent(boolean customIntent) {
        this.customIntent = customIntent;
    }

    public boolean isUserInitiated() {
        return userInitiated;
    }

    public void setUserInitiated(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    public void setPresenter(VoiceBotApiClient presenter) {
        this.presenter = presenter;
    }

    public VoiceBotApiClient getVoiceBotApiClient() {
        return presenter;
    }
}
