package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.Entry;

/**
 * Base for chart renderers, holding paints shared by subclasses. The value text defaults set here
 * are replaced per data set by applyValueTextStyle.
 */
public abstract class ChartRenderer extends ViewPortRenderer {

    public ChartDataProvider dataProvider;

    /**
     * paint with fill style
     */
    public Paint fillPaint;

    /**
     * paint for drawing the value text
     */
    public Paint valuePaint;

    /**
     * stroke paint, 2px wide
     */
    public Paint borderPaint;

    public ChartRenderer(ChartDataProvider dataProvider, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.dataProvider = dataProvider;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        new Paint(Paint.DITHER_FLAG);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // 9 dp converted to pixels for the device density.
        valuePaint.setTextSize(DisplayUtils.convertDpToPixel(9f));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    /**
     * Draws the value of the given entry by using the provided formatter.
     *
     * @param c         canvas
     * @param formatter formatter for the value text
     * @param value     the value to be drawn
     * @param entry     the entry the value belongs to
     * @param dataSetIndex    the index passed on to the formatter
     * @param x         position
     * @param y         position
     */
    public void drawValue(Canvas c, ValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y) {
        // Because valuePaint is center-aligned, x is the horizontal center of the text and y is
        // its baseline.
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, viewPortHandler), x, y, valuePaint);
    }

    public abstract void drawExtras(Canvas c, Highlight[] highlights);

    public abstract void drawHighlighted(Canvas c);

    /**
     * Overwrites the defaults on the shared valuePaint, and the style persists afterwards. Call
     * this before drawValue for each data set.
     */
    public void applyValueTextStyle(ChartDataSet<?> dataSet) {
        valuePaint.setColor(dataSet.getValueColor());
        valuePaint.setTypeface(dataSet.getValueTypeface());
        valuePaint.setTextSize(dataSet.getValueTextSize());
    }
}
