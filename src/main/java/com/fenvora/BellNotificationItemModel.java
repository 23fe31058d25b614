package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * One thread row of the bell-notification feed (FeedViewModel): what the server sent for it, plus the
 * row's own state (selected, expanded, loading its child threads). Each change rebinds the row.
 */
public class BellNotificationItemModel extends BaseObservable {
    public String threadId;
    public String title;
    public String author;
    public String description;
    public String category;
    public String time;
    public String url;
    public String attachmentPath;
    public String avatarUrl;
    public int tintColor;
    /** Id the child threads are fetched with: the thread's own id. */
    public String childrenId;
    public ArrayList<ThreadItemData> children;
    public ArrayList<BellNotification> childItems;
    public boolean read;
    public boolean selected;
    public boolean expanded;
    public boolean loadingChildren;

    public void setId(String id) {
        this.threadId = id;
        this.childrenId = id;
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

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public void setCategory(String category) {
        this.category = category;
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

    public ArrayList<ThreadItemData> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ThreadItemData> children) {
        this.children = children;
    }

    public ArrayList<BellNotification> getChildItems() {
        return childItems;
    }

    public void setChildItems(ArrayList<BellNotification> childItems) {
        this.childItems = childItems;
        notifyChange();
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyChange();
    }

    public boolean isUnread() {
        return !read;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    public boolean isLoading() {
        return loadingChildren;
    }

    public void setLoadingChildren(boolean loadingChildren) {
        this.loadingChildren = loadingChildren;
        notifyChange();
    }

    /** The text under the title: the thread's description. */
    public String getContent() {
        return description;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /** The picture avatar shows when there is a picture; otherwise the author's first letter stands in. */
    public boolean isAvatarVisible() {
        return !StringUtils.isBlank(avatarUrl);
    }

    public String getAvatarText() {
        return StringUtils.isBlank(author) ? null : author.trim().substring(0, 1).toUpperCase();
    }

    public int getTintColor() {
        return tintColor;
    }

    /** "View more" is offered while the thread has child threads or can fetch them. */
    public boolean isViewMoreVisible() {
        return (children != null && !children.isEmpty()) || !StringUtils.isBlank(childrenId);
    }
}
