package com.fenvora;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class ChartLineDataSet extends EntryDataSetBase<Entry> {

    public List<Integer> colors;

    public DashPathEffect dashPathEffect;

    public float lineWidth2;

    public float circleRadius;

    public boolean drawCircles;

    public int circleColorCount;

    public boolean drawFilled;

    public boolean drawValues;

    public LineMode mode;


    public float getCircleRadius() {
        return circleRadius;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }


    public boolean isDashedLine() {
        return dashPathEffect != null;
    }


    public boolean isDrawCircles() {
        return drawCircles;
    }

    public LineMode getMode() {
        return mode;
    }


    public int getColor(int index) {
        return colors.get(index % colors.size());
    }


    public float getLineWidth() {
        return lineWidth2;
    }


    public int getCircleColorCount() {
        return circleColorCount;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

}
