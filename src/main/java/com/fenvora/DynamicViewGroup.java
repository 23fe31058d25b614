package com.fenvora;

import com.fenvora.fenvora.views.DynamicView;

import java.util.List;

public class DynamicViewGroup {
    public List<DynamicView> views;
    public String title = null;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DynamicView> getViews() {
        return this.views;
    }

    public void setViews(List<DynamicView> viewArrayList) {
        this.views = viewArrayList;
    }
}
