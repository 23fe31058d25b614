package com.fenvora;

import com.github.mikephil.charting.data.Entry;

public interface ChartSelectionListener
{
    void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight);

    void onNothingSelected();
}
