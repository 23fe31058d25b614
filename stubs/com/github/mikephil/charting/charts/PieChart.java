/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), because no registry (Maven Central)
 * serves that library. Only the pie-chart members that the app calls are here.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A pie (or ring, with the hole on) of the data set's slices, each slice's sweep its share of the
 * sum. animateXY grows the slices from nothing to full over the given time.
 */
public class PieChart extends View {

    private PieData data;
    private String description = "";
    /**
     * The legend is never drawn by this stub, so switching it on or off changes nothing on screen.
     * MPAndroidChart draws it beside the pie by default.
     */
    private final Legend legend = new Legend();
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawSliceText = true;
    private boolean drawMarkerViews = true;
    private boolean drawHoleEnabled = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private float phase = 1f;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only stored. This stub handles no touches, so the pie never turns under the
        // user's finger, while MPAndroidChart lets the user rotate the pie by dragging when this
        // is on.
        rotationEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
        invalidate();
    }

    public void setDrawMarkerViews(boolean enabled) {
        // The flag is only stored. This stub never shows marker views, while MPAndroidChart draws
        // the chart's MarkerView over a highlighted slice when this is on.
        drawMarkerViews = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
        invalidate();
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** Grows the slices from nothing to full; the longer of the two times is used. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0 || radius <= 0f) {
            canvas.drawText("No chart data available.", cx, cy, textPaint);
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = set.getYValueSum();
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float sweep = sum == 0f ? 0f : Math.abs(entry.getVal()) / sum * 360f * phase;
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, slicePaint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, holePaint);
        }
        drawValues(canvas, set, sum, cx, cy, radius);
        if (!description.isEmpty()) {
            canvas.drawText(description, getWidth() - textPaint.measureText(description) / 2f - getPaddingRight(),
                    getHeight() - getPaddingBottom() - textPaint.descent(), textPaint);
        }
    }

    /** Writes each slice's value (through the data set's formatter) in the middle of its ring. */
    private void drawValues(Canvas canvas, PieDataSet set, float sum, float cx, float cy, float radius) {
        ValueFormatter formatter = set.getValueFormatter();
        float angle = 270f;
        float textRadius = drawHoleEnabled ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.6f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float sweep = sum == 0f ? 0f : Math.abs(entry.getVal()) / sum * 360f * phase;
            double middle = Math.toRadians(angle + sweep / 2f);
            float value = usePercentValues && sum != 0f ? Math.abs(entry.getVal()) / sum * 100f : entry.getVal();
            String text = formatter != null ? formatter.getFormattedValue(value, entry, 0) : String.valueOf(value);
            float x = cx + (float) (textRadius * Math.cos(middle));
            float y = cy + (float) (textRadius * Math.sin(middle));
            canvas.drawText(text, x, y, textPaint);
            // The slice text is the slice's x label, written under its value.
            if (drawSliceText && entry.getXIndex() >= 0 && entry.getXIndex() < data.getXVals().size()) {
                canvas.drawText(data.getXVals().get(entry.getXIndex()), x, y + textPaint.getTextSize(), textPaint);
            }
            angle += sweep;
        }
    }
}
