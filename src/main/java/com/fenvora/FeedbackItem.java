/*
 * A plain data holder: one public field plus a getter and setter per value, with Gson mapping the
 * snake_case JSON keys onto the annotated fields. requestedBy, givenTo and questions carry no
 * @SerializedName. Every value is a raw string except two booleans and the question list, and
 * nothing is parsed or checked here. A key missing from the server's item leaves a String field
 * null and a boolean false.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One continuous-feedback entry: a request, a given or a received feedback. The list calls fill it
 * from the server's item with Gson; requester and recipient names and, for details, context,
 * general feedback and the answered questions are set by FeedbackApi.
 */
public class FeedbackItem {
    /**
     * Five ids sit side by side (id, feedback_id, request_id, item_id, form_id). Each is filled
     * only when the server's item has that key, so a caller must read the one its list type
     * carries and expect the rest to be null.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("feedback_id")
    public String feedbackId;
    @SerializedName("request_id")
    public String requestId;
    @SerializedName("item_id")
    public String itemId;
    @SerializedName("form_id")
    public String formId;
    @SerializedName("type")
    public String type;
    @SerializedName("heading")
    public String heading;
    /**
     * Kept exactly as the server sends it; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    public String status;
    /**
     * All the date and time fields below are unparsed strings in the server's own format, so
     * comparing or sorting them needs parsing by the caller.
     */
    @SerializedName("date")
    public String date;
    @SerializedName("due_date")
    public String dueDate;
    @SerializedName("time")
    public String time;
    @SerializedName("requested_date")
    public String requestedDate;
    @SerializedName("requested_on")
    public String requestedOn;
    @SerializedName("given_date")
    public String givenDate;
    @SerializedName("received_date")
    public String receivedDate;
    /**
     * No JSON key is bound to this field or to givenTo.
     */
    public String requestedBy;
    public String givenTo;
    /**
     * The rating is a string, not a number; a caller needing a numeric value must parse it and
     * handle null.
     */
    @SerializedName("rating")
    public String rating;
    @SerializedName("link")
    public String link;
    /**
     * A primitive, so a missing key reads as not anonymous.
     */
    @SerializedName("is_anonymous")
    public boolean anonymous;
    /**
     * Also primitive: an item without the key reads as already read.
     */
    @SerializedName("is_unread")
    public boolean unread;
    @SerializedName("context")
    public String context;
    @SerializedName("general_feedback")
    public String generalFeedback;
    /**
     * Not initialised. It stays null, not empty, until setQuestions runs, so code iterating it
     * must check for null first.
     */
    public ArrayList<FeedbackQuestionVO> questions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getGivenDate() {
        return givenDate;
    }

    public void setGivenDate(String givenDate) {
        this.givenDate = givenDate;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public String getGivenTo() {
        return givenTo;
    }

    public void setGivenTo(String givenTo) {
        this.givenTo = givenTo;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Reads the is_anonymous key; the getter drops the prefix, following the JavaBeans boolean
     * convention.
     */
    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getGeneralFeedback() {
        return generalFeedback;
    }

    public void setGeneralFeedback(String generalFeedback) {
        this.generalFeedback = generalFeedback;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this item.
     */
    public ArrayList<FeedbackQuestionVO> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<FeedbackQuestionVO> questions) {
        this.questions = questions;
    }
}
