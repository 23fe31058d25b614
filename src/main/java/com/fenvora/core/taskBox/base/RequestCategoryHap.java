/*
 * Holds a replaceable map from type key to category string for lookup.
 */
package com.fenvora.core.taskBox.base;

import java.io.Serializable;
import java.util.HashMap;

public class RequestCategoryHap implements Serializable {

    public HashMap<String, String> categoryList = new HashMap<>();

    public void setCategoryList(HashMap<String, String> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * A null map gives an empty string, but a missing key gives null from HashMap.get.
     */
    public String getCategory(String type) {
        if(categoryList == null)
        {
            return "";
        }
        return categoryList.get(type);
    }
}
