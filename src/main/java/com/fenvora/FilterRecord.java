/*
 * Holds one filter entry that Gson maps from the JSON keys filter_type, id and time, all kept as
 * strings with plain getters and setters.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

public class FilterRecord {
    /**
     * This field is serialized as filter_type and is reached through getFilterType and
     * setFilterType.
     */
    @SerializedName("filter_type")
    private String column;

    @SerializedName("id")
    private String objectId;

    @SerializedName("time")
    private String time;

    public void setFilterType(final String column) {
        this.column = column;
    }

    public String getRecordId() {
        return objectId;
    }

    public String getFilterType() {
        return column;
    }

    public void setRecordId(final String objectId) {
        this.objectId = objectId;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
