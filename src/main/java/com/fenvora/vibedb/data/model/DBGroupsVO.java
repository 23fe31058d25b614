/*
 * Holds the parameters of a group search as plain mutable fields with getters and setters: a query
 * text, a page index, a list of filter strings and a sort type. @Keep keeps the class and its
 * members through code shrinking.
 */
package com.fenvora.vibedb.data.model;

import androidx.annotation.Keep;

import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

@Keep
public class DBGroupsVO {
    public String query ;
    public int page ;
    public ArrayList<String> filters = new ArrayList<>();
    /**
     * Defaults to the string form of ExtraTypes.atoz; filters starts empty, query null and page 0.
     */
    public String sortType = ExtraTypes.atoz.toString();

    public ArrayList<String> getFilters() {
        return filters;
    }

    public int getPage() {
        return page;
    }

    public String getQuery() {
        return query;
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

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
