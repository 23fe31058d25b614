/*
 * Glyph span that draws its glyph metadata. When highlighting is enabled in the shared
 * EmojiCompatState, it first fills a rectangle behind the glyph using a lazily created highlight
 * paint.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class BackgroundHighlightSpan extends GlyphSpan {

    public static Paint textPaint;

    public static Paint getBackgroundPaint() {
        // The paint is created once and shared by all spans, so its color is the highlight color
        // read on first use.
        if (textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setColor(EmojiCompatState.getInstance().getHighlightColor());
            textPaint.setStyle(Paint.Style.FILL);
        }

        return textPaint;
    }

    public BackgroundHighlightSpan(GlyphMetadata metadata) {
        super(metadata);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        if (EmojiCompatState.getInstance().isHighlightEnabled()) {
            // The rectangle runs from x for the span width and from top to bottom, and is drawn
            // before the glyph so it sits behind it.
            canvas.drawRect(x, top, x + getSpanWidth(), bottom,
                    getBackgroundPaint());
        }
        getMetadata().draw(canvas, x, y, paint);
    }
}
