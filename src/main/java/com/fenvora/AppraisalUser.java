package com.fenvora;

/**
 * The signed-in user's part in the open appraisal: the review role (for example "Self review")
 * and whether the form is read-only for them.
 */
public class AppraisalUser {
    public String role;
    public boolean readOnly;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
