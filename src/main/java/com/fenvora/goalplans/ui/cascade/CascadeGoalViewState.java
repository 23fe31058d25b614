/*
 * Observable holder for one cascade recipient. Each setter stores its value and calls
 * notifyChange, which signals that all properties changed, not just the one set. The fields are
 * public, and assigning them directly sends no notification.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.databinding.BaseObservable;
import com.fenvora.AttributeItem;
import java.util.ArrayList;

/**
 * One employee a goal is cascaded to, with the goal and key result ids and the shown attributes.
 */
public class CascadeGoalViewState extends BaseObservable {

    /**
     * Null until set. The getter returns this same list, and changing the list's contents does not
     * notify observers.
     */
    public ArrayList<AttributeItem> attributeViewStates;
    public String goalID;
    public String id;
    public String image;
    public String name;
    public String subGoalID;

    public ArrayList<AttributeItem> getAttributeViewStates() {
        return attributeViewStates;
    }

    public void setAttributeViewStates(ArrayList<AttributeItem> attributeViewStates) {
        this.attributeViewStates = attributeViewStates;
        notifyChange();
    }

    public String getGoalID() {
        return goalID;
    }

    public void setGoalID(String goalID) {
        this.goalID = goalID;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getSubGoalID() {
        return subGoalID;
    }

    public void setSubGoalID(String subGoalID) {
        this.subGoalID = subGoalID;
        notifyChange();
    }
}
