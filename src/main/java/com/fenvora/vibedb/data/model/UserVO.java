/*
 * A Gson-mapped user record with read-only getters. Its fields are filled only by deserialization,
 * since none has a setter. @Keep stops code shrinking from stripping or renaming the class, which
 * the reflection-based mapping needs.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserVO {


    @SerializedName("category")
    private String category;
    @SerializedName("designation")
    private String designation;
    @SerializedName("email")
    private String email;
    /**
     * Accepts either the "full-name" or the "full_name" JSON key when reading; writing uses
     * "full-name".
     */
    @SerializedName(value = "full-name", alternate = {"full_name"})
    private String fullName;
    @SerializedName("href")
    private String href;
    @SerializedName("id")
    private String id;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("value")
    private String value;


    public String getCategory() {
        return category;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public String getValue() {
        return value;
    }
}
