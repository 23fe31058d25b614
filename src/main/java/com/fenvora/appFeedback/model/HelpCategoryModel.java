/*
 * Holds one help category, its sub-categories and whether its row is open. Only setExpanded
 * notifies observers; the other setters just store the value, so a bound view sees those changes
 * only on its next rebind.
 */
package com.fenvora.appFeedback.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * A top-level category of the help tree. Observable so that the list row redraws when it is
 * expanded or collapsed.
 */
public class HelpCategoryModel extends BaseObservable {
    public String categoryID;
    public String category;
    public ArrayList<HelpSubCategoryModel> subCategories;
    public boolean expanded;

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<HelpSubCategoryModel> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<HelpSubCategoryModel> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Fires HelpSubCategoryModel.PROPERTY_EXPANDED (62), the id the sub-category level also
        // fires, so bindings listening on that id react to rows of both levels.
        notifyPropertyChanged(HelpSubCategoryModel.PROPERTY_EXPANDED);
    }
}
