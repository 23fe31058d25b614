package com.fenvora;

import java.util.List;

public interface OnItemsLoadedListener {
    void onItemsLoaded(List<Segment> segments);
}
