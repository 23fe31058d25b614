/*
 * Wraps a list of DynamicView field definitions in a Serializable object so the whole list can go
 * into one Intent extra.
 */
package com.fenvora.recruitment.ui.requisition;

import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

public class PositionSchema implements Serializable {


    private ArrayList<DynamicView> dynamicViews = new ArrayList<>();

    public PositionSchema(ArrayList<DynamicView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return dynamicViews;
    }
}
