package com.fenvora;

/**
 * One dashboard search result: its title, type (what it opens) and the user it belongs to.
 */
public class SearchResultItem {
    public String title;
    public String type;
    public String userId;


    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

}
