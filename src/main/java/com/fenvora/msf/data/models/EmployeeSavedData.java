/*
 * Holds lists of user ids grouped by rater category, mapped by Gson from short JSON keys such as
 * others, peers and external, plus ExternalMapUser entries and a map of manager-rejected ids.
 * EMPPmsProcess uses this one type for both its employee and manager snapshots. Only
 * managerRejectedList has a setter; the other fields change through their public declarations.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Keep
public class EmployeeSavedData {

    @SerializedName("others")
    public ArrayList<String> othersUserIDS;

    @SerializedName("peers")
    public ArrayList<String> peersIDS;

    @SerializedName("subOrdinates")
    public ArrayList<String> subOrdinates;


    @SerializedName("hodOthers")
    public ArrayList<String> hodOthersIDS;

    @SerializedName("l1SupervisorOthers")
    public ArrayList<String> l1SupervisorOthersUserIDS;

    @SerializedName("l2SupervisorOthers")
    public ArrayList<String> l2SupervisorOthersUserIDS;

    @SerializedName("external")
    public ArrayList<String> externalUserIDS;

    /**
     * external_map carries ExternalMapUser objects, unlike external above, which carries plain id
     * strings.
     */
    @SerializedName("external_map")
    public ArrayList<ExternalMapUser> externalMapUsersList;

    /**
     * Starts as an empty HashMap, so a fresh instance returns a usable map here, though
     * setManagerRejectedList can replace it with any map, including null.
     */
    public Map<String, ArrayList<String>> managerRejectedList = new HashMap<>();


    public ArrayList<ExternalMapUser> getExternalMapUsersList() {
        return externalMapUsersList;
    }

    public ArrayList<String> getExternalUserIDS() {
        return externalUserIDS;
    }

    public ArrayList<String> getHodOthersIDS() {
        return hodOthersIDS;
    }

    public ArrayList<String> getL1SupervisorOthersUserIDS() {
        return l1SupervisorOthersUserIDS;
    }

    public ArrayList<String> getL2SupervisorOthersUserIDS() {
        return l2SupervisorOthersUserIDS;
    }

    public Map<String, ArrayList<String>> getManagerRejectedList() {
        return managerRejectedList;
    }

    public ArrayList<String> getOthersUserIDS() {
        return othersUserIDS;
    }

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }

    public void setManagerRejectedList(Map<String, ArrayList<String>> managerRejectedList) {
        this.managerRejectedList = managerRejectedList;
    }
}
