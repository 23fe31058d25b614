/*
 * A bindable child row of a bell notification. Setters for the title, author, time and read flag
 * call notifyChange, so bound views redraw at once. The avatar shows a picture when avatarUrl is
 * not blank; otherwise it shows the author's first letter.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * A child thread shown under an expanded bell-notification row (FeedViewModel.toListItems); the thread row
 * itself (BellNotificationItemModel) adds its own state to these fields.
 */
public class BellNotification extends BaseObservable {
    public String id;
    public String title;
    public String author;
    public String time;
    public String url;
    public String attachmentPath;
    public String avatarUrl;
    public int tintColor;
    public ArrayList<ThreadItemData> children;
    public boolean read;

    /**
     * Unlike the title, author, time and read setters, this and the url, attachment and children
     * setters do not call notifyChange, so a bound view shows their new values only when it is
     * next rebound.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setChildren(ArrayList<ThreadItemData> children) {
        this.children = children;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyChange();
    }

    /** A child row has no description: its text line names the author. */
    public String getContent() {
        return author;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isImageAvatar() {
        return !StringUtils.isBlank(avatarUrl);
    }

    public String getTaskAvatarText() {
        // The author is trimmed before the first letter is taken, so leading spaces are skipped: "
        // ana" gives "A". A blank or null author gives null.
        return StringUtils.isBlank(author) ? null : author.trim().substring(0, 1).toUpperCase();
    }

    public int getTintColor() {
        return tintColor;
    }
}
