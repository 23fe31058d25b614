/*
 * Deserialized summary of the approvers for one role: the role, how many users it covers and the
 * user list carried as a single string rather than a list.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ApproverModel implements Serializable {

    @SerializedName("role_for")
    private String roleFor;
    /**
     * Gson leaves this at 0 when the "user_count" key is absent.
     */
    @SerializedName("user_count")
    private int userCount;
    @SerializedName("user_list")
    private String userList;

    public String getRoleFor() {
        return roleFor;
    }

    public int getUserCount() {
        return userCount;
    }

    public String getUserList() {
        return userList;
    }

    public void setRoleFor(String roleFor) {
        this.roleFor = roleFor;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }
}
