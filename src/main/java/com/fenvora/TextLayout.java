package com.fenvora;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.Log;

/**
 * Represents a styled piece of text.
 */
public final class TextLayout extends Segment {

  /**
   * The start time of the cue.
   */
  public final long startTime;

  /**
   * The end time of the cue.
   */
  public final long endTime;

  public TextLayout(CharSequence text) {
    this(/* startTimeUs= */ 0, /* endTimeUs= */ 0, text);
  }

  public boolean hasDefaultSpacing() {
      return line == Float.MIN_VALUE && position == Float.MIN_VALUE;
  }

  public TextLayout(long startTimeUs, long endTimeUs, CharSequence text) {
    this(
        startTimeUs,
        endTimeUs,
        text,
        /* textAlignment= */ null,
        /* line= */ Float.MIN_VALUE,
        /* lineType= */ Integer.MIN_VALUE,
        /* lineAnchor= */ Integer.MIN_VALUE,
        /* position= */ Float.MIN_VALUE,
        /* positionAnchor= */ Integer.MIN_VALUE,
        /* size= */ Float.MIN_VALUE);
  }

  public TextLayout(
      long startTimeUs,
      long endTimeUs,
      CharSequence text,
      Layout.Alignment textAlignment,
      float line,
      int lineType,
      int lineAnchor,
      float position,
      int positionAnchor,
      float size) {
    super(
        text,
        textAlignment,
        line,
        lineType,
        lineAnchor,
        position,
        positionAnchor,
        size);
    this.startTime = startTimeUs;
    this.endTime = endTimeUs;
  }
  public static class Builder {

    public long startTime;
    public long endTime;
    public SpannableStringBuilder text;
    public Layout.Alignment alignment;
    public float lineHeight;
    public int marginTop;
    public int marginBottom;
    public float textScale;
    public int color;
    public float letterSpacing;

    public Builder() {
      reset();
    }

    public Builder setStartTime(long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setEndTime(long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder setText(SpannableStringBuilder text) {
      this.text = text;
      return this;
    }

    /**
     * Derives {@code color} from the alignment.
     */
    public final Builder resolveAlignmentValue() {
      if (alignment == null) {
        color = Integer.MIN_VALUE;
      } else {
        switch (alignment) {
          case ALIGN_NORMAL:
            color = 0;
            break;
          case ALIGN_CENTER:
            color = 1;
            break;
          case ALIGN_OPPOSITE:
            color = 2;
            break;
          default:
            Log.w("", "Unrecognized alignment: " + this.alignment);
            color = 0;
            break;
        }
      }

      return this;
    }

    public Builder setAlignment(Layout.Alignment alignment) {
      this.alignment = alignment;
      return this;
    }

    public Builder setLineHeight(float lineHeight) {
      this.lineHeight = lineHeight;
      return this;
    }

    public Builder setMarginTop(int marginTop) {
      this.marginTop = marginTop;
      return this;
    }

    public Builder setMarginBottom(int marginBottom) {
      this.marginBottom = marginBottom;
      return this;
    }

    public Builder setTextScale(float textScale) {
      this.textScale = textScale;
      return this;
    }

    public Builder setColor(int color) {
      this.color = color;
      return this;
    }

    public Builder setLetterSpacing(float letterSpacing) {
      this.letterSpacing = letterSpacing;
      return this;
    }

    /**
     * Creates and returns a new {@link TextLayout} instance with the current {@link Builder}'s
     * values.
     */
    public TextLayout build() {
      if (textScale != Float.MIN_VALUE && color == Integer.MIN_VALUE) {
        resolveAlignmentValue();
      }
      return new TextLayout(startTime, endTime, text, alignment, lineHeight, marginTop, marginBottom, textScale, color, letterSpacing);
    }

    /* Resets all values to their defaults; MIN_VALUE marks a value as unset. */
    public void reset() {
       startTime = 0;
       endTime = 0;
       text = null;
       alignment = null;
        lineHeight = Float.MIN_VALUE;
        marginTop = Integer.MIN_VALUE;
        marginBottom = Integer.MIN_VALUE;
        textScale = Float.MIN_VALUE;
        color = Integer.MIN_VALUE;
        letterSpacing = Float.MIN_VALUE;
    }
  }
}
