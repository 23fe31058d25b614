/*
 * Holds a score together with a position and a ChartDataSet, as plain public fields.
 */
package com.fenvora;

public class ScoredEntry {

    public float score;

    public int position;

    public ChartDataSet<?> value;

    public ScoredEntry(float score, int position, ChartDataSet<?> value) {
        this.score = score;
        this.position = position;
        this.value = value;
    }
}
