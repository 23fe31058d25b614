/*
 * Carries one redirection entry's name, URL, auth source id, client URL, client id and product id
 * as a plain Serializable holder. Each setter stores its argument as given, null included, and
 * getters exist only for the name and the auth source id.
 */
package com.fenvora.fenvora.models;

import java.io.Serializable;

public class RedirectionVO implements Serializable {
    private String redirectionName;
    private String redirectionUrl;
    private String authSourceId;
    private String clientUrl;
    private String clientID;
    private String productId;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public String getRedirectionName() {
        return redirectionName;
    }

    public String getAuthSourceId() {
        return authSourceId;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setAuthSourceId(String authSourceId) {
        this.authSourceId = authSourceId;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void setRedirectionName(String redirectionName) {
        this.redirectionName = redirectionName;
    }
}
