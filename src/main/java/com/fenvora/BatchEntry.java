/*
 * Holds a named batch: a timestamp and a duration in milliseconds, a list of report sections, and
 * a count, which is the only field not declared final.
 */
package com.fenvora;

import java.util.List;

public final class BatchEntry {
	public final String name;
	public final long timestampMillis;
	public final long durationMillis;
	public final List<ReportSection> items;
	public int count;

	public BatchEntry(String name, long timestampMillis, int count, long durationMillis, List<ReportSection> items) {
		this.name = name;
		this.timestampMillis = timestampMillis;
		this.count = count;
		this.durationMillis = durationMillis;
		this.items = items;
	}
}
