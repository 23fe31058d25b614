/*
 * Describes one policy list entry with a header flag, folder name, mandatory flag and
 * DBHrPolicyModel. Nothing here ties these fields together.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

@Keep
public class HrPolicyListItemModel {
    /**
     * Fields are public and share names with accessors, such as isMandatory and isMandatory(),
     * which Java allows because fields and methods have separate namespaces.
     */
    public boolean isMandatory;
    public String folderName;
    public boolean isIsheader() {
        return isheader;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }

    public boolean isheader;

    public DBHrPolicyModel getDbHrPolicyModel() {
        return dbHrPolicyModel;
    }

    public void setDbHrPolicyModel(DBHrPolicyModel dbHrPolicyModel) {
        this.dbHrPolicyModel = dbHrPolicyModel;
    }

    public DBHrPolicyModel dbHrPolicyModel;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }
}
