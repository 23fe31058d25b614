/*
 * Stand-in for com.github.zagum.speechrecognitionview.RecognitionProgressView
 * (Android-SpeechRecognitionView), because no registry (Maven Central) serves that library.
 * A row of coloured dots: while playing they bob gently (idle amplitude); while the user speaks
 * they stretch into bars following the speech level; after the speech ends they circle until a
 * result or an error comes. It listens to the SpeechRecognizer it is given and passes every
 * callback on to the app's own RecognitionListener.
 */
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {

    private static final int IDLE = 0;
    private static final int SPEAKING = 1;
    private static final int ROTATING = 2;

    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
    private int[] barMaxHeightsDp = {60, 76, 58, 80, 55};
    private int circleRadiusDp = 5;
    private int spacingDp = 11;
    private int idleAmplitudeDp = 3;
    private int rotationRadiusDp = 25;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private RecognitionListener recognitionListener;
    private boolean playing;
    private int state = IDLE;
    private float rmsLevel;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    /** One colour per dot; the number of colours is the number of dots. */
    public void setColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors.clone();
            invalidate();
        }
    }

    /** Tallest height of each bar while speaking, in dp (repeats when there are more dots). */
    public void setBarMaxHeightsInDp(int[] heights) {
        if (heights != null && heights.length > 0) {
            barMaxHeightsDp = heights.clone();
        }
    }

    public void setCircleRadiusInDp(int radius) {
        circleRadiusDp = radius;
        requestLayout();
    }

    public void setSpacingInDp(int spacing) {
        spacingDp = spacing;
        requestLayout();
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleAmplitudeDp = amplitude;
    }

    public void setRotationRadiusInDp(int radius) {
        rotationRadiusDp = radius;
    }

    /** The view becomes the recognizer's listener; callbacks then go on to setRecognitionListener's. */
    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        if (recognizer != null) {
            recognizer.setRecognitionListener(this);
        }
    }

    public void setRecognitionListener(RecognitionListener listener) {
        recognitionListener = listener;
    }

    /** Starts the animation from the idle state. */
    public void play() {
        playing = true;
        state = IDLE;
        invalidate();
    }

    /** Stops the animation and puts the dots back in a still row. */
    public void stop() {
        playing = false;
        state = IDLE;
        rmsLevel = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = colors.length;
        float width = (count * 2 * circleRadiusDp + (count - 1) * spacingDp) * density;
        float height = Math.max(maxBarDp(), 2 * (rotationRadiusDp + circleRadiusDp)) * density;
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private int maxBarDp() {
        int max = 0;
        for (int h : barMaxHeightsDp) {
            max = Math.max(max, h);
        }
        return max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = colors.length;
        float radius = circleRadiusDp * density;
        float step = 2 * radius + spacingDp * density;
        float startX = getWidth() / 2f - (count - 1) * step / 2f;
        float cy = getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < count; i++) {
            paint.setColor(colors[i]);
            float cx = startX + i * step;
            if (playing && state == ROTATING) {
                double angle = (now % 1500L) / 1500.0 * 2 * Math.PI + i * 2 * Math.PI / count;
                float r = rotationRadiusDp * density;
                canvas.drawCircle(getWidth() / 2f + (float) (r * Math.cos(angle)),
                        cy + (float) (r * Math.sin(angle)), radius, paint);
            } else if (playing && state == SPEAKING) {
                float max = barMaxHeightsDp[i % barMaxHeightsDp.length] * density;
                float half = Math.max(radius, max * rmsLevel / 2f);
                bar.set(cx - radius, cy - half, cx + radius, cy + half);
                canvas.drawRoundRect(bar, radius, radius, paint);
            } else {
                float offset = 0f;
                if (playing) {
                    double phase = (now % 1000L) / 1000.0 * 2 * Math.PI + i * Math.PI / 3;
                    offset = (float) (idleAmplitudeDp * density * Math.sin(phase));
                }
                canvas.drawCircle(cx, cy + offset, radius, paint);
            }
        }
        if (playing) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onReadyForSpeech(params);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        state = SPEAKING;
        if (recognitionListener != null) {
            recognitionListener.onBeginningOfSpeech();
        }
    }

    /** Speech level: about -2 (silence) to 10 dB, mapped onto 0..1 of the bar heights. */
    @Override
    public void onRmsChanged(float rmsdB) {
        rmsLevel = Math.max(0f, Math.min(1f, (rmsdB + 2f) / 12f));
        if (state == SPEAKING) {
            invalidate();
        }
        if (recognitionListener != null) {
            recognitionListener.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) {
            recognitionListener.onBufferReceived(buffer);
        }
    }

    @Override
    public void onEndOfSpeech() {
        state = ROTATING;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int error) {
        state = IDLE;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onError(error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        state = IDLE;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onResults(results);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) {
            recognitionListener.onPartialResults(partialResults);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onEvent(eventType, params);
        }
    }
}
