package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;
    public final int padding;
    public final int cornerRadius;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, int padding, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) (padding + paint.measureText(text, start, end) + padding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(backgroundColor);
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        final int textHeight = fmi.descent - fmi.ascent;
        float width = textHeight + (padding * 2);
        if (cornerRadius > 0) {
            RectF rect = new RectF(x, top, x + textWidth + (padding * 2), bottom);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        else {
            canvas.drawCircle((textWidth + (padding * 2)) / 2 + x, top + (bottom - top) / 2, width / 2, paint);
        }
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
    }
}
