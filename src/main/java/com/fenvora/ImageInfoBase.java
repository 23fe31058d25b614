/*
 * Defines image metadata — timestamp, rotation, transform matrix and source image. It offers a
 * factory that returns an ImageInfoImpl and an Exif hook that writes the rotation.
 */
package com.fenvora;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public abstract class ImageInfoBase implements ImageInfo {
    public static ImageInfo create(ImageProxy imageProxy, long timestamp, int rotationDegrees,
                            Matrix matrix) {
        return new ImageInfoImpl(imageProxy, timestamp, rotationDegrees, matrix);
    }

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract int getRotationDegrees();

    public abstract Matrix getTransform();

    public abstract ImageProxy getImage();

    @Override
    public void populateExif(ExifData.Builder exifBuilder) {
        // Only the rotation is passed into the Exif builder; the timestamp and transform are not
        // written.
        exifBuilder.XAixAnoXHp(getRotationDegrees());
    }
}
