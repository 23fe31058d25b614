/*
 * Plain data holder for a notification thread. Every field is public, and each getter or setter
 * only reads or writes its field. A thread can nest further threads of the same type in children,
 * which stays null until it is set. Because type is a primitive int, a thread whose type is never
 * set reads as 0.
 */
package com.fenvora;

import java.util.ArrayList;

/**
 * One notification thread as the server sends it; type 0 means read.
 */
public class ThreadItemData {
    public String id;
    public String title;
    public String author;
    public String description;
    public String category;
    public String time;
    /**
     * Nested threads in the same shape as this one; null, not an empty list, when never set.
     */
    public ArrayList<ThreadItemData> children;
    public Attachment attachment;
    /**
     * Starts at 0 as a Java int, so an unset thread counts as the value the class comment gives
     * for 0.
     */
    public int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ArrayList<ThreadItemData> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ThreadItemData> children) {
        this.children = children;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
