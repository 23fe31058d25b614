/*
 * Holds one reply in a journal thread as plain strings: the replier's id, name, picture and role,
 * the comment text, a creation time and a message. Callers fill it through setters and read back
 * role, name, comment and creation time. Because it is Serializable, a whole reply can be written
 * with Java serialization.
 */
package com.fenvora.performance.models;

import java.io.Serializable;

@SuppressWarnings("CanBeFinal")
public class JournalReplyVO implements Serializable {

    private String id;
    private String userID;
    private String name;
    private String userPic;
    private String role;
    private String comment;
    /**
     * Kept exactly as the string it was set with; nothing here parses or formats it as a date.
     */
    private String createdON;
    private String message;

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public String getCreatedON() {
        return createdON;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setCreatedON(String createdON) {
        this.createdON = createdON;
    }

    public String getName() {
        return name;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
