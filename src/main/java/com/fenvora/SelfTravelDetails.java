package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's own traveller data for a travel or accommodation request (getSelfTravelDetails): the
 * user's fields, which kinds of co-travellers may be added, the default attributes asked of
 * colleagues and dependents, the user's dependents and the guests already known.
 */
public class SelfTravelDetails {
    public boolean allowGuests;
    public boolean allowColleagues;
    public boolean allowDependents;
    public ArrayList<String> colleagueAttributes = new ArrayList<>();
    public ArrayList<String> dependentAttributes = new ArrayList<>();
    /** The dependents as the server sent them ("dependents_details"), keyed by dependent id. */
    public JSONObject dependentJson = new JSONObject();
    public ArrayList<TravelerCustomFieldVO> dependents = new ArrayList<>();
    public ArrayList<TravelerCustomFieldVO> customFields = new ArrayList<>();
    public ArrayList<String> guests = new ArrayList<>();

    public boolean canAddGuest() { return allowGuests; }
    public void setAllowGuests(boolean allowGuests) { this.allowGuests = allowGuests; }
    public boolean canAddColleague() { return allowColleagues; }
    public void setAllowColleagues(boolean allowColleagues) { this.allowColleagues = allowColleagues; }
    public boolean canAddDependent() { return allowDependents; }
    public void setAllowDependents(boolean allowDependents) { this.allowDependents = allowDependents; }
    public ArrayList<String> getColleagueAttributes() { return colleagueAttributes; }
    public void setColleagueAttributes(ArrayList<String> colleagueAttributes) { this.colleagueAttributes = colleagueAttributes; }
    public ArrayList<String> getDependentAttributes() { return dependentAttributes; }
    public void setDependentAttributes(ArrayList<String> dependentAttributes) { this.dependentAttributes = dependentAttributes; }
    public JSONObject getDependentJson() { return dependentJson; }
    public void setDependentJson(JSONObject dependentJson) { this.dependentJson = dependentJson; }
    public ArrayList<TravelerCustomFieldVO> getDependents() { return dependents; }
    public void setDependents(ArrayList<TravelerCustomFieldVO> dependents) { this.dependents = dependents; }
    public ArrayList<TravelerCustomFieldVO> getCustomFields() { return customFields; }
    public void setCustomFields(ArrayList<TravelerCustomFieldVO> customFields) { this.customFields = customFields; }
    public ArrayList<String> getGuests() { return guests; }
    public void setGuests(ArrayList<String> guests) { this.guests = guests; }
}
