package com.fenvora;

import com.fenvora.core.attachment.AttachmentParcel;

import java.util.ArrayList;

/**
 * One message of a travel request's chat with the travel desk (travel_chat_details): its text,
 * time, sender, who sent it and its attachments.
 */
public class ChatMessageItem {
    public String message;
    public String time;
    public String sender;
    /** "self" for a message the user sent; any other value is the travel desk or agent. */
    public String who;
    public ArrayList<AttachmentParcel> attachments = new ArrayList<>();

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public void setWho(String who) { this.who = who; }
    public boolean isOwnMessage() { return "self".equalsIgnoreCase(who); }
    public ArrayList<AttachmentParcel> getAttachments() { return attachments; }
    public void setAttachments(ArrayList<AttachmentParcel> attachments) { this.attachments = attachments; }
}
