package com.fenvora;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Base data set holding chart entries together with their colors and value styling.
 */
public abstract class ChartDataSet<T extends Entry> {

    /**
     * the sum of the absolute y-values of all entries
     */
    public float yValueSum = 0f;

    /**
     * maximum y-value in the value array
     */
    public float yMax = 0f;

    /**
     * minimum y-value in the value array
     */
    public float yMin = 0f;

    /**
     * the colors that are used for this DataSet
     */
    public List<Integer> colors = null;

    /**
     * the color used for the value-text
     */
    public int valueColor = -16777216;

    /**
     * the y-values the DataSet represents
     */
    public List<T> values = null;

    /**
     * label that describes the DataSet or the data the DataSet represents
     */
    public String label = "DataSet";

    /**
     * this specifies which axis this ChartDataSet should be plotted against
     */
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    /**
     * if true value highlighting is enabled
     */
    public boolean highlightEnabled = true;

    /**
     * custom formatter that is used instead of the auto-formatter if set
     */
    public transient ValueFormatter valueFormatter;

    /**
     * the typeface used for the value text
     */
    public Typeface valueTypeface;

    /**
     * the size of the value text
     */
    public float valueTextSize = 17f;

    /**
     * flag that indicates if the DataSet is visible or not
     */
    public boolean visible = true;

    /**
     * Index range from the last calcMinMaxRange call that found a non-empty list; both stay 0
     * until then.
     */
    public int lastStart = 0;

    public int lastEnd = 0;

    /**
     * if true, y-values are drawn on the chart
     */
    public boolean drawValues = true;

    /**
     * Creates a ChartDataSet object with the given values (entries) it represents and a
     * label that describes the DataSet.
     *
     * @param values
     * @param label
     */
    public ChartDataSet(List<T> values, String label) {
        this.label = label;
        this.values = values;

        // A null list is replaced so later size() and get() calls need no null check.
        if (this.values == null)
            this.values = new ArrayList<>();

        // default color
        colors = new ArrayList<>();
        // One default color keeps getColor and getColorAt working until setColors replaces the
        // list.
        colors.add(Color.rgb(140, 234, 255));

        // With lastStart and lastEnd both 0, the full list is measured: 5 entries give the range 0
        // to 4.
        calcMinMaxRange(this.lastStart, this.lastEnd);
        calcYValueSum();
    }

    /**
     * Calc minimum and maximum y-value over the X-range, from startX (index) to endX (index).
     *
     * @param startX
     * @param endX
     */
    public void calcMinMaxRange(int startX, int endX) {
        T e;

        int indexMax = values.size();
        // An empty list returns before yMin, yMax, lastStart and lastEnd are touched, so they keep
        // their earlier values.
        if (indexMax == 0) {
            return;
        }

        // An endX of 0 or past the end means the last index, so a range ending at index 0 alone is
        // never measured; startX is used unchecked.
        if (endX == 0 || endX >= indexMax)
            endX = indexMax - 1;
        this.lastStart = startX;
        this.lastEnd = endX;

        // Starts from the extremes so the first counted value sets both; -Float.MAX_VALUE is used
        // because Float.MIN_VALUE is the smallest positive float.
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;

        for (int i = startX; i <= endX; i++) {
            e = values.get(i);

            // Null entries and NaN values are left out of the range.
            if (e == null || Float.isNaN(e.RFzHGEfBa6()))
                continue;

            if (e.RFzHGEfBa6() < yMin)
                yMin = e.RFzHGEfBa6();

            if (e.RFzHGEfBa6() > yMax)
                yMax = e.RFzHGEfBa6();
        }

        // If nothing was counted (all null or NaN, or startX above endX), both become 0 instead of
        // keeping the extremes.
        if (yMin == Float.MAX_VALUE) {
            yMin = 0.f;
            yMax = 0.f;
        }
    }

    /**
     * Covers all entries, not the last range, and skips nulls but not NaN: values -2 and 3 give 5,
     * and one NaN makes the sum NaN.
     */
    public final void calcYValueSum() {
        yValueSum = 0;

        int vcount = values.size();
        for (int i = 0; i < vcount; i++) {
            T e = values.get(i);
            if (e != null)
                yValueSum += Math.abs(e.RFzHGEfBa6());
        }
    }

    /**
     * Returns the number of entries in this DataSet.
     *
     * @return
     */
    public int getEntryCount() {
        return values.size();
    }

    /**
     * Returns the list of entries that this DataSet represents.
     */
    public List<T> getValues() {
        return values;
    }

    /**
     * Returns the lowest y-value of the last calculated range.
     *
     * @return
     */
    public float getYMin() {
        return yMin;
    }

    /**
     * Returns the highest y-value of the last calculated range.
     *
     * @return
     */
    public float getYMax() {
        return yMax;
    }

    /**
     * Returns the yValueSum
     *
     * @return
     */
    public float getYValueSum() {
        return yValueSum;
    }

    /**
     * Returns the label string that describes the DataSet.
     *
     * @return
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns true if value highlighting is enabled for this DataSet.
     *
     * @return
     */
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    /**
     * Sets a custom ValueFormatter for all Entries in this DataSet; null is ignored.
     *
     * @param f
     */
    public void setValueFormatter(ValueFormatter f) {
        if (f == null)
            return;
        else
            valueFormatter = f;
    }

    /**
     * Returns the ValueFormatter that is set for this DataSet, or a new default formatter if none is set.
     *
     * @return
     */
    public ValueFormatter getValueFormatter() {
        // The default is created anew on each call and not stored, so valueFormatter stays null.
        if (valueFormatter == null)
            return new DefaultValueFormatter(1);
        return valueFormatter;
    }

    /**
     * Returns true if drawing values is enabled, false if not
     *
     * @return
     */
    public boolean isDrawValues() {
        return drawValues;
    }

    /**
     * Sets colors to be used for this DataSet
     *
     * @param colors
     */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * @return the colors used for this DataSet
     */
    public List<Integer> getColors() {
        return colors;
    }

    /**
     * Returns the first color (index 0) in the colors array.
     *
     */
    public int getColor() {
        // Throws if the list set through setColors is empty.
        return colors.get(0);
    }

    /**
     * Returns the color at the given index of the DataSet's color array.
     * This prevents out-of-bounds by performing a modulus on the color index.
     *
     * @param index
     */
    public int getColorAt(int index) {
        // The index wraps: with 3 colors, index 7 gives the color at 1. A negative index gives a
        // negative remainder, and an empty list throws ArithmeticException.
        return colors.get(index % colors.size());
    }

    /**
     * @return returns the number of entries in this ChartDataSet.
     */
    public int getValueCount() {
        return values.size();
    }

    /**
     * Returns the color used for drawing values.
     *
     */
    public int getValueColor() {
        return valueColor;
    }

    /**
     * Returns the size of the value-text.
     *
     * @return
     */
    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Returns the typeface used for drawing the values.
     *
     * @return
     */
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    /**
     * Returns whether this ChartDataSet is visible or not.
     *
     * @return
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns the y-value of the first entry at the given x-index. Performs a binary search internally,
     * so works only with entries sorted by x-index.
     *
     * @param xValue the x-index
     * @return the y-value at the specified x-index, or Float.NaN if none
     */
    public float getYValueAtX(int xValue) {
        T entryForXValue = getEntryForXValue(xValue);
        // The search may return a neighbour when no entry has this x, so x is compared again
        // before its value is used.
        if (entryForXValue != null && entryForXValue.pW69ZpLutL() == xValue) {
            return entryForXValue.RFzHGEfBa6();
        }
        return Float.NaN;
    }

    /**
     * Returns the axis this ChartDataSet relies on.
     *
     * @return
     */
    public YAxis.AxisDependency getAxisDependency() {

        return axisDependency;
    }

    /**
     * Returns the position (index) of the provided entry in the ChartDataSet, or -1 if it is not found.
     *
     * @param e
     */
    public int getEntryIndex(Entry e) {

        // Linear scan returning the first match by f3gXyivkwb, called on e; a null e throws.
        for (int i = 0, len = values.size(); i < len; i++) {

            if (e.f3gXyivkwb(values.get(i)))

                return i;
        }

        return -1;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(describeSet());
        for (int i = 0; i < values.size(); i++) {
            buffer.append(values.get(i).toString() + " ");
        }
        return buffer.toString();
    }

    public boolean usesDefaultFormatter() {
        // Counts an unset formatter as default, matching the DefaultValueFormatter that
        // getValueFormatter hands out.
        if (valueFormatter == null || valueFormatter instanceof DefaultValueFormatter) {
            return true;
        }
        return false;
    }

    public String describeSet() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("DataSet, label: ").append((label == null ? "" : label)).append(", entries: ").append(values.size()).append("\n");
        return buffer.toString();
    }

    /**
     * Returns the first Entry object found at the given x-index with binary search.
     * If no Entry at the specified x-index is found, the entry where the search stopped is returned.
     * Returns null if the DataSet is empty.
     *
     * @param xValue the x-index
     * @return
     */
    public T getEntryForXValue(int xValue) {
        int index = binarySearchEntryIndex(xValue);
        if (index > -1) {
            return values.get(index);
        }
        return null;
    }

    /**
     * Binary search for the first entry with the given x-index. If none matches, the last probed
     * position is returned, or -1 if the DataSet is empty.
     *
     * @param xValue the x-index
     */
    public int binarySearchEntryIndex(int xValue) {
        // Entries must be sorted ascending by pW69ZpLutL. With no match the last probed index is
        // returned, which may lie on either side: for x values 1, 3, 5, searching 4 returns 2 (x
        // 5).
        int low = 0;
        int high = values.size() - 1;
        int mid = -1;
        while (low <= high) {
            mid = (high + low) / 2;
            if (xValue == values.get(mid).pW69ZpLutL()) {
                // Walks left to the first of equal x values: for 1, 3, 3, 3, 5, searching 3 hits
                // index 2 and returns 1.
                while (mid > 0 && values.get(mid - 1).pW69ZpLutL() == xValue) {
                    mid--;
                }
                return mid;
            }
            if (xValue > values.get(mid).pW69ZpLutL()) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return mid;
    }
}
