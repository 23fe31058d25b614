package com.fenvora;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements RectScaler {
            public final RectScaler delegate;
            public final float offset;

            public AdjustedCornerSize(float rectScale, RectScaler computeRectScale) {
                while (computeRectScale instanceof AdjustedCornerSize) {
                    rectScale += ((AdjustedCornerSize) computeRectScale).offset;
                    computeRectScale = ((AdjustedCornerSize) computeRectScale).delegate;
                }
                this.delegate = computeRectScale;
                this.offset = rectScale;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AdjustedCornerSize)) {
                    return false;
                }
                final AdjustedCornerSize adjustedCornerSize = (AdjustedCornerSize) o;
                return this.delegate.equals(adjustedCornerSize.delegate) && this.offset == adjustedCornerSize.offset;
            }

            @Override
            public float computeRectScale(final RectF rectF) {
                return Math.max(0.0f, this.delegate.computeRectScale(rectF) + this.offset);
            }

            @Override
            public int hashCode() {
                return Arrays.hashCode(new Object[]{this.delegate, this.offset});
            }
        }
