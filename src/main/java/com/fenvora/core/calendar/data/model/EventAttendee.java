/*
 * Holds one attendee of a calendar event as a user id, a response status and a user name, each
 * stored as given. The name can be set but is never read back in this class.
 */
package com.fenvora.core.calendar.data.model;

import java.io.Serializable;

public class EventAttendee implements Serializable {
    private String userId;

    private String status;

    private String userName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
