package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

import java.io.Serializable;

/**
 * Has getters only. The fields are private and there are no setters or constructors, so values can
 * arrive only through reflection such as Java deserialization.
 */
@Keep
public class PeerModel implements Serializable {

    @poc("doj")
    private String dateOfJoining;
    @poc("department")
    private String department;
    @poc("designation")
    private String designation;
    @poc("employee_no")
    private String employeeCode;
    @poc("image")
    private String imageUrl;
    @poc("name")
    private String name;
    @poc("url")
    private String url;
    @poc("user_id")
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
