package com.fenvora;

import java.util.ArrayList;

/**
 * The content of a segmented single-select dialog (segment_list_layout): the option groups shown
 * as sections, and the callback that receives the position of the tapped row in that list.
 */
public class Segment3 {
    public ArrayList<OptionGroup<OptionItem<String>>> items = new ArrayList<>();
    public OnSegmentSelected onSegmentSelected;

    public ArrayList<OptionGroup<OptionItem<String>>> getItems() {
        return items;
    }

    public void setItems(ArrayList<OptionGroup<OptionItem<String>>> items) {
        this.items = items;
    }

    public void setOnSegmentSelected(OnSegmentSelected onSegmentSelected) {
        this.onSegmentSelected = onSegmentSelected;
    }

    /** Row click from the list binding; position indexes items. */
    public void onItemClicked(int position) {
        if (onSegmentSelected != null) {
            onSegmentSelected.onSegmentSelected(position);
        }
    }

    public interface OnSegmentSelected {
        void onSegmentSelected(int position);
    }
}
