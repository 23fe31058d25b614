package com.fenvora;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements SegmentIndex {

    public final Segment[] cues;
    public final long[] eventTimesUs;


    public CueSubtitle(Segment[] cues, long[] eventTimesUs) {
        this.cues = cues;
        this.eventTimesUs = eventTimesUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = MathUtil.binarySearchCeil(eventTimesUs, timeUs, false, false);

        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < eventTimesUs.length);
        return eventTimesUs[index];
    }

    @Override
    public List<Segment> getCues(long timeUs) {
        int cueIdx = MathUtil.binarySearchFloor(eventTimesUs, timeUs, true, false);
        return cueIdx == -1 || cues[cueIdx] == null
                ? Collections.emptyList()
                : Collections.singletonList(cues[cueIdx]);
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }
}
