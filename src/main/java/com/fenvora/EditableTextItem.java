package com.fenvora;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class EditableTextItem extends RealmObject implements CredentialsProvider {
    public String titleText;
    public String subtitleText;
    public String valueText;

    public EditableTextItem() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitleText("");
    }


    @Override
    public String getToken() {
        return subtitleText;
    }

    @Override
    public String getUserId() {
        return titleText;
    }

    public String getSubtitleText() {
        return getToken();
    }


    public void setSubtitleText(String subtitleText) {
        storeSubtitleText(subtitleText);
    }

    public void storeSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    @Override
    public String readValueText() {
        return valueText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getValueText() {
        return readValueText();
    }


    public void setValueText(String valueText) {
        storeValueText(valueText);
    }

    public void storeValueText(String valueText) {
        this.valueText = valueText;
    }

    /**
     * The login salts loaded by AppSettingsLoader: subtitleText ("eclairs") salts the password
     * hash, valueText ("froyo") keys the request signatures (text + key + timestamp, SHA-512) of
     * the credential check, OTP and SSO requests.
     */
    public String getSessionRand() {
        return getSubtitleText();
    }

    public String getServerRand() {
        return getValueText();
    }

    public String getSessionKey() {
        return getValueText();
    }

    public String getHashKey() {
        return getValueText();
    }
}
