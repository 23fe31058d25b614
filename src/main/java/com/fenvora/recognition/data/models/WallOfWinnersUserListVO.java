/*
 * Holds one winner entry parsed by Gson: name, designation, image, citation, links, publish date
 * and nomination id, with tags and program id set separately through setters. getUserID derives
 * the user id from the profile link.
 */
package com.fenvora.recognition.data.models;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class WallOfWinnersUserListVO implements Serializable {
    private List<String> tagsList;

    @SerializedName("name")
    private String name;

    @SerializedName("designation")
    private String designation;

    @SerializedName("character")
    private String characterText;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("citation")
    private String citation;

    public String getVibeLink() {
        return vibeLink;
    }

    @SerializedName("vibe_link")
    private String vibeLink;

    @SerializedName("published_on")
    private String publishedOn;

    @SerializedName("link")
    private String userLink;

    @SerializedName("nomination_id")
    private String nominationID;

    public String getUserLink() {
        return userLink;
    }

    /**
     * Splits the link on "id/" and returns the piece after the first match, so "profile/id/42"
     * gives "42". A second "id/" cuts the result short: "a/id/b/id/c" gives "b/". A link ending in
     * "id/" splits to one piece because trailing empty strings are dropped, so it returns the
     * empty string, as null or empty links do.
     */
    public String getUserID() {
        if (!StringUtils.isNullOrEmptyString(getUserLink())) {
            String[] parts = getUserLink().split("id/");
            if (parts.length > 1) {
                return parts[1];
            }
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
