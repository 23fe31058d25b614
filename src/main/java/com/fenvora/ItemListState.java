/*
 * Value object that holds a copied list of CameraConfig items, a position and an active flag.
 * Equality and the hash use only the items and the flag.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState {
    public final List<CameraConfig> items;
    public final boolean active;
    public final int position;

    public ItemListState(List<CameraConfig> items, int position, boolean active) {
        // Copying keeps later changes to the caller's list out of this state, but getItems returns
        // this internal list.
        this.items = new ArrayList<>(items);
        this.position = position;
        this.active = active;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof ItemListState)) {
            return false;
        } else {
            ItemListState otherState = (ItemListState) otherObject;
            // position is left out, so two states with equal items and flag are equal even if
            // their positions are 0 and 3.
            return this.items.equals(otherState.getItems()) && this.active == otherState.active;
        }
    }

    public List<CameraConfig> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal states get equal hashes.
        return this.items.hashCode() ^ Boolean.valueOf(this.active).hashCode();
    }

    public boolean hasSameItems(List<CameraConfig> cameraConfigs) {
        return this.items.equals(cameraConfigs);
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
