package com.fenvora;

public final class MetricSnapshot {

    public final Long firstValue;

    public final Long secondValue;

    public final Long thirdValue;

    public final Long fourthValue;

    public final Long fifthValue;

    public final Long sixthValue;

    public MetricSnapshot(TimeRangeBuilder builder, TimeRangeOptions options) {
        this.firstValue = TimeRangeBuilder.getStartTime(builder);
        this.secondValue = TimeRangeBuilder.getUpperBound(builder);
        this.thirdValue = TimeRangeBuilder.getOffsetMillis(builder);
        this.fourthValue = TimeRangeBuilder.getLowerBound(builder);
        this.fifthValue = TimeRangeBuilder.getEndTime(builder);
        this.sixthValue = TimeRangeBuilder.getDurationMillis(builder);
    }

    @SnapshotOrder(order = 5)
    public final Long getFifthValue() {
        return fifthValue;
    }

    @SnapshotOrder(order = 4)
    public final Long getFourthValue() {
        return fourthValue;
    }

    @SnapshotOrder(order = 3)
    public final Long getThirdValue() {
        return thirdValue;
    }

    @SnapshotOrder(order = 2)
    public final Long getSecondValue() {
        return secondValue;
    }

    @SnapshotOrder(order = 6)
    public final Long getSixthValue() {
        return sixthValue;
    }

    @SnapshotOrder(order = 1)
    public final Long getFirstValue() {
        return firstValue;
    }
}
