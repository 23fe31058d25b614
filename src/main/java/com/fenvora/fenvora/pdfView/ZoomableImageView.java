/*
 * Turns pinch gestures on a page image into steps of a column count that moves between 1, 2 and 4.
 * Touch events go to a ScaleGestureDetector, whose callbacks multiply the scale factors of one
 * gesture into gestureScale. When the gesture ends, at most one step is taken, and the listener is
 * told only if the count actually changed.
 */
package com.fenvora.fenvora.pdfView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A document page image that turns pinches into a column count for the page list: pinching in
 * goes from 1 to 2 to 4 columns, spreading goes back towards 1. The listener applies the count.
 */
public class ZoomableImageView extends AppCompatImageView {

    public interface ColumnCountListener {
        void onColumnCountChanged(int columnCount);
    }

    public ColumnCountListener columnCountListener;
    public int columnCount = 1;
    /**
     * Product of the scale factors since the current gesture began; 1 means no net change.
     */
    public float gestureScale = 1f;
    public final ScaleGestureDetector scaleDetector;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Reset at each gesture start so a pinch is judged on its own, not added to the
                // one before.
                gestureScale = 1f;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                gestureScale *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                int count = columnCount;
                // One step per gesture. From 1 column, a pinch ending at 0.6 gives 2, and another
                // gives 4. At 4 a further pinch stays 4. Spreading to 1.5 from 4 gives 2. Any
                // scale between 0.75 and 1.33 leaves the count as it was.
                if (gestureScale < 0.75f && count < 4) {
                    count *= 2;
                } else if (gestureScale > 1.33f && count > 1) {
                    count /= 2;
                }
                // Skipping unchanged counts means no callback fires when a pinch is already at the
                // 1 or 4 limit.
                if (count != columnCount) {
                    columnCount = count;
                    if (columnCountListener != null) columnCountListener.onColumnCountChanged(count);
                }
            }
        });
    }

    public void setColumnCountListener(ColumnCountListener listener) {
        this.columnCountListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true on ACTION_DOWN makes this view the touch target, so the second finger's
        // events and the rest of the pinch reach the detector.
        return scaleDetector.isInProgress() || super.onTouchEvent(event)
                || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
