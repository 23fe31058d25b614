/*
 * Holds a face enrollment record that Gson fills from JSON, reading the keys url, enrolled_by and
 * last_modified into the three fields.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

import com.fenvora.core.facerecognition.model.EmployeeVO;

import java.util.ArrayList;

public class FaceEnrollmentInfo {

    @SerializedName("url")
    private String url;
    @SerializedName("enrolled_by")
    private ArrayList<EmployeeVO> enrolledBy;
    @SerializedName("last_modified")
    private String lastModified;

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object; it
     * is null if the JSON lacked the key.
     */
    public ArrayList<EmployeeVO> getEnrolledBy() {
        return enrolledBy;
    }

    public String getLastModified() {
        return lastModified;
    }
}
