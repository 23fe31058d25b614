/*
 * Holds tenant settings (a logo URL, SSO, auto-redirect and hybrid-login flags, and a list of
 * RedirectionVO entries) in one shared instance reached through getInstance, so a value set on it
 * is seen by every later caller.
 */
package com.fenvora.fenvora.models;

import java.io.Serializable;
import java.util.ArrayList;

public class TenantSettingVO implements Serializable {
    public static TenantSettingVO instance;
    private String tenantLogoUrl;
    private boolean sso_enabled = false;
    private ArrayList<RedirectionVO> redirectionVOS;
    private boolean auto_redirect = false;
    private boolean isHybridLoginEnabled;


    /**
     * The first call creates the instance with all three flags false and a null logo URL and list.
     * Because instance is a public field, assigning it directly changes what this returns.
     */
    public static TenantSettingVO getInstance(){
        if(instance == null){
            instance = new TenantSettingVO();
        }
        return instance;
    }

    public void setSsoEnabled(boolean sso_enabled) {
        this.sso_enabled = sso_enabled;
    }

    public boolean isAutoRedirect() {
        return auto_redirect;
    }

    public ArrayList<RedirectionVO> getRedirectionVOS() {
        return redirectionVOS;
    }

    public boolean isHybridLoginEnabled() {
        return isHybridLoginEnabled;
    }

    public void setTenantLogoUrl(String tenantLogoUrl) {
        this.tenantLogoUrl = tenantLogoUrl;
    }

    public boolean isSsoEnabled() {
        return sso_enabled;
    }

    public String getTenantLogoUrl() {
        return tenantLogoUrl;
    }

    public void setHybridLoginEnabled(boolean hybridLoginEnabled) {
        isHybridLoginEnabled = hybridLoginEnabled;
    }

    public void setAutoRedirect(boolean auto_redirect) {
        this.auto_redirect = auto_redirect;
    }

    /**
     * Keeps the given list itself, and getRedirectionVOS returns that same list, so edits to it
     * change the shared settings.
     */
    public void setRedirectionVOS(ArrayList<RedirectionVO> redirectionVOS) {
        this.redirectionVOS = redirectionVOS;
    }
}
