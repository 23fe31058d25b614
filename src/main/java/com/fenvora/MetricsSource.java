/*
 * Read-only contract of 32 numbered long metrics plus three strings: label, summary and title.
 * Implementers supply every getter, and callers read values without setting them.
 */
package com.fenvora;

public interface MetricsSource {
    long getMetricOne();
    long getMetricTwo();
    long getMetricThree();
    long getMetricFour();
    long getMetricFive();
    long getMetricSix();
    long getMetricSeven();
    long getMetricEight();
    long getMetricNine();
    String getLabel();
    long getMetricTen();
    String getSummary();
    long getMetricEleven();
    long getMetricTwelve();
    long getMetricThirteen();
    long getMetricFourteen();
    long getMetricFifteen();
    long getMetricSixteen();
    long getMetricSeventeen();
    long getMetricEighteen();
    /**
     * Declared out of numeric order, and no getter exists for nineteen or twenty; declaration
     * order has no effect on implementers.
     */
    long getMetricThirtyThree();
    long getMetricThirtyFour();
    long getMetricTwentyOne();
    long getMetricTwentyTwo();
    long getMetricTwentyThree();
    long getMetricTwentyFour();
    long getMetricTwentyFive();
    long getMetricTwentySix();
    String getTitle();
    long getMetricTwentySeven();
    long getMetricTwentyEight();
    long getMetricTwentyNine();
    long getMetricThirty();
    long getMetricThirtyOne();
    long getMetricThirtyTwo();
}
