/*
 * Groups document entries under a category name, with a list that starts empty so entries can be
 * added to a new group directly.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class DBMyParentDocumentVO implements Serializable {


    private String categoryName;
    /**
     * Initialized empty, but setDocList replaces the instance outright with whatever list it is
     * given.
     */
    private ArrayList<DBMyDocumentVO> docList = new ArrayList<>();

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<DBMyDocumentVO> getDocList() {
        return docList;
    }

    public void setDocList(ArrayList<DBMyDocumentVO> docList) {
        this.docList = docList;
    }
}
