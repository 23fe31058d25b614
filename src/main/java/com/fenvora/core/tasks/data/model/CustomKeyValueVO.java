package com.fenvora.core.tasks.data.model;

/**
 * A key (id) and its text (name), as sent in task submissions and shown in key-value lists.
 */
public class CustomKeyValueVO {
    public String id;
    public String name;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
