/*
 * Draws one glyph of the app's icon font as text centred in the drawable's bounds. The paint is
 * set up once in the constructor. useThemeColor, applyActionBarSize and setSizeDp each change
 * colour or size, then return this so they can be chained. draw scales the text to the current
 * bounds height each time it runs, so the glyph follows whatever bounds were last set.
 */
package com.fenvora;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * A drawable that draws one glyph of the app's icon font (assets fonts/fenvora.ttf, glyphs in
 * IconType), e.g. for action bar menu icons.
 */
public class IconDrawable extends Drawable {

    public Context context;
    public String icon;
    public Paint paint;
    /**
     * -1 until a size method runs. Drawable users read an intrinsic size of -1 as no intrinsic
     * size.
     */
    public int size = -1;

    public IconDrawable(Context context, String icon) {
        this.context = context;
        this.icon = icon;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        // createFromAsset throws when the font cannot be loaded. The glyph is then drawn in the
        // default typeface instead.
        try {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf"));
        } catch (RuntimeException e) {
            paint.setTypeface(Typeface.DEFAULT);
        }
        // Opaque black until useThemeColor or setAlpha changes it.
        paint.setColor(0xFF000000);
    }

    /** Colours the glyph with the theme's primary text colour. */
    public IconDrawable useThemeColor() {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            // If the theme has no primary text colour, the current paint colour stays. The array
            // is recycled in finally, even when reading fails.
            paint.setColor(a.getColor(0, paint.getColor()));
        } finally {
            a.recycle();
        }
        invalidateSelf();
        return this;
    }

    /** Sizes the icon to the theme's action bar height. */
    public IconDrawable applyActionBarSize() {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            // The attribute's dimension is converted to whole pixels, and the current size is the
            // fallback.
            size = a.getDimensionPixelSize(0, size);
        } finally {
            a.recycle();
        }
        setBounds(0, 0, size, size);
        invalidateSelf();
        return this;
    }

    /** Sets the icon's width and height in dp. */
    public IconDrawable setSizeDp(int dp) {
        // Example: 24 dp on a screen of density 2.0 gives 48 px; any fraction is dropped by the
        // int cast.
        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        setBounds(0, 0, size, size);
        invalidateSelf();
        return this;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Text size equals the bounds height, so the glyph fills the drawable vertically.
        paint.setTextSize(bounds.height());
        Rect textBounds = new Rect();
        paint.getTextBounds(icon, 0, icon.length(), textBounds);
        // Glyph bounds are measured from the baseline. With bounds 0..48 (centre 24) and glyph
        // bounds -40..0 (centre -20), the baseline goes at 44, centring the glyph.
        float y = bounds.exactCenterY() - textBounds.exactCenterY();
        // Align.CENTER set in the constructor makes x the glyph's horizontal centre.
        canvas.drawText(icon, bounds.exactCenterX(), y, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Pixels around the glyph are left transparent, so the drawable is never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
