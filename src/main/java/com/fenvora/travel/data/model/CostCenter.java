/*
 * Holds a cost centre's id and name as Gson reads them from JSON; being Serializable lets it
 * travel in Intent extras or Bundles.
 */
package com.fenvora.travel.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A cost centre a request can be charged to.
 */
public class CostCenter implements Serializable {

    /**
     * Gson fills these fields from the JSON keys "id" and "name", so renaming a field keeps the
     * mapping.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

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
