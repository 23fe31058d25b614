/*
 * Stand-in for com.baoyz.swipemenulistview (SwipeMenuListView), because no registry (Maven Central)
 * serves that library. Only the members that the app calls are here.
 */
package com.baoyz.swipemenulistview;

/** Fills the menu of each row; called once for every row view that the list builds. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
