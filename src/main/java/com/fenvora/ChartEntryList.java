/*
 * Applies the generic entry data set base to chart Entry points.
 */
package com.fenvora;

import com.github.mikephil.charting.data.Entry;

public class ChartEntryList extends EntryDataSetBase<Entry> {
}
