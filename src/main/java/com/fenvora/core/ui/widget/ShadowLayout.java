/*
 * Paints a rounded, filled rectangle with a drop shadow into a bitmap and sets that bitmap as the
 * FrameLayout's background. The constructors read the corner radius, shadow blur, offsets and
 * colors from XML, then pad the layout so children sit inside the shadow margin. Each size change
 * with a positive width and height builds a new bitmap at the new size. Padding is set once at
 * construction, but the public fields are read again each time a bitmap is built.
 */
package com.fenvora.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenvora.fenvora.R;

public class ShadowLayout extends FrameLayout {
    public float cornerRadius;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public int fillColor;

    public ShadowLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);

        // Attributes must be read first because the padding comes from them. For example,
        // shadowRadius 8 and shadowDx -3 give 11 on both left and right, since the sign is dropped
        // and the int cast truncates.
        int xPadding = (int) (shadowRadius + Math.abs(shadowDx));
        int yPadding = (int) (shadowRadius + Math.abs(shadowDy));
        setPadding(xPadding, yPadding, xPadding, yPadding);
    }

    public final TypedArray obtainAttributes(Context context, AttributeSet attrs, int[] styleables) {
        return context.obtainStyledAttributes(attrs, styleables, 0, 0);
    }

    public final Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius,
                                      float shadowRadius, float dx, float dy, int shadowColor, int fillColor) {
        // The bitmap is the full view size. The rectangle is inset by shadowRadius on every side
        // so the blurred edge stays inside the bitmap.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                shadowWidth - shadowRadius,
                shadowHeight - shadowRadius);

        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        // Each offset insets both opposite edges by its absolute value. For example, width 200,
        // shadowRadius 10 and dx 4 give left 14 and right 186; dx -4 gives the same.
        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // In the layout editor preview the shadow layer is skipped, so only the filled rectangle
        // appears.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);

        return output;
    }

    public final void updateBackground(int width, int height) {
        Bitmap output = createShadowBitmap(width, height, cornerRadius, shadowRadius,
                shadowDx, shadowDy, shadowColor, fillColor);

        BitmapDrawable drawable = new BitmapDrawable(getResources(), output);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
    }

    @Override
    public void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);

        // A zero size, as before the first layout, is skipped because a bitmap cannot be created
        // with zero width or height.
        if (xNew > 0 && yNew > 0) {
            updateBackground(xNew, yNew);
        }
    }

    /**
     * Each value is read at its own R.styleable.ShadowLayout index.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        // If no array comes back, every field keeps its zero default: no padding, no shadow and
        // transparent colors.
        TypedArray attr = obtainAttributes(context, attrs, R.styleable.ShadowLayout);

        if (attr == null) {
            return;
        }

        try {
            cornerRadius =
                    attr.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, getResources().getDimension(R.dimen.default_corner_radius));
            shadowRadius =
                    attr.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, getResources().getDimension(R.dimen.default_shadow_radius));
            shadowDx =
                    attr.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
            shadowDy =
                    attr.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
            shadowColor =
                    attr.getColor(R.styleable.ShadowLayout_sl_shadowColor, getResources().getColor(R.color.default_shadow_color));
            fillColor =
                    attr.getColor(R.styleable.ShadowLayout_sl_fillColor, getResources().getColor(R.color.default_fill_color));
        } finally {
            // Recycling in finally releases the array even if a lookup throws; it must not be used
            // afterwards.
            attr.recycle();
        }
    }
}
