package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.AppStringHelper;
import com.fenvora.poc;

import java.io.Serializable;
import java.util.List;

@Keep
public class WallOfWinnersUserListVO implements Serializable {
    private List<String> tagsList;

    @poc("name")
    private String name;

    @poc("designation")
    private String designation;

    @poc("character")
    private String characterText;

    @poc("image")
    private String imageUrl;

    @poc("citation")
    private String citation;

    public String getVibeLink() {
        return vibeLink;
    }

    @poc("vibe_link")
    private String vibeLink;

    @poc("published_on")
    private String publishedOn;

    @poc("link")
    private String userLink;

    @poc("nomination_id")
    private String nominationID;

    public String getUserLink() {
        return userLink;
    }

    public String getUserID() {
        if (!AppStringHelper.isNullOrEmptyString(getUserLink())) {
            return getUserLink().split("id/")[1];
        }
        return "";
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    public String getName() {
        return name;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCharacterText() {
        return characterText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCitation() {
        return citation;
    }

    public String getNominationID() {
        return nominationID;
    }

    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    private String programID;
}
