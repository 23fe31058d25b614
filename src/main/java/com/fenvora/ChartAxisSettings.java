/*
 * Holds the drawing settings shared by a chart axis, which renderers read through the getters.
 * These are the grid and axis line colours and widths, whether grid lines, axis line and labels
 * are drawn, an optional dash effect for grid lines, and a list of limit lines. The constructor
 * sets the text size and offsets inherited from ChartComponentBase, converting density-independent
 * values to pixels.
 */
package com.fenvora;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.LimitLine;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartAxisSettings  extends ChartComponentBase {
    public int gridColor = Color.GRAY;
    public float gridLineWidth = 1f;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public DashPathEffect gridDashPathEffect = null;
    /**
     * The constructor starts this as an empty list. getLimitLines returns this same list, not a
     * copy, so changes made through it change these settings.
     */
    public List<LimitLine> limitLines;
    public boolean drawLimitLinesBehindData = false;


    public ChartAxisSettings() {
        // 10 and 5 are dp values; ChartUtils converts them so the sizes stay the same across
        // screen densities.
        this.textSize = ChartUtils.convertDpToPixel(10f);
        this.xOffset = ChartUtils.convertDpToPixel(5f);
        this.yOffset = ChartUtils.convertDpToPixel(5f);
        this.limitLines = new ArrayList<LimitLine>();
    }


    public int getGridColor() {
        return gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public boolean isDrawLimitLinesBehindData() {
        return drawLimitLinesBehindData;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }
}
