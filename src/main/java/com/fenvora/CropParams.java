package com.fenvora;

import android.util.Rational;

import androidx.annotation.Nullable;

public class CropParams {
    @Nullable
    public Rational aspectRatio;
    public float height;
    public float maxSize;
    public float width;

    public CropParams(float width, float height, float maxSize, @Nullable Rational aspectRatio) {
        this.width = width;
        this.height = height;
        this.maxSize = maxSize;
        this.aspectRatio = aspectRatio;
    }

    public float getHeight() {
        return this.height;
    }

    @Nullable
    public Rational getAspectRatio() {
        return this.aspectRatio;
    }

    public float getMaxSize() {
        return this.maxSize;
    }

    public float getWidth() {
        return this.width;
    }
}
