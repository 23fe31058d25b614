package com.fenvora;

public class TypedOption {

    @SerializedField("value")
    public String value;
    @SerializedField("title")
    public String title;
    @SerializedField("type")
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
