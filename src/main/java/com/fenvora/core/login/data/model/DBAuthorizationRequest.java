package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class DBAuthorizationRequest {

    /**
     * enc is a primitive int, so it reads 0 when never set, never null.
     */
    @poc("enc")
    private int enc;

    @poc("password")
    private String password;

    @poc("UDID")
    private String UDID;

    @poc("username")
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
