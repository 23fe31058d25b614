/*
 * Holds an Android Context together with a list of SwipeMenuEntry items that starts empty and
 * grows in the order addItem is called.
 */
package com.fenvora;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ContextItemList {

    public Context context;
    public List<SwipeMenuEntry> items;

    public ContextItemList(Context context){
        this.context = context;
        items = new ArrayList<>();
    }

    public Context getContext() {
        return context;
    }

    public void addItem(SwipeMenuEntry entry){

        items.add(entry);

    }

    /**
     * Hands back the held list itself, so later addItem calls show up in it.
     */
    public List<SwipeMenuEntry> getItems() {
        return items;
    }

    public void setLimit(int i) {
    }
}
