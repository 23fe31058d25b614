/*
 * Holds one knowledge-base article parsed by Gson from JSON keys such as creator_name and content.
 * It adds client-side fields for a translated copy of the content and two flags for whether a
 * translation exists and whether it is shown. None of the JSON-backed fields has a setter, while
 * the time zone and the translation fields can be set after parsing.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;
import com.fenvora.core.data.model.TimeZoneVO;

import java.io.Serializable;

public class KBArticleVO implements Serializable {

    @SerializedName("creator_name")
    private String creatorName;
    @SerializedName("creator_icon")
    private String creatorIcon;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("name")
    private String name;
    /**
     * Kept as the raw int from the "published" key; getPublished returns it unchanged, with no
     * conversion to a boolean.
     */
    @SerializedName("published")
    private int isPublished;
    private TimeZoneVO createdOnTimeZone;
    @SerializedName("content")
    private String content;
    /**
     * Both flags are public and also have is/set accessors; nothing here ties them to
     * contentTranslated, so callers keep the three consistent.
     */
    public boolean haveTranslatedValue;
    public boolean showTranslatedValue;
    private String contentTranslated;
    @SerializedName("id")
    private String id;

    public TimeZoneVO getCreatedOnTimeZone() {
        return createdOnTimeZone;
    }

    public String getContentTranslated() {
        return contentTranslated;
    }

    public void setContentTranslated(String contentTranslated) {
        this.contentTranslated = contentTranslated;
    }

    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }

    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
    }

    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public void setHaveTranslatedValue(boolean haveTranslatedValue) {
        this.haveTranslatedValue = haveTranslatedValue;
    }

    public void setCreatedOnTimeZone(TimeZoneVO createdOnTimeZone) {
        this.createdOnTimeZone = createdOnTimeZone;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorIcon() {
        return creatorIcon;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getName() {
        return name;
    }

    public int getPublished() {
        return isPublished;
    }

    public String getContent() {
        return content;
    }

}
