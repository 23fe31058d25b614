package com.fenvora.projectGoals.data.model;

/**
 * A score pillar of project goals: its id and name.
 */
public class DBScorePillarVO {

    public String pillarId;
    public String pillarName;

    public String getPillarId() {
        return pillarId;
    }

    public void setPillarId(String pillarId) {
        this.pillarId = pillarId;
    }

    public String getPillarName() {
        return pillarName;
    }

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
    }
}
