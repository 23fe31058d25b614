/*
 * One row of the flattened HR policy list. A header row carries a folder name and id, while a
 * child row carries a policy model and that policy's mandatory flag, as built by
 * HrPolicyViewModel.makeItemModel.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

@Keep
public class HrPolicyListItemModel {

    /**
     * Decides which fields hold meaning: header rows have a null policy model, and child rows have
     * a null folder name and an empty id.
     */
    public boolean isheader;
    public String id;
    public String folderName;
    public DBHrPolicyModel dbHrPolicyModel;
    public boolean isMandatory;

    public DBHrPolicyModel getDbHrPolicyModel() {
        return dbHrPolicyModel;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getId() {
        return id;
    }

    public boolean isIsheader() {
        return isheader;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setDbHrPolicyModel(DBHrPolicyModel dbHrPolicyModel) {
        this.dbHrPolicyModel = dbHrPolicyModel;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }
}
