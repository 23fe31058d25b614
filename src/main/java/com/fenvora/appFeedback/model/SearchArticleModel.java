package com.fenvora.appFeedback.model;

/**
 * A search hit in the help tree: the matched sub-category or topic and the name shown for it.
 */
public class SearchArticleModel {
    public Object model;
    public String visibleName;

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public String getVisibleName() {
        return visibleName;
    }

    public void setVisibleName(String visibleName) {
        this.visibleName = visibleName;
    }
}
