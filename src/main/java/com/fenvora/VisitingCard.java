/*
 * Holds ten string fields, each mapped by @SerializedName to exactly one JSON key. The getters
 * return the stored values unchanged, so any key missing from the JSON leaves its field null.
 */
package com.fenvora;

import com.google.gson.annotations.SerializedName;

/**
 * The user's visiting card as the server sends it under "data" (read with Gson) and as it is
 * cached by VisitingCardStore.
 */
public class VisitingCard {
    @SerializedName("name")
    public String name;
    @SerializedName("company")
    public String company;
    @SerializedName("designation")
    public String jobTitle;
    @SerializedName("department")
    public String department;
    @SerializedName("work_phone")
    public String workPhone;
    @SerializedName("home_phone")
    public String homePhone;
    @SerializedName("address")
    public String address;
    @SerializedName("city")
    public String city;
    @SerializedName("email")
    public String email;
    /**
     * Maps "linkedin_url" to linkedInUrl; the text is stored and returned exactly as sent and is
     * not parsed as a URL.
     */
    @SerializedName("linkedin_url")
    public String linkedInUrl;

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getDepartment() {
        return department;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }
}
