/*
 * Mutable float width and height pair whose two values are replaced together by setSize and
 * compared together by hasSize.
 */
package com.fenvora;

/**
 * A width and height pair held as float values.
 */
public class FloatSize {
    public float width;
    public float height;

    /**
     * Defaults to 1 by 1 rather than zero.
     */
    public FloatSize() {
        this(1f, 1f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    /**
     * Uses exact float equality, so a computed value that differs in its last bit does not match,
     * and NaN never matches.
     */
    public boolean hasSize(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // For example, 2 by 3.5 prints as 2.0x3.5.
        return getWidth() + "x" + getHeight();
    }
}
