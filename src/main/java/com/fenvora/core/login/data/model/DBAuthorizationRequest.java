/*
 * A Gson-serialised login request carrying username, password, a device identifier and an integer
 * enc value. Each field is written under the JSON key in its @SerializedName, and the class is
 * plain getters and setters with no checks.
 */
package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBAuthorizationRequest {

    @SerializedName("enc")
    private int enc;

    @SerializedName("password")
    private String password;

    /**
     * The JSON key is the uppercase "UDID", matching the field name exactly.
     */
    @SerializedName("UDID")
    private String UDID;

    @SerializedName("username")
    private String username;

    public int getEnc() {
        return enc;
    }

    public String getPassword() {
        return password;
    }


    public String getUDID() {
        return UDID;
    }

    public String getUsername() {
        return username;
    }

    public void setEnc(int enc) {
        this.enc = enc;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUDID(String UDID) {
        this.UDID = UDID;
    }


    public void setUsername(String username) {
        this.username = username;
    }
}
