/*
 * Describes one goal plan cycle read from JSON through Gson. It is also Java-serializable, so it
 * can be passed whole between screens or stored.
 */
package com.fenvora.goalplans.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalPlanDetailsVO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 6597134763013829505L;

    @SerializedName("cycle_start")
    @Expose
    private String cycleStart;

    @SerializedName("cycle_end")
    @Expose
    private String cycleEnd;

    // 1 mean s active , else 0
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("updated_on")
    @Expose
    private int updatedOn;

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getCycleStart() {
        return cycleStart;
    }

    /**
     * Only status 1 counts as active. A status of 0, or any other value such as 2, returns false.
     */
    public boolean isActive() {
        return status == 1;
    }

    public String getName() {
        return name;
    }
}
