package com.fenvora;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static Interpolator createInterpolator(float controlX1, float controlY1, float controlX2,
            float controlY2) {
        return Build.VERSION.SDK_INT >= 21
                ? PathInterpolatorFactory.createCubicBezier(controlX1, controlY1, controlX2, controlY2)
                : new CubicInterpolator(controlX1, controlY1, controlX2, controlY2);
    }


    public static class PathInterpolatorFactory {

        public static PathInterpolator createCubicBezier(float controlX1, float controlY1, float controlX2,
                float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        public static PathInterpolator createQuadraticBezier(float controlX, float controlY) {
            return new PathInterpolator(controlX, controlY);
        }

        public static PathInterpolator createFromPath(Path path) {
            return new PathInterpolator(path);
        }
    }

}
