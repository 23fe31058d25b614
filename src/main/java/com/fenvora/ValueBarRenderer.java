/*
 * Fills the inherited bar buffer with horizontal bars: each value spans along x, and the bar's
 * band along y comes from the entry's position. A stacked entry gives one rectangle per stack
 * value, positives piled up from zero and negatives from the negated OTWbgJCI4c() value. inverted
 * swaps the two x edges, and phaseY scales values so bars can grow during an animation.
 */
package com.fenvora;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class ValueBarRenderer extends BarRectBuffer {

    public ValueBarRenderer(int groups, float barSpace, int phases, boolean barChart) {
        super(groups, barSpace, phases, barChart);
    }

    @Override
    public void drawValues(List<BarEntry> dataSets) {
        // phaseX below 1 draws only a prefix: 10 entries at phaseX 0.5 give 5 bars.
        float size = dataSets.size() * phaseX;
        int phaseCount = dataSetCount - 1;
        float halfWidth = this.barSpace / 2.0F;
        float halfMinimumBarSpace = groupSpace / 2.0F;

        for (int set = 0; set < size; set++) {
            BarEntry dataSet = dataSets.get(set);
            // Example: pW69ZpLutL() 2, dataSetCount 2, dataSetIndex 0, groupSpace 0.2 give 2 + 2 +
            // 0 + 0.4 + 0.1 = 4.5.
            float barLeft = dataSet.pW69ZpLutL() + dataSet.pW69ZpLutL() * phaseCount + dataSetIndex
                    + groupSpace * dataSet.pW69ZpLutL() + halfMinimumBarSpace;
            float barTop = dataSet.RFzHGEfBa6();
            float[] stack = dataSet.oMzK8rcdfi();

            if (containsStacks && stack != null) {
                // stacked entry: one rect per stack value, positives and negatives grow apart from zero
                float negY = -dataSet.OTWbgJCI4c();
                int index = 0;
                float posY = 0.0F;
                while (index < stack.length) {
                    float value = stack[index];
                    float y;
                    float yStart;
                    float nextNegY;
                    // Example stack [3, -2, 4] with OTWbgJCI4c() 2 gives spans 0..3, -2..0, then
                    // 3..7.
                    if (value >= 0.0F) {
                        y = posY;
                        yStart = value + posY;
                        nextNegY = negY;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        nextNegY = Math.abs(value) + negY;
                    }
                    // The band is 1 - barSpace wide, centred on barLeft; barSpace 0.2 at 4.5 gives
                    // 4.1 to 4.9.
                    float bottom = barLeft - 0.5F + halfWidth;
                    float top = barLeft + 0.5F - halfWidth;
                    float left;
                    float right;
                    if (inverted) {
                        left = y >= yStart ? y : yStart;
                        right = y <= yStart ? y : yStart;
                    } else {
                        right = y >= yStart ? y : yStart;
                        left = y <= yStart ? y : yStart;
                    }
                    addBar(left * phaseY, top, right * phaseY, bottom);
                    index++;
                    negY = nextNegY;
                }
            } else {
                float bottom = barLeft - 0.5F + halfWidth;
                float top = barLeft + 0.5F - halfWidth;
                float left;
                float right;
                if (inverted) {
                    left = barTop >= 0.0F ? barTop : 0.0F;
                    right = barTop <= 0.0F ? barTop : 0.0F;
                } else {
                    right = barTop >= 0.0F ? barTop : 0.0F;
                    left = barTop <= 0.0F ? barTop : 0.0F;
                }
                // Only the non-zero edge is scaled by phaseY, so the bar grows out from zero.
                if (right > 0.0F) {
                    right *= phaseY;
                } else {
                    left *= phaseY;
                }
                addBar(left, top, right, bottom);
            }
        }
        reset();
    }
}
