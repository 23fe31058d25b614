/*
 * Base replacement span that sizes an emoji to the surrounding text. getSize reads the paint's
 * font metrics, scales the emoji's source size to the line height, and caches the width for
 * getSpanWidth. Subclasses supply the drawing.
 */
package com.fenvora;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
  public final EmojiMetadata metadata;
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  /**
   * Stays -1 until getSize has run; it is a short, so a scaled width above 32767 wraps.
   */
  public short spanWidth = -1;
  public float scaleFactor = 1.0f;

  public EmojiSpan(EmojiMetadata emojiMetadata) {
    Checks2.checkNotNull(emojiMetadata, "metadata cannot be null");
    this.metadata = emojiMetadata;
  }

  public final EmojiMetadata getMetadata() {
    return this.metadata;
  }

  @Override
  public int getSize(Paint paint, CharSequence charSequence, int n, int n2, Paint.FontMetricsInt fontMetricsInt) {
    paint.getFontMetricsInt(this.fontMetrics);
    // Example: ascent -20 and descent 5 give a height of 25; with a source size of 50 the factor
    // is 0.5, so a display width of 40 becomes a span width of 20.
    this.scaleFactor = (float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f / (float) this.metadata.getSourceSize();
    this.metadata.getSourceSize();
    this.spanWidth = (short) (this.scaleFactor * ((float) this.metadata.getDisplayWidth()));
    // Copying the paint's own metrics into the caller's object keeps the line at the font's normal
    // height rather than letting the span change it.
    if (fontMetricsInt != null) {
      fontMetricsInt.ascent = this.fontMetrics.ascent;
      fontMetricsInt.descent = this.fontMetrics.descent;
      fontMetricsInt.top = this.fontMetrics.top;
      fontMetricsInt.bottom = this.fontMetrics.bottom;
    }
    return this.spanWidth;
  }

  public final int getSpanWidth() {
    return this.spanWidth;
  }
}
