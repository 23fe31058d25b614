package com.fenvora;

/**
 * One extra dashboard link from the module settings ("menu" object): an external app, a web
 * link, a custom workflow or an SSO (internal) link. Read back by the dashboard tile and
 * DeepLinkRouter.
 */
public class ExtraLinkItem {
    public String name;
    public String url;
    public String image;
    /** android_mobile_url: the address used when url is empty, and the workflow id. */
    public String id;
    /** android_mobile_package: the app opened (or offered in the store) for this link. */
    public String packageName;
    public boolean customFlow;
    public boolean sso;
    public String keySso;
    public String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isCustomFlow() {
        return customFlow;
    }

    public void setCustomFlow(boolean customFlow) {
        this.customFlow = customFlow;
    }

    public boolean isSso() {
        return sso;
    }

    public void setSso(boolean sso) {
        this.sso = sso;
    }

    public String getKeySso() {
        return keySso;
    }

    public void setKeySso(String keySso) {
        this.keySso = keySso;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
