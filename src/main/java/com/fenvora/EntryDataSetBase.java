package com.fenvora;

import com.github.mikephil.charting.data.Entry;

public abstract class EntryDataSetBase<T extends Entry> extends ChartEntryDataSet<T> {

    public int color;

    public float lineWidth;

    public boolean visible;

    public int highlightColor;



    public float getLineWidth() {
        return lineWidth;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }


    public int getHighlightColor() {
        return highlightColor;
    }
}
