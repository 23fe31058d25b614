package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class UserVO {


    @poc("category")
    private String category;
    @poc("designation")
    private String designation;
    @poc("email")
    private String email;
    @poc("full-name")
    private String fullName;
    @poc("href")
    private String href;
    @poc("id")
    private String id;
    @poc("short_name")
    private String shortName;
    @poc("value")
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
