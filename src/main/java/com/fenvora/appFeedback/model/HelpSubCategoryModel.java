package com.fenvora.appFeedback.model;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * A sub-category of the help tree with its topics. Observable so that the list row redraws when
 * it is expanded or collapsed.
 */
public class HelpSubCategoryModel extends BaseObservable {
    /** Property id of "expanded" that the item bindings listen for. */
    public static final int PROPERTY_EXPANDED = 62;

    public String categoryID;
    public String subCategoryID;
    public String subCategory;
    public ArrayList<HelpTopicModel> topics;
    public boolean expanded;

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public ArrayList<HelpTopicModel> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<HelpTopicModel> topics) {
        this.topics = topics;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(PROPERTY_EXPANDED);
    }

    @Override
    public String toString() {
        return subCategory;
    }
}
