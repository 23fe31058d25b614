/*
 * Stand-in for com.github.vipulasri.timelineview.TimelineView (Timeline-View), because no registry
 * (Maven Central) serves that library. A vertical timeline cell: a round marker in the middle, a
 * start line above it and an end line below it, each in its own colour. The view type (the row's
 * place in the list: normal, first, last or the only one) decides which lines show.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    /** View types: a row in the middle, the first row, the last row, the only row. */
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLYONE = 3;

    private int startLineColor = Color.GRAY;
    private int endLineColor = Color.GRAY;
    private boolean showStartLine = true;
    private boolean showEndLine = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.DKGRAY);
    }

    /** Shows or hides the start and end lines for the row's view type. */
    public void initLine(int viewType) {
        showStartLine = viewType != START && viewType != ONLYONE;
        showEndLine = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    public void setStartLine(int color, int viewType) {
        startLineColor = color;
        initLine(viewType);
    }

    public void setEndLine(int color, int viewType) {
        endLineColor = color;
        initLine(viewType);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(width, getHeight()) / 4f;
        if (showStartLine) {
            linePaint.setColor(startLineColor);
            canvas.drawLine(cx, 0, cx, cy - radius, linePaint);
        }
        if (showEndLine) {
            linePaint.setColor(endLineColor);
            canvas.drawLine(cx, cy + radius, cx, getHeight(), linePaint);
        }
        canvas.drawCircle(cx, cy, radius, markerPaint);
    }
}
