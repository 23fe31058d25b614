/*
 * A login result holding the AppUser, a token string and a manager flag, with plain accessors and
 * no serialisation annotations.
 */
package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.fenvora.fenvora.models.AppUser;

@Keep
public class DBQRCodeLoginResponse {

    private AppUser appUser;

    public String getToken() {
        return token;
    }

    private String token;

    public AppUser getAppUser() {
        return appUser;
    }

    public boolean isManager() {
        return isManager;
    }

    /**
     * The boolean field isManager is read through isManager() and written through setManager().
     */
    private boolean isManager;

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setToken(String token) {
        this.token = token;
    }


}
