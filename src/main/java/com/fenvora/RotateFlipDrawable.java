/*
 * Wraps a drawable to draw it rotated by a multiple of 90 degrees or flipped per an EXIF
 * orientation code: onBoundsChange builds the matrix and sizes the inner drawable, draw applies
 * the matrix, and intrinsic sizes swap for quarter turns.
 */
package com.fenvora;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RotateFlipDrawable extends DrawableWrapper {
    public int exifOrientation;
    public final Matrix inverseMatrix;
    public final RectF mappedBounds;
    public final Matrix rotationMatrix;
    public int rotationDegrees;

    public RotateFlipDrawable(Drawable drawable, int rotationDegrees, int exifOrientation) {
        super(drawable);
        this.inverseMatrix = new Matrix();
        this.mappedBounds = new RectF();
        this.rotationMatrix = new Matrix();
        // Rounds toward zero to a multiple of 90: 135 becomes 90, and -100 becomes -90.
        this.rotationDegrees = rotationDegrees - (rotationDegrees % 90);
        // Codes outside 0..8 are treated as 0, meaning no EXIF change.
        this.exifOrientation = (exifOrientation < 0 || exifOrientation > 8) ? 0 : exifOrientation;
    }

    @Override // com.fenvora.DrawableWrapper
    public void applyToMatrix(Matrix matrix) {
        applyParentTransform(matrix);
        if (this.rotationMatrix.isIdentity()) {
            return;
        }
        matrix.preConcat(this.rotationMatrix);
    }

    @Override // com.fenvora.DrawableWrapper, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // With no positive rotation and orientation 0 or 1, the wrapped drawable draws
        // untransformed.
        if (this.rotationDegrees <= 0) {
            int orientation = this.exifOrientation;
            if (orientation == 0 || orientation == 1) {
                super.draw(canvas);
                return;
            }
        }
        int saveCount = canvas.save();
        canvas.concat(this.rotationMatrix);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override // com.fenvora.DrawableWrapper, android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        int orientation = this.exifOrientation;
        // Orientations 5 and 7 and odd quarter turns swap axes; for example, a 100x50 image turned
        // 90 degrees reports height 100.
        if (orientation != 5 && orientation != 7 && this.rotationDegrees % 180 == 0) {
            return super.getIntrinsicHeight();
        }
        return super.getIntrinsicWidth();
    }

    @Override // com.fenvora.DrawableWrapper, android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        int orientation = this.exifOrientation;
        if (orientation != 5 && orientation != 7 && this.rotationDegrees % 180 == 0) {
            return super.getIntrinsicWidth();
        }
        return super.getIntrinsicHeight();
    }

    @Override // com.fenvora.DrawableWrapper, android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        Drawable current = getCurrent();
        int degrees = this.rotationDegrees;
        // Zero or negative rotation with orientation 0 or 1 takes the plain path below, the same
        // case draw skips.
        if (degrees > 0 || (this.exifOrientation != 0 && this.exifOrientation != 1)) {
            int orientation = this.exifOrientation;
            // Orientation 2 is a horizontal mirror and 4 a vertical one, while 5 and 7 rotate 270
            // degrees about the centre and then mirror; every other code, including 3, 6 and 8,
            // rotates by rotationDegrees only.
            if (orientation != 2) {
                if (orientation == 7) {
                    this.rotationMatrix.setRotate(270.0f, rect.centerX(), rect.centerY());
                    this.rotationMatrix.postScale(-1.0f, 1.0f);
                } else if (orientation == 4) {
                    this.rotationMatrix.setScale(1.0f, -1.0f);
                } else if (orientation != 5) {
                    this.rotationMatrix.setRotate(degrees, rect.centerX(), rect.centerY());
                } else {
                    this.rotationMatrix.setRotate(270.0f, rect.centerX(), rect.centerY());
                    this.rotationMatrix.postScale(1.0f, -1.0f);
                }
            } else {
                this.rotationMatrix.setScale(-1.0f, 1.0f);
            }
            // Inner bounds are mapped through the inverse so the forward matrix in draw lands them
            // on rect; a 90-degree turn of a 200x100 rect gives 100x200 inner bounds around the
            // same centre, truncated to ints below.
            this.inverseMatrix.reset();
            this.rotationMatrix.invert(this.inverseMatrix);
            this.mappedBounds.set(rect);
            this.inverseMatrix.mapRect(this.mappedBounds);
            RectF rectF = this.mappedBounds;
            current.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            return;
        }
        current.setBounds(rect);
    }
}
