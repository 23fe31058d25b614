/*
 * Gson writes each private field under its @SerializedName key, so renaming a Java field leaves
 * the JSON unchanged, while editing an annotation changes the request. Most fields have only
 * setters, and only id and visibility have getters, so callers fill the object and hand it to
 * gson. The visibility field has no annotation, so gson uses the field name itself as its key.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An event to create (blank id) or edit, serialized with gson as the request body; the picture is
 * either an uploaded banner (event_banner) or a built-in illustration (banner_id).
 */
public class CreateEventModel {
    @SerializedName("id")
    private String id;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("event_title")
    private String eventTitle;

    @SerializedName("message")
    private String message;

    @SerializedName("location")
    private String location;

    @SerializedName("type")
    private String type;

    @SerializedName("visibility_select")
    private String visibilitySelect;

    /**
     * As a primitive it is always written as true or false and starts as false when the setter is
     * never called.
     */
    @SerializedName("multipost")
    private boolean multipost;

    private ArrayList<String> visibility;

    /**
     * The setter keeps the underscore spelling of the field.
     */
    @SerializedName("banner_id")
    private String banner_id;

    /**
     * Serialized as a nested object holding the S3AttachmentModel keys under event_banner.
     */
    @SerializedName("event_banner")
    private S3AttachmentModel attachmentModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisibilitySelect(String visibilitySelect) {
        this.visibilitySelect = visibilitySelect;
    }

    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
    }

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public void setVisibility(ArrayList<String> visibility) {
        this.visibility = visibility;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setAttachmentModel(S3AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }
}
