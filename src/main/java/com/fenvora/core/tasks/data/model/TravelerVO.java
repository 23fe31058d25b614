/*
 * Describes one traveller on a request: name, traveller type, user id, a counter, a checked flag,
 * custom-field values and guest names. Apart from countText, which formats the counter through a
 * string resource, the methods are plain getters and setters with no checks.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class TravelerVO implements Serializable {

    private String name;
    /**
     * travelerType and userId start as "", so their getters return null only if a setter passes
     * null; name has no default and can be null.
     */
    private String travelerType = "";
    private String userId = "";
    private int counter;
    /**
     * setChecked notifies no observers, because this class is not a BaseObservable.
     */
    private boolean isChecked;
    /**
     * Both lists start empty, so callers can add entries directly; the setters store the caller's
     * list object itself.
     */
    private ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();
    private ArrayList<String> guestList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTravelerType() {
        return travelerType;
    }

    public void setTravelerType(String travelerType) {
        this.travelerType = travelerType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ArrayList<TravelerCustomFieldVO> getTravelerCustomFieldVOS() {
        return travelerCustomFieldVOS;
    }

    public void setTravelerCustomFieldVOS(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS) {
        this.travelerCustomFieldVOS = travelerCustomFieldVOS;
    }

    public ArrayList<String> getGuestList() {
        return guestList;
    }

    public void setGuestList(ArrayList<String> guestList) {
        this.guestList = guestList;
    }

    /**
     * Passes the counter as the format argument of traveller_count, so a counter never set yields
     * 0 in the text.
     */
    public String countText() {
        return StringUtils.getStringResourceFormatted(R.string.traveller_count, counter);
    }

}
