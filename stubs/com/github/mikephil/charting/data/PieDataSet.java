/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), because no registry (Maven Central)
 * serves that library. Only the pie-chart members that the app calls are here.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie: values, their colours, the gap between slices and how values are written. */
public class PieDataSet {

    private final List<Entry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private ValueFormatter valueFormatter;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Sum of all values; a slice's share of the circle is its value over this sum. */
    public float getYValueSum() {
        float sum = 0f;
        for (Entry entry : entries) {
            sum += Math.abs(entry.getVal());
        }
        return sum;
    }

    /** Slice gap in degrees, kept within 0..45. */
    public void setSliceSpace(float degrees) {
        sliceSpace = Math.max(0f, Math.min(degrees, 45f));
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setColors(List<Integer> newColors) {
        colors.clear();
        if (newColors != null) {
            colors.addAll(newColors);
        }
    }

    /** Colours repeat when there are more slices than colours. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
