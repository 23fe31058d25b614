package com.fenvora;

/**
 * One entry of the in-app settings list: its label, an id the screen switches on and an optional link.
 */
public class ProductDocumentItem {
    public String name;
    public String id;
    public String url;

    public ProductDocumentItem(String name, String id, String url) {
        this.name = name;
        this.id = id;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

}
