package com.fenvora;

import com.fenvora.core.views.DynamicView;

import java.util.ArrayList;

/**
 * One position of a requisition on the positions screen: its fields, and whether it is a "new" or
 * a "replacement" position.
 */
public class PositionGroup {
    public ArrayList<DynamicView> fieldViews;
    public String groupType;

    public PositionGroup(ArrayList<DynamicView> fieldViews) {
        this.fieldViews = fieldViews;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public ArrayList<DynamicView> getFieldViews() {
        return fieldViews;
    }

    /**
     * The field with that id, or null.
     */
    public DynamicView findView(String id) {
        for (DynamicView view : fieldViews) {
            if (StringUtils.equalsNonEmpty(view.getId(), id)) {
                return view;
            }
        }
        return null;
    }
}
