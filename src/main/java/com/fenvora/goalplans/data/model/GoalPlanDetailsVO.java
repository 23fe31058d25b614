package com.fenvora.goalplans.data.model;

import com.fenvora.noc;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoalPlanDetailsVO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize; changing it makes them
     * unreadable.
     */
    private static final long serialVersionUID = 6597134763013829505L;

    @SerializedName("cycle_start")
    @noc
    private String cycleStart;

    @SerializedName("cycle_end")
    @noc
    private String cycleEnd;

    // 1 mean s active , else 0
    @SerializedName("status")
    @noc
    private int status;

    @SerializedName("id")
    @noc
    private String id;

    @SerializedName("name")
    @noc
    private String name;

    @SerializedName("updated_on")
    @noc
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
     * Only status 1 counts as active; any other value, including 0, does not.
     */
    public boolean isActive() {
        return status == 1;
    }

    public String getName() {
        return name;
    }
}
