/*
 * Backs one selectable group row in a data-bound list, with a display name, a type and a
 * stakeholder key string. It extends BaseObservable, and every setter raises a property change
 * after storing its value, so bound views refresh on each change. New rows start unselected, and
 * stakeHolderKeys is held as one String, not a list.
 */
package com.fenvora.msf.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class SendRemainderGroup extends BaseObservable {


    private String categoryName;
    private String categoryType;
    private String stakeHolderKeys;
    private boolean isSelected = false;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getStakeHolderKeys() {
        return stakeHolderKeys;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(6881280);
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        notifyPropertyChanged(6881281);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(6881289);
    }

    public void setStakeHolderKeys(String stakeHolderKeys) {
        this.stakeHolderKeys = stakeHolderKeys;
        notifyPropertyChanged(6881281);
    }
}
