/*
 * Holds an id and four string flags (enable, mandatory, edit, approval) read from settings data;
 * SubGoalSettings keeps one instance per configured key.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Attribute {


    /**
     * The flags stay raw strings, so callers interpret their values and must allow for null when a
     * key was never set.
     */
    private String enable;
    private String id;
    private String mandatory;
    private String edit;

    private String approval;

    /**
     * Gson binds fields, so the keys come from the field names enable, id, mandatory, edit and
     * approval; the annotations on the accessors repeat those names.
     */
    @SerializedName("approval")
    public String getApproval() {
        return approval;
    }
    @SerializedName("edit")
    public String getEdit() {
        return edit;
    }
    @SerializedName("enable")
    public String getEnable() {
        return enable;
    }
    public String getId() {
        return id;
    }
    @SerializedName("mandatory")
    public String getMandatory() {
        return mandatory;
    }

    @SerializedName("approval")
    public void setApproval(String approval) {
        this.approval = approval;
    }
    @SerializedName("edit")
    public void setEdit(String edit) {
        this.edit = edit;
    }
    @SerializedName("enable")
    public void setEnable(String enable) {
        this.enable = enable;
    }
    public void setId(String id) {
        this.id = id;
    }
    @SerializedName("mandatory")
    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Prints every field, with each value in quotes, for logging.
     */
    @Override
    public String toString() {
        return "Attribute{" +
                "enable='" + enable + '\'' +
                ", id='" + id + '\'' +
                ", mandatory='" + mandatory + '\'' +
                ", edit='" + edit + '\'' +
                ", approval='" + approval + '\'' +
                '}';
    }
}
