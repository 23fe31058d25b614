/*
 * Carries a vibe group form to GroupApi as a request body, and @SerializedName maps each Java
 * field to its JSON key. Callers fill it through setters, and only the id has a getter.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.google.gson.annotations.SerializedName;

/**
 * A vibe group to create (blank id) or edit, sent as JSON (gson). A cover photo or an
 * illustration id gives the group its picture.
 */
public class GroupRequest {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String groupName;
    @SerializedName("description")
    public String description;
    @SerializedName("privacy")
    public String privacy;
    /**
     * Privacy and type are sent as the strings given; nothing here checks their values.
     */
    @SerializedName("type")
    public String groupType;
    @SerializedName("illustration")
    public String illustrationId;
    @SerializedName("cover_photo")
    public S3AttachmentModel coverPhoto;

    public String getId() {
        return id;
    }

    /**
     * Writes the field sent as "id", even though this setter's name differs from the field and its
     * getter.
     */
    public void setGroupId(String id) {
        this.id = id;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setIllustrationId(String illustrationId) {
        this.illustrationId = illustrationId;
    }

    public void setCoverPhoto(S3AttachmentModel coverPhoto) {
        this.coverPhoto = coverPhoto;
    }
}
