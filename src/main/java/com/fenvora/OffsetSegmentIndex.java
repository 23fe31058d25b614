/*
 * Wraps another segment index and shifts its timeline by a fixed offset. Lookups subtract the
 * offset before asking the delegate, and returned times add it back. initialize must run before
 * any lookup, and release drops the delegate, so lookups after that fail.
 */
package com.fenvora;

import java.util.List;

public abstract class OffsetSegmentIndex extends TimestampedRecord implements SegmentIndex {
	public long offset;
	public SegmentIndex delegate;

	public abstract void refresh();

	/**
	 * Long.MAX_VALUE marks an absent offset, in which case the start time doubles as the offset.
	 * With an offset of 5,000,000 µs, getSegmentNum(7,000,000) asks the delegate about 2,000,000,
	 * and a delegate time of 1,000,000 comes back as 6,000,000.
	 */
	public void initialize(long timeUs, SegmentIndex segmentIndex, long timeOffsetUs) {
		this.timestamp = timeUs;
		this.delegate = segmentIndex;
		this.offset = timeOffsetUs != Long.MAX_VALUE ? timeOffsetUs : timeUs;
	}

	@Override
	public int getSegmentNum(long timeUs) {
		return delegate.getSegmentNum(timeUs - offset);
	}

	@Override
	public void release() {
		super.release();
		delegate = null;
	}

	@Override
	public long getTimeUs(int segmentNum) {
		return delegate.getTimeUs(segmentNum) + offset;
	}

	@Override
	public List<Segment> getSegments(long timeUs) {
		return delegate.getSegments(timeUs - offset);
	}

	@Override
	public int getSegmentCount() {
		return delegate.getSegmentCount();
	}
}
