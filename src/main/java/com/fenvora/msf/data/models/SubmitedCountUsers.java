/*
 * Lists user ids per rater group, parsed from JSON under short keys such as l1sub, l1manager and
 * external. Every field is a list, including self, which EMPPmsProcess maps as a single String,
 * and a field stays null when its key is missing. There are no setters, so changes go through the
 * public fields or the list references the getters return.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class SubmitedCountUsers {

    @SerializedName("others")
    public ArrayList<String> others;

    @SerializedName("peers")
    public ArrayList<String> peersIDS;

    /**
     * The key l1sub fills subOrdinates, so the field name does not match the JSON key.
     */
    @SerializedName("l1sub")
    public ArrayList<String> subOrdinates;

    @SerializedName("self")
    public ArrayList<String> selfUserID;

    @SerializedName("l1manager")
    public ArrayList<String> l1ManagerIDS;

    @SerializedName("l2manager")
    public ArrayList<String> l2ManagerIDS;

    @SerializedName("hod")
    public ArrayList<String> hodIDS;

    @SerializedName("external")
    public ArrayList<String> externalIDS;

    public ArrayList<String> getExternalIDS() {
        return externalIDS;
    }

    public ArrayList<String> getHodIDS() {
        return hodIDS;
    }

    public ArrayList<String> getL1ManagerIDS() {
        return l1ManagerIDS;
    }

    public ArrayList<String> getL2ManagerIDS() {
        return l2ManagerIDS;
    }

    public ArrayList<String> getOthers() {
        return others;
    }

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public ArrayList<String> getSelfUserID() {
        return selfUserID;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }
}
