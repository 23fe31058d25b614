/*
 * Observable state for one request category entry: name, key, count, selection and a colour
 * resource id that follows selection. Selecting switches the colour from water_leaf to list_green
 * and back; only colour changes raise a data-binding notification, while name, key and count
 * updates do not.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.fenvora.R;
import androidx.databinding.BaseObservable;

@Keep
public class RequestCategoryCountState extends BaseObservable {

    private String categoryName;
    private String categoryKey;
    private int categoryCount;
    private int colorState = R.color.water_leaf;
    private boolean isSelected;

    public int getCategoryCount() {
        return categoryCount;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Ignores the categoryName field and maps the argument through TaskType, e.g. "pms_task" gives
     * "PMS Tasks"; an unknown name or null throws inside valueOf and is caught, returning the
     * argument unchanged.
     */
    public String getCategoryNameWithCheckNull(String categoryName) {
        String category;
        try {
            category = TaskType.valueOf(categoryName).getValue();
        }
        catch(Exception e){
            category = categoryName;
        }
        return category;
    }

    public int getColorState() {
        return colorState;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColorState(int colorState) {
        if (this.colorState == colorState) {
            return;
        }
        this.colorState = colorState;
        // Notifies with the fixed property id passed here so bound views refresh the colour; the
        // early return above avoids redundant refreshes.
        notifyPropertyChanged(31);
    }

    public void setSelected(boolean isSelected) {
        if(this.isSelected == isSelected) {
            return;
        }
        this.isSelected = isSelected;
        setColorState(isSelected ? R.color.list_green : R.color.water_leaf);
    }

}
