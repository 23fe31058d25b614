/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), because no registry (Maven Central)
 * serves that library. Only the pie-chart members that the app calls are here.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

/** Writes a value with one decimal, and a " %" sign when the chart shows percent values. */
public class PercentFormatter implements ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex) {
        if (chart != null && !chart.isUsePercentValuesEnabled()) {
            return format.format(value);
        }
        return format.format(value) + " %";
    }
}
