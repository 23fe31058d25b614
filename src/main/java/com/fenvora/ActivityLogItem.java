package com.fenvora;

import com.fenvora.core.modulesettings.data.models.ActivityLogVO;

import java.util.ArrayList;

/**
 * A titled group of activity log entries (Recognitions, Request, Vibe) shown on the dashboard.
 */
public class ActivityLogItem {
    public String title;
    public ArrayList<ActivityLogVO> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ActivityLogVO> getItems() {
        return items;
    }

    public void setItems(ArrayList<ActivityLogVO> items) {
        this.items = items;
    }
}
