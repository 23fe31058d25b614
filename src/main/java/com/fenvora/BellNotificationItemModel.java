package com.fenvora;

import java.util.ArrayList;

/**
 * One thread row of the bell-notification feed (FeedViewModel): what the server sent for it, plus the
 * row's own state (selected, expanded, loading its child threads). Each change rebinds the row.
 */
public class BellNotificationItemModel extends BellNotification {
    public String threadId;
    public String description;
    public String category;
    /** Id the child threads are fetched with: the thread's own id. */
    public String childrenId;
    public ArrayList<BellNotification> childItems;
    public boolean selected;
    public boolean expanded;
    public boolean loadingChildren;

    public void setId(String id) {
        this.threadId = id;
        this.childrenId = id;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<ThreadItemData> getChildren() {
        return children;
    }

    public ArrayList<BellNotification> getChildItems() {
        return childItems;
    }

    public void setChildItems(ArrayList<BellNotification> childItems) {
        this.childItems = childItems;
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

    /** The picture avatar shows when there is a picture; otherwise the author's first letter stands in. */
    public boolean isAvatarVisible() {
        return isImageAvatar();
    }

    public String getAvatarText() {
        return getTaskAvatarText();
    }

    /** "View more" is offered while the thread has child threads or can fetch them. */
    public boolean isViewMoreVisible() {
        return (children != null && !children.isEmpty()) || !StringUtils.isBlank(childrenId);
    }
}
