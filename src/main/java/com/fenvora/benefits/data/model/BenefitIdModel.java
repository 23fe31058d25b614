package com.fenvora.benefits.data.model;

import java.io.Serializable;

/**
 * A benefit type that can be claimed: its id and name, as the benefits response lists them.
 */
public class BenefitIdModel implements Serializable {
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
