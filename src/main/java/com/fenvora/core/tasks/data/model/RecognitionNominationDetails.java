/*
 * Holds the details of one recognition nomination, read from JSON whose keys are display labels
 * with spaces and capitals, such as "Nominee Name", mapped to camel-case fields by
 * @SerializedName. The team employees and the values list have no JSON key and are filled through
 * their setters, which are the only setters in the class.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class RecognitionNominationDetails implements Serializable {
    // Gson matches these keys exactly, spaces and case included, so "Nomination Type" in the
    // payload fills nomineeType; a label spelled differently on either side leaves the field null.
    @Expose
    @SerializedName("Nomination Type")
    private String nomineeType;

    @Expose
    @SerializedName("Nominee Name")
    private String nomineeName;

    @Expose
    @SerializedName("nomination_id")
    private String nominationID;

    @Expose
    @SerializedName("Nominator Name")
    private String nominatorName;

    @Expose
    @SerializedName("citation")
    private String citation;

    // values holds the values as one string from the payload, while valuesList below is a separate
    // list set by setValuesList; nothing here derives one from the other.
    @Expose
    @SerializedName("values")
    private String values;

    @Expose
    @SerializedName("values_alias")
    private String valuesAlias;

    @Expose
    @SerializedName("citation_alias")
    private String citationAlias;

    @Expose
    @SerializedName("Initiated On")
    private String initiatedOn;

    @Expose
    @SerializedName("Last Action On")
    private String lastActionOn;

    @Expose
    @SerializedName("Program Name (Program ID)")
    private String programName;

    @Expose
    @SerializedName("Team Name")
    private String teamName;

    @Expose
    @SerializedName("Proposed no of points")
    private String proposedNoOfPoints;

    // teamEmployees and valuesList start null and stay null until their setters are called.
    private List<EmployeeVO> teamEmployees;

    private List<String> valuesList;

    public String getProposedNoOfPoints() {
        return proposedNoOfPoints;
    }

    public String getLastActionOn() {
        return lastActionOn;
    }

    public String getCitationAlias() {
        return citationAlias;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamEmployees(List<EmployeeVO> teamEmployees) {
        this.teamEmployees = teamEmployees;
    }

    public String getValues() {
        return values;
    }

    public List<String> getValuesList() {
        return valuesList;
    }

    public void setValuesList(List<String> valuesList) {
        this.valuesList = valuesList;
    }

    public String getCitation() {
        return citation;
    }

    public String getValuesAlias() {
        return valuesAlias;
    }

    public String getNominationId() {
        return nominationID;
    }

    public List<EmployeeVO> getTeamEmployees() {
        return teamEmployees;
    }

    public String getNominatorName() {
        return nominatorName;
    }

    public String getInitiatedOn() {
        return initiatedOn;
    }

    public String getNomineeType() {
        return nomineeType;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getProgramName() {
        return programName;
    }
}
