package com.fenvora.core.search.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One city or place of the city search ("cities" entries of the location endpoints): its id and
 * the name shown. Passed back to the form as the "selected_city" extra.
 */
@Keep
public class CityModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName(value = "city_name", alternate = {"label", "name"})
    private String cityName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
