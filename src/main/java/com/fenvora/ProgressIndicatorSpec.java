package com.fenvora;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class ProgressIndicatorSpec {


    public int[] indicatorColors = new int[0];


    public int trackColor;


    public int trackCornerRadius;


    public int trackThickness;


    public int showAnimationBehavior;


    public int hideAnimationBehavior;


    public abstract void applySpec();

    public ProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int defaultTrackThickness = context.getResources().getDimensionPixelSize(MaterialDimen.mtrl_progress_track_thickness);
        TypedArray a =
                ThemeAttributes.obtainStyledAttributes(
                        context,
                        attrs,
                        MaterialStyleable.BaseProgressIndicator,
                        defStyleAttr,
                        defStyleRes);
        trackThickness =
                ColorResolver.resolveDimension(
                        context,
                        a,
                        MaterialStyleable.BaseProgressIndicator_trackThickness,
                        defaultTrackThickness);
        trackCornerRadius =
                Math.min(
                        ColorResolver.resolveDimension(
                                context, a, MaterialStyleable.BaseProgressIndicator_trackCornerRadius, 0),
                        trackThickness / 2);
        showAnimationBehavior = a.getInt(MaterialStyleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = a.getInt(MaterialStyleable.BaseProgressIndicator_hideAnimationBehavior, 0);
        resolveIndicatorColors(context, a);
        resolveTrackColor(context, a);
        a.recycle();
    }


    public final void resolveTrackColor(Context context, TypedArray a) {
        if (a.hasValue(MaterialStyleable.BaseProgressIndicator_trackColor)) {
            trackColor = a.getColor(MaterialStyleable.BaseProgressIndicator_trackColor, -1);
        } else {
            trackColor = indicatorColors[0];
            TypedArray tArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            float trackAlphaFactor = tArray.getFloat(0, 0.2f);
            tArray.recycle();


            int newAlpha = (int) (trackAlphaFactor * 255.0F);
            trackColor = ThemeColorUtils.withAlpha(trackColor, newAlpha);
        }
    }

    public boolean isShowAnimationEnabled() {
        return showAnimationBehavior != 0;
    }

    public boolean isHideAnimationEnabled() {
        return hideAnimationBehavior != 0;
    }


    public final void resolveIndicatorColors(Context context, TypedArray a) {
        if (!a.hasValue(MaterialStyleable.BaseProgressIndicator_indicatorColor)) {
            indicatorColors =
                    new int[]{
                            ThemeColorUtils.resolveColorOrDefault(
                                    context, MaterialAttr.colorPrimary, -1)
                    };
        } else if (a.peekValue(MaterialStyleable.BaseProgressIndicator_indicatorColor).type
                != TypedValue.TYPE_REFERENCE) {

            indicatorColors =
                    new int[]{a.getColor(MaterialStyleable.BaseProgressIndicator_indicatorColor, -1)};
        } else {

            indicatorColors =
                    context
                            .getResources()
                            .getIntArray(
                                    a.getResourceId(MaterialStyleable.BaseProgressIndicator_indicatorColor, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
    }
}
