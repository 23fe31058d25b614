package com.fenvora.core.tasks.data.model;

import java.io.Serializable;

/**
 * A reimbursement claim tagged to an advance: its id and its name.
 */
public class TaggedReimbursementModel implements Serializable {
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
