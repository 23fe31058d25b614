package com.fenvora.benefits.data.model;

/**
 * A claim status filter: the status code sent with the claims request ("0" pending, "1" approved,
 * "2" rejected) and its display name.
 */
public class StatusModel {
    public String status;
    public String statusName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
