package com.fenvora;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public class RoundedCornerDrawable extends Drawable implements SensorDataListener {

    public final float[] cornerRadii = new float[8];
    public final float[] strokeRadii = new float[8];
    public final Paint paint = new Paint(1);
    public boolean circle = false;

    public float borderWidth = 0.0f;

    public float padding = 0.0f;

    public int borderColor = 0;
    public boolean borderInset = false;

    public boolean filterBitmap = false;
    public final Path fillPath = new Path();
    public final Path strokePath = new Path();
    public int fillColor = 0;
    public final RectF rectF = new RectF();
    public float[] innerRadii;
    public int alpha = 255;

    public boolean getFilterBitmap() {
        return filterBitmap;
    }

    public RoundedCornerDrawable(int fillColor) {
        setFillColor(fillColor);
    }

    public static RoundedCornerDrawable fromColorDrawable(ColorDrawable colorDrawable) {
        return new RoundedCornerDrawable(colorDrawable.getColor());
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(ColorUtils.withAlpha(fillColor, alpha));
        paint.setStyle(Paint.Style.FILL);
        paint.setFilterBitmap(getFilterBitmap());
        canvas.drawPath(fillPath, paint);
        if (borderWidth != 0.0f) {
            paint.setColor(ColorUtils.withAlpha(borderColor, alpha));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            canvas.drawPath(strokePath, paint);
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        return ColorUtils.toOpacity(ColorUtils.withAlpha(fillColor, alpha));
    }

    @Override
    public void onActiveChanged(boolean borderInset) {
        if (this.borderInset != borderInset) {
            this.borderInset = borderInset;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath();
    }

    @Override
    public void onEnabledChanged(boolean flag) {
        if (this.filterBitmap != flag) {
            this.filterBitmap = flag;
            invalidateSelf();
        }
    }

    @Override
    public void onReadyChanged(boolean circle) {
        this.circle = circle;
        updatePath();
        invalidateSelf();
    }

    @Override
    public void onSensorValue(int borderColor, float borderWidth) {
        if (this.borderColor != borderColor) {
            this.borderColor = borderColor;
            invalidateSelf();
        }
        if (this.borderWidth != borderWidth) {
            this.borderWidth = borderWidth;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void onThresholdReached(float padding) {
        if (this.padding != padding) {
            this.padding = padding;
            updatePath();
            invalidateSelf();
        }
    }

    @Override
    public void onVectorReceived(float[] radii) {
        if (radii == null) {
            Arrays.fill(cornerRadii, 0.0f);
        } else {
            Checks.checkArgument(radii.length == 8, "radii should have exactly 8 values");
            System.arraycopy(radii, 0, cornerRadii, 0, 8);
        }
        updatePath();
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != this.alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void setFillColor(int fillColor) {
        if (this.fillColor != fillColor) {
            this.fillColor = fillColor;
            invalidateSelf();
        }
    }

    public final void updatePath() {
        fillPath.reset();
        strokePath.reset();
        rectF.set(getBounds());
        rectF.inset(borderWidth / 2.0f, borderWidth / 2.0f);
        if (!circle) {
            for (int i = 0; i < strokeRadii.length; i++) {
                strokeRadii[i] = (cornerRadii[i] + padding) - (borderWidth / 2.0f);
            }
            strokePath.addRoundRect(rectF, strokeRadii, Path.Direction.CW);
        } else {
            strokePath.addCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2.0f, Path.Direction.CW);
        }
        rectF.inset(-(borderWidth / 2.0f), -(borderWidth / 2.0f));
        float padding = this.padding + (borderInset ? borderWidth : 0.0f);
        rectF.inset(padding, padding);
        if (circle) {
            fillPath.addCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2.0f, Path.Direction.CW);
        } else if (borderInset) {
            if (innerRadii == null) {
                innerRadii = new float[8];
            }
            for (int i2 = 0; i2 < innerRadii.length; i2++) {
                innerRadii[i2] = cornerRadii[i2] - borderWidth;
            }
            fillPath.addRoundRect(rectF, innerRadii, Path.Direction.CW);
        } else {
            fillPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
        }
        rectF.inset(-padding, -padding);
    }
}
