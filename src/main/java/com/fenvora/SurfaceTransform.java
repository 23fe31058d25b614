/*
 * Holds one transform matrix for a surface and returns it by reference from its getter.
 */
package com.fenvora;

import android.graphics.Matrix;
import android.util.Size;

public final class SurfaceTransform {
    public final Matrix transform;

    public SurfaceTransform(Matrix matrix, Size size) {
        this.transform = matrix;
    }

    public Matrix getTransform() {
        return this.transform;
    }
}
