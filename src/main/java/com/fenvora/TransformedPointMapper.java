/*
 * Maps points through a transform matrix that the main thread rebuilds from a source size and
 * rotation via PreviewProcessor. mapPoint may run on other threads, so both methods lock on this
 * object. Until a matrix exists, or after a zero-sized source, every point maps to FALLBACK_POINT.
 */
package com.fenvora;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

public class TransformedPointMapper extends BasePointMapper {

    public final PreviewProcessor matrixProvider;
    // Returned while no transform matrix is available.
    public static final PointF FALLBACK_POINT = new PointF(2f, 2f);

    public Matrix matrix;

    public TransformedPointMapper(PreviewProcessor matrixProvider) {
        this.matrixProvider = matrixProvider;
    }

    @Override
    public PointF mapPoint(float x, float y) {
        // The copy lets mapPoints write in place without changing the arguments, and the PointF is
        // built after the lock is released.
        float[] dst = new float[] {x, y};
        synchronized (this) {
            if (matrix == null) {
                return FALLBACK_POINT;
            }
            matrix.mapPoints(dst);
        }

        return new PointF(dst[0], dst[1]);
    }

    public void updateMatrix(Size sourceSize, int rotationDegrees) {
        MainThreadChecker.checkMainThread();

        synchronized (this) {
            // A zero width or height clears the matrix, so mapping falls back instead of using a
            // transform for an empty source.
            if (sourceSize.getWidth() == 0 || sourceSize.getHeight() == 0) {
                matrix = null;
            } else {
                matrix = matrixProvider.getTransformMatrix(sourceSize, rotationDegrees);
            }
        }
    }
}
