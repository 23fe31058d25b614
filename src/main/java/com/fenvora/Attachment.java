package com.fenvora;


/**
 * The attachment of a notification thread: its type ("url" for a link, else a file) and its value (the link or the file path).
 */
public class Attachment {
    public String type;
    public String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
