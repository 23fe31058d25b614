package com.fenvora;

import com.google.gson.annotations.SerializedName;

public class TypedOption {

    @SerializedName("value")
    public String value;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
