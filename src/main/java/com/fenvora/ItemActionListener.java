/*
 * Callback contract for selection, click, insertion at a position, and removal events on ListItem
 * objects.
 */
package com.fenvora;

public interface ItemActionListener {
    void onItemSelected(ListItem listItem);
    void onItemClicked(ListItem listItem);
    void onItemInserted(ListItem listItem,int position);
    void onItemRemoved(ListItem listItem);
}
