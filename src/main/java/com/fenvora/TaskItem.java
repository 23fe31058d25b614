package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * A pending task row on the home screen: its title, its category (which picks the icon) and the user it concerns.
 */
public class TaskItem extends BaseObservable {
    public String title;
    public String category;
    public String userName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyChange();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }
}
