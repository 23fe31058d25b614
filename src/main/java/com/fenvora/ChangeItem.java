/*
 * Observable view state of one changed field in a goal journal entry: old and new values, an icon,
 * display flags and whether the change is on a key result. Several getters are aliases:
 * getPreviousValue reads oldValue, getUpdateValue reads newValue and getType reads fieldName, so a
 * layout can bind either name and see the same value.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One changed field in a goal journal change entry: the field type, old value and new value.
 */
public class ChangeItem extends BaseObservable {

    public String newValue;
    public String oldValue;
    public int typeIcon;
    public boolean hidden;
    public boolean previousHidden;
    public boolean updateEmpty;

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
        notifyChange();
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
        notifyChange();
    }

    public String getPreviousValue() {
        return oldValue;
    }

    public String getType() {
        return fieldName;
    }

    public int getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
        notifyChange();
    }

    public String getUpdateValue() {
        return newValue;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        notifyChange();
    }

    public boolean isPreviousHidden() {
        return previousHidden;
    }

    public void setPreviousHidden(boolean previousHidden) {
        this.previousHidden = previousHidden;
        notifyChange();
    }

    public boolean isUpdateEmpty() {
        return updateEmpty;
    }

    public void setUpdateEmpty(boolean updateEmpty) {
        this.updateEmpty = updateEmpty;
        notifyChange();
    }

    public String fieldName;
    public boolean subGoal;

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Unlike the setters above, setFieldName and setSubGoal do not call notifyChange, so views
     * already bound to this item are not re-evaluated when only these values change.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /** True when the change is on a key result rather than on the goal. */
    public boolean isSubGoal() {
        return subGoal;
    }

    public void setSubGoal(boolean subGoal) {
        this.subGoal = subGoal;
    }
}
