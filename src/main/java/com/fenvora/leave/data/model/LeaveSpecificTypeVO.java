/*
 * Holds one specific leave type with an id, name and message. It has no setters or constructor, so
 * deserialization fills its fields. Being Serializable lets it travel in an Intent or Bundle.
 */
package com.fenvora.leave.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaveSpecificTypeVO implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("message")
    private String message;
    @SerializedName("name")
    private String name;

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
