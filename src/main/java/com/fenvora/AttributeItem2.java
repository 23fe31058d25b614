/*
 * Bindable holder of a goal row's label, value, icon and two error texts. Every setter stores its
 * value and then notifies data binding, so bound views update without the row being rebuilt.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One labelled value of a goal row (weightage, target, timeline ...), with its icon and error.
 */
public class AttributeItem2 extends BaseObservable {

    public String errorValue;
    public String label;
    public String value;
    public String error;
    public int iconRes;

    public String getErrorValue() {
        return errorValue;
    }

    public void setErrorValue(String errorValue) {
        this.errorValue = errorValue;
        // notifyChange marks every property of this object as changed, not only this one, so bound
        // views re-read all fields of the item after any setter.
        notifyChange();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        notifyChange();
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        notifyChange();
    }
}
