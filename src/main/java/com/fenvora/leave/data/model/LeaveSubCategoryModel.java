package com.fenvora.leave.data.model;

/**
 * One entry of a leave type's "sub_category_drop": the sub-category id and its display name.
 */
public class LeaveSubCategoryModel {

    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
