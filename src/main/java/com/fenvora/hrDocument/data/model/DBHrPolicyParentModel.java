/*
 * Groups HR policy entries under one folder, carrying the folder's id, its display name and its
 * list of policies.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * Represent a hr parent Policy model
 */
@Keep
public class DBHrPolicyParentModel {

    private String folderId;
    private String folderName;
    /**
     * Stays null until setHrPolicyModelArrayList is called, so code that iterates it needs a list
     * assigned first.
     */
    private ArrayList<DBHrPolicyModel> hrPolicyModelArrayList;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<DBHrPolicyModel> getHrPolicyModelArrayList() {
        return hrPolicyModelArrayList;
    }

    public void setHrPolicyModelArrayList(ArrayList<DBHrPolicyModel> hrPolicyModelArrayList) {
        this.hrPolicyModelArrayList = hrPolicyModelArrayList;
    }

    public DBHrPolicyParentModel() {

    }
}
