/*
 * Callbacks for a change to, or a click on, the item at an index.
 */
package com.fenvora;

public interface ItemActionListener2 {
    void onItemChanged(ImageRequestContext imageRequestContext, int index);

    void onItemClicked(ImageRequestContext imageRequestContext, int index);
}
