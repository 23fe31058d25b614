/*
 * Stand-in for com.baoyz.swipemenulistview (SwipeMenuListView), because no registry (Maven Central)
 * serves that library. Only the members that the app calls are here.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The buttons behind one list row, in the order they were added (index 0 first). */
public class SwipeMenu {

    private final Context context;
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public SwipeMenu(Context context) {
        this.context = context;
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
