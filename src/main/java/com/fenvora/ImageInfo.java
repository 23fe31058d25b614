package com.fenvora;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

/**
 * Information of an image.
 */
public interface ImageInfo {

    /**
     * Gets the timestamp.
     */
    long getTimestamp();

    /**
     * Gets the rotation degrees of the image.
     */
    int getRotationDegrees();

    /**
     * Gets the sensor to buffer transformation matrix.
     */
    Matrix getSensorToBufferTransform();

    /**
     * Gets the metadata for the image.
     */
    ImageMetadata getMetadata();

    /**
     * Sets the exif info of the image.
     */
    void setExifData(ExifData.UBUIUWLNTw1aHAuvEMny extractorExifData);
}
