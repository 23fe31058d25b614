/*
 * Plain holder pairing a section title with its result list; nothing here copies the list or
 * checks for null, so callers share the list they pass in.
 */
package com.fenvora;

import java.util.List;


/**
 * A titled group of dashboard search results.
 */
public class SearchSection {
    public String title;
    public List<SearchResultItem> items;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SearchResultItem> getItems() {
        return items;
    }

    public void setItems(List<SearchResultItem> items) {
        this.items = items;
    }

}
