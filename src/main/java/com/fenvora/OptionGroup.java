package com.fenvora;

/**
 * One row of a sectioned list: either a section title (title set, no item) or an entry that holds
 * one item. Section adapters show a title-only group with the header layout and an item group with
 * the row layout.
 */
public class OptionGroup<T> {
    public String title;
    public T item;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    /** True for a section title row, which holds no item. */
    public boolean isHeader() {
        return item == null;
    }
}
