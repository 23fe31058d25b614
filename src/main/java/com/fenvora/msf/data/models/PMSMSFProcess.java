/*
 * Carries the configuration for one feedback process as Gson parses it: settings keyed by group
 * such as self, supervisors, hod, peers, subordinates and external stakeholders, along with min
 * and max limits, display aliases and visibility flags. Every value, counts and flags included, is
 * stored as a String, so callers must compare or parse values themselves. There are no setters;
 * the fields are filled by Gson or through their public declarations. The four alias getters are
 * the only methods with logic, and each replaces a missing alias with a fixed English label.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

@Keep
public class PMSMSFProcess {

    /**
     * A JSON number such as 5 is read by Gson into this String field as "5"; turning it back into
     * an int is left to the caller.
     */
    @SerializedName("max_no_of_nominations")
    public String maxNoOfNominations;

    @SerializedName("self")
    public String self;

    @SerializedName("l1_supervisor")
    public String l1Supervisor;

    @SerializedName("l1_supervisor_others")
    public String l1SupervisorOthers;

    @SerializedName("l2_supervisor")
    public String l2Supervisor;

    @SerializedName("l2_supervisor_others")
    public String l2SupervisorOthers;

    @SerializedName("hod")
    public String hod;

    @SerializedName("hod_others")
    public String hodOthers;

    @SerializedName("peers")
    public String peers;

    @SerializedName("peers_others")
    public String peersOthers;

    /**
     * The capitalised field name maps to the lower-case JSON key others, and getOthers returns it.
     */
    @SerializedName("others")
    public String Others;

    @SerializedName("l1_subordinates")
    public String l1Subordinates;

    @SerializedName("external_stakeholders")
    public String externalStakeholders;

    /**
     * Min and max limits arrive as strings, so a caller checking a count of 3 against "2" and "5"
     * must parse both first.
     */
    @SerializedName("others_min_allowed")
    public String othersMinAllowed;

    @SerializedName("others_max_allowed")
    public String othersMaxAllowed;

    @SerializedName("peers_response")
    public String peersResponse;

    /**
     * A flag kept as the raw string, not a boolean, so the comparing caller decides which value
     * counts as true.
     */
    @SerializedName("hide_comments_from_employee")
    public String isHideCommentsFromEmployee;

    @SerializedName("peers_min_allowed")
    public String peersMinAllowed;

    @SerializedName("peers_alias_name")
    public String peersAliasName;

    @SerializedName("peers_max_allowed")
    public String peersMaxAllowed;

    @SerializedName("external_stakeholders_alias_name")
    public String externalStakeholdersAliasName;

    @SerializedName("others_alias_name")
    public String othersAliasName;

    @SerializedName("subordinates_alias_name")
    public String subordinatesAliasName;

    @SerializedName("subordinates_min_allowed")
    public String subordinatesMinallowed;

    @SerializedName("subordinates_max_allowed")
    public String subordinatesMaxallowed;

    @SerializedName("is_dump_visible_to_manager")
    public String isDumpVisibleToManager;

    public String getExternalStakeholders() {
        return externalStakeholders;
    }

    /**
     * Returns "External" when StringUtils.isNullOrEmptyString is true for the stored alias, and
     * otherwise returns the alias as stored; the other three alias getters follow the same pattern
     * with their own labels.
     */
    public String getExternalStakeholdersAliasName() {
        if (StringUtils.isNullOrEmptyString(externalStakeholdersAliasName))
            return "External";
        else
            return externalStakeholdersAliasName;
    }

    public String getHod() {
        return hod;
    }

    public String getHodOthers() {
        return hodOthers;
    }

    public String getIsDumpVisibleToManager() {
        return isDumpVisibleToManager;
    }

    public String getIsHideCommentsFromEmployee() {
        return isHideCommentsFromEmployee;
    }

    public String getL1Subordinates() {
        return l1Subordinates;
    }

    public String getL1Supervisor() {
        return l1Supervisor;
    }

    public String getL1SupervisorOthers() {
        return l1SupervisorOthers;
    }

    public String getL2Supervisor() {
        return l2Supervisor;
    }

    public String getL2SupervisorOthers() {
        return l2SupervisorOthers;
    }

    public String getMaxNoOfNominations() {
        return maxNoOfNominations;
    }

    public String getOthers() {
        return Others;
    }

    public String getOthersAliasName() {
        if (StringUtils.isNullOrEmptyString(othersAliasName))
            return "Others";
        else
            return othersAliasName;
    }

    public String getOthersMaxAllowed() {
        return othersMaxAllowed;
    }

    public String getOthersMinAllowed() {
        return othersMinAllowed;
    }

    public String getPeers() {
        return peers;
    }

    /**
     * For example, an alias of "Colleagues" is returned unchanged, while an alias for which the
     * check is true yields "Peers".
     */
    public String getPeersAliasName() {
        if (StringUtils.isNullOrEmptyString(peersAliasName))
            return "Peers";
        else
            return peersAliasName;
    }

    public String getPeersMaxAllowed() {
        return peersMaxAllowed;
    }

    public String getPeersMinAllowed() {
        return peersMinAllowed;
    }

    public String getPeersOthers() {
        return peersOthers;
    }

    public String getPeersResponse() {
        return peersResponse;
    }

    public String getSelf() {
        return self;
    }

    public String getSubordinatesAliasName() {
        if (StringUtils.isNullOrEmptyString(subordinatesAliasName))
            return "Subordinates";
        else
            return subordinatesAliasName;
    }

    public String getSubordinatesMaxallowed() {
        return subordinatesMaxallowed;
    }

    public String getSubordinatesMinallowed() {
        return subordinatesMinallowed;
    }

}
