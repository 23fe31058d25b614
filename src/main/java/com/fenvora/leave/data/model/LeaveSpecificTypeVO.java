package com.fenvora.leave.data.model;

import com.fenvora.poc;

import java.io.Serializable;

/**
 * Has no setters or constructor, so nothing in this class sets id, message or name.
 */
public class LeaveSpecificTypeVO implements Serializable {
    @poc("id")
    private String id;
    @poc("message")
    private String message;
    @poc("name")
    private String name;

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
