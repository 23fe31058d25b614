/*
 * Holds a reference to a string list that is null until setItems runs; getItems returns that same
 * reference.
 */
package com.fenvora;

import java.util.ArrayList;

public class StringListContainer {
    public ArrayList<String> items;

    public StringListContainer() {
    }

    public void addItem(String item) {
        // Intentionally does nothing.
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }
}
