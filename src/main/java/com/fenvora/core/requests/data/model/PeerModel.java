/*
 * Holds one person's profile as strings: join date, department, designation, employee number,
 * image, a URL and the user id. It has only getters, so values get in only by deserialization,
 * which Gson does by setting fields directly from the annotated JSON keys.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PeerModel implements Serializable {

    /**
     * Kept as the raw string from JSON; nothing here parses or checks its date format.
     */
    @SerializedName("doj")
    private String dateOfJoining;
    @SerializedName("department")
    private String department;
    @SerializedName("designation")
    private String designation;
    /**
     * The JSON key employee_no is exposed as employeeCode.
     */
    @SerializedName("employee_no")
    private String employeeCode;
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("user_id")
    private String userId;

    public String getDateOfJoining() {
        return this.dateOfJoining;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getDesignation() {
        return this.designation;
    }

    public String getEmployeeCode() {
        return this.employeeCode;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUserId() {
        return this.userId;
    }

}
