/*
 * Groups HR policy documents under a folder name, one instance per folder.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBHrPolicyParentModel {

    private String folderName;
    /**
     * Unlike the lists in the other models, this list has no initializer, so
     * getHrPolicyModelArrayList returns null until the setter is called.
     */
    private ArrayList<DBHrPolicyModel> hrPolicyModelArrayList;

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<DBHrPolicyModel> getHrPolicyModelArrayList() {
        return hrPolicyModelArrayList;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setHrPolicyModelArrayList(ArrayList<DBHrPolicyModel> hrPolicyModelArrayList) {
        this.hrPolicyModelArrayList = hrPolicyModelArrayList;
    }

}
