/*
 * Holds average score, score delta, comment count and rating count.
 */
package com.fenvora;

public class MetricsBean {
    public float averageScore, scoreDelta;

    public int commentCount, ratingCount;

    @Override
    public int hashCode() {
        throw null;
    }
}
