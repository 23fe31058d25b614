/*
 * Gson-mapped settings object that nests an Alias under "alias" and holds four Integer flags, each
 * left null when its key is missing from the JSON.
 */
package com.fenvora.helpdesk.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class HelpdeskConfig {

    /**
     * Nested JSON object mapped through Alias; null when the server omits the key.
     */
    @Expose
    @SerializedName("alias")
    private Alias alias;
    /**
     * These flags are boxed, so unboxing one whose key was absent, for example in a comparison
     * with 1, throws NullPointerException.
     */
    @Expose
    @SerializedName("enabled")
    private Integer enabled;
    @Expose
    @SerializedName("is_admin")
    private Integer isAdmin;
    @Expose
    @SerializedName("is_assignee")
    private Integer isAssignee;
    @Expose
    @SerializedName("is_category_admin")
    private Integer isCategoryAdmin;

    public Alias getAlias() {
        return alias;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public Integer getIsAssignee() {
        return isAssignee;
    }

    public Integer getIsCategoryAdmin() {
        return isCategoryAdmin;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAssignee(Integer isAssignee) {
        this.isAssignee = isAssignee;
    }

    public void setIsCategoryAdmin(Integer isCategoryAdmin) {
        this.isCategoryAdmin = isCategoryAdmin;
    }

}
