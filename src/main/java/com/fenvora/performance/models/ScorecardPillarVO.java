/*
 * Pairs a scorecard pillar's name with its ID as plain strings, each with a getter and a setter,
 * and is Serializable so Java serialization can write it.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

@SuppressWarnings("CanBeFinal")
public class ScorecardPillarVO implements Serializable {

    private String pillarName;
    private String pillarID;

    public void setPillarName(String pillarName) {
        this.pillarName = pillarName;
    }

    public String getPillarName() {
        return pillarName;
    }

    public String getPillarID() {
        return pillarID;
    }

    public void setPillarID(String pillarID) {
        this.pillarID = pillarID;
    }
}
