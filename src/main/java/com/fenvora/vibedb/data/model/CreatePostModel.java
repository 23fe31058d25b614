/*
 * Request model for a new or edited post, with fields mapped to JSON keys by Gson and @Keep so
 * that code shrinking leaves the class intact.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class CreatePostModel {

    @SerializedName("id")
    private String id;

    @SerializedName("message")
    private String message;

    @SerializedName("multipost")
    private boolean multipost;

    private ArrayList<String> visibility;

    @SerializedName("type")
    private String type;

    @SerializedName("visibility_select")
    private String visibilitySelect;

    /**
     * The GIF url is sent as a single string under the JSON key files.
     */
    @SerializedName("files")
    private String gifUrl;

    /**
     * Like attachmentModels below, this list has no annotation, so Gson uses the field name as its
     * key when it serializes the object.
     */
    private ArrayList<com.fenvora.MicroLinkVO> microLinkModels;

    private ArrayList<S3AttachmentModel> attachmentModels;

    public ArrayList<S3AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getId() {
        return id;
    }

    public ArrayList<com.fenvora.MicroLinkVO> getMicroLinkModels() {
        return microLinkModels;
    }

    public ArrayList<String> getVisibility() {
        return visibility;
    }

    public boolean isMultipost() {
        return multipost;
    }

    public void setAttachmentModels(ArrayList<S3AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicroLinkModels(ArrayList<com.fenvora.MicroLinkVO> microLinkModels) {
        this.microLinkModels = microLinkModels;
    }

    public void setMultipost(boolean multipost) {
        this.multipost = multipost;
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
