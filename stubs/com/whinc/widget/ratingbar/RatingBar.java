/*
 * Stand-in for com.whinc.widget.ratingbar.RatingBar (whinc "ratingbar" widget), because no registry
 * (Maven Central) serves that library. It keeps only what the app calls: a row of maxCount stars of
 * which count are filled; a tap (click rating) or a drag (touch rating) sets the count and tells the
 * OnRatingChangeListener the previous and the new count.
 */
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {

    /** Called whenever the count changes through setCount or the user's touch. */
    public interface OnRatingChangeListener {
        void onChange(RatingBar view, int preCount, int curCount);
    }

    private int maxCount = 5;
    private int count;
    private boolean clickRating = true;
    private boolean touchRating = true;
    private OnRatingChangeListener listener;
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        filledPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        filledPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.LTGRAY);
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(2f);
        setClickable(true);
    }

    public int getCount() {
        return count;
    }

    /** Sets the filled stars (clamped to 0..maxCount) and tells the listener when it changes. */
    public void setCount(int newCount) {
        int clamped = Math.max(0, Math.min(newCount, maxCount));
        int previous = count;
        count = clamped;
        invalidate();
        if (previous != clamped && listener != null) {
            listener.onChange(this, previous, clamped);
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = Math.max(0, maxCount);
        if (count > this.maxCount) {
            count = this.maxCount;
        }
        requestLayout();
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setClickRating(boolean clickRating) {
        this.clickRating = clickRating;
    }

    public void setTouchRating(boolean touchRating) {
        this.touchRating = touchRating;
    }

    private float starSize() {
        return 24f * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = starSize();
        int width = (int) (size * Math.max(maxCount, 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < maxCount; i++) {
            float left = getPaddingLeft() + i * size;
            buildStar(left + size / 2f, top + size / 2f, size * 0.45f);
            canvas.drawPath(starPath, i < count ? filledPaint : emptyPaint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        starPath.reset();
        float inner = outer * 0.45f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = (k % 2 == 0) ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    /** A drag sets the count as it moves (touch rating); lifting the finger sets it (click rating). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || (!clickRating && !touchRating) || maxCount == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        int touched = (int) Math.ceil((event.getX() - getPaddingLeft()) / starSize());
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && touchRating) {
            setCount(touched);
        } else if (action == MotionEvent.ACTION_UP) {
            setCount(touched);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
