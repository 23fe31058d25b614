/*
 * Supplies shared scratch arrays and static helpers for row-based pattern readers. Each instance
 * holds fixed-size buffers: four pattern counts and scores, four error scores, and eight row
 * counts with four even and four odd slots. The getters return these same arrays on every call.
 * The static helpers validate count ratios, match counts against candidate patterns, and move a
 * count up or down at the index of the highest or lowest score.
 */
package com.fenvora;

import com.google.zxing.NotFoundException;

public abstract class RowPatternBase extends PatternReaderBase {

    public final int[] patternCounts = new int[4];
    public final int[] rowCounts = new int[8];
    public final float[] patternScores = new float[4];
    public final float[] errorScores = new float[4];
    public final int[] evenCounts = new int[rowCounts.length / 2];
    public final int[] oddCounts = new int[rowCounts.length / 2];

    // Checks the ratio of the first two counts to the total and that no count is ten times the smallest.
    public static boolean isValidRatio(int[] counts) {
        int first = counts[0] + counts[1];
        // Example: counts {10,12,3,2} give first=22 and total 27, so the ratio is about 0.815,
        // inside the range. The max of 12 is below 2*10=20, so the method returns true.
        float ratio = (float) first / (counts[2] + first + counts[3]);
        if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
            int minValue = Integer.MAX_VALUE;
            int maxValue = Integer.MIN_VALUE;
            for (int count : counts) {
                if (count > maxValue) {
                    maxValue = count;
                }
                if (count < minValue) {
                    minValue = count;
                }
            }
            return maxValue < (minValue * 10);
        }
        return false;
    }

    /**
     * Adds one to the count at the highest score. Ties keep the lower index, and scores must be at
     * least as long as counts.
     */
    public static void incrementMaxIndex(int[] counts, float[] scores) {
        int maxIndex = 0;
        float maxValue = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] > maxValue) {
                maxValue = scores[i];
                maxIndex = i;
            }
        }
        counts[maxIndex]++;
    }

    /**
     * Returns the first index whose variance, computed with 0.45 passed as the limit, is below
     * 0.2. Earlier patterns win over later ones, and the shared NotFoundException is thrown when
     * none qualify.
     */
    public static int findBestPattern(int[] counts, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (patternMatchVariance(counts, patterns[i], 0.45F) < 0.2F) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Mirrors incrementMaxIndex: subtracts one from the count at the lowest score, and ties keep
     * the lower index.
     */
    public static void decrementMinIndex(int[] counts, float[] scores) {
        int minIndex = 0;
        float minValue = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] < minValue) {
                minValue = scores[i];
                minIndex = i;
            }
        }
        counts[minIndex]--;
    }

    public final int[] getPatternCounts() {
        return patternCounts;
    }

    public final float[] getErrorScores() {
        return errorScores;
    }

    public final int[] getEvenCounts() {
        return evenCounts;
    }

    public final float[] getPatternScores() {
        return patternScores;
    }

    public final int[] getOddCounts() {
        return oddCounts;
    }

    public final int[] getRowCounts() {
        return rowCounts;
    }
}
