/*
 * A plain value holder pairing a country name with its extension number, both stored as strings.
 * It has no serialisation annotations and no validation.
 */
package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

@Keep
public class ExtenstionVO {

    private String countryName;

    private String countryExtenstionNum;

    public String getCountryExtenstionNum() {
        return countryExtenstionNum;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryExtenstionNum(String countryExtenstionNum) {
        this.countryExtenstionNum = countryExtenstionNum;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
