/*
 * One entry of the category filter dialog, holding an id, a display name and a selected mark; each
 * setter notifies data binding observers of its own property id.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class CategoryFilterVO extends BaseObservable {

    private String categoryId;
    private String categoryName;
    private boolean isSelected = false;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(7929863);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(7929866);
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * onCategoryItemClicked and onCategoryCancelClick call this to move the selected mark between
     * entries.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(7929889);
    }
}
