/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), because no registry (Maven Central)
 * serves that library. Only the pie-chart members that the app calls are here.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

/** Turns a slice value into the text drawn on the chart. */
public interface ValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
