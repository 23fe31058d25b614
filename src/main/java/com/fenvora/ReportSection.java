/*
 * Value holder for one report section; every field is final and is set only in the constructor.
 */
package com.fenvora;

import java.util.List;

public final class ReportSection {
    public ReportSection(String name, String label, long timestamp,
                 List<ReportItem> items, int count, int total) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        // The list is stored by reference rather than copied, so later changes made by the caller
        // show through items; count and total are not checked against it.
        this.items = items;
        this.count = count;
        this.total = total;
    }

    public final int count;
    public final String label;
    public final String name;
    public final List<ReportItem> items;
    public final long timestamp;
    public final int total;
}
