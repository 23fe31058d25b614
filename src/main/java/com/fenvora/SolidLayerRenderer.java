package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;

public class SolidLayerRenderer extends BaseLayer
{
    public final Layer layerModel;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final RectF rect = new RectF();
    public final Paint paint = new LPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();

    public SolidLayerRenderer(final LottieDrawable lottieDrawable, final Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.layerModel = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.getSolidColor());
    }

    @Override
    public void draw(@NonNull final Canvas canvas, @NonNull final Matrix matrix, final int parentAlpha) {
        final int alpha = Color.alpha(this.layerModel.getSolidColor());
        if (alpha == 0) {
            return;
        }
        final int paintAlpha = (int)(parentAlpha / 255.0f * (alpha / 255.0f * ((this.transform.getOpacity() == null) ? 100 : ((Integer) this.transform.getOpacity().getValue()).intValue()) / 100.0f) * 255.0f);
        this.paint.setAlpha(paintAlpha);
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
        }
        if (paintAlpha > 0) {
            this.points[0] = 0.0f;
            this.points[1] = 0.0f;
            this.points[2] = (float)this.layerModel.getSolidWidth();
            this.points[3] = 0.0f;
            this.points[4] = (float)this.layerModel.getSolidWidth();
            this.points[5] = (float)this.layerModel.getSolidHeight();
            this.points[6] = 0.0f;
            this.points[7] = (float)this.layerModel.getSolidHeight();
            matrix.mapPoints(this.points);
            this.path.reset();
            final Path path = this.path;
            final float[] points = this.points;
            path.moveTo(points[0], points[1]);
            final Path path2 = this.path;
            final float[] points2 = this.points;
            path2.lineTo(points2[2], points2[3]);
            final Path path3 = this.path;
            final float[] points3 = this.points;
            path3.lineTo(points3[4], points3[5]);
            final Path path4 = this.path;
            final float[] points4 = this.points;
            path4.lineTo(points4[6], points4[7]);
            final Path path5 = this.path;
            final float[] points5 = this.points;
            path5.lineTo(points5[0], points5[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public void getBounds(@NonNull final RectF rectF, final Matrix matrix, final boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        this.rect.set(0.0f, 0.0f, (float)this.layerModel.getSolidWidth(), (float)this.layerModel.getSolidHeight());
        this.matrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public <T> void addValueCallback(final T property, @Nullable final LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == MotionConstants.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            }
            else {
                this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter>((LottieValueCallback<ColorFilter>)callback);
            }
        }
    }
}
