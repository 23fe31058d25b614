/*
 * Groups a form id with the dynamic views and leave sub-categories built for it; both lists start
 * empty, so their getters return an empty list rather than null unless a setter stores null.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

@Keep
public class ReplaceLeaveFromVO {

    private String formId;

    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    private ArrayList<LeaveSubCategoryModel> subCategoryModels = new ArrayList<>();

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }

    public String getFormId() {
        return formId;
    }

    public ArrayList<LeaveSubCategoryModel> getSubCategoryModels() {
        return subCategoryModels;
    }

    /**
     * Replaces the list reference outright; the previous list is neither cleared nor merged.
     */
    public void setDynamicViews(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setSubCategoryModels(ArrayList<LeaveSubCategoryModel> subCategoryModels) {
        this.subCategoryModels = subCategoryModels;
    }

}
