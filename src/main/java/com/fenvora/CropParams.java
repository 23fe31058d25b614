package com.fenvora;

import android.util.Rational;

import androidx.annotation.Nullable;

public class CropParams {
    @Nullable
    public Rational aspectRatio;
    public float height;
    public float maxSize;
    public float width;

    public CropParams(float width2, float height2, float maxSize2, @Nullable Rational aspectRatio2) {
        this.width = width2;
        this.height = height2;
        this.maxSize = maxSize2;
        this.aspectRatio = aspectRatio2;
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
