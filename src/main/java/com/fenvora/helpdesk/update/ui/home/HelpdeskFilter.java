/*
 * Holds the chosen helpdesk filter values keyed by filter name, with a flag saying whether any was
 * set; it is Serializable.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class HelpdeskFilter implements Serializable {

    /**
     * addToFiltersMap takes an index into this array, so pos must be 0 to 5.
     */
    public static String[] keys = {"category", "sub-category", "sla", "status", "response_status", "date_range"};

    public HashMap<String, String> selectedFilters = new HashMap<>();
    public boolean isFilterApplied=false;

    public HelpdeskFilter() {
        reset();
    }

    public void addToFiltersMap(int pos, String selectedValue) {
        selectedFilters.put(keys[pos], selectedValue);
        isFilterApplied=true;
    }
    /**
     * Resets every key to an empty string instead of removing it, so the map keeps all six keys.
     */
    public void reset() {
        isFilterApplied=false;
        for (String key : keys) {
            selectedFilters.put(key, "");
        }
    }
    
}
