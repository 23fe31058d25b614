/*
 * Carries paging, filter and sort parameters for a post listing as public mutable fields with
 * getters and setters, and @Keep stops code shrinking from removing or renaming them. Page starts
 * at 0 and filters starts empty.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBPostsVO {

    public int page;
    public ArrayList<String> filters = new ArrayList<>();
    public String sortType = "data";

    public ArrayList<String> getFilters() {
        return filters;
    }

    public int getPage() {
        return page;
    }

    public String getSortType() {
        return sortType;
    }

    public void setFilters(ArrayList<String> filters) {
        this.filters = filters;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
